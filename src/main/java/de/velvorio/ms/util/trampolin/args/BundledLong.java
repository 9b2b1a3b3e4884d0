package de.velvorio.ms.util.trampolin.args;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a long parameter that should be automatically initialized from the intent/bundle.
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BundledLong {
    // Bundle key the long parameter is read from; the fallback is 0 unless set.
    String key();
    long defaultValue() default 0;
}
