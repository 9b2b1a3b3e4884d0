/*
 * Turns a failed request into an ErrorEvent on the default EventBus. Every onError overload fills
 * the arguments it lacks with null, and the kind defaults to HTTP when none is given. All
 * overloads end in analyseError. It picks a string resource from the error kind, the message and
 * whether any local data exists, then posts the event with the optional retry callback.
 */
package de.velvorio.ms.dgs.network.errors;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.main.event.ErrorEvent;
import de.velvorio.ms.util.trampolin.resource.ErrorKind;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NetworkError {
    /**
     * Picked for NETWORK errors when neither a data object nor a non-empty list is passed.
     */
    private final static int NO_NETWORK_NO_LOCAL_DATA = R.string.no_network_no_db_msg_with_title;
    private final static int NO_NETWORK_WITH_LOCAL_DATA = R.string.no_network_db_exists_msg_with_title;
    private final static int UNKNOWN_ERROR = R.string.server_error_title_with_msg;
    private final static int UNKNOWN_ERROR_ONLY_TITLE = R.string.server_error_title;
    /**
     * Sentinel meaning the message text itself is posted rather than a resource.
     */
    private final static int CUSTOM_ERROR_MSG = -1;


    @Inject
    public NetworkError() {

    }

    public void onError(ErrorKind errorKind,  OnRetryRequest retryRequest) {
       // The null third argument binds to the List overload, the more specific of the two, so both
       // data values reach analyseError as null.
       onError(errorKind,  null,  null,  retryRequest);
    }

    public void onError(ErrorKind errorKind,  String msg,  OnRetryRequest retryRequest) {
        onError(errorKind,  msg,  null,  retryRequest);
    }

    public void onError(String msg) {
        onError(ErrorKind.HTTP,  msg,  null,  null);
    }

    public void onError(String msg,  OnRetryRequest retryRequest) {
        onError(ErrorKind.HTTP,  msg,  null,  retryRequest);
    }

    public void onError(ErrorKind errorKind,  String msg) {
        onError(errorKind,  msg,  null,  null);
    }

    public void onError(ErrorKind errorKind,  String msg, List data,  OnRetryRequest retryRequest) {
        analyseError(errorKind,  msg,  null,  data,  retryRequest);
    }

    public void onError(ErrorKind errorKind,  String msg, Object data,  OnRetryRequest retryRequest) {
        analyseError(errorKind,  msg,  data,  null,  retryRequest);
    }

    /**
     * Callers pass at most one of data and dataList; the other is always null.
     */
    private void analyseError(ErrorKind errorKind, String error,
                              Object data, List dataList,
                              OnRetryRequest retryRequest) {
        int resourceId;
        switch (errorKind) {
            // HTTP: the message is shown as text. A message that mentions de.velvorio in any
            // letter case, e.g. "De.Velvorio.X failed", is blanked to "" before posting.
            case HTTP:
                // hide internal class names from the user
                if (error != null && error.toLowerCase().contains("de.velvorio"))
                    error = "";
                resourceId = CUSTOM_ERROR_MSG;
                break;
            // NETWORK: a list of 3 cached items gives the with-local-data text; an empty list with
            // null data gives the no-data text.
            case NETWORK:
                //checking if data exits or not
                if (data == null && (dataList == null || dataList.isEmpty()))
                    resourceId = NO_NETWORK_NO_LOCAL_DATA;
                else
                    resourceId = NO_NETWORK_WITH_LOCAL_DATA;
                break;
            default:
                // An empty message gives the title-only text; a null or non-empty message gives
                // title plus message.
                if (error != null && error.isEmpty()) {
                    resourceId = UNKNOWN_ERROR_ONLY_TITLE;
                } else {
                    resourceId = UNKNOWN_ERROR;
                }
                break;
        }

        // Only UNKNOWN_ERROR carries both a resource and the text. The two NETWORK ids and the
        // title-only id post the resource alone.
        if (resourceId == CUSTOM_ERROR_MSG) {
            //post error message
            EventBus.getDefault().post(new ErrorEvent(error, retryRequest));
        } else if (resourceId == UNKNOWN_ERROR) {
            EventBus.getDefault().post(new ErrorEvent(resourceId, error, retryRequest));
        } else {
            EventBus.getDefault().post(new ErrorEvent(resourceId, retryRequest));
        }
    }

}
