/*
 * Connects an AttendeesViewModel to the attendees screen by recording which model values changed
 * as bits in mDirtyFlags and then applying only the affected view updates. setModel and the
 * callbacks from the observed configuration, empty-list and loading fields set those bits and
 * request a rebind. executeBindings then takes and clears the bits and re-reads the marked fields.
 * It re-registers listeners on those fields and updates the adapter, the visibility of the
 * spinner, list and empty-state container, and the font colors.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentAttendeesBindingImpl extends FragmentAttendeesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the guideline is found by id, into slot 5; slots 0 to 4 come from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  public FragmentAttendeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, are mapped from the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAttendeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (ProgressBar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (TextView) bindings[4]
      );
    this.loadingSpinner.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerview.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit and is part of every update mask in executeBindings; with
        // no included layouts, there are no nested bindings to invalidate.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Without included layouts, pending work means only that this binding's flags are non-zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 3, the model, is accepted; any other id returns false.
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel Model) {
    // Slot 1 observes the model object; a new model moves the listener to it, and null removes the
    // listener.
    updateRegistration(1, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x2 is the model bit and is part of every read mask, so a new model causes all of its
      // fields to be read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is configuration, 1 is the model, 2 is
    // the empty-list flag and 3 is the loading flag.
    switch (localFieldId) {
      case 0 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 1 :
        return onChangeModel((de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel) object, fieldId);
      case 2 :
        return onChangeModelIsEmptyListObserved((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
    // Only fieldId 0, the id an observable reports when its value is set, marks the field dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsEmptyListObserved(androidx.databinding.ObservableBoolean ModelIsEmptyListObserved, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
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
    // Taking and clearing the flags under the lock keeps any change that arrives during the pass
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model, every local below keeps its null or false default.
    de.velvorio.ms.dgs.ui.attendees.AttendeesViewModel model = mModel;
    de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
    boolean modelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean modelIsEmptyListObserved = null;
    androidx.databinding.ObservableBoolean modelIsLoading = null;
    boolean modelIsEmptyListObservedGet = false;

    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    de.velvorio.ms.dgs.ui.attendees.AttendeeListAdapter modelAdapter = null;

    // 0x1f covers all five bits, so any dirty bit leads into the reads.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x13 is configuration 0x1, model 0x2 and invalidate-all 0x10.
        if ((dirtyFlags & 0x13L) != 0) {


                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.isEmptyListObserved
                    modelIsEmptyListObserved = model.isEmptyListObserved;
                }
                updateRegistration(2, modelIsEmptyListObserved);


                if (modelIsEmptyListObserved != null) {
                    // read model.isEmptyListObserved.get()
                    modelIsEmptyListObservedGet = modelIsEmptyListObserved.get();
                }
        }
        // The adapter is a plain field with no slot, so only a new model or invalidate-all (0x12)
        // refreshes it.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
        }
        // 0x1a is loading 0x8, model and invalidate-all; a null field reads as false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                updateRegistration(3, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerview.setAdapter(modelAdapter);
    }
    // The spinner receives the loading value and the list receives its negation, so when loading
    // is true the spinner is passed true and the list false.
    if ((dirtyFlags & 0x1aL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, modelIsLoadingGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerview, !modelIsLoadingGet);
    }
    // The container in slot 3 follows the empty-list flag.
    if ((dirtyFlags & 0x16L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView3, modelIsEmptyListObservedGet);
    }
    // The same configuration sets the main font color on the root and the light font color on
    // textView2.
    if ((dirtyFlags & 0x13L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.textView2, modelConfigurationGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.configuration
      flag 1 (0x2L): model
      flag 2 (0x4L): model.isEmptyListObserved
      flag 3 (0x8L): model.isLoading
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
