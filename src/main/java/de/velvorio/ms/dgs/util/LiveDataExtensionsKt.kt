/*
 * Small LiveData helpers: a MutableLiveData created with a preset value, and lambda wrappers over
 * Transformations.map and switchMap.
 */
@file:JvmName("LiveDataExtensionsKt")

package de.velvorio.ms.dgs.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/**
 * The value is set with setValue, so this must be called on the main thread.
 */
fun <T> mutableLiveDataOf(initialValue: T) =
    MutableLiveData<T>().apply { value = initialValue }

inline fun <X, reified Y> LiveData<X>.map(crossinline mapFunction: (X) -> Y) =
    Transformations.map(this) { x -> mapFunction(x) }

inline fun <X, reified Y> LiveData<X>.switchMap(crossinline mapFunction: (X) -> LiveData<Y>) =
    Transformations.switchMap(this) { x -> mapFunction(x) }
