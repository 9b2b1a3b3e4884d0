package de.velvorio.ms.util.trampolin.args;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a boolean parameter that should be automatically initialized from the intent/bundle.
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BundledBoolean {
    // Bundle key the boolean parameter is read from; the fallback is false unless set.
    String key();
    boolean defaultValue() default false;
}
