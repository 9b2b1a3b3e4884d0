/*
 * Reads the stored authentication token back through KeystoreService. getAuthToken decrypts the
 * TOKEN entry on every call, and it gets null when no token has been stored.
 */
package de.velvorio.ms.dgs.gears.service;

import de.velvorio.ms.dgs.util.KeystoreValueType;

import javax.inject.Inject;

public class AuthTokenProvider {

  private KeystoreService keystoreService;

  @Inject
  public AuthTokenProvider(KeystoreService keystoreService) {
    this.keystoreService = keystoreService;
  }

  public String getAuthToken() {
    return keystoreService.decryptData(KeystoreValueType.TOKEN);
  }
}
