/*
 * Collects typed key-value pairs into one Android Bundle through chained with-calls, where each
 * call writes into the same Bundle and returns this builder cast to the subclass type. Subclasses
 * read the finished Bundle through getBundle when they build their result. A second write with the
 * same key replaces the first value, whatever its type.
 */
package de.velvorio.ms.util.trampolin.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * BUILDER is the subclass's own type, as in FragmentBuilder<FRAGMENT>, so every with-call returns
 * that subclass and its build method stays reachable at the end of a chain.
 */
public class BundleBuilder<BUILDER extends BundleBuilder> {
    private final Bundle bundle = new Bundle();

    @NonNull
    public Bundle getBundle() {
        // Hands out the builder's own Bundle rather than a copy, so with-calls made after this
        // still change what the caller holds.
        return bundle;
    }

    @NonNull
    public BUILDER with(@Nullable String key, boolean value) {
        bundle.putBoolean(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, int value) {
        bundle.putInt(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, long value) {
        bundle.putLong(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, float value) {
        bundle.putFloat(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, double value) {
        bundle.putDouble(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable String value) {
        bundle.putString(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable Enum<?> value) {
        // An enum is stored as its name() string, for example a constant RED becomes "RED", so the
        // reader must turn it back with valueOf on the same enum type; a null enum stores a null
        // string under the key.
        bundle.putString(key, value == null ? null : value.name());
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable Parcelable value) {
        bundle.putParcelable(key, value);
        return (BUILDER) this;
    }

    /**
     * The list methods carry distinct names because ArrayList<String> and ArrayList<Integer> erase
     * to the same parameter type, so they could not be overloads of with.
     */
    @NonNull
    public BUILDER withStringList(@Nullable String key, @Nullable ArrayList<String> list) {
        bundle.putStringArrayList(key, list);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER withIntList(@Nullable String key, @Nullable ArrayList<Integer> list) {
        bundle.putIntegerArrayList(key, list);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER withParcelableList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> list) {
        bundle.putParcelableArrayList(key, list);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable float[] values) {
        bundle.putFloatArray(key, values);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable int[] values) {
        bundle.putIntArray(key, values);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable long[] values) {
        bundle.putLongArray(key, values);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable String[] values) {
        bundle.putStringArray(key, values);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable boolean[] values) {
        bundle.putBooleanArray(key, values);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable double[] values) {
        bundle.putDoubleArray(key, values);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable Parcelable[] values) {
        bundle.putParcelableArray(key, values);
        return (BUILDER) this;
    }
}
