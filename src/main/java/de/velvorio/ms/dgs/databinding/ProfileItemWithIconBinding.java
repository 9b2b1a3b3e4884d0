/*
 * Declares the view handles and the six bindable variables of the profile_item_with_icon layout,
 * along with static factories that inflate that layout or bind a view already inflated from it.
 * Callers get an instance through inflate or bind and assign variables through the abstract
 * setters. A subclass turns those values into view updates on the next rebind. The getters only
 * return what the protected fields currently hold.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.profile.AutoLinkType;

public abstract class ProfileItemWithIconBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline6;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Receives views already found in the inflated hierarchy; the fields are final, so the same view
   * objects serve the binding for its whole lifetime.
   */
  protected ProfileItemWithIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline6, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.image = image;
    this.text = text;
  }

  /**
   * The subclass reads these Bindable fields when it rebinds. Assigning one directly skips the
   * dirty marking and change notification that the setters perform, so the views would not update.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected int mIconId;

  @Bindable
  protected Configuration mConfiguration;

  @Bindable
  protected String mValue;

  @Bindable
  protected boolean mCanBeHidden;

  @Bindable
  protected AutoLinkType mType;

  /**
   * The setters are abstract: the subclass stores the value, flags it and requests a rebind, so
   * views change later rather than inside the call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconId(int iconId);

  public int getIconId() {
    return mIconId;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setCanBeHidden(boolean canBeHidden);

  public boolean getCanBeHidden() {
    return mCanBeHidden;
  }

  public abstract void setType(@Nullable AutoLinkType type);

  @Nullable
  public AutoLinkType getType() {
    return mType;
  }

  /**
   * The view is added to root only when attachToRoot is true; root may be null, and then no parent
   * layout parameters apply.
   */
  @NonNull
  public static ProfileItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ProfileItemWithIconBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.profile_item_with_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ProfileItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ProfileItemWithIconBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.profile_item_with_icon, null, false, component);
  }

  /**
   * The view must have been inflated from profile_item_with_icon for the cast to the binding type
   * to hold.
   */
  public static ProfileItemWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileItemWithIconBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ProfileItemWithIconBinding)bind(component, view, R.layout.profile_item_with_icon);
  }
}
