/*
 * Binds a BaseViewModel's score-notification adapter to the layout's RecyclerView. Two dirty bits
 * drive it: 0x1 comes from setModel or a whole-model change, and 0x2 comes from invalidateAll.
 * executeBindings snapshots and clears them, then sets the adapter when either bit is present. The
 * model is the only listened-to field and occupies slot 0.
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
import de.velvorio.ms.dgs.database.model.ScoreNotification;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no includes; only the fragment container is found by id, in slot 2, while slots 0
    // and 1 are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One listener slot, used by the model.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scoreNotification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies outside the mapped flags and marks a full invalidation; executeBindings tests
        // 0x3, so this forces the adapter to be set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the model and any other id returns false; the same id is passed to
    // notifyPropertyChanged in setModel.
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
    // Listens on the new model in slot 0, so a whole-object change on it sets 0x1 through
    // onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
    // Only field id 0 counts; other property ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets bits set during this pass trigger another rebind.
      mDirtyFlags = 0;
    }
    de.velvorio.ms.dgs.ui.base.BaseViewModel model = mModel;
    SimpleItemAdapter<BaseViewModel, ScoreNotification> modelScoreNotificationAdapter = null;

    // Example: setModel(null) leaves dirtyFlags at 0x1. The test passes, the read is skipped, and
    // setAdapter receives null, which detaches any previous adapter.
    if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.scoreNotificationAdapter
                    modelScoreNotificationAdapter = model.scoreNotificationAdapter;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.scoreNotification.setAdapter(modelScoreNotificationAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
