/*
 * Builds GalleryRepository instances for the Toothpick injector by taking a RetrofitDGSProvider
 * and a GalleryDao from the given scope and passing them to the constructor.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.database.dao.GalleryDao;
import de.velvorio.ms.dgs.network.retrofit.RetrofitDGSProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class GalleryRepository$$Factory implements Factory<GalleryRepository> {
  @Override
  public GalleryRepository createInstance(Scope scope) {
    // The target scope is the passed scope itself, so both dependencies resolve from wherever the
    // request came in.
    Scope targetScope = getTargetScope(scope);
    RetrofitDGSProvider retrofitDGSProvider = targetScope.getInstance(RetrofitDGSProvider.class);
    GalleryDao galleryDao = targetScope.getInstance(GalleryDao.class);
    return new GalleryRepository(retrofitDGSProvider, galleryDao);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
