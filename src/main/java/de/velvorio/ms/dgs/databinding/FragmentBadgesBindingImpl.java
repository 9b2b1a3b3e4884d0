/*
 * Concrete badges binding that maps the layout's views by index, observes the model's observable
 * fields and writes their values into views. Change callbacks set bits in mDirtyFlags: 0x1
 * isEmptyList, 0x2 configuration, 0x4 the model object, 0x8 the toolbar binding, 0x10 isLoading
 * and 0x20 full invalidation. executeBindings takes and clears those bits under the lock, reads
 * only the model parts whose bits are set, and then updates only the views those bits guard. The
 * toolbar and line-separator child bindings are invalidated, tied to the lifecycle and executed
 * together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBadgesBindingImpl extends FragmentBadgesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has seven slots. Slot 1, the app bar, holds two included layouts: the toolbar
    // binding goes to slot 5 and the line separator binding to slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar", "line_separator_1dp"},
        new int[] {5, 6},
        new int[] {de.velvorio.ms.dgs.R.layout.toolbar, de.velvorio.ms.dgs.R.layout.line_separator_1dp});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @Nullable
  private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = -1L;

  public FragmentBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 7-slot array: 0 the root coordinator, 1 the app bar,
    // 2 the progress bar, 3 the text view, 4 the recycler view, 5 the toolbar binding and 6 the
    // line separator binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentBadgesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local observer slots, 0 to 4, which match the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the tags that were used to find the views during mapping.
    this.appBar.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[6];
    setContainedBinding(this.mboundView1);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBar2.setTag(null);
    this.recyclerViewBadge.setTag(null);
    // Links the root view to this binding, so later lookups from the root return this instance.
    setRootTag(root);
    // Schedules the first binding pass with all views marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x20 instead of OR-ing it in. 0x20 is part of every mask tested in
        // executeBindings (0x37, 0x25, 0x26, 0x24, 0x34), so the next pass rewrites every view.
        mDirtyFlags = 0x20L;
    }
    // The child bindings are invalidated as well, because executeBindings runs them through
    // executeBindingsOn.
    agendaToolbar.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are read under the lock. The children are then asked for
        // their own pending state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (agendaToolbar.hasPendingBindings()) {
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
    // Id 3 is the model variable, the same id that setModel passes to notifyPropertyChanged. Any
    // other id returns false, which tells the caller this layout has no such variable.
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel Model) {
    // Moves the slot-2 observer from any earlier model to this one, so whole-model change
    // notifications reach onChangeModel.
    updateRegistration(2, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 is part of every model-read mask, so a new model refreshes the visibility,
      // configuration, adapter and loading views. It does not set 0x20, so the line separator is
      // not set again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to both child bindings, so that they observe with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    agendaToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration. Each case sets that field's dirty bit
    // and returns true, which requests a rebind. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 2 :
        return onChangeModel((de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel) object, fieldId);
      case 3 :
        return onChangeAgendaToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
      case 4 :
        return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsEmptyList(androidx.databinding.ObservableBoolean ModelIsEmptyList, int fieldId) {
    // A fieldId of 0 is the all-properties change id. Changes to any single property are ignored
    // and do not dirty the binding.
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
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAgendaToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding AgendaToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while binding
      // sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.velvorio.ms.dgs.ui.gamification.badges.BadgesViewModel Model = mModel;
    boolean modelIsEmptyListGet = false;
    boolean modelIsEmptyListGetNot = false;
    de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
    de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
    androidx.databinding.ObservableBoolean modelIsEmptyList = null;
    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    boolean modelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean modelIsLoading = null;

    // 0x37 is the union of the four read masks below. When only the toolbar bit 0x8 is set, no
    // model field is read.
    if ((dirtyFlags & 0x37L) != 0) {


      // 0x25 is isEmptyList (0x1), model (0x4) and full (0x20). Any of these re-reads the empty
      // flag.
      if ((dirtyFlags & 0x25L) != 0) {

        if (Model != null) {
          // read model.isEmptyList
          modelIsEmptyList = Model.isEmptyList;
        }
        // Registering again with the current field, or with null when there is no model, moves the
        // slot-0 observer onto the ObservableBoolean of a newly set model.
        updateRegistration(0, modelIsEmptyList);


        if (modelIsEmptyList != null) {
          // read model.isEmptyList.get()
          modelIsEmptyListGet = modelIsEmptyList.get();
        }
        // read !model.isEmptyList.get()
        modelIsEmptyListGetNot = !modelIsEmptyListGet;
      }
      if ((dirtyFlags & 0x26L) != 0) {

        if (Model != null) {
          // read model.configuration
          modelConfiguration = Model.configuration;
        }
        // Observes the current configuration field in slot 1. If the field is null, configuration
        // stays null and is passed on as null below.
        updateRegistration(1, modelConfiguration);


        if (modelConfiguration != null) {
          // read model.configuration.get()
          modelConfigurationGet = modelConfiguration.get();
        }
      }
      // The adapter is a plain field and is not observed, so it is read again only when the model
      // is replaced or on a full rebind (0x24).
      if ((dirtyFlags & 0x24L) != 0) {

        if (Model != null) {
          // read model.adapter
          modelAdapter = Model.adapter;
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (Model != null) {
          // read model.isLoading
          modelIsLoading = Model.isLoading;
        }
        // Observes the loading flag in slot 4. With no model, modelIsLoadingGet stays false.
        updateRegistration(4, modelIsLoading);


        if (modelIsLoading != null) {
          // read model.isLoading.get()
          modelIsLoadingGet = modelIsLoading.get();
        }
      }
    }
    if ((dirtyFlags & 0x26L) != 0) {

      // The same configuration value, which may be null, goes to the toolbar and to both color
      // binders.
      this.agendaToolbar.setConfig(modelConfigurationGet);
      de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
      de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.mboundView3, modelConfigurationGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Runs only on full invalidation, because 0x20 is set only by invalidateAll.
      this.mboundView1.setIsVisible(true);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The two views have opposite visibility. For example, when isEmptyList is true, the text
      // view gets true and the recycler view gets false, and the reverse when it is false.
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView3, modelIsEmptyListGet);
      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerViewBadge, modelIsEmptyListGetNot);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoadingGet);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // A null adapter is set when there is no model.
      this.recyclerViewBadge.setAdapter(modelAdapter);
    }
    // The children run after this binding's own updates, so the toolbar applies the configuration
    // set above in the same pass.
    executeBindingsOn(agendaToolbar);
    executeBindingsOn(mboundView1);
  }
}
