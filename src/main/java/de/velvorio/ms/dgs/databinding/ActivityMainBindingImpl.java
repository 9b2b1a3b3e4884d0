package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.ScoreNotification;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.main.MainViewModel;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

/**
 * Binds the start screen: the splash follows model.isSplashVisible and the score notification list
 * gets the model's adapter. Dirty bits: 0x1 model.isSplashVisible, 0x2 model, 0x4 full refresh.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts. scoreNotification (slot 1) and the splash (slot 2) are tagged views;
    // fragment_container has only an id and takes slot 3.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView2;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed objects: model.isSplashVisible in slot 0 and the model in slot 1.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.scoreNotification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies beyond the two mapped flags and is part of every mask in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Variable id 3 is the model. Any other id is rejected with false.
    if (3 == variableId) {
      setModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MainViewModel Model) {
    updateRegistration(1, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsSplashVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModel((MainViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler marks its bit only for fieldId 0, a change of the whole object.
   */
  private boolean onChangeModelIsSplashVisible(ObservableBoolean ModelIsSplashVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(MainViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    MainViewModel model = mModel;
    boolean modelIsSplashVisibleGet = false;
    SimpleItemAdapter<BaseViewModel, ScoreNotification> modelScoreNotificationAdapter = null;

    // A full refresh, a new model or a change of isSplashVisible.
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter is read again only for a full refresh or a new model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.scoreNotificationAdapter
                    modelScoreNotificationAdapter = model.scoreNotificationAdapter;
                }
        }
        ObservableBoolean modelIsSplashVisible = null;

        if (model != null) {
            // read model.isSplashVisible
            modelIsSplashVisible = model.isSplashVisible;
        }
        // With a null model this drops the listener on the old model's field.
        updateRegistration(0, modelIsSplashVisible);

        if (modelIsSplashVisible != null) {
            // read model.isSplashVisible.get()
            modelIsSplashVisibleGet = modelIsSplashVisible.get();
        }
    }
    // The splash is GONE once hidden, so it no longer covers or catches touches for the fragment
    // below it. With no model it is hidden as well.
    if ((dirtyFlags & 0x7L) != 0) {

        ViewBinder.isVisibleOrGone(this.mboundView2, modelIsSplashVisibleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            this.scoreNotification.setAdapter(modelScoreNotificationAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isSplashVisible
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
