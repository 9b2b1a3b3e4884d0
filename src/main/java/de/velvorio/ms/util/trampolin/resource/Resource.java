package de.velvorio.ms.util.trampolin.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value together with its loading state. {@code data} may be present in every state: while
 * loading and after an error it holds the locally stored data, if there is any.
 *
 * @param <T> type of the data
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    /**
     * Error text, only set for {@link Status#ERROR}.
     */
    @Nullable
    public final String message;

    /**
     * Cause of the error, only set for {@link Status#ERROR}.
     */
    @Nullable
    public final ErrorKind errorKind;

    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable ErrorKind errorKind) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorKind = errorKind;
    }

    @NonNull
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    @NonNull
    public static <T> Resource<T> error(@NonNull ErrorKind errorKind, @Nullable String message, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, message, errorKind);
    }

    @NonNull
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", errorKind=" + errorKind + ", message='" + message + "', data=" + data + '}';
    }
}
