/*
 * Binds a RearrangeTagsViewModel to the tag rearrange layout through a bit set of dirty flags that
 * selects which view updates run. The setter and the change callbacks raise bits under a lock and
 * request a rebind; executeBindings takes and clears them, reads model.configuration and
 * model.adapter, and pushes the font color, toolbar configuration and RecyclerView adapter to the
 * views. Bit 0x8 marks a full invalidation and also drives the one-off constant bindings. The
 * included toolbar and separator bindings are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentTagsRearrangeBindingImpl extends FragmentTagsRearrangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots, the same count passed to mapBindings; the toolbar and separator includes
    // sit inside the view in slot 1 and fill slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar", "line_separator_1dp"},
        new int[] {4, 5},
        new int[] {R.layout.toolbar, R.layout.line_separator_1dp});
    // No view is looked up by id alone; every slot is filled from layout tags or includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @Nullable
  private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;

  // privates
  private long mDirtyFlags = -1L;

  public FragmentTagsRearrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTagsRearrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: 0 for configuration, 1 for the model and 2 for the toolbar,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
        );
    this.appBar.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5];
    setContainedBinding(this.mboundView1);
    this.offerLabel.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone is enough because executeBindings also tests it through the masks 0xb
        // and 0xa: 0x8 & 0xb = 0x8, so configuration and adapter are reread too.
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
    // Id 3 is the model variable, the same id notifyPropertyChanged uses; any other id returns
    // false so the caller knows this layout does not declare it.
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel Model) {
    // Moves the change listener in local slot 1 to the new model, so later whole-object changes of
    // it reach onChangeModel.
    updateRegistration(1, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 falls in both 0xb and 0xa, so a new model rereads both the configuration and the
      // adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 1 :
        return onChangeModel((de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel) object, fieldId);
      case 2 :
        return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
    // Field id 0 is the id a whole-object change is reported with, the one ObservableField.set
    // uses; returning true asks the framework to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel Model, int fieldId) {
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
      // Takes and clears the flags under the same lock the setters use, so bits raised while the
      // views update stay set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.velvorio.ms.dgs.ui.profile.edit_tags.RearrangeTagsViewModel model = mModel;
    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
    de.velvorio.ms.dgs.gears.draganddrop.ItemAdapter modelAdapter = null;

    if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Re-points the slot 0 listener at the current configuration field, or drops it
                // when there is no model.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        // 0xa leaves out 0x1, so a change inside the configuration field alone leaves the adapter
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

        de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
        this.toolbar.setConfig(modelConfigurationGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // These constant settings run only on a full invalidation.
        this.mboundView1.setIsVisible(true);
        de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.offerLabel, false);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.recyclerView.setAdapter(modelAdapter);
    }
    // The children run after the parent has pushed the configuration into the toolbar, so the
    // toolbar applies it within this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView1);
  }
  /* flag mapping
      flag 0 (0x1L): model.configuration
      flag 1 (0x2L): model
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): null
    flag mapping end*/
}
