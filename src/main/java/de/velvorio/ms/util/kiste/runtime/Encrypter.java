package de.velvorio.ms.util.kiste.runtime;

import androidx.annotation.VisibleForTesting;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Creates {@link Cipher} used for Encryption and Decryption. <br>
 * <br>
 * To archive this it uses the following routine:
 *
 * <ol>
 *   <li>It gets a key from a password String by using PBKDF2 key dervation function
 *   <li>It uses this key and the static {@link #IV} field to get a {@link Cipher} of CBC mode
 * </ol>
 */
public class Encrypter {

  /** the actual cryptographic algorithm */
  private static final String ALGORITHM = "AES";
  /*
   * PBKDF2 => Password Based Key Dervation Function 2
   * */
  private static final String KEYFACTORY_ALGORITHM = "PBKDF2WithHmacSHA1";
  /*
   * AES in CBC mode (Cipher Block Chaining) with PKCS5 padding.
   * */
  private static final String PADDING = "AES/CBC/PKCS5Padding";

  /**
   * Counts the number of iterations run by PBKDF2.
   *
   * <p>More iterations increase resistance against attacks like brute force. You should use around
   * 1000+ iterations
   */
  private int iterationCount = 1000;
  /** The keyLength detemrines the strength of the key. */
  private int keyLength = 256;

  /**
   * Used to setup the {@link Cipher} with {@link Cipher#init(int, Key, AlgorithmParameterSpec)}
   * method
   */
  private static final byte[] IV = new byte[] {63, 99, 44, 43, 107, 82, 117, 90, 49, 104, 114, 84,
      44, 87, 36, 65};

  private static Encrypter encrypter;

  public static Encrypter getInstance() {
    if (encrypter == null) {
      encrypter = new Encrypter();
    }

    return encrypter;
  }

  @VisibleForTesting
  public void setKeyLength(int keyLength) {
    this.keyLength = keyLength;
  }

  Cipher getCipher(String password, String salt, int cipherMode) {

    SecretKey aesKey = deriveKeyPbkdf2(password, salt.getBytes());

    Cipher cipher = null;
    try {
      cipher = Cipher.getInstance(PADDING);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    }

    IvParameterSpec ivParameterSpec = new IvParameterSpec(IV);

    //noinspection ConstantConditions
    try {
      cipher.init(cipherMode, aesKey, ivParameterSpec);
    } catch (InvalidKeyException e) {
      e.printStackTrace();
      cipher = null;
    } catch (InvalidAlgorithmParameterException e) {
      e.printStackTrace();
      cipher = null;
    }
    return cipher;
  }

  private SecretKey deriveKeyPbkdf2(String password, byte[] salt) {

    KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, iterationCount, keyLength);

    SecretKeyFactory factory = null;
    try {
      factory = SecretKeyFactory.getInstance(KEYFACTORY_ALGORITHM);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }

    byte[] keyBytes = new byte[0];
    try {
      //noinspection ConstantConditions
      keyBytes = factory.generateSecret(keySpec).getEncoded();
    } catch (InvalidKeySpecException e) {
      e.printStackTrace();
    }

    return new SecretKeySpec(keyBytes, ALGORITHM);
  }
}
