/*
 * Declares the ten view handles and the single ProfileViewModel variable of the
 * profile_matchmaking_container layout, plus static factories that inflate that layout or bind an
 * existing view. A caller obtains the binding through inflate or bind, then hands it a model
 * through setModel. The setter is abstract, so a subclass decides how the model reaches the views.
 * getModel simply returns whatever mModel currently holds.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.profile.ProfileViewModel;

public abstract class ProfileMatchmakingContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMatch;

  @NonNull
  public final TextView deleteMatch;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageForeignMatch;

  @NonNull
  public final ImageView imageMatch;

  @NonNull
  public final ImageView imageUnmatch;

  @NonNull
  public final TextView match;

  @NonNull
  public final RelativeLayout roundMatch;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView unmatch;

  /**
   * Takes every view already resolved from the inflated hierarchy in one call. The fields are
   * final, so none can be swapped after construction. _localFieldCount goes straight to the base
   * class, which uses it as the number of observable fields to track.
   */
  protected ProfileMatchmakingContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addMatch, TextView deleteMatch, Guideline guideline5,
      ImageView imageForeignMatch, ImageView imageMatch, ImageView imageUnmatch, TextView match,
      RelativeLayout roundMatch, TextView separator, TextView unmatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMatch = addMatch;
    this.deleteMatch = deleteMatch;
    this.guideline5 = guideline5;
    this.imageForeignMatch = imageForeignMatch;
    this.imageMatch = imageMatch;
    this.imageUnmatch = imageUnmatch;
    this.match = match;
    this.roundMatch = roundMatch;
    this.separator = separator;
    this.unmatch = unmatch;
  }

  /**
   * getModel returns this stored reference. Assigning the field directly bypasses setModel and any
   * rebinding that implementation requests.
   */
  @Bindable
  protected ProfileViewModel mModel;

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true. Root may be null, in which
   * case no parent layout parameters are applied.
   */
  @NonNull
  public static ProfileMatchmakingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because this layout resource is paired with this binding type.
   */
  @NonNull
  public static ProfileMatchmakingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ProfileMatchmakingContainerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.profile_matchmaking_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ProfileMatchmakingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileMatchmakingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ProfileMatchmakingContainerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.profile_matchmaking_container, null, false, component);
  }

  /**
   * Binds a view already inflated from profile_matchmaking_container, using the default component,
   * which is null unless one was registered.
   */
  public static ProfileMatchmakingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileMatchmakingContainerBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ProfileMatchmakingContainerBinding)bind(component, view, R.layout.profile_matchmaking_container);
  }
}
