/*
 * Holds typed references to the views of the fragment_search_filter layout, along with the
 * SearchFilterViewModel they show, and offers static ways to obtain an instance. The inflate
 * overloads inflate that layout through DataBindingUtil, with or without a parent and with the
 * default or a caller-given DataBindingComponent. The bind overloads wrap a view hierarchy that
 * was already inflated from the same layout. Each of them returns the subclass instance that
 * DataBindingUtil creates for the layout, such as FragmentSearchFilterBindingImpl. That subclass
 * implements setModel, while getModel reads back the mModel field it stores.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.ui.attendees.filter.SearchFilterViewModel;

/**
 * Concrete work such as observing the model and pushing values into views is left to a subclass;
 * this type only fixes the public fields and factory methods.
 */
public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView button1;

  @NonNull
  public final AppCompatImageView button2;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so it carries its
   * own variables and pending-binding state.
   */
  @NonNull
  public final ToolbarBinding filterToolbar;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout layer2;

  @NonNull
  public final LinearLayout offerGroup;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final ChipGroup searchChipgroupOffer;

  @NonNull
  public final ChipGroup searchChipgroupSearch;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final LineSeparator1dpBinding separator;

  @NonNull
  public final AppCompatButton tvApply;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final AppCompatButton tvReset;

  @NonNull
  public final TextView tvSearch;

  /**
   * Set only through the subclass's setModel, and may be null until a model is attached.
   */
  @Bindable
  protected SearchFilterViewModel mModel;

  /**
   * The subclass passes every view or nested binding already cast from its mapped array, plus the
   * count of observable slots it uses.
   */
  protected FragmentSearchFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bottomLayout,
      AppCompatImageView button1, AppCompatImageView button2, ToolbarBinding filterToolbar,
      RelativeLayout layer1, RelativeLayout layer2, LinearLayout offerGroup,
      ConstraintLayout parentContainer, ProgressBar progressBar2, NestedScrollView scrollableContent,
      ChipGroup searchChipgroupOffer, ChipGroup searchChipgroupSearch, LinearLayout searchGroup,
      LineSeparator1dpBinding separator, AppCompatButton tvApply, TextView tvOffer,
      AppCompatButton tvReset, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.filterToolbar = filterToolbar;
    // Registering the included binding lets the parent's rebind and lifecycle handling reach it;
    // separator is registered the same way below.
    setContainedBinding(this.filterToolbar);
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.offerGroup = offerGroup;
    this.parentContainer = parentContainer;
    this.progressBar2 = progressBar2;
    this.scrollableContent = scrollableContent;
    this.searchChipgroupOffer = searchChipgroupOffer;
    this.searchChipgroupSearch = searchChipgroupSearch;
    this.searchGroup = searchGroup;
    this.separator = separator;
    setContainedBinding(this.separator);
    this.tvApply = tvApply;
    this.tvOffer = tvOffer;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable SearchFilterViewModel model);

  @Nullable
  public SearchFilterViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToParent has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the return type; the layout id ties the result to this one
    // layout.
    return DataBindingUtil.<FragmentSearchFilterBinding>inflate(inflater, R.layout.fragment_search_filter, root, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<FragmentSearchFilterBinding>inflate(inflater, R.layout.fragment_search_filter, null, false, component);
  }

  public static FragmentSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from R.layout.fragment_search_filter.
    return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
  }
}
