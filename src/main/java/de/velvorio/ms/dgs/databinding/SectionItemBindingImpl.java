/*
 * Implements the section_item binding, where a single TextView root shows the item string and
 * takes its colour from the model's configuration. Besides the bits set by setItem and setModel,
 * the binding observes two things: the model itself in local field 1 and its configuration
 * ObservableField in local field 0. A change on either reaches onFieldChange, sets a dirty bit and
 * makes ViewDataBinding schedule a rebind. executeBindings then re-reads model.configuration,
 * re-registers the observer on it, and applies whichever of the text and colour changed.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.dgs.ui.gallery.newsfeed.GalleryNewsfeedViewModel;

public class SectionItemBindingImpl extends SectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 means the configuration field changed, 0x2 the model was replaced or changed, 0x4
   * the item changed, and 0x8 a full rebind.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final TextView mboundView0;

  public SectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root TextView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 holds the configuration field and slot 1 the model.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone matches both masks in executeBindings, so everything is reapplied.
        mDirtyFlags = 0x8L;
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
    if (2 == variableId) {
      setItem((String) variable);
    }
    else if (3 == variableId) {
      setModel((GalleryNewsfeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable GalleryNewsfeedViewModel Model) {
    // Moves the listener from the previous model to this one before storing it, so changes on an
    // old model no longer mark this binding dirty.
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
      // A true result makes ViewDataBinding request a rebind; false means the event is ignored.
      case 0 :
        return onChangeModelConfiguration((ObservableField<Configuration>) object, fieldId);
      case 1 :
        return onChangeModel((GalleryNewsfeedViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelConfiguration(ObservableField<Configuration> ModelConfiguration, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 is acted on. Any other fieldId returns false and causes no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModel(GalleryNewsfeedViewModel Model, int fieldId) {
    switch (fieldId) {
      // Handled like a model replacement: bit 0x2 makes executeBindings read model.configuration
      // again.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears under the lock, so observer callbacks during the pass set bits
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String item = mItem;
    Configuration modelConfigurationGet = null;
    ObservableField<Configuration> modelConfiguration = null;
    GalleryNewsfeedViewModel model = mModel;

    // Mask 0xb covers a config change, a model change and a full rebind, so an item change alone
    // skips this read.
    if ((dirtyFlags & 0xbL) != 0) {



        if (model != null) {
            // read model.configuration
            modelConfiguration = model.configuration;
        }
        // Called even when modelConfiguration is null, so that a null model drops the observer
        // left on a previous configuration field.
        updateRegistration(0, modelConfiguration);


        if (modelConfiguration != null) {
            // read model.configuration.get()
            modelConfigurationGet = modelConfiguration.get();
        }
    }
    // Example: setItem alone leaves 0x4. Since 0x4 & 0xc is nonzero and 0x4 & 0xb is 0, only the
    // text updates and the colour stays.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, item);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Null is passed when the model or its configuration is absent.
        TextColorBinding.bindLightFontColorToView(this.mboundView0, modelConfigurationGet);
    }
  }
}
