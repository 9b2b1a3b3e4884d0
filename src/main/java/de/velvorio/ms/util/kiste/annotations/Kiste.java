package de.velvorio.ms.util.kiste.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Kiste {

  /** Default behavior is to append "Entwurf" to the class name */
  String prefsName() default "";

  int version() default 0;

  /**
   * Generates methods like {@link de.velvorio.ms.util.kiste.runtime.SyncUtil#getInt(Context,
   * String)}
   */
  boolean generateSyncMethods() default false;

  /**
   * Enables automatic deep syncs allowing references from one kiste to another referenced kiste.
   */
  boolean enableSubkisten() default false;
}
