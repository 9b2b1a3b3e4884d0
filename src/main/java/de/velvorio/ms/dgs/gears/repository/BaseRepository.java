/*
 * Turns Retrofit failures into error Resources for the repositories, and tells an optional
 * UnauthorizedUser listener whether a response was 401. The Resource helpers first store the
 * HttpException in a field, then take the error kind from its code and the message from it. They
 * must therefore be given an HttpException.
 */
package de.velvorio.ms.dgs.gears.repository;

import de.velvorio.ms.dgs.network.dto.BaseResponseListWithPaging;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;
import de.velvorio.ms.util.trampolin.resource.Resource;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseRepository<T> {

    private HttpException exception;
    protected UnauthorizedUser listener;

    Resource<List<T>> getErrorResourceList(Throwable throwable, List<T> data) {
        setHttpException(throwable);
        return Resource.error(getErrorKind(), getErrorMsg(), data);
    }

    Resource<BaseResponseListWithPaging<T>> getErrorResourcePagingList(Throwable throwable, BaseResponseListWithPaging<T> data) {
        setHttpException(throwable);

        return Resource.error(getErrorKind(), getErrorMsg(), data);
    }

    Resource<T> getErrorResource(Throwable throwable, T data) {
        setHttpException(throwable);
        return Resource.error(getErrorKind(), getErrorMsg(), data);
    }

    private void setHttpException(Throwable throwable) {
        // The cast throws ClassCastException for any other throwable.
        exception = ((HttpException) throwable);
    }

    private String getErrorMsg() {
        return exception.message();
    }

    private ErrorKind getErrorKind() {
        return getErrorKind(exception.code());
    }

    private ErrorKind getErrorKind(int responseCode) {
        if (listener != null) {
            // The listener hears every code that is classified, with true only for 401 and false
            // otherwise.
            listener.onUnauthorizedUser(responseCode == 401);
        }

        // Codes below 500 are HTTP errors and 500 or above are unexpected; for example, 404 gives
        // HTTP and 503 gives UNEXPECTED.
        return responseCode < 500 ? ErrorKind.HTTP : ErrorKind.UNEXPECTED;
    }

    ErrorKind getErrorKindForOnResponse(Response response) {
        return getErrorKind(response.code());
    }

    ErrorKind getErrorKindForOnFailure(Throwable t) {
        return t instanceof IOException ? ErrorKind.NETWORK : ErrorKind.UNEXPECTED;
    }

    String getErrorMessageForOnFailure(Throwable t, String defaultErrorMsg) {
        return t instanceof IOException ? defaultErrorMsg : t.getMessage();
    }


    public interface UnauthorizedUser {
        void onUnauthorizedUser(boolean unauhtorized);
    }
}
