/*
 * Marks a field with an optional name string that stays readable at runtime; the default value is
 * an empty string.
 */
package de.velvorio.ms.util.kiste.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Name {

  /** Default is field name */
  String value() default "";
}
