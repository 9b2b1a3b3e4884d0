/*
 * Toothpick factory that builds a SearchViewHelper through its no-argument constructor and
 * declares neither a scope nor a singleton annotation.
 */
package de.velvorio.ms.dgs.gears.helper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SearchViewHelper$$Factory implements Factory<SearchViewHelper> {

  @Override
  public SearchViewHelper createInstance(Scope scope) {
    SearchViewHelper instance = new SearchViewHelper();
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Keeps the requesting scope as the target.
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
