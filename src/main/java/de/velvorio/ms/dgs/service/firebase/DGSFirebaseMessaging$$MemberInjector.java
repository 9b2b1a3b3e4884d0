/*
 * Assigns the three injected dependencies of DGSFirebaseMessaging by looking up each type in the
 * given scope.
 */
package de.velvorio.ms.dgs.service.firebase;

import de.velvorio.ms.dgs.gears.repository.FCMRepository;
import de.velvorio.ms.dgs.gears.service.AuthTokenProvider;
import de.velvorio.ms.dgs.kiste.DeviceConfig;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "unused"})
public final class DGSFirebaseMessaging$$MemberInjector
    implements MemberInjector<de.velvorio.ms.dgs.service.firebase.DGSFirebaseMessaging> {
  @Override public void inject( de.velvorio.ms.dgs.service.firebase.DGSFirebaseMessaging target, Scope scope) {
    // These direct field writes work because the target fields are public or package-private and
    // this class is in the same package; the scope must have bindings for all three types.
    target.repository = scope.getInstance(FCMRepository.class);
    target.authTokenProvider = (de.velvorio.ms.dgs.gears.service.AuthTokenProvider) scope.getInstance(de.velvorio.ms.dgs.gears.service.AuthTokenProvider.class);
    target.deviceConfig = (de.velvorio.ms.dgs.kiste.DeviceConfig) scope.getInstance(de.velvorio.ms.dgs.kiste.DeviceConfig.class);
  }
}
