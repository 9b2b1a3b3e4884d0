/*
 * Binds the details screen layout to a DetailsViewModel. The model's observable configuration
 * colours the root view and the tab strip and is handed to the included toolbar, the model's score
 * notification adapter is set on the recycler, and the included line separator is made visible.
 * Changes from the model, its configuration field or the two included bindings set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, applies
 * only the parts they cover, then runs the included bindings' own passes. Bit 0x10 stands for a
 * full refresh and is what invalidateAll sets.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine view slots: 0 is the root and 1 the inner layout, 2 and 3 hold the tab strip and score
    // recycler, 4 and 5 the included toolbar and separator, and 6 to 8 the views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar", "line_separator_1dp"},
        new int[] {4, 5},
        new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
            de.velvorio.ms.dgs.R.layout.line_separator_1dp});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.velvorio.ms.dgs.R.id.toolbar, 6);
    sViewsWithIds.put(de.velvorio.ms.dgs.R.id.viewpager, 7);
    sViewsWithIds.put(de.velvorio.ms.dgs.R.id.fragment_container, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the nine slots from the inflated tree before the private constructor casts
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local ids, 0 to 3, matching the flag mapping at the end of the
    // class.
    super(bindingComponent, root, 4
        , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The layout tags used to find these views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.scoreNotification.setTag(null);
    this.tabs.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-refresh bit alone already enters every branch
        // of executeBindings.
        mDirtyFlags = 0x10L;
    }
    attendeeToolbar.invalidateAll();
    lineSeparator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work is any bit set here or in either included binding.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (attendeeToolbar.hasPendingBindings()) {
        return true;
    }
    if (lineSeparator.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3, the model, is accepted; any other id returns false so the caller knows
    // nothing was set.
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsViewModel Model) {
    // Registers the model under local id 3 so its changes reach onChangeModel, replacing any model
    // registered before.
    updateRegistration(3, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    attendeeToolbar.setLifecycleOwner(lifecycleOwner);
    lineSeparator.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by the local id it was registered under; only fieldId 0, a change of the
    // whole object, marks a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeAttendeeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 2 :
        return onChangeLineSeparator((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
      case 3 :
        return onChangeModel((de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttendeeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding AttendeeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLineSeparator(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeparator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change arriving during the pass sets fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.velvorio.ms.dgs.ui.gallery.ressources.details.activity.DetailsViewModel model = mModel;
    de.velvorio.ms.dgs.database.model.Configuration configurationGet = null;
    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelScoreNotificationAdapter = null;

    // 0x1a covers model, configuration or full refresh, each of which needs the configuration read
    // again. A new configuration value alone sets 0x2, so this block runs but the adapter read
    // below (0x18) is skipped.
    if ((dirtyFlags & 0x1aL) != 0) {



        if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.scoreNotificationAdapter
                    modelScoreNotificationAdapter = model.scoreNotificationAdapter;
                }
        }


        if (model != null) {
            // read model.configuration
            modelConfiguration = model.configuration;
        }
        // Re-registers under id 1 on every pass, so if the model's configuration field is a
        // different object, that object is observed instead of the old one.
        updateRegistration(1, modelConfiguration);


        if (modelConfiguration != null) {
            // read model.configuration.get()
            configurationGet = modelConfiguration.get();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.attendeeToolbar.setConfig(configurationGet);
        de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, configurationGet);
        de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindSecondaryColorToView(this.tabs, configurationGet);
        de.velvorio.ms.dgs.ui.binding.MatchBinding.bindbackgroundColor(this.tabs, configurationGet);
    }
    // Separator visibility never changes, so it is set only on a full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

        this.lineSeparator.setIsVisible(true);
    }
    // The adapter is read only from the model, so a configuration change alone leaves the adapter
    // already set.
    if ((dirtyFlags & 0x18L) != 0) {

            this.scoreNotification.setAdapter(modelScoreNotificationAdapter);
    }
    // The toolbar and separator bits (0x1, 0x4) apply nothing in this pass; the included bindings'
    // own passes below do their work.
    executeBindingsOn(attendeeToolbar);
    executeBindingsOn(lineSeparator);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attendeeToolbar
      flag 1 (0x2L): model.configuration
      flag 2 (0x4L): lineSeparator
      flag 3 (0x8L): model
    flag mapping end*/
}
