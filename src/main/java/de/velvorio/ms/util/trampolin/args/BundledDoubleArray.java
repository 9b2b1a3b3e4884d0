package de.velvorio.ms.util.trampolin.args;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a double[] parameter that should be automatically initialized from the intent/bundle.
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BundledDoubleArray {
    // Bundle key the double[] parameter is read from; no fallback is declared.
    String key();
}
