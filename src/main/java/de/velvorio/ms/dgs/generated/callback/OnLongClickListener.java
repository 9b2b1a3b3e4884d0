/*
 * Passes each long click to the Listener with the stored sourceId and returns the listener's
 * boolean unchanged. The listener therefore decides whether the long click is consumed.
 */
package de.velvorio.ms.dgs.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View arg0) {
        return mListener._internalCallbackOnLongClick(mSourceId, arg0);
    }

    public static interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
