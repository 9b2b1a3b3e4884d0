/*
 * Supplies ProfileConverter instances to the Toothpick injector. Each createInstance call builds a
 * new ProfileConverter with no dependencies, and since both annotation checks return false the
 * object is neither scoped nor kept as a singleton.
 */
package de.velvorio.ms.dgs.gears.converter;

import toothpick.Factory;
import toothpick.Scope;

// This code is generated. Do not modify!
@SuppressWarnings({})
public final class ProfileConverter$$Factory implements Factory<de.velvorio.ms.dgs.gears.converter.ProfileConverter> {

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public de.velvorio.ms.dgs.gears.converter.ProfileConverter createInstance(Scope scope) {
    return new de.velvorio.ms.dgs.gears.converter.ProfileConverter();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The instance stays in whatever scope asked for it.
    return scope;
  }
}
