/*
 * Connects an AssetSharingViewModel to the asset sharing views by recording which model values
 * changed as bits in mDirtyFlags and then applying only the affected updates. setModel and the
 * change callbacks from observed fields set those bits and request a rebind. executeBindings later
 * takes and clears the bits under a lock and reads the model fields whose bits are set. It then
 * re-registers listeners on the observable fields it read and pushes text, adapters, visibility
 * and a font color to the views. The two included separator bindings are invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentAssetSharingBindingImpl extends FragmentAssetSharingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven view slots are mapped; slot 0, the root, contains two includes of line_separator_1dp,
    // which land in slots 5 and 6 and are cast to the separator bindings in the private
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp", "line_separator_1dp"},
            new int[] {5, 6},
            new int[] {R.layout.line_separator_1dp, R.layout.line_separator_1dp});
    // No views are mapped by id, so every slot is filled from tagged views and the two includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAssetSharingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a seven-element array indexed by the slot numbers
    // that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAssetSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of observable slots, matching the localFieldId cases 0 to 7 in
    // onFieldChange.
    super(bindingComponent, root, 8
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[5]
      , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[6]
      );
    // Clears the binding tags once their views have been mapped into fields.
    this.filesTxt.setTag(null);
    this.galleryTxt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerview.setTag(null);
    this.recyclerviewImages.setTag(null);
    setRootTag(root);
    // Starts with every value marked dirty, so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of adding to them; 0x100 is the invalidate-all bit and is
        // part of every update mask in executeBindings, so the next pass refreshes everything.
        mDirtyFlags = 0x100L;
    }
    // Nested bindings keep their own dirty flags, so they have to be invalidated separately.
    separator.invalidateAll();
    separator2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either separator has changes not yet applied; the
    // lock guards only this binding's own flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (separator.hasPendingBindings()) {
        return true;
    }
    if (separator2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the model's, so a generic caller can tell that the
    // variable does not belong to this layout.
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel Model) {
    // Slot 5 observes the model object itself; setting a new model moves the listener from the old
    // model to the new one, and null drops it.
    updateRegistration(5, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x20 is the model bit and is part of every read mask in executeBindings, so a new model
      // causes all of its fields to be read again.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding that the model property, id 3, changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both included bindings so they observe under the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    separator.setLifecycleOwner(lifecycleOwner);
    separator2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from observable slot localFieldId to that slot's handler; the slot numbers
    // match the updateRegistration calls, and a true result means a dirty bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangeModelFiles((androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Files>>) object, fieldId);
      case 1 :
        // The separators use slots 1 and 6; their bits 0x2 and 0x40 lie outside the 0x1bd read
        // mask and every update mask, so they trigger none of this binding's own view updates.
        return onChangeSeparator((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
      case 2 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 3 :
        return onChangeModelFileLabelObserved((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeModelImageLabelObserved((androidx.databinding.ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeModel((de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel) object, fieldId);
      case 6 :
        return onChangeSeparator2((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
      case 7 :
        return onChangeModelImages((androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Images>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelFiles(androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Files>> ModelFiles, int fieldId) {
    // Reacts only to fieldId 0, the id an ObservableField reports when its value is set; any other
    // id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeparator(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding Separator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFileLabelObserved(androidx.databinding.ObservableField<String> ModelFileLabelObserved, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelImageLabelObserved(androidx.databinding.ObservableField<String> ModelImageLabelObserved, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel Model, int fieldId) {
    // Only a whole-object notification (fieldId 0) marks the model as dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeparator2(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding Separator2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelImages(androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Images>> ModelImages, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives while the views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelFiles$visibleJavaLangBooleanFalseModelFilesSizeGt0Int0ImplModelFilesGet = false;
    java.lang.String modelFileLabelObservedGet = null;
    java.lang.String modelImageLabelObservedGet = null;
    de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
    de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel, de.velvorio.ms.dgs.database.model.Files> modelAdapter = null;
    // The model is read once into a local so the whole pass uses one reference; every local below
    // keeps its null, false or 0 default when the model or a field is null, and the views then
    // receive those defaults.
    de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel model = mModel;
    int modelImagesSizeInt0 = 0;
    java.util.List<de.velvorio.ms.dgs.database.model.Images> modelImagesGet = null;
    java.util.List<de.velvorio.ms.dgs.database.model.Files> modelFilesGet = null;
    de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.assetsharing.AssetSharingViewModel, de.velvorio.ms.dgs.database.model.Images> modelImagesAdapter = null;
    int modelFilesSizeInt0 = 0;
    boolean modelImages$visibleJavaLangBooleanFalseModelImagesSizeGt0Int0ImplModelImages = false;
    androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Images>> modelImages = null;
    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Files>> modelFiles = null;
    androidx.databinding.ObservableField<java.lang.String> modelFileLabelObserved = null;
    androidx.databinding.ObservableField<java.lang.String> modelImageLabelObserved = null;

    // 0x1bd is the union of all read masks and leaves out only the separator bits 0x2 and 0x40, so
    // a pass caused only by a separator skips the model reads.
    if ((dirtyFlags & 0x1bdL) != 0) {

        // 0x121 is files (0x1), model (0x20) and invalidate-all (0x100), so this block reruns when
        // the list is replaced, the model changes or everything is invalidated.
        if ((dirtyFlags & 0x121L) != 0) {

                if (model != null) {
                    // read model.files
                    modelFiles = model.files;
                }
                // Registers on the current files field, or releases slot 0 when it is null, so a
                // replaced or missing field stops reporting into this binding.
                updateRegistration(0, modelFiles);


                if (modelFiles != null) {
                    // read model.files.get()
                    modelFilesGet = modelFiles.get();
                }


                // A null list leaves the count at 0, so the files flag becomes false.
                if (modelFilesGet != null) {
                    // read model.files.get().size()
                    modelFilesSizeInt0 = modelFilesGet.size();
                }


                // read model.files.get().size() > 0
                modelFiles$visibleJavaLangBooleanFalseModelFilesSizeGt0Int0ImplModelFilesGet = modelFilesSizeInt0 > 0;
        }
        // 0x124 adds the configuration bit 0x4 to the model and invalidate-all bits.
        if ((dirtyFlags & 0x124L) != 0) {


                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(2, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        // 0x128 uses the file label bit 0x8.
        if ((dirtyFlags & 0x128L) != 0) {

                if (model != null) {
                    // read model.fileLabelObserved
                    modelFileLabelObserved = model.fileLabelObserved;
                }
                updateRegistration(3, modelFileLabelObserved);


                if (modelFileLabelObserved != null) {
                    // read model.fileLabelObserved.get()
                    modelFileLabelObservedGet = modelFileLabelObserved.get();
                }
        }
        // 0x130 uses the image label bit 0x10.
        if ((dirtyFlags & 0x130L) != 0) {

                if (model != null) {
                    // read model.imageLabelObserved
                    modelImageLabelObserved = model.imageLabelObserved;
                }
                updateRegistration(4, modelImageLabelObserved);


                if (modelImageLabelObserved != null) {
                    // read model.imageLabelObserved.get()
                    modelImageLabelObservedGet = modelImageLabelObserved.get();
                }
        }
        // Both adapters are plain fields with no observable slot, so 0x120 refreshes them only
        // when the model is set or everything is invalidated.
        if ((dirtyFlags & 0x120L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                    // read model.imagesAdapter
                    modelImagesAdapter = model.imagesAdapter;
                }
        }
        // 0x1a0 uses the images bit 0x80; for example, a list of 4 images gives 4 > 0 and so true,
        // while a null field, a null list or an empty list keeps the count at 0 and gives false.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read model.images
                    modelImages = model.images;
                }
                updateRegistration(7, modelImages);


                if (modelImages != null) {
                    // read model.images.get()
                    modelImagesGet = modelImages.get();
                }


                if (modelImagesGet != null) {
                    // read model.images.get().size()
                    modelImagesSizeInt0 = modelImagesGet.size();
                }


                // read model.images.get().size() > 0
                modelImages$visibleJavaLangBooleanFalseModelImagesSizeGt0Int0ImplModelImages = modelImagesSizeInt0 > 0;
        }
    }
    // Each recycler view receives an adapter read above; with a null model both receive null.
    if ((dirtyFlags & 0x120L) != 0) {

            this.recyclerview.setAdapter(modelImagesAdapter);
            this.recyclerviewImages.setAdapter(modelAdapter);
    }
    // A label's text is updated only when that label field or the model changed; a null field
    // gives null text.
    if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filesTxt, modelFileLabelObservedGet);
    }
    if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryTxt, modelImageLabelObservedGet);
    }
    // The images flag drives galleryTxt, recyclerview and the first separator together, so they
    // change as one group.
    if ((dirtyFlags & 0x1a0L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.galleryTxt, modelImages$visibleJavaLangBooleanFalseModelImagesSizeGt0Int0ImplModelImages);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.recyclerview, modelImages$visibleJavaLangBooleanFalseModelImagesSizeGt0Int0ImplModelImages);
            this.separator.setIsVisible(modelImages$visibleJavaLangBooleanFalseModelImagesSizeGt0Int0ImplModelImages);
    }
    // Passes the configuration, which may be null, to the light font color binding on the root
    // layout.
    if ((dirtyFlags & 0x124L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.mboundView0, modelConfigurationGet);
    }
    // The files flag drives filesTxt, recyclerviewImages and the second separator together.
    if ((dirtyFlags & 0x121L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.filesTxt, modelFiles$visibleJavaLangBooleanFalseModelFilesSizeGt0Int0ImplModelFilesGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerviewImages, modelFiles$visibleJavaLangBooleanFalseModelFilesSizeGt0Int0ImplModelFilesGet);
            this.separator2.setIsVisible(modelFiles$visibleJavaLangBooleanFalseModelFilesSizeGt0Int0ImplModelFilesGet);
    }
    // Runs the separators' own pending bindings after this pass has handed them their visibility
    // values.
    executeBindingsOn(separator);
    executeBindingsOn(separator2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.files
      flag 1 (0x2L): separator
      flag 2 (0x4L): model.configuration
      flag 3 (0x8L): model.fileLabelObserved
      flag 4 (0x10L): model.imageLabelObserved
      flag 5 (0x20L): model
      flag 6 (0x40L): separator2
      flag 7 (0x80L): model.images
      flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
