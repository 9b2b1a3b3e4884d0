/*
 * Toothpick factory for FileHelper: each createInstance call builds a new instance with no
 * dependencies, and both annotation flags are false, so it is neither scoped nor a singleton.
 */
package de.velvorio.ms.dgs.util;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class FileHelper$$Factory implements Factory<FileHelper> {

  @Override
  public FileHelper createInstance(Scope scope) {
    FileHelper instance = new FileHelper();
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
