/*
 * Static data-binding adapters let layout XML attributes drive views. One attaches a text watcher
 * to the edit text inside a TextInputLayout. Two load content into a WebView: a remote page with
 * caching turned off, or a description wrapped in a style block coloured from the configuration.
 * Three overwrite one margin while keeping the other three, and one underlines a TextView and
 * fills it with a pluralised comment count. Each adapter runs when the binding sets its attribute,
 * so the methods share no state.
 */
package de.velvorio.ms.dgs.ui.binding;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.customview.ClickableWebView;
import de.velvorio.ms.dgs.ui.customview.DescriptionWebViewClient;

public class ViewBinder {
    @BindingAdapter("addTextWatcher")
    public static void bindTextWatcherToTextInputLayout(TextInputLayout view, TextWatcher textWatcher) {
        // Does nothing when either the watcher or the layout's inner edit text is missing. Each
        // call adds one more listener to the edit text.
        if (textWatcher != null  && view.getEditText() != null) {
            view.getEditText().addTextChangedListener(textWatcher);
        }
    }

    /**
     * Load the given url into the webview, without caching.
     * @param webView where to load
     * @param url the page to load
     */
    @BindingAdapter("loadWebviewPage")
    public static void loadWebviewPage(@SuppressWarnings("TypeMayBeWeakened") WebView webView, String url) {
        // The client is set before the load so it handles navigation from the first request. The
        // app cache and the HTTP cache are both bypassed, so each bind fetches the page from the
        // network.
        webView.setWebViewClient(new ClickableWebView());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(url);
    }

    @BindingAdapter({"loadDescriptionWebView", "config"})
    public static void loadDescriptionWebView(@SuppressWarnings("TypeMayBeWeakened") WebView webView, String description,
                                              Configuration config) {
        // Runs only when both the description and the configuration are set. With either one null,
        // the web view keeps whatever it showed before.
        if (description != null && config != null) {
            Resources resources = webView.getContext().getResources();
            final String webPageSourceCodeMetaData = resources.getString(R.string.description_meta_data);
            final String mimeType = resources.getString(R.string.mime_type_text_utf8);

            // The style tag opens in textColor and closes in accentColor, so the two strings only
            // form valid CSS together. The page is the meta data, then body and link colours from
            // the configuration, then the description HTML and a trailing line break.
            final String textColor = "<style>body{color: " + config.getGeneralFontColorHex() + ";}";
            final String accentColor = "a{color: " + config.getAccentColorHex() + ";}</style>";
            final String finalDescription = webPageSourceCodeMetaData + textColor + accentColor + description + "<br>";

            // A scale of 1 combined with overview mode and a wide viewport lets the page be laid
            // out to fit the view's width.
            webView.setInitialScale(1);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setScrollbarFadingEnabled(false);
            webView.getSettings().setAllowContentAccess(true);
            webView.setWebViewClient(new DescriptionWebViewClient());
            // loadData reads the text as a URL, so "%" and the colours' "#" are percent-encoded.
            webView.loadData(finalDescription.replace("%", "%25").replace("#", "%23"), mimeType, null);
        }
    }

    /**
     * The three margin adapters take a float and round it to whole pixels, so 7.5 becomes 8. They
     * require the view's layout params to be MarginLayoutParams, otherwise the cast throws.
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setBottomMargin(View view, float height) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(height));
        // Setting the params again makes the view apply the changed margin.
        view.setLayoutParams(layoutParams);

    }

    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, float height) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(height), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setStartMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(Math.round(margin), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("underlined")
    public static void setTextUnderline(TextView view, int number) {
        // OR-ing the flag keeps the paint flags already set. The number is passed twice: once to
        // pick the plural form and once as the format argument.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        view.setText(view.getContext().getResources().getQuantityString(R.plurals.comments,
                number, number));
    }
}
