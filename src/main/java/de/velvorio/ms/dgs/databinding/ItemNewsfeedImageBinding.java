/*
 * Declares the typed view fields and bindable variables for the item_newsfeed_image layout, plus
 * the factory methods that inflate or attach it; a concrete subclass supplies the setters and view
 * updates. The layout holds four numbered images, progress bars and video views, a guideline, a
 * constraint layout and two overlay texts. The post, model, a num string and up to four
 * PostedAssets are bound through abstract setters, while the getters return the stored fields.
 * Every inflate and bind path resolves through DataBindingUtil with R.layout.item_newsfeed_image,
 * using the default component unless one is passed.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Post;
import de.velvorio.ms.dgs.database.model.PostedAssets;
import de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel;

public abstract class ItemNewsfeedImageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline center;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView imageOverlay1;

  @NonNull
  public final TextView imageOverlay2;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ImageView video1;

  @NonNull
  public final ImageView video2;

  @NonNull
  public final ImageView video3;

  @NonNull
  public final ImageView video4;

  /**
   * These fields are written by the subclass setters and read back unchanged by the getters.
   */
  @Bindable
  protected NewsfeedViewModel mModel;

  @Bindable
  protected Post mPost;

  @Bindable
  protected String mNum;

  @Bindable
  protected PostedAssets mItem1;

  @Bindable
  protected PostedAssets mItem2;

  @Bindable
  protected PostedAssets mItem3;

  @Bindable
  protected PostedAssets mItem4;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view reference
   * is stored exactly as passed.
   */
  protected ItemNewsfeedImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline center, ConstraintLayout constraintLayout, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, TextView imageOverlay1, TextView imageOverlay2,
      ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3,
      ProgressBar progressBar4, ImageView video1, ImageView video2, ImageView video3,
      ImageView video4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.constraintLayout = constraintLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageOverlay1 = imageOverlay1;
    this.imageOverlay2 = imageOverlay2;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.video1 = video1;
    this.video2 = video2;
    this.video3 = video3;
    this.video4 = video4;
  }

  public abstract void setModel(@Nullable NewsfeedViewModel model);

  @Nullable
  public NewsfeedViewModel getModel() {
    return mModel;
  }

  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setItem1(@Nullable PostedAssets item1);

  @Nullable
  public PostedAssets getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable PostedAssets item2);

  @Nullable
  public PostedAssets getItem2() {
    return mItem2;
  }

  public abstract void setItem3(@Nullable PostedAssets item3);

  @Nullable
  public PostedAssets getItem3() {
    return mItem3;
  }

  public abstract void setItem4(@Nullable PostedAssets item4);

  @Nullable
  public PostedAssets getItem4() {
    return mItem4;
  }

  @NonNull
  public static ItemNewsfeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsfeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout.
    return (ItemNewsfeedImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_newsfeed_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsfeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so it gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsfeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return (ItemNewsfeedImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_newsfeed_image, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemNewsfeedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsfeedImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the lookup pick this binding type for the view.
    return (ItemNewsfeedImageBinding)bind(component, view, R.layout.item_newsfeed_image);
  }
}
