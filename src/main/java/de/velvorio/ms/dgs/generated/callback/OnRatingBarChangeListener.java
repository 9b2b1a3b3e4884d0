/*
 * Forwards RatingBar changes to the Listener with the stored sourceId, the bar, the new rating and
 * the fromUser flag. One listener can serve several bound rating bars and tell them apart by id.
 */
package de.velvorio.ms.dgs.generated.callback;

public final class OnRatingBarChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnRatingBarChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRatingChanged(android.widget.RatingBar arg0, float arg1, boolean arg2) {
        mListener._internalCallbackOnRatingChanged(mSourceId, arg0, arg1, arg2);
    }

    public static interface Listener {
        void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2);
    }
}
