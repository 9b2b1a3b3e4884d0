/*
 * Three constants naming which value is meant: token, username or password.
 */
package de.velvorio.ms.dgs.util;

public enum KeystoreValueType {
    TOKEN,
    USERNAME,
    PASSWORD
}
