/*
 * Implements the edit-tags binding around a dirty-flag bit mask. Changes to the model and to its
 * observable fields (the two emptiness flags, the configuration and the title) set bits through
 * onFieldChange. executeBindings then snapshots and clears the mask and refreshes only the views
 * tied to those bits. The adapters, the floating button's visibility and the emptiness flags drive
 * the two lists, their labels and the margin. The configuration colours the coordinator and the
 * button and configures the toolbar. A click on the floating button reaches
 * _internalCallbackOnClick, which calls addCustomItem on the current model. The included toolbar
 * and separator bindings follow this binding's invalidation, rebinding and lifecycle owner.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

/**
 * Implements the callback listener so that clicks on the floating button are routed to
 * _internalCallbackOnClick.
 */
public class FragmentTagsEditBindingImpl extends FragmentTagsEditBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots are filled. The app bar at slot 1 includes the toolbar at slot 8 and the
    // separator at slot 9. The scroll view and the content have ids and are mapped to slots 10 and
    // 11 through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar", "line_separator_1dp"},
        new int[] {8, 9},
        new int[] {R.layout.toolbar, R.layout.line_separator_1dp});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.content, 11);
  }

  @Nullable
  private final LineSeparator1dpBinding mboundView1;

  /**
   * The TextView at slot 5. It is passed isProposedTagsEmpty together with rcvProposed.
   */
  @NonNull
  private final TextView mboundView5;

  /**
   * A single listener is created in the constructor and attached to the floating button only
   * during a full pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback62;

  /**
   * Starts with every bit set. The bits are 0x1 isProposedTagsEmpty, 0x2 isMyTagsEmpty, 0x4
   * configuration, 0x8 title, 0x10 model, 0x20 toolbar and 0x40 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentTagsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentTagsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The six local observable slots 0 to 5 match the six cases in onFieldChange.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[8]
        );
    this.appBar.setTag(null);
    this.coordinator.setTag(null);
    this.fab.setTag(null);
    this.margin.setTag(null);
    this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[9];
    setContainedBinding(this.mboundView1);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.offerLabel.setTag(null);
    this.rcvProposed.setTag(null);
    this.recyclerView.setTag(null);
    // Clears the mapping tags from the bound views and marks the root as belonging to this
    // binding.
    setRootTag(root);
    // listeners
    mCallback62 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings (0x51, 0x52, 0x54, 0x58 and 0x50),
        // so this one bit refreshes everything and also attaches the click listener.
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the model variable. Any other id returns false and changes nothing.
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel Model) {
    // Re-points local slot 4 at the new model. The old model stops reporting changes, and a null
    // model leaves the slot empty.
    updateRegistration(4, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is in every mask, so swapping the model re-reads every field and adapter.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 5 map to bits 0x1 to 0x20 in order. For example, a change to the title field
    // comes in as slot 3, sets 0x8 and refreshes only the label text.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsProposedTagsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelIsMyTagsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 3 :
        return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel) object, fieldId);
      case 5 :
        return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsProposedTagsEmpty(androidx.databinding.ObservableBoolean ModelIsProposedTagsEmpty, int fieldId) {
    // Only fieldId 0, the change to the whole value, marks the bit. Other property ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsMyTagsEmpty(androidx.databinding.ObservableBoolean ModelIsMyTagsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means that changes during the pass set new bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelIsProposedTagsEmptyGet = false;
    de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel model = mModel;
    boolean modelAllowCustomTags = false;
    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
    de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel, java.lang.String> modelProposedTagsAdapter = null;
    boolean modelIsMyTagsEmptyGet = false;
    de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
    de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel, java.lang.String> modelAdapter = null;
    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    androidx.databinding.ObservableBoolean modelIsProposedTagsEmpty = null;
    androidx.databinding.ObservableBoolean modelIsMyTagsEmpty = null;
    java.lang.String modelTitleGet = null;

    // 0x51 is 0x1 | 0x10 | 0x40. For example, toggling isProposedTagsEmpty sets 0x1 and re-runs
    // only this read and the section that hides the proposed list.
    if ((dirtyFlags & 0x51L) != 0) {



        if (model != null) {
          // read model.isProposedTagsEmpty
          modelIsProposedTagsEmpty = model.isProposedTagsEmpty;
        }
        // Registration follows the current field object, so a replaced ObservableBoolean is no
        // longer observed.
        updateRegistration(0, modelIsProposedTagsEmpty);


        if (modelIsProposedTagsEmpty != null) {
          // read model.isProposedTagsEmpty.get()
          modelIsProposedTagsEmptyGet = modelIsProposedTagsEmpty.get();
        }
    }
    if ((dirtyFlags & 0x52L) != 0) {



        if (model != null) {
          // read model.isMyTagsEmpty
          modelIsMyTagsEmpty = model.isMyTagsEmpty;
        }
        updateRegistration(1, modelIsMyTagsEmpty);


        if (modelIsMyTagsEmpty != null) {
          // read model.isMyTagsEmpty.get()
          modelIsMyTagsEmptyGet = modelIsMyTagsEmpty.get();
        }
    }
    if ((dirtyFlags & 0x54L) != 0) {



        if (model != null) {
          // read model.configuration
          modelConfiguration = model.configuration;
        }
        updateRegistration(2, modelConfiguration);


        if (modelConfiguration != null) {
          // read model.configuration.get()
          modelConfigurationGet = modelConfiguration.get();
        }
    }
    if ((dirtyFlags & 0x58L) != 0) {



        if (model != null) {
          // read model.title
          modelTitle = model.title;
        }
        updateRegistration(3, modelTitle);


        if (modelTitle != null) {
          // read model.title.get()
          modelTitleGet = modelTitle.get();
        }
    }
    // These are plain fields, read only on a model change or a full pass. Assigning a new adapter
    // or allowCustomTags on the same model is not picked up until setModel or invalidateAll runs.
    if ((dirtyFlags & 0x50L) != 0) {

        if (model != null) {
          // read model.proposedTagsAdapter
          modelProposedTagsAdapter = model.proposedTagsAdapter;
          // read model.adapter
          modelAdapter = model.adapter;
          // read model.allowCustomTags
          modelAllowCustomTags = model.allowCustomTags;
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The listener and the separator's visibility are set only in a full pass, never on later
      // partial updates.
      this.fab.setOnClickListener(mCallback62);
      this.mboundView1.setIsVisible(true);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.coordinator, modelConfigurationGet);
      // A null configuration is passed through unchanged when the model or the field is null.
      de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.fab, modelConfigurationGet, false);
      this.toolbar.setConfig(modelConfigurationGet);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // allowCustomTags stays false when the model is null. The same bit also sets both adapters,
      // to null in that case.
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.fab, modelAllowCustomTags);
      this.rcvProposed.setAdapter(modelProposedTagsAdapter);
      this.recyclerView.setAdapter(modelAdapter);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      // The margin, the label and the own-tags list all take the same value, which defaults to
      // false when the model or the field is null.
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.margin, modelIsMyTagsEmptyGet);
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.offerLabel, modelIsMyTagsEmptyGet);
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.recyclerView, modelIsMyTagsEmptyGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView5, modelIsProposedTagsEmptyGet);
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.rcvProposed, modelIsProposedTagsEmptyGet);
    }
    if ((dirtyFlags & 0x58L) != 0) {
      // The title value is put into offerLabel's text. It is null when the model or the title
      // field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerLabel, modelTitleGet);
    }
    // The included bindings run after this pass, so the toolbar config set above is applied at
    // once.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView1);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    de.velvorio.ms.dgs.ui.profile.edit_tags.EditTagsViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // mModel is read once into a local so that a concurrent setModel cannot change it between the
    // check and the call. A click with no model does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.addCustomItem();
    }
  }
}
