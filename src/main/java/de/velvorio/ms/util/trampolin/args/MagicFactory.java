/*
 * Builds TrampolinViewModel instances for a ViewModelProvider by reflecting over the model's
 * public constructors, whose first parameter is a toothpick Scope. create checks the requested
 * type and turns checked failures into runtime ones. abracadabra first looks for a (Scope,
 * NavArgs) constructor and builds its args through the args class's static fromBundle(Bundle).
 * Failing that, it takes a constructor starting with a Scope and fills each further parameter from
 * the bundle, choosing the Bundle getter by the parameter's type and the key from its matching
 * Bundled* annotation. The scope and bundle are fixed at construction and shared by every
 * creation.
 */
package de.velvorio.ms.util.trampolin.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgs;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import toothpick.Scope;

public class MagicFactory implements ViewModelProvider.Factory {

    /**
     * Passed as the first argument to every constructor this factory calls, on both the nav-args
     * and the general path.
     */
    private final Scope scope;
    /**
     * Source of all constructor values; may be null, in which case every annotated parameter gets
     * null and fromBundle is invoked with null.
     */
    private final Bundle bundle;

    public MagicFactory(@NonNull Scope scope, @Nullable Bundle bundle) {
        this.scope = scope;
        this.bundle = bundle;
    }

    /**
     * Only TrampolinViewModel subtypes are accepted. Runtime exceptions from creation, including
     * one thrown by the model's own constructor, pass through unchanged. Any other Throwable, a
     * checked exception or an Error, is wrapped in a RuntimeException because the Factory
     * signature declares none.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        if (!TrampolinViewModel.class.isAssignableFrom(aClass)) {
            throw new IllegalArgumentException("The model " + aClass.getSimpleName() + " must be a TrampolinViewModel");
        }

        try {
            return abracadabra(aClass);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }

            throw new RuntimeException(t);
        }
    }

    /**
     * A nav-args constructor takes priority: once one is found, the general Scope-first path is
     * never tried, even if building the nav args fails.
     */
    @NonNull
    private <T extends ViewModel> T abracadabra(Class<T> modelClass) throws Throwable {
        Constructor<T> constructorWithNavArgs = findConstructorWithScopeAndNavArgs(modelClass);

        if (constructorWithNavArgs != null) {
            T viewModel = createViewModelWithNavArgs(constructorWithNavArgs);

            if (viewModel != null) {
                return viewModel;
            }

            // Reached when fromBundle is missing or not accessible, or when fromBundle or the
            // constructor threw; createViewModelWithNavArgs turns each of these into null, so no
            // cause is attached here.
            throw new IllegalArgumentException("The model " + modelClass.getSimpleName() + " does not have a matching nav-args constructor");
        }


        Constructor<T> constructor = findConstructorWithScopeAndParameters(modelClass);

        if (constructor != null) {
            Object[] parameters = parseParameters(constructor);

            try {
                // newInstance given null for a primitive parameter, as happens with no annotation
                // or a null bundle, throws IllegalArgumentException; it is not caught here and
                // reaches create unchanged.
                return constructor.newInstance(parameters);
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                // The constructor's own exception is rethrown instead of the reflection wrapper,
                // so callers see what the model threw.
                if (e.getTargetException() == null) {
                    throw new RuntimeException("Unkown error", e);
                }

                throw e.getTargetException();
            }
        }

        throw new IllegalArgumentException("The model " + modelClass.getSimpleName() + " does not have a matching constructor");
    }

    /**
     * getConstructors lists only public constructors, in no specified order, so with several
     * (Scope, NavArgs) constructors the first one listed wins. Types are matched by assignability,
     * so a Scope subtype or any NavArgs implementation fits.
     */
    private <T extends ViewModel> Constructor<T> findConstructorWithScopeAndNavArgs(Class<T> classOfViewModel) {
        for (Constructor<?> constructor : classOfViewModel.getConstructors()) {
            try {
                // If a class this check refers to can't be loaded, the NoClassDefFoundError is
                // caught and only this constructor is skipped, not the whole lookup.
                if (constructor.getParameterTypes().length == 2 &&
                        Scope.class.isAssignableFrom(constructor.getParameterTypes()[0]) &&
                        NavArgs.class.isAssignableFrom(constructor.getParameterTypes()[1])) {
                    //noinspection unchecked
                    return (Constructor<T>) constructor;
                }
                // CHECKSTYLE:OFF
            } catch (NoClassDefFoundError e) {
                // ignore
            }
            // CHECKSTYLE:ON
        }

        return null;
    }

    /**
     * The NavArgs type is the constructor's second parameter type. Its fromBundle must be declared
     * on that class itself, since getDeclaredMethod skips inherited methods, and it is invoked
     * statically with a null receiver. Each caught reflection failure yields null.
     */
    private <T extends ViewModel> T createViewModelWithNavArgs(Constructor<T> constructorWithNavArgs) {
        try {
            Class<?> argClass = constructorWithNavArgs.getParameterTypes()[1];

            Method fromBundleMethod = argClass.getDeclaredMethod("fromBundle", Bundle.class);

            Object navArgs = fromBundleMethod.invoke(null, bundle);

            return constructorWithNavArgs.newInstance(scope, navArgs);
            // CHECKSTYLE:OFF
        } catch (NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException
                | InstantiationException e) {
            // CHECKSTYLE:ON
            return null;
        }
    }

    /**
     * Slot 0 always gets the scope; findConstructorWithScopeAndParameters returns only
     * constructors with at least one parameter, so index 0 exists. Example: a constructor (Scope,
     * int, String) yields {scope, the bundled int, the bundled string}.
     */
    private Object[] parseParameters(Constructor<?> constructor) {
        Object[] resultParameters = new Object[constructor.getParameterTypes().length];

        resultParameters[0] = scope;

        for (int i = 1; i < constructor.getParameterTypes().length; i++) {
            resultParameters[i] = parseParameter(
                    constructor.getParameterTypes()[i],
                    constructor.getParameterAnnotations()[i]
            );
        }

        return resultParameters;
    }

    /**
     * Types are tested in order with isAssignableFrom, so the first match decides. A parameter
     * whose type matches none of them, or whose matching annotation is absent, gets null. Boxed
     * and primitive forms share one branch: an int and an Integer parameter both read getInt.
     */
    private Object parseParameter(Class<?> type, Annotation[] annotations) {
        if (is(type, Boolean.TYPE, Boolean.class)) {
            BundledBoolean bb = getAnnotation(annotations, BundledBoolean.class);
            return parseBoolean(bb);
        } else if (is(type, Integer.TYPE, Integer.class)) {
            BundledInt bi = getAnnotation(annotations, BundledInt.class);
            return parseInt(bi);
        } else if (is(type, Long.TYPE, Long.class)) {
            BundledLong bl = getAnnotation(annotations, BundledLong.class);
            return parseLong(bl);
        } else if (is(type, Float.TYPE, Float.class)) {
            BundledFloat bf = getAnnotation(annotations, BundledFloat.class);
            return parseFloat(bf);
        } else if (is(type, Double.TYPE, Double.class)) {
            BundledDouble bd = getAnnotation(annotations, BundledDouble.class);
            return parseDouble(bd);
        } else if (is(type, String.class)) {
            BundledString bs = getAnnotation(annotations, BundledString.class);
            return parseString(bs);
        } else if (is(type, Enum.class)) {
            //noinspection unchecked
            Class<? extends Enum> cenum = (Class<? extends Enum>) type;
            // Any enum type matches here; the constant is looked up by name from a bundled string.
            BundledEnum be = getAnnotation(annotations, BundledEnum.class);
            return parseEnum(cenum, be);
        } else if (is(type, Parcelable.class)) {
            // Any Parcelable implementation matches, read with getParcelable under the
            // annotation's key.
            BundledParcelable bp = getAnnotation(annotations, BundledParcelable.class);
            return parseParcelable(bp);
        } else if (is(type, ArrayList.class)) {
            // Only ArrayList or a subclass matches, not a parameter declared as List. The first
            // present annotation, checked in the order string, integer, parcelable, picks the
            // getter. With none of them the branch falls through to the final null.
            BundledStringList bundledStringList = getAnnotation(annotations, BundledStringList.class);
            BundledIntegerList bundledIntegerList = getAnnotation(annotations, BundledIntegerList.class);
            BundledParcelableList bundledParcelableList = getAnnotation(annotations, BundledParcelableList.class);

            if (bundledStringList != null) {
                return parseStringList(bundledStringList);
            } else if (bundledIntegerList != null) {
                return parseIntegerList(bundledIntegerList);
            } else if (bundledParcelableList != null) {
                return parseParcelableList(bundledParcelableList);
            }

        } else if (is(type, float[].class)) {
            BundledFloatArray bfa = getAnnotation(annotations, BundledFloatArray.class);
            return parseFloatArray(bfa);
        } else if (is(type, int[].class)) {
            BundledIntArray bia = getAnnotation(annotations, BundledIntArray.class);
            return parseIntArray(bia);
        } else if (is(type, long[].class)) {
            BundledLongArray bla = getAnnotation(annotations, BundledLongArray.class);
            return parseLongArray(bla);
        } else if (is(type, String[].class)) {
            BundledStringArray bsa = getAnnotation(annotations, BundledStringArray.class);
            return parseStringArray(bsa);
        } else if (is(type, boolean[].class)) {
            BundledBooleanArray bba = getAnnotation(annotations, BundledBooleanArray.class);
            return parseBooleanArray(bba);
        } else if (is(type, double[].class)) {
            BundledDoubleArray bda = getAnnotation(annotations, BundledDoubleArray.class);
            return parseDoubleArray(bda);
        } else if (is(type, Parcelable[].class)) {
            BundledParcelableArray bpa = getAnnotation(annotations, BundledParcelableArray.class);
            return parseParcelableArray(bpa);
        }

        return null;
    }

    private Object parseBoolean(BundledBoolean bb) {
        if (bb != null && bundle != null) {
            return bundle.getBoolean(bb.key(), bb.defaultValue());
        }
        return null;
    }

    private Object parseInt(BundledInt bi) {
        if (bi != null && bundle != null) {
            return bundle.getInt(bi.key(), bi.defaultValue());
        }
        return null;
    }

    private Object parseLong(BundledLong bl) {
        if (bl != null && bundle != null) {
            return bundle.getLong(bl.key(), bl.defaultValue());
        }
        return null;
    }

    private Object parseFloat(BundledFloat bf) {
        if (bf != null && bundle != null) {
            return bundle.getFloat(bf.key(), bf.defaultValue());
        }
        return null;
    }

    private Object parseDouble(BundledDouble bd) {
        if (bd != null && bundle != null) {
            return bundle.getDouble(bd.key(), bd.defaultValue());
        }
        return null;
    }

    private Object parseString(BundledString bs) {
        if (bs != null && bundle != null) {
            return bundle.getString(bs.key(), bs.defaultValue());
        }
        return null;
    }

    /**
     * List and array getters take no default, so a missing key yields null.
     */
    private Object parseStringList(BundledStringList bundledStringList) {
        if (bundledStringList != null && bundle != null) {
            return bundle.getStringArrayList(bundledStringList.key());
        }
        return null;
    }

    private Object parseIntegerList(BundledIntegerList bundledIntegerList) {
        if (bundledIntegerList != null && bundle != null) {
            return bundle.getIntegerArrayList(bundledIntegerList.key());
        }
        return null;
    }

    private Object parseParcelableList(BundledParcelableList bundledParcelableList) {
        if (bundledParcelableList != null && bundle != null) {
            return bundle.getParcelableArrayList(bundledParcelableList.key());
        }
        return null;
    }

    private Object parseFloatArray(BundledFloatArray bfa) {
        if (bfa != null && bundle != null) {
            return bundle.getFloatArray(bfa.key());
        }
        return null;
    }

    private Object parseIntArray(BundledIntArray bia) {
        if (bia != null && bundle != null) {
            return bundle.getIntArray(bia.key());
        }
        return null;
    }

    private Object parseLongArray(BundledLongArray bla) {
        if (bla != null && bundle != null) {
            return bundle.getLongArray(bla.key());
        }
        return null;
    }

    private Object parseStringArray(BundledStringArray bsa) {
        if (bsa != null && bundle != null) {
            return bundle.getStringArray(bsa.key());
        }
        return null;
    }

    private Object parseBooleanArray(BundledBooleanArray bba) {
        if (bba != null && bundle != null) {
            return bundle.getBooleanArray(bba.key());
        }
        return null;
    }

    private Object parseDoubleArray(BundledDoubleArray bda) {
        if (bda != null && bundle != null) {
            return bundle.getDoubleArray(bda.key());
        }
        return null;
    }

    private Object parseParcelableArray(BundledParcelableArray bpa) {
        if (bpa != null && bundle != null) {
            return bundle.getParcelableArray(bpa.key());
        }
        return null;
    }

    /**
     * Reads the constant's name as a string, with the annotation's default, then resolves it with
     * Enum.valueOf. A null bundle or a null name gives null. A missing annotation, or a name that
     * matches no constant, raises NullPointerException or IllegalArgumentException; both are
     * caught and null is returned. Example: "RED" on an enum with RED gives that constant, while
     * "red" gives null because valueOf is case-sensitive.
     */
    private Object parseEnum(Class<? extends Enum> enumClass, BundledEnum be) {
        Enum result = null;
        try {
            String value = bundle == null ? null : bundle.getString(be.key(), be.defaultValue());
            if (value == null) {
                return null;
            }

            result = be == null ? null : Enum.valueOf(enumClass, value);

            // CHECKSTYLE:OFF
        } catch (NullPointerException e) {
            // ignore exception, just return null
        } catch (IllegalArgumentException e) {
            // ignore exception, just return null
            // CHECKSTYLE:ON
        }
        return result;
    }

    private Object parseParcelable(BundledParcelable parcelable) {
        if (parcelable != null && bundle != null) {
            return bundle.getParcelable(parcelable.key());
        }
        return null;
    }

    /**
     * Returns the first annotation that is an instance of the requested type, or null.
     */
    private <T extends Annotation> T getAnnotation(Annotation[] annotations,
                                                   Class<T> clazz) {
        for (Annotation a : annotations) {
            if (clazz.isInstance(a)) {
                //noinspection unchecked
                return (T) a;
            }
        }
        return null;
    }

    /**
     * True when any candidate is the type itself or one of its supertypes. For primitives only the
     * identical TYPE matches, e.g. Integer.TYPE fits int.
     */
    private boolean is(Class<?> type, Class<?>... potentialCandaites) {
        for (Class<?> c : potentialCandaites) {
            if (c.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first public constructor whose first parameter is a Scope. The remaining
     * parameters are not checked here; parseParameter fills them.
     */
    private <T extends ViewModel> Constructor<T> findConstructorWithScopeAndParameters(Class<T> modelClass) {
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            if (constructor.getParameterTypes().length > 0 &&
                    Scope.class.isAssignableFrom(constructor.getParameterTypes()[0])) {
                return (Constructor<T>) constructor;
            }
        }
        return null;
    }
}
