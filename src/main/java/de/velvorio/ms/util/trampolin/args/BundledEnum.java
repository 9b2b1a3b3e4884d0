package de.velvorio.ms.util.trampolin.args;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a enum parameter that should be automatically initialized from the intent/bundle.
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BundledEnum {
    // Bundle key; the fallback is a String, matching how BundleBuilder stores enums by name().
    String key();
    String defaultValue() default "";
}
