/*
 * A Toothpick factory that builds a RetrofitLinkedInProvider with its no-argument constructor, in
 * whatever scope it is asked for and without member injection.
 */
package de.velvorio.ms.dgs.network.retrofit.linkedin;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "unused"})
public final class RetrofitLinkedInProvider$$Factory
    implements Factory<de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider>
{
  @Override public de.velvorio.ms.dgs.network.retrofit.linkedin.RetrofitLinkedInProvider createInstance( Scope scope) {
    return new RetrofitLinkedInProvider();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // Both flags are false: there is no scope binding and no singleton, so each createInstance call
  // returns a new provider.
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
