package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Registers a screen on the default {@link EventBus} following its lifecycle:
 * <ul>
 * <li>the screen's subscriber (usually the activity or fragment itself) between onStart and
 * onStop, so it gets events while it is visible;</li>
 * <li>the screen's dialog handler between onResume and onPause, because a dialog can only be
 * shown by a screen that is in front.</li>
 * </ul>
 * An object without any {@link Subscribe} method is not registered (the bus would refuse it).
 */
public class LifecycleEventBus {

    @Nullable
    private final Object subscriber;
    @NonNull
    private final Object dialogSubscriber;

    /**
     * @param subscriber       receives the events while the owner is started; null for none
     * @param dialogSubscriber receives the events while the owner is resumed
     * @param owner            the activity or fragment whose lifecycle calls drive this bus; it is
     *                         registered only if it is also passed as {@code subscriber}
     */
    public LifecycleEventBus(@Nullable Object subscriber, @NonNull Object dialogSubscriber, @NonNull Object owner) {
        this.subscriber = subscriber;
        this.dialogSubscriber = dialogSubscriber;
    }

    public void onStart() {
        register(subscriber);
    }

    public void onResume() {
        register(dialogSubscriber);
    }

    public void onPause() {
        unregister(dialogSubscriber);
    }

    public void onStop() {
        unregister(subscriber);
    }

    private static void register(@Nullable Object target) {
        EventBus bus = EventBus.getDefault();
        if (target != null && !bus.isRegistered(target) && hasSubscriberMethods(target.getClass())) {
            bus.register(target);
        }
    }

    private static void unregister(@Nullable Object target) {
        EventBus bus = EventBus.getDefault();
        if (target != null && bus.isRegistered(target)) {
            bus.unregister(target);
        }
    }

    private static boolean hasSubscriberMethods(Class<?> type) {
        for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
