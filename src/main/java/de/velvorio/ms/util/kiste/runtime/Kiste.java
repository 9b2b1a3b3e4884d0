package de.velvorio.ms.util.kiste.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Base class of the generated Kisten (e.g. DeviceConfig). A Kiste keeps its values in the
 * SharedPreferences file named like the Kiste; the generated getters and setters go through the
 * load/save methods here.
 * <p>
 * {@link #init(Context)} must be called once (in the Application's onCreate) before the first
 * Kiste is created, because Kisten are also created without a context, e.g. {@code new DeviceConfig()}.
 * <p>
 * Values saved with {@code encrypted = true} are stored as Base64 text of their AES encryption
 * (see {@link Encrypter}), keyed by the app's package name and salted with the Kiste's name; they
 * must be loaded with {@code encrypted = true} as well.
 */
public abstract class Kiste {

  private static Context appContext;

  /** The SharedPreferences holding this Kiste's values. */
  protected final SharedPreferences prefs;

  /**
   * Change listener registered on {@link #prefs} by the generated Kiste. Kept in this field
   * because SharedPreferences holds its listeners only weakly.
   */
  protected SharedPreferences.OnSharedPreferenceChangeListener globalListener;

  private final String name;

  /**
   * Remembers the application context for all Kisten created afterwards.
   */
  public static void init(@NonNull Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * @param name name of the SharedPreferences file
   * @throws IllegalStateException if {@link #init(Context)} has not been called
   */
  protected Kiste(@NonNull String name) {
    if (appContext == null) {
      throw new IllegalStateException("Kiste.init(Context) has not been called");
    }
    this.name = name;
    this.prefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  /**
   * Hook called after a value was saved or removed.
   *
   * @param key the changed key
   */
  protected abstract void onValueForKeyChanged(String key);

  protected SharedPreferences.Editor editSettings() {
    return prefs.edit();
  }

  protected boolean contains(String key) {
    return prefs.contains(key);
  }

  protected void remove(String key) {
    editSettings().remove(key).apply();
    onValueForKeyChanged(key);
  }

  protected boolean loadBoolean(String key, boolean defaultValue, boolean encrypted) {
    if (encrypted) {
      String value = loadDecrypted(key);
      return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
    return prefs.getBoolean(key, defaultValue);
  }

  protected void saveBoolean(String key, boolean value, boolean encrypted) {
    if (encrypted) {
      saveEncrypted(key, String.valueOf(value));
    } else {
      editSettings().putBoolean(key, value).apply();
    }
    onValueForKeyChanged(key);
  }

  protected int loadInt(String key, int defaultValue, boolean encrypted) {
    if (encrypted) {
      String value = loadDecrypted(key);
      if (value == null) {
        return defaultValue;
      }
      try {
        return Integer.parseInt(value);
      } catch (NumberFormatException e) {
        return defaultValue;
      }
    }
    return prefs.getInt(key, defaultValue);
  }

  protected void saveInt(String key, int value, boolean encrypted) {
    if (encrypted) {
      saveEncrypted(key, String.valueOf(value));
    } else {
      editSettings().putInt(key, value).apply();
    }
    onValueForKeyChanged(key);
  }

  protected String loadString(String key, String defaultValue, boolean encrypted) {
    if (encrypted) {
      String value = loadDecrypted(key);
      return value == null ? defaultValue : value;
    }
    return prefs.getString(key, defaultValue);
  }

  protected void saveString(String key, String value, boolean encrypted) {
    if (encrypted && value != null) {
      saveEncrypted(key, value);
    } else {
      editSettings().putString(key, value).apply();
    }
    onValueForKeyChanged(key);
  }

  private void saveEncrypted(String key, String plainText) {
    Cipher cipher = getCipher(Cipher.ENCRYPT_MODE);
    try {
      byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
      editSettings().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("Could not encrypt the value for " + key, e);
    }
  }

  /**
   * @return the decrypted value, or null if none is stored or it cannot be decrypted
   */
  @Nullable
  private String loadDecrypted(String key) {
    String stored = prefs.getString(key, null);
    if (stored == null) {
      return null;
    }
    try {
      byte[] decrypted = getCipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(stored, Base64.NO_WRAP));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      return null;
    }
  }

  @NonNull
  private Cipher getCipher(int cipherMode) {
    Cipher cipher = Encrypter.getInstance().getCipher(appContext.getPackageName(), name, cipherMode);
    if (cipher == null) {
      throw new IllegalStateException("No cipher available for Kiste " + name);
    }
    return cipher;
  }
}
