/*
 * Shows a web page in a WebView inside a pull-to-refresh layout, with a toolbar that offers
 * forward navigation and sharing. onCreateView wires up four things: the toolbar menu, a scroll
 * listener, a progress callback and a refresh listener. The scroll listener allows pull-to-refresh
 * only while the page is at its top. The progress callback drives the refresh spinner and
 * re-checks whether forward navigation is possible. The starting URL lives in the view model, and
 * onDestroyView removes the scroll listener that onCreateView adds.
 */
package de.velvorio.ms.dgs.ui.webview;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.databinding.FragmentWebViewBinding;
import de.velvorio.ms.dgs.ui.base.BaseFragment;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

public class WebViewFragment extends BaseFragment<FragmentWebViewBinding, WebViewViewModel> implements ViewTreeObserver.OnScrollChangedListener {

    private static final String ARG_TITLE = "title";
    private WebView webview;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The title goes into the arguments bundle under ARG_TITLE.
     * The url goes into the arguments bundle under WebViewViewModel.URL.
     */
    public static WebViewFragment newInstance(String url, String title) {
        // The URL key is the one WebViewViewModel's constructor reads through BundledString, so
        // the view model receives the URL without this fragment passing it directly.
        return new FragmentBuilder<>(WebViewFragment.class).with(WebViewViewModel.URL, url).with(ARG_TITLE, title).build();
    }

    @Override
    protected Class<WebViewViewModel> getClassOfViewModel() {
        return WebViewViewModel.class;
    }

    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Runs before any use of binding or toolbar below.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        super.setToolbar(binding.toolbar.toolbar, getArguments().getString(ARG_TITLE), R.drawable.ic_arrow_back);
        toolbar.inflateMenu(R.menu.webview_menu);
        webview = binding.webview;
        swipeRefreshLayout = binding.swipeRefreshLayout;

        webview.getViewTreeObserver().addOnScrollChangedListener(this);
        toolbar.getMenu().findItem(R.id.action_go_forward).setEnabled(webview.canGoForward());
        // Alpha 255 is fully opaque and 102 is 40% of 255, so the forward icon is dimmed while
        // there is no forward history.
        toolbar.getMenu().findItem(R.id.action_go_forward).getIcon().setAlpha(webview.canGoForward() ? 255 : 102);
        // Returns true for every click, including ids other than forward and share, so all toolbar
        // clicks count as handled.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_go_forward) {
                webview.goForward();
            } else if (item.getItemId() == R.id.action_share) {
                Intent sendIntent = new Intent();
                // Shares the page currently shown, which can differ from the view model's URL once
                // the user has followed links.
                sendIntent.putExtra(Intent.EXTRA_TEXT, webview.getUrl());
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            return true;
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress runs from 0 to 100, and only 100 hides the spinner, so any partial
                // value shows it.
                if (newProgress == 100) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    swipeRefreshLayout.setRefreshing(true);
                }
                // Rechecked on every progress update because loading a page can change the forward
                // history.
                toolbar.getMenu().findItem(R.id.action_go_forward).setEnabled(webview.canGoForward());
                toolbar.getMenu().findItem(R.id.action_go_forward).getIcon().setAlpha(webview.canGoForward() ? 255 : 102);

            }
        });
        // A refresh reloads the view model's URL rather than webview.getUrl(), so after following
        // links a pull-to-refresh returns to the starting page.
        swipeRefreshLayout.setOnRefreshListener(() -> webview.loadUrl(getViewModel().url.get()));
        return view;
    }

    /**
     * Returns false when the press was used to go back in page history, and true when there is no
     * history to go back to.
     */
    public boolean onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onDestroyView() {
        webview.getViewTreeObserver().removeOnScrollChangedListener(this);
        super.onDestroyView();
    }

    @Override
    protected int getContentViewId() {

        return R.layout.fragment_web_view;
    }

    @Override
    public void onScrollChanged() {
        // Refresh is enabled only at scrollY 0; at any other offset the layout is disabled.
        if (webview.getScrollY() == 0) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }
}
