/*
 * Stores and reads the token, username and password as string entries in the shared
 * SecuredPreferenceStore, each under a fixed alias chosen by KeystoreValueType. Every public
 * method first sets the alias field through setAliasForType and then uses it in the same call.
 * deleteKey also removes any Android KeyStore entry under that alias before removing the
 * preference.
 */
package de.velvorio.ms.dgs.gears.service;

import android.util.Log;

import de.velvorio.ms.dgs.util.KeystoreValueType;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.inject.Inject;

public class KeystoreService {

  private static final String TAG = KeystoreService.class.getSimpleName();

  private static final String KEY_STORE = "AndroidKeyStore";
  private static final String ALIAS_TOKEN = "token";
  private static final String ALIAS_USERNAME = "username";
  private static final String ALIAS_PASSWORD = "password";

  private String alias;

  private KeyStore keyStore;

  @Inject
  public KeystoreService() {
    try {
      // Loading with null opens the Android keystore without a password; a failure is only logged,
      // so the constructor never throws.
      keyStore = KeyStore.getInstance(KEY_STORE);
      keyStore.load(null);
    } catch (Exception exception) {
      Log.e(TAG, "KeystoreService: " + Log.getStackTraceString(exception));
    }
  }

  public void deleteKey(KeystoreValueType type) {
    setAliasForType(type);
    try {
      // The keystore entry and the preference share one alias, so one name covers both.
      keyStore.deleteEntry(alias);
    } catch (KeyStoreException e) {
      Log.e(TAG, "deleteKey: " + Log.getStackTraceString(e));
    }

    SecuredPreferenceStore.getSharedInstance().edit().remove(alias).apply();

  }

  /**
   * The alias is left in the field for the caller's next step rather than returned.
   */
  private void setAliasForType(KeystoreValueType type) {
    switch (type) {
      case TOKEN:
        alias = ALIAS_TOKEN;
        break;
      case USERNAME:
        alias = ALIAS_USERNAME;
        break;
      case PASSWORD:
        alias = ALIAS_PASSWORD;
        break;
    }
  }

  /**
   * Overwrites any earlier value for the type. apply writes asynchronously, and the store handles
   * the encryption.
   */
  public void encryptData(String data, KeystoreValueType type) {
    setAliasForType(type);
    SecuredPreferenceStore.getSharedInstance()
            .edit()
            .putString(alias, data)
            .apply();

  }

  public String decryptData(KeystoreValueType type) {
    setAliasForType(type);
    // Returns null when nothing is stored under the type's alias.
    return SecuredPreferenceStore.getSharedInstance().getString(alias, null);
  }
}
