/*
 * Stops a description WebView from navigating. Each link tap, from either the string-URL callback
 * or the WebResourceRequest callback used from Android N on, is posted as a sticky
 * ShowWebViewEvent titled with the description string. Showing the page is left to a subscriber.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.menu.event.ShowWebViewEvent;

import org.greenrobot.eventbus.EventBus;

public class DescriptionWebViewClient extends WebViewClient {

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Sticky posting keeps the event available to a subscriber that registers after the post.
        EventBus.getDefault().postSticky(new ShowWebViewEvent(url, view.getResources().getString(R.string.description)));
        // Returning true keeps the WebView from also loading the URL in place after the event is posted.
        return true;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        EventBus.getDefault().postSticky(new ShowWebViewEvent(request.getUrl().toString(), view.getResources().getString(R.string.description)));
        return true;
    }

}
