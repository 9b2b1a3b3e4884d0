/*
 * Gives typed access to the fragment_web_view layout: the app bar, swipe refresh layout, toolbar
 * binding and WebView are fixed at construction and never reassigned, while the bound
 * WebViewViewModel lives in mModel and changes only through the subclass's setModel. Every static
 * inflate and bind overload ends in DataBindingUtil or the base bind helper, using the default
 * DataBindingComponent when none is given, and casts the result to this type.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.webview.WebViewViewModel;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Only setModel in the subclass writes this, and getModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected WebViewViewModel mModel;

  protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    // Makes this binding the container of the included toolbar binding, so the toolbar is treated
    // as its child rather than as a standalone binding.
    setContainedBinding(this.toolbar);
    this.webview = webview;
  }

  public abstract void setModel(@Nullable WebViewViewModel model);

  @Nullable
  public WebViewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and attachToRoot false mean the caller must add the returned root view to a
    // parent itself.
    return (FragmentWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_web_view layout; the cast relies on the
    // binding found for that layout id being this type.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
