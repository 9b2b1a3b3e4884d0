/*
 * Implements the delete-tags binding around a bit mask of dirty flags. Changes to the model and to
 * its observed configuration set bits through onFieldChange. executeBindings then reads and clears
 * the mask under a lock and pushes only the affected values into the views. The configuration
 * drives the root's font colour and the toolbar config, and the model's adapter is set on the
 * RecyclerView. The label and the separator get fixed settings only in a full pass after
 * invalidateAll. The included toolbar and separator bindings are invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentTagsDeleteBindingImpl extends FragmentTagsDeleteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots are filled by mapBindings. The view at slot 1, the app bar, includes the
    // toolbar layout at slot 4 and the line separator at slot 5. sViewsWithIds is null, so no view
    // is located by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar", "line_separator_1dp"},
        new int[] {4, 5},
        new int[] {R.layout.toolbar, R.layout.line_separator_1dp});
    sViewsWithIds = null;
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * The separator's binding, taken from slot 5. It is used without null checks in invalidateAll,
   * hasPendingBindings and setLifecycleOwner.
   */
  @Nullable
  private final LineSeparator1dpBinding mboundView1;

  /**
   * Starts as -1L with all bits set, so bindings count as pending even before the constructor
   * calls invalidateAll. The bits are 0x1 for the configuration value, 0x2 for the model, 0x4 for
   * the toolbar and 0x8 for a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentTagsDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTagsDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local observable slots are 0 for the configuration field, 1 for the model and 2 for
    // the toolbar, which matches the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
        );
    // Clears the tags the layout used to locate these views during mapping.
    this.appBar.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
    setContainedBinding(this.mboundView1);
    this.offerLabel.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass. With only bit 0x8 set, that pass also runs every other
    // section, because the masks 0xb and 0xa both contain 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any earlier bits are replaced by the single
        // full-invalidation bit.
        mDirtyFlags = 0x8L;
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
    // Variable id 3 is the model; notifyPropertyChanged uses the same id. Any other id is left
    // unset and returns false.
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel Model) {
    // Moves local slot 1 to the new model so that its changes reach onChangeModel. The previous
    // registration is replaced, and a null model leaves nothing observed.
    updateRegistration(1, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the configuration (mask 0xb) and the adapter (mask
      // 0xa).
      mDirtyFlags |= 0x2L;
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
    // Maps a local slot to its dirty bit. For example, a change to the configuration field arrives
    // as slot 0 and sets 0x1, so only the 0xb sections run and the adapter is left alone.
    switch (localFieldId) {
      case 0 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 1 :
        return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel) object, fieldId);
      case 2 :
        return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
    // Only fieldId 0, the change to the object as a whole, marks the bit and returns true. Any
    // other property id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed inside the lock. A change that arrives during the pass sets
      // new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel model = mModel;
    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
    de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.profile.edit_tags.DeleteTagsViewModel, java.lang.String> modelAdapter = null;

    // 0xb is 0x1 | 0x2 | 0x8. For example, setModel sets 0x2, and 0x2 & 0xb is not zero, so the
    // configuration is read again.
    if ((dirtyFlags & 0xbL) != 0) {


        if (model != null) {
          // read model.configuration
          modelConfiguration = model.configuration;
        }
        // Re-points slot 0 at the current configuration field, or at null. A field that has been
        // replaced is no longer observed.
        updateRegistration(0, modelConfiguration);


        if (modelConfiguration != null) {
          // read model.configuration.get()
          modelConfigurationGet = modelConfiguration.get();
        }
    }
    // 0xa is 0x2 | 0x8. A change to the configuration alone (0x1) skips this read and setAdapter,
    // so the list keeps its current adapter.
    if ((dirtyFlags & 0xaL) != 0) {



        if (model != null) {
          // read model.adapter
          modelAdapter = model.adapter;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // With a null model or a null field, modelConfigurationGet stays null and is still passed to
      // both the colour binding and the toolbar.
      de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
      this.toolbar.setConfig(modelConfigurationGet);
    }
    // Runs only in a full pass. The separator is made visible and the label is passed a constant
    // true.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setIsVisible(true);
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isInvisible(this.offerLabel, true);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.recyclerView.setAdapter(modelAdapter);
    }
    // The included layouts run their pending bindings after this one's, so the toolbar config set
    // above takes effect in the same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView1);
  }
}
