/*
 * Data binding for the login layout with one observed object, the LoginViewModel. setModel and a
 * whole-object change of the model set bit 0x1 and ask for a rebind. executeBindings then takes
 * and clears the dirty bits under the lock and, if any bit of 0x3 is set, gives the list the
 * model's score notification adapter. The constructor ends with invalidateAll, so a first pass
 * runs even before a model is set.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.ScoreNotification;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.login.LoginViewModel;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

/**
 * Binds the login screen's score notification list to the model's adapter. Dirty bits: 0x1 model,
 * 0x2 full refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. The root (slot 0) and scoreNotification (slot 1) are tagged;
    // fragment_container has only an id and takes slot 2.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a three-slot array: 0 is the root, 1 is
    // scoreNotification, 2 is fragment_container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the model, as setModel and onFieldChange use it.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // The tags only marked the views for mapBindings and are cleared here; setRootTag then stores
    // this binding on the root view.
    this.loginContainer.setTag(null);
    this.scoreNotification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag; the 0x3 mask matches it or a model change.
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

  /**
   * Only variable id 3 is the model; any other id leaves the binding unchanged and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LoginViewModel Model) {
    // Moves the change listener from the old model to the new one; a null model just drops it.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model variable, id 3, changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((LoginViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(LoginViewModel Model, int fieldId) {
    // Only fieldId 0, a change of the whole model, marks the bit; any other property id returns
    // false and causes no rebind.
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
      // Taking and clearing the bits in one locked step means a change that arrives during this
      // pass sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel model = mModel;
    SimpleItemAdapter<BaseViewModel, ScoreNotification> modelScoreNotificationAdapter = null;

    // Example: the first pass after construction has flags 0x2, and 0x2 & 0x3 = 0x2, so the branch
    // runs; with no model set, the list gets a null adapter.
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
      flag 1 (0x2L): null
    flag mapping end*/
}
