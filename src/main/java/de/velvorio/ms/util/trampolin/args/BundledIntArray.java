package de.velvorio.ms.util.trampolin.args;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a int[] parameter that should be automatically initialized from the intent/bundle.
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BundledIntArray {
    // Bundle key the int[] parameter is read from; no fallback is declared.
    String key();
}
