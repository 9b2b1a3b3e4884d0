/*
 * Binds the floorplan screen's views to a FloorplanViewModel. Each observable the model exposes is
 * registered under a local field id from 0 to 10, and a change to one of them sets the matching
 * bit in mDirtyFlags through onFieldChange. setModel and invalidateAll also set bits and request a
 * rebind. executeBindings then takes and clears the flags under the instance lock, re-reads only
 * the model values whose bits are set, re-registers for them, and pushes the results into the
 * views through binding adapters. The included toolbar and separator bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor,
 * with source id 1, arrives in _internalCallbackOnClick.
 */
public class FragmentFloorplanBindingImpl extends FragmentFloorplanBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped. Slot 1, the app bar, hosts the two included layouts, and
        // their bindings land in slots 8 and 9 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {8, 9},
            new int[] {R.layout.toolbar,
                R.layout.line_separator_1dp});
        // Null means mapBindings finds views only through binding tags and includes, with no extra
        // lookups by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Binding of the included separator layout. The base class does not expose it, so this class
     * invalidates it, passes it the lifecycle owner and executes it.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentFloorplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 10-element array indexed by the
        // slots declared in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFloorplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching ids 0 to 10 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (at.blogc.android.views.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (de.velvorio.ms.dgs.ui.customview.PinView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.appBar.setTag(null);
        this.descriptionCard.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionTitle.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[9];
        // Makes this binding the container of the separator binding, so the separator's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView1);
        this.photoView.setTag(null);
        this.progressBar.setTag(null);
        this.toggle.setTag(null);
        // Stores this binding on the root view so that later DataBindingUtil lookups on the root
        // return it.
        setRootTag(root);
        // listeners
        mCallback16 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x800, so the first executeBindings reads
        // every model value and attaches the click listener.
        invalidateAll();
    }

    /**
     * Bit 11 (0x800) is tied to no observable, but every guard mask in executeBindings contains
     * it, so setting it alone re-runs every block. Assigning rather than OR-ing is enough because
     * 0x800 already selects whatever the other bits would. The included bindings are invalidated
     * as well, since this binding executes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty flags, because
        // all three are executed in one pass.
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
        // Only variable id 3, the model, is accepted. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.floorplan.FloorplanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.floorplan.FloorplanViewModel Model) {
        // Replaces the listener at local field 5 with one on the new model, detaching it from the
        // previous model. Passing null just removes the listener.
        updateRegistration(5, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is flag 5 (model). Every guard mask that reads a model property includes it, so
            // a new model re-reads all of them.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 3, the model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations (ids 1, 4 and 10) observe through this owner. It is passed on so
        // that LiveData in the included bindings follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration. Each handler sets one dirty bit
        // when fieldId is 0 and returns true so a rebind is requested. Example: a change to
        // model.isLoading (id 9) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSelectedPin((androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.FloorplanPin>) object, fieldId);
            case 2 :
                return onChangeModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 4 :
                return onChangeModelFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModel((de.velvorio.ms.dgs.ui.floorplan.FloorplanViewModel) object, fieldId);
            case 6 :
                return onChangeModelIsFileForPinViewReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 8 :
                return onChangeModelIsToggleInDefaultPosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelMapPins((androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.ui.customview.MapPin>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDescriptionVisible(androidx.databinding.ObservableBoolean ModelIsDescriptionVisible, int fieldId) {
        // fieldId 0 is the id reported for a whole-object change, as from ObservableBoolean.set or
        // a LiveData update. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedPin(androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.FloorplanPin> ModelSelectedPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExpanded(androidx.databinding.ObservableBoolean ModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.floorplan.FloorplanViewModel Model, int fieldId) {
        // Reacts only to whole-model notifications (field 0). Notifications for single properties
        // of the model set no bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFileForPinViewReady(androidx.databinding.ObservableBoolean ModelIsFileForPinViewReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Bit 7 appears in no executeBindings mask, so a toolbar change only sets the bit and
        // triggers a rebind pass in which nothing here is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsToggleInDefaultPosition(androidx.databinding.ObservableBoolean ModelIsToggleInDefaultPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMapPins(androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.ui.customview.MapPin>> ModelMapPins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change arriving during the pass then
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: false for booleans, null for text and lists.
        boolean modelIsDescriptionVisibleGet = false;
        java.lang.String modelSelectedPinNameGet = null;
        de.velvorio.ms.dgs.database.model.FloorplanPin modelSelectedPinGetValue = null;
        java.lang.String modelSelectedPinDescriptionGet = null;
        boolean modelIsDescriptionText = false;
        boolean modelIsExpandedGet = false;
        de.velvorio.ms.dgs.ui.floorplan.FloorplanViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.FloorplanPin> modelSelectedPin = null;
        boolean modelIsToggleInDefaultPositionGet = false;
        androidx.databinding.ObservableBoolean modelIsDescriptionVisible = null;
        java.lang.String modelFilePathGet = null;
        boolean modelIsFileForPinViewReadyGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<de.velvorio.ms.dgs.ui.customview.MapPin>> modelMapPins = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFilePath = null;
        androidx.databinding.ObservableBoolean modelIsFileForPinViewReady = null;
        androidx.databinding.ObservableBoolean modelIsExpanded = null;
        androidx.databinding.ObservableBoolean modelIsToggleInDefaultPosition = null;
        java.util.List<de.velvorio.ms.dgs.ui.customview.MapPin> modelMapPinsGetValue = null;
        boolean modelIsLoadingGet = false;
        boolean modelIsLoadingNot = false;
        androidx.databinding.ObservableBoolean modelIsLoading = null;

        // 0xf7f is every bit except 7 (toolbar), so only a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // 0x821 is flag 0 (isDescriptionVisible), flag 5 (model) and 0x800 (invalidateAll).
            // Each group below is guarded by this same pattern: its observable's bits, plus model,
            // plus invalidate.
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (model != null) {
                        // read model.isDescriptionVisible
                        modelIsDescriptionVisible = model.isDescriptionVisible();
                    }
                    // Re-registering on every pass moves the listener to whichever observable the
                    // model now returns; with a null model it removes the listener.
                    updateRegistration(0, modelIsDescriptionVisible);


                    if (modelIsDescriptionVisible != null) {
                        // read model.isDescriptionVisible.get()
                        modelIsDescriptionVisibleGet = modelIsDescriptionVisible.get();
                    }
            }
            // 0x822 covers selectedPin (bit 1), so any change of the selected pin recomputes its
            // name, its description and the description's visibility.
            if (((dirtyFlags & 0x822L) != 0)) {

                    if (model != null) {
                        // read model.selectedPin
                        modelSelectedPin = model.getSelectedPin();
                    }
                    // A LiveData registration observes only through the lifecycle owner set by
                    // setLifecycleOwner.
                    updateLiveDataRegistration(1, modelSelectedPin);


                    if (modelSelectedPin != null) {
                        // read model.selectedPin.getValue()
                        modelSelectedPinGetValue = modelSelectedPin.getValue();
                    }


                    // With no selected pin, name and description stay null, so both text views get
                    // null text.
                    if (modelSelectedPinGetValue != null) {
                        // read model.selectedPin.getValue().name
                        modelSelectedPinNameGet = modelSelectedPinGetValue.getName();
                        // read model.selectedPin.getValue().description
                        modelSelectedPinDescriptionGet = modelSelectedPinGetValue.getDescription();
                    }


                    // read !model.selectedPin.getValue().description.isEmpty(), true when there is no description
                    modelIsDescriptionText = (modelSelectedPinDescriptionGet) != null ? !modelSelectedPinDescriptionGet.isEmpty() : true;
            }

            // 0x924 combines isExpanded (bit 2) and isToggleInDefaultPosition (bit 8), because
            // both feed the single rotation binding on the toggle.
            if (((dirtyFlags & 0x924L) != 0)) {

                    if (model != null) {
                        // read model.isExpanded
                        modelIsExpanded = model.isExpanded();
                        // read model.isToggleInDefaultPosition
                        modelIsToggleInDefaultPosition = model.isToggleInDefaultPosition();
                    }
                    updateRegistration(2, modelIsExpanded);
                    updateRegistration(8, modelIsToggleInDefaultPosition);


                    if (modelIsExpanded != null) {
                        // read model.isExpanded.get()
                        modelIsExpandedGet = modelIsExpanded.get();
                    }


                    if (modelIsToggleInDefaultPosition != null) {
                        // read model.isToggleInDefaultPosition.get()
                        modelIsToggleInDefaultPositionGet = modelIsToggleInDefaultPosition.get();
                    }
            }
            // 0x828 covers configuration (bit 3). The one Configuration value colours several
            // views and the toolbar.
            if (((dirtyFlags & 0x828L) != 0)) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(3, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            // 0x870 groups filePath (bit 4) and isFileForPinViewReady (bit 6), the two inputs of
            // bindZoomableImageView.
            if (((dirtyFlags & 0x870L) != 0)) {

                    if (model != null) {
                        // read model.filePath
                        modelFilePath = model.getFilePath();
                        // read model.isFileForPinViewReady
                        modelIsFileForPinViewReady = model.isFileForPinViewReady();
                    }
                    updateLiveDataRegistration(4, modelFilePath);
                    updateRegistration(6, modelIsFileForPinViewReady);


                    if (modelFilePath != null) {
                        // read model.filePath.getValue()
                        modelFilePathGet = modelFilePath.getValue();
                    }


                    if (modelIsFileForPinViewReady != null) {
                        // read model.isFileForPinViewReady.get()
                        modelIsFileForPinViewReadyGet = modelIsFileForPinViewReady.get();
                    }
            }
            // 0xc20 covers mapPins (bit 10). A null LiveData or value hands null pins to the pin
            // view.
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (model != null) {
                        // read model.mapPins
                        modelMapPins = model.getMapPins();
                    }
                    updateLiveDataRegistration(10, modelMapPins);


                    if (modelMapPins != null) {
                        // read model.mapPins.getValue()
                        modelMapPinsGetValue = modelMapPins.getValue();
                    }
            }
            // 0xa20 covers isLoading (bit 9). Its value and its negation drive the progress bar
            // and the photo view in opposite directions.
            if (((dirtyFlags & 0xa20L) != 0)) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateRegistration(9, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }


                    // read !model.isLoading.get()
                    modelIsLoadingNot = !modelIsLoadingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x821L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.descriptionCard, modelIsDescriptionVisibleGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelSelectedPinDescriptionGet);
            // Only an empty description hides the text; a null one keeps it visible. Example: a
            // description of "" gives false, so the text is gone.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.descriptionText, modelIsDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTitle, modelSelectedPinNameGet);
            // Runs after the description text is set in the same block, so it sees the new text
            // and the same pin.
            de.velvorio.ms.dgs.ui.binding.FloorplanBindingKt.bindVisibilityToImageViewDependingOnNumLinesVisibleInDescription(this.toggle, this.descriptionText, modelSelectedPinGetValue);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.descriptionText, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.descriptionTitle, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.coordinatorLayout, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.toggle, modelConfigurationGet, R.drawable.ic_arrow_down, (java.lang.Integer)null);
                // Pushes the configuration into the included toolbar. That binding applies it when
                // it is executed at the end of this method.
                this.toolbar.setConfig(modelConfigurationGet);
        }
        // 0x800 is set only by invalidateAll, so the separator visibility and the toggle's click
        // listener are applied once per full invalidation and never on model changes.
        if ((dirtyFlags & 0x800L) != 0) {

                this.mboundView1.setIsVisible(true);
            this.toggle.setOnClickListener(mCallback16);
        }
        // isLoading false shows the photo view and hides the progress bar; true does the reverse.
        if ((dirtyFlags & 0xa20L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.photoView, modelIsLoadingNot);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Runs whenever the model changes (0x820), handing the new model, which may be null,
            // to the pin view.
            de.velvorio.ms.dgs.ui.customview.PinViewKt.bindListenerToPinView(this.photoView, model);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            de.velvorio.ms.dgs.ui.customview.PinViewKt.bindPinsToPinView(this.photoView, modelMapPinsGetValue);
        }
        if ((dirtyFlags & 0x870L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ImageBinding.bindZoomableImageView(this.photoView, modelFilePathGet, modelIsFileForPinViewReadyGet);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            // Gets both flags together, so a change to either re-applies the toggle's rotation
            // from their current values.
            de.velvorio.ms.dgs.ui.binding.FloorplanBindingKt.bindRotationToImageView(this.toggle, modelIsExpandedGet, modelIsToggleInDefaultPositionGet);
        }
        // The included bindings run last, after this pass has given the toolbar its new
        // configuration.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
    /**
     * sourceId is not checked, because the toggle callback with id 1 is the only one created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.floorplan.FloorplanViewModel model = mModel;



        // A click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The model handles the expand request. Any state it changes comes back through the
            // registered observables as dirty bits.
            model.onClickExpand();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// Flag bitset
//flag 0: model.isDescriptionVisible
//flag 1: model.selectedPin
//flag 2: model.isExpanded
//flag 3: model.configuration
//flag 4: model.filePath
//flag 5: model
//flag 6: model.isFileForPinViewReady
//flag 7: toolbar
//flag 8: model.isToggleInDefaultPosition
//flag 9: model.isLoading
//flag 10: model.mapPins
//flag count bit length
//flag 0: 1
//flag 1: 1
//flag 2: 1
//flag 3: 1
//flag 4: 1
//flag 5: 1
//flag 6: 1
//flag 7: 1
//flag 8: 1
//flag 9: 1
//flag 10: 1
//flag end
//end
