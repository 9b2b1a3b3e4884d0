/*
 * Routes link taps in a WebView by URL prefix. Mail and phone links go to other apps through
 * ACTION_SENDTO and ACTION_DIAL intents, and web links are loaded into the same view.
 */
package de.velvorio.ms.dgs.ui.customview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Makes clickable links in WebView work.
 * direction of links is found in ACTION_SENDTO and ACTION_DIAL filter.
 */

public class ClickableWebView extends WebViewClient {

    private static final String MAILTO = "mailto:";
    private static final String TEL = "tel:";
    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            Intent intent = null;
            if (url.startsWith(MAILTO)) {
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            } else if (url.startsWith(TEL)) {
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            } else if (url.startsWith(HTTP) || url.startsWith(HTTPS)) {
                view.loadUrl(url);
            }

            // Only mailto and tel URLs build an intent, so only they return true. Http and https
            // URLs, other schemes and a null URL all return false.
            if (intent != null) {
                view.getContext().startActivity(intent);
                return true;
            }
        }
        return false;
    }

}
