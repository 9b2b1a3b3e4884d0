/*
 * Binds a SessionViewModel to the session detail screen. Setting the model, or a change in any of
 * its observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and re-reads only the model fields whose bits are
 * set. It pushes the values into views and into four included layout bindings, and re-registers
 * itself on each observable it read, so later changes return through onFieldChange. Clicks on the
 * floorplan container and on the text view pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards to the model when one is set.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSessionBindingImpl extends FragmentSessionBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 bound slots, numbered 0 to 13. Inside the view at index 8 (the app
        // bar), the included collapsing toolbar and separator take indices 11 and 12. Inside index
        // 2 (the LinearLayout), the separator and the description layout take 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"detail_collapsing_toolbar", "line_separator_1dp"},
            new int[] {11, 12},
            new int[] {de.velvorio.ms.dgs.R.layout.detail_collapsing_toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(2, 
            new String[] {"line_separator_1dp", "_description_and_gallery"},
            new int[] {9, 10},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp,
                de.velvorio.ms.dgs.R.layout._description_and_gallery});
        // guideline6 has an id but no expressions, so mapBindings finds it by id and stores it at
        // index 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.guideline6, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView21;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 14 entries, indexed as
        // sIncludes and sViewsWithIds declare. The private constructor then casts those entries
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange.
        // The array indices are: 8 app bar, 11 toolbar binding, 13 guideline, 6 image, 4 recycler,
        // 1 scroll, 3 speaker label, 7 text.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served to locate these views during mapping. They are cleared once the
        // references are held.
        this.appBar.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[9];
        // Each included binding is registered as a child, which is why invalidateAll,
        // hasPendingBindings and executeBindings all fan out to the same four bindings.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.velvorio.ms.dgs.databinding.DescriptionAndGalleryBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[12];
        setContainedBinding(this.mboundView8);
        this.recyclerview.setTag(null);
        this.scroll.setTag(null);
        this.speakerLabel.setTag(null);
        this.text.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback71 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback72 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty here guarantees the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every update mask in executeBindings contains it, so this
                // single bit reruns all sections. For example, 0x100 & 0x144 is non-zero, so the
                // colours are applied.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each is invalidated as well. One rebind
        // request at the end covers all of them.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        collapsingToolbar.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if any of the four included
            // bindings reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is this layout's id for the model variable, the same id notifyPropertyChanged uses in
        // setModel. Any other id returns false, which tells the caller the variable is not part of
        // this layout.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel Model) {
        // Slot 6 tracks the model object itself. Re-registering detaches the listener from a
        // previous model and attaches it to the new one, or detaches it only when the new model is
        // null.
        updateRegistration(6, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x40 is part of every model-reading mask, so a new model causes all of its
            // fields to be read again on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        // The dirty bit is set before the rebind is requested, so the scheduled pass is sure to
        // see it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the four included bindings keeps them on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsToolbarSeparatorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSpeakerLabelObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 3 :
                return onChangeModelDescriptionLabelObserved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSessionObservableField((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Session>) object, fieldId);
            case 5 :
                return onChangeModelSpeakers((androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Speakers>>) object, fieldId);
            case 6 :
                return onChangeModel((de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel) object, fieldId);
            case 7 :
                return onChangeCollapsingToolbar((de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id an ObservableBoolean or ObservableField uses when its
     * whole value is set. This sets flag 0x1, and the other handlers set their own single bit the
     * same way.
     */
    private boolean onChangeModelIsToolbarSeparatorVisible(androidx.databinding.ObservableBoolean ModelIsToolbarSeparatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeakerLabelObserved(androidx.databinding.ObservableField<java.lang.String> ModelSpeakerLabelObserved, int fieldId) {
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
    private boolean onChangeModelDescriptionLabelObserved(androidx.databinding.ObservableField<java.lang.String> ModelDescriptionLabelObserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSessionObservableField(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Session> ModelSessionObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeakers(androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Speakers>> ModelSpeakers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 here is a whole-object change on the model. Flag 0x40 makes every model field be
     * re-read, just as setModel does.
     */
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.velvorio.ms.dgs.databinding.DetailCollapsingToolbarBinding CollapsingToolbar, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = null;
        java.util.List<de.velvorio.ms.dgs.database.model.Speakers> modelSpeakersGet = null;
        boolean isToolbarSeparatorVisibleGet = false;
        java.lang.String modelSpeakerLabelObservedGet = null;
        java.lang.String subtitle = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        int modelSpeakersGetSize = 0;
        java.lang.String modelDescriptionLabelObservedGet = null;
        java.lang.String backgroundImage = null;
        de.velvorio.ms.dgs.database.model.Session session = null;
        de.velvorio.ms.dgs.database.entity.Floorplan floorplan = null;
        boolean sessionHasFloorplan = false;
        java.lang.String title = null;
        // The model is read into a local once, so one pass uses a single model even if setModel
        // runs concurrently.
        de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel model = mModel;
        boolean speakersNotNull = false;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel, de.velvorio.ms.dgs.database.model.Speakers> modelAdapter = null;
        androidx.databinding.ObservableBoolean modelIsToolbarSeparatorVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelSpeakerLabelObserved = null;
        boolean modelSpeakers = false;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.databinding.ObservableField<java.util.List<de.velvorio.ms.dgs.database.model.Speakers>> modelSpeakers1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelDescriptionLabelObserved = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Session> modelSessionObservableField = null;
        boolean modelSpeakersSizeInt0 = false;

        // 0x17f covers flags 0 to 6 plus 8. A pass flagged only with 0x80 (the collapsing toolbar)
        // skips every model read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each section's mask is its own bit plus 0x40 and 0x100. For example, 0x141 is the
            // separator bit, the model bit and the invalidate bit, so the section reruns when its
            // observable fires, when the model changes, or when everything is invalidated.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.isToolbarSeparatorVisible
                        modelIsToolbarSeparatorVisible = model.isToolbarSeparatorVisible;
                    }
                    // Re-registering on each pass moves the listener to the current model's
                    // observable. With a null model it is passed null, which drops the listener.
                    updateRegistration(0, modelIsToolbarSeparatorVisible);


                    if (modelIsToolbarSeparatorVisible != null) {
                        // read model.isToolbarSeparatorVisible.get()
                        isToolbarSeparatorVisibleGet = modelIsToolbarSeparatorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.speakerLabelObserved
                        modelSpeakerLabelObserved = model.speakerLabelObserved;
                    }
                    updateRegistration(1, modelSpeakerLabelObserved);


                    if (modelSpeakerLabelObserved != null) {
                        // read model.speakerLabelObserved.get()
                        modelSpeakerLabelObservedGet = modelSpeakerLabelObserved.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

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
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.descriptionLabelObserved
                        modelDescriptionLabelObserved = model.descriptionLabelObserved;
                    }
                    updateRegistration(3, modelDescriptionLabelObserved);


                    if (modelDescriptionLabelObserved != null) {
                        // read model.descriptionLabelObserved.get()
                        modelDescriptionLabelObservedGet = modelDescriptionLabelObserved.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.sessionObservableField
                        modelSessionObservableField = model.sessionObservableField;
                    }
                    updateRegistration(4, modelSessionObservableField);


                    // The session is unwrapped from its observable. If the observable or its value
                    // is null, every derived string below stays null.
                    if (modelSessionObservableField != null) {
                        // read model.sessionObservableField.get()
                        session = modelSessionObservableField.get();
                    }


                    // With a null session, null title, subtitle, image URL and description reach
                    // the toolbar and the description layout, and sessionHasFloorplan is false.
                    if (session != null) {
                        // read model.sessionObservableField.get().getDescription()
                        description = session.getDescription();
                        // read model.sessionObservableField.get().getFloorplan()
                        floorplan = session.getFloorplan();
                        // read model.sessionObservableField.get().getTitle()
                        title = session.getTitle();
                        // read model.sessionObservableField.get().getBackground_image()
                        backgroundImage = session.getBackground_image();
                        // read model.sessionObservableField.get().getSubtitle()
                        subtitle = session.getSubtitle();
                    }


                    // read model.sessionObservableField.get().getFloorplan() != null
                    sessionHasFloorplan = floorplan != null;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.speakers
                        modelSpeakers1 = model.speakers;
                    }
                    updateRegistration(5, modelSpeakers1);


                    if (modelSpeakers1 != null) {
                        // read model.speakers.get()
                        modelSpeakersGet = modelSpeakers1.get();
                    }


                    // modelSpeakers is true only for a non-null list, so the size call below
                    // cannot run on null.
                    if (modelSpeakersGet != null) {
                        // read model.speakers.get() != null
                        modelSpeakers = true;
                    }
                // The 0x400 bit records, for this pass only, that the list was non-null. Only that
                // bit lets speakersNotNull take the size result. For example, a list of 2 speakers
                // sets 0x400, 2 > 0 gives true, and the speaker section shows. A null list leaves
                // speakersNotNull false.
                if((dirtyFlags & 0x160L) != 0) {
                    if(modelSpeakers) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (modelSpeakers) {
                        // read model.speakers.get().size()
                        modelSpeakersGetSize = modelSpeakersGet.size();
                }


                    // read model.speakers.get().size() > 0
                    modelSpeakersSizeInt0 = modelSpeakersGetSize > 0;
            }
            // The adapter is a plain field with no observable of its own. It is read only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
        }

        // For an empty non-null list, the size check is false, so the speaker section is hidden
        // the same way as for a null list.
        if (((dirtyFlags & 0x400L) != 0) && modelSpeakers) {

            speakersNotNull = modelSpeakersSizeInt0;
        }

        // The configuration colours the app bar, the collapsing toolbar, the image background, the
        // description layout and three text styles. All of them are re-applied together whenever
        // the configuration or the model changes.
        if ((dirtyFlags & 0x144L) != 0) {

            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.appBar, modelConfigurationGet);
            this.collapsingToolbar.setConfig(modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.image, modelConfigurationGet, false);
            this.mboundView22.setConfig(modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.scroll, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.speakerLabel, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.text, modelConfigurationGet);
        }
        // Session data feeds the toolbar texts and image, the description text, and the visibility
        // of the floorplan container. That container is also the click target for callback 1.
        if ((dirtyFlags & 0x150L) != 0) {

            this.collapsingToolbar.setImageUrl(backgroundImage);
            this.collapsingToolbar.setSubtitle(subtitle);
            this.collapsingToolbar.setTitle(title);
            this.mboundView22.setDescriptionText(description);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView5, sessionHasFloorplan);
        }
        // The separator, the list and the label share one boolean, so the whole speaker section
        // shows or hides as a unit.
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView21.setIsVisible(speakersNotNull);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerview, speakersNotNull);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.speakerLabel, speakersNotNull);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView22.setLabel(modelDescriptionLabelObservedGet);
        }
        // The description layout receives the whole model, and the recycler receives the model's
        // adapter. Both are refreshed only on model change or full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView22.setModel(model);
            this.recyclerview.setAdapter(modelAdapter);
        }
        // The click listeners depend on nothing observable, so they are attached only under flag
        // 0x100. Because they read mModel at click time, a later setModel needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback71);
            this.text.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView8.setIsVisible(isToolbarSeparatorVisibleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerLabel, modelSpeakerLabelObservedGet);
        }
        // Included bindings run after this binding has pushed its values into them. They therefore
        // apply the new config, texts and visibility in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(mboundView8);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.agenda.session.SessionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both source ids call onShowFloorplanClicked. Tapping the floorplan container (id 1) or
        // the text view (id 2) therefore has the same effect. With no model set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    model.onShowFloorplanClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {




                    model.onShowFloorplanClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isToolbarSeparatorVisible
        flag 1 (0x2L): model.speakerLabelObserved
        flag 2 (0x4L): model.configuration
        flag 3 (0x8L): model.descriptionLabelObserved
        flag 4 (0x10L): model.sessionObservableField
        flag 5 (0x20L): model.speakers
        flag 6 (0x40L): model
        flag 7 (0x80L): collapsingToolbar
        flag 8 (0x100L): null
        flag 9 (0x200L): model.speakers.get() != null ? model.speakers.get().size() > 0 : null
        flag 10 (0x400L): model.speakers.get() != null ? model.speakers.get().size() > 0 : null
    flag mapping end*/
}
