/*
 * Holds the URL of the page for the web view as an observable field, set once in the constructor
 * from the arguments entry keyed by URL.
 */
package de.velvorio.ms.dgs.ui.webview;

import androidx.databinding.ObservableField;

import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.args.BundledString;

import toothpick.Scope;

public class WebViewViewModel extends BaseViewModel {

    public static final String URL = "url";

    public final ObservableField<String> url = new ObservableField<>();

    public WebViewViewModel(Scope scope, @BundledString(key = URL) String url) {
        super(scope);
        this.url.set(url);
    }


}
