/*
 * Assigns AuthenticationService's package-visible appDatabase field from the scope once the object
 * exists. It is the only dependency of that service that arrives by field rather than by
 * constructor.
 */
package de.velvorio.ms.dgs.gears.service;

import de.velvorio.ms.dgs.database.AppDatabase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationService$$MemberInjector implements MemberInjector<de.velvorio.ms.dgs.gears.service.AuthenticationService> {
  @Override
  public void inject(de.velvorio.ms.dgs.gears.service.AuthenticationService target, Scope scope) {
    target.appDatabase = scope.getInstance(de.velvorio.ms.dgs.database.AppDatabase.class);
  }
}
