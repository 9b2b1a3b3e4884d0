/*
 * Toothpick factory that builds an ImagePickerProvider with its no-argument constructor and
 * reports neither a scope nor a singleton annotation.
 */
package de.velvorio.ms.dgs.gears.helper;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ImagePickerProvider$$Factory implements Factory<ImagePickerProvider> {

  @Override
  public ImagePickerProvider createInstance(Scope scope) {
    ImagePickerProvider instance = new ImagePickerProvider();
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The instance is created in the requesting scope itself.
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
