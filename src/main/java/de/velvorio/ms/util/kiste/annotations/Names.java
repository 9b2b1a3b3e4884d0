/*
 * Holds fixed string constants that the annotation and runtime packages share; none of them are
 * computed.
 */
package de.velvorio.ms.util.kiste.annotations;

public class Names {

  public static final String POSTFIX = "Entwurf";
  public static final String DEFAULT_PREFIX = "DEFAULT_";
  public static final String RUNTIME_PACKAGE = "de.velvorio.ms.util.kiste.runtime";
}
