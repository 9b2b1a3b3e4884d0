/*
 * Creates a CommentRepository from the RetrofitDGSProvider found in the given scope. It declares
 * no scope or singleton annotation, so getTargetScope returns the caller's scope unchanged and the
 * provider is looked up there.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class CommentRepository$$Factory implements Factory<CommentRepository> {
  @Override
  public CommentRepository createInstance(Scope scope) {
    Scope toothpicktargetScope = getTargetScope(scope);
    RetrofitDGSProvider provider = (RetrofitDGSProvider) toothpicktargetScope.getInstance(RetrofitDGSProvider.class);
    return new CommentRepository(provider);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
