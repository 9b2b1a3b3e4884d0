package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.ScoreNotification;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;
import de.velvorio.ms.dgs.ui.gallery.GalleryViewModel;
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter;

/**
 * Binds the gallery screen: the included toolbar takes model.configuration and the score
 * notification list the model's adapter. The bottom navigation is driven by GalleryActivity.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots, 0 to 5. The LinearLayout in slot 1 includes the toolbar layout at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"toolbar"},
        new int[] {3},
        new int[] {R.layout.toolbar});
    // These views have ids but no expressions and take slots 4 and 5. scoreNotification is a
    // tagged view in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 4);
    sViewsWithIds.put(R.id.navcontroller, 5);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed objects, one per entry of the flag mapping below the model bit: toolbar,
    // model.configuration and model.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[4]
        , (BottomNavigationView) bindings[5]
        , (RecyclerView) bindings[2]
        , (ToolbarBinding) bindings[3]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.scoreNotification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh flag, part of both masks: 0xe = 0x8|0x4|0x2 and 0xc = 0x8|0x4.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the model. Any other id is rejected with false.
    if (3 == variableId) {
      setModel((GalleryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GalleryViewModel Model) {
    updateRegistration(2, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns true only when a change marks a flag dirty. Each handler reacts only to fieldId 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
      case 2 :
        return onChangeModel((GalleryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(GalleryViewModel Model, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GalleryViewModel model = mModel;
    Configuration modelConfigurationGet = null;
    ObservableField<Configuration> modelConfiguration = null;
    SimpleItemAdapter<BaseViewModel, ScoreNotification> modelScoreNotificationAdapter = null;

    // Runs on a full refresh, a model change (0x4) or a configuration change (0x2). A toolbar
    // change (0x1) alone does not enter.
    if ((dirtyFlags & 0xeL) != 0) {

        // The adapter is read again only on a full refresh or a model change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.scoreNotificationAdapter
                    modelScoreNotificationAdapter = model.scoreNotificationAdapter;
                }
        }

        if (model != null) {
            // read model.configuration
            modelConfiguration = model.configuration;
        }
        // Re-registers the configuration listener on each pass. With a null model this stops
        // observing the old field.
        updateRegistration(1, modelConfiguration);

        if (modelConfiguration != null) {
            // read model.configuration.get()
            modelConfigurationGet = modelConfiguration.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.toolbar.setConfig(modelConfigurationGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            this.scoreNotification.setAdapter(modelScoreNotificationAdapter);
    }
    // The included toolbar runs last, so it applies the config that was just set on it.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): model.configuration
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
