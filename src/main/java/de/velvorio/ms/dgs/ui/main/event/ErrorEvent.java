/*
 * Carries an error for the UI either as a string resource id or as a plain string, with an
 * optional retry callback and server message; any field a constructor does not set stays 0 or
 * null.
 */
package de.velvorio.ms.dgs.ui.main.event;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.network.errors.OnRetryRequest;

public class ErrorEvent {

    private int errorMsg;
    private String errorMsgAsString;
    private OnRetryRequest retryListener;
    private String serverMsg;

    public ErrorEvent(int errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ErrorEvent(int errorMsg, OnRetryRequest retryListener) {
        this.errorMsg = errorMsg;
        this.retryListener = retryListener;
    }

    public ErrorEvent(String errorMsg, OnRetryRequest retryListener) {
        this.errorMsgAsString = errorMsg;
        this.retryListener = retryListener;
    }

    public ErrorEvent(int errorMsg, String serverMsg, OnRetryRequest retryListener) {
        this(errorMsg, retryListener);
        this.serverMsg = serverMsg;
    }

    /**
     * With no arguments, the message defaults to the network connection error string resource.
     */
    public ErrorEvent() {
        this.errorMsg = R.string.network_connection_error_msg;
    }


    public int getErrorMsg() {
        return errorMsg;
    }

    public String getErrorMsgAsString() {
        return errorMsgAsString;
    }

    public OnRetryRequest getRetryListener() {
        return retryListener;
    }

    public String getServerMsg() {
        return serverMsg;
    }
}
