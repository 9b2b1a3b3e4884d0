/*
 * Binds a quiz screen's layout to a QuizViewModel. The constructor captures the inflated views
 * into typed fields, and setModel stores the view model and schedules a rebind. executeBindings
 * then reads the model's observable fields and LiveData and pushes their values into the views and
 * into four included sub-bindings. Change notifications from those observables arrive through
 * onFieldChange, which sets one bit per source in the shared mDirtyFlags word. executeBindings
 * takes and clears that word under the object lock and refreshes only the views whose masks
 * intersect it, while the action button's clicks go back through _internalCallbackOnClick to the
 * model's submitAction.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the single OnClickListener created in the constructor
 * forward clicks here, tagged with the source id it was built with (1).
 */
public class FragmentQuizBindingImpl extends FragmentQuizBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    /**
     * Static layout description shared by every instance: sIncludes tells mapBindings which
     * included layouts to inflate as sub-bindings, and sViewsWithIds lists views found only by
     * resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the bindings array size passed to mapBindings. Slot 5, the content
        // layout, hosts the four included layouts placed in slots 8 to 11; the empty-state layout
        // is included twice, so slots 9 and 10 become the empty and errorState bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"quiz_active", "quiz_empty_state", "quiz_empty_state", "quiz_rewards"},
            new int[] {8, 9, 10, 11},
            new int[] {de.velvorio.ms.dgs.R.layout.quiz_active,
                de.velvorio.ms.dgs.R.layout.quiz_empty_state,
                de.velvorio.ms.dgs.R.layout.quiz_empty_state,
                de.velvorio.ms.dgs.R.layout.quiz_rewards});
        // The toolbar takes part in no binding expression, so it is located by its resource id and
        // stored in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.velvorio.ms.dgs.R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callback of the quiz action button
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Public entry point: it maps the whole view tree once into a 13-element array and hands it to
     * the private constructor, which casts each slot to its field.
     */
    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local observable ids, 0 to 17, that onFieldChange
        // dispatches on. Each cast picks its view or include binding by the slot index fixed in
        // the static block.
        super(bindingComponent, root, 18
            , (de.velvorio.ms.dgs.databinding.QuizActiveBinding) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.velvorio.ms.dgs.databinding.QuizEmptyStateBinding) bindings[9]
            , (de.velvorio.ms.dgs.databinding.QuizEmptyStateBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[7]
            , (de.velvorio.ms.dgs.databinding.QuizRewardsBinding) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Tags used to find these views during mapBindings are cleared once the views are
        // captured, for every bound view including the three private ones below.
        this.appBar.setTag(null);
        this.content.setTag(null);
        this.imgHeader.setTag(null);
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.quizAction.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit 0x40000, which every mask in executeBindings
        // contains. The first binding pass therefore reads every model value and attaches the
        // click listener; flag 18 is the only bit that triggers the latter.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of all four include bindings, then asks for a
     * rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value of mDirtyFlags is
                // replaced by the single bit 0x40000. Java runs that field's initializer before
                // the constructor body, so the constructor's call here always wins.
                mDirtyFlags = 0x40000L;
        }
        active.invalidateAll();
        empty.invalidateAll();
        errorState.invalidateAll();
        reward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (active.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (reward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 is the only one routed here, to setModel; any other id returns false so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null. updateRegistration under local id 8 moves the change
     * listener from the previous model to this one. Bit 0x100 appears in every read mask, so every
     * model-derived value is re-read on the next pass.
     */
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.quiz.QuizViewModel Model) {
        updateRegistration(8, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under the same id 3 that setVariable accepts, for anything
        // observing this binding itself.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        active.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        reward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmptyGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelQuizElement((androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.Quiz>) object, fieldId);
            case 2 :
                return onChangeModelRewardSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsActiveGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsErrorGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelButtonObservedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 7 :
                return onChangeReward((de.velvorio.ms.dgs.databinding.QuizRewardsBinding) object, fieldId);
            case 8 :
                return onChangeModel((de.velvorio.ms.dgs.ui.quiz.QuizViewModel) object, fieldId);
            case 9 :
                return onChangeModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelEmptySubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeActive((de.velvorio.ms.dgs.databinding.QuizActiveBinding) object, fieldId);
            case 12 :
                return onChangeEmpty((de.velvorio.ms.dgs.databinding.QuizEmptyStateBinding) object, fieldId);
            case 13 :
                return onChangeErrorState((de.velvorio.ms.dgs.databinding.QuizEmptyStateBinding) object, fieldId);
            case 14 :
                return onChangeModelRewardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelIsRewardGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmptyGone(androidx.databinding.ObservableBoolean ModelIsEmptyGone, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for single properties
        // return false and trigger no rebind. Returning true makes the base class schedule
        // executeBindings. The same shape repeats in each handler below, each with its own bit
        // from the flag mapping.
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuizElement(androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.Quiz> ModelQuizElement, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRewardSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRewardSubtitle, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActiveGone(androidx.databinding.ObservableBoolean ModelIsActiveGone, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsErrorGone(androidx.databinding.ObservableBoolean ModelIsErrorGone, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonObservedText(androidx.databinding.ObservableField<java.lang.String> ModelButtonObservedText, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReward(de.velvorio.ms.dgs.databinding.QuizRewardsBinding Reward, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x100 with setModel, so a whole-model change re-reads exactly what assigning a
     * new model does.
     */
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.quiz.QuizViewModel Model, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyTitle, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptySubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptySubtitle, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
         return false;
    }
    private boolean onChangeActive(de.velvorio.ms.dgs.databinding.QuizActiveBinding Active, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(de.velvorio.ms.dgs.databinding.QuizEmptyStateBinding Empty, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(de.velvorio.ms.dgs.databinding.QuizEmptyStateBinding ErrorState, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRewardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRewardTitle, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsButtonEnabled, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRewardGone(androidx.databinding.ObservableBoolean ModelIsRewardGone, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == de.velvorio.ms.dgs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change that arrives while this pass runs sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuizElementQuizContextProgressTitle = null;
        java.lang.String modelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelButtonObservedText = null;
        androidx.databinding.ObservableBoolean modelIsActiveGone = null;
        de.velvorio.ms.dgs.database.model.Quiz modelQuizElementValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRewardSubtitle = null;
        java.lang.String modelEmptyTitleValue = null;
        androidx.databinding.ObservableBoolean modelIsErrorGone = null;
        java.lang.String modelRewardTitleValue = null;
        androidx.databinding.ObservableBoolean modelIsEmptyGone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsButtonEnabled = null;
        java.lang.String modelQuizElementQuizContextBackgroundImage = null;
        de.velvorio.ms.dgs.database.model.QuizContext modelQuizElementQuizContext = null;
        de.velvorio.ms.dgs.ui.quiz.QuizViewModel model = mModel;
        java.lang.String modelEmptySubtitleValue = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        java.lang.String modelButtonObservedTextGet = null;
        boolean modelIsEmptyGoneGet = false;
        androidx.databinding.ObservableBoolean modelIsRewardGone = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmptySubtitle = null;
        de.velvorio.ms.dgs.ui.feedback.FeedbackItemAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<de.velvorio.ms.dgs.database.model.Quiz> modelQuizElement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRewardTitle = null;
        java.lang.String modelRewardSubtitleValue = null;
        boolean modelIsRewardGoneGet = false;
        boolean modelIsActiveGoneGet = false;
        boolean modelIsErrorGoneGet = false;
        boolean modelIsLoadingGet = false;
        boolean modelIsLoadingGetNot = false;
        java.lang.Boolean modelIsButtonEnabledGetValue = null;
        boolean safeUnboxModelIsButtonEnabledGetValue = false;
        boolean safeUnboxModelIsButtonEnabledGetValueNot = false;
        boolean modelIsButtonEnabledModelIsLoadingGetNotFalse = false;

        // 0x7c77f is the union of bits 0 to 6, 8 to 10 and 14 to 18, every source the read phase
        // uses. A pass triggered only by an include binding's bit, 7 or 11 to 13, skips straight
        // to the write phase and the include flushes.
        if ((dirtyFlags & 0x7c77fL) != 0) {


            // Each mask combines the full-invalidation bit 0x40000, the model bit 0x100 and the
            // source's own bit. Here 0x40000 | 0x100 | 0x1 gives 0x40101 for isEmptyGone.
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (model != null) {
                        // read model.isEmptyGone()
                        modelIsEmptyGone = model.isEmptyGone();
                    }
                    // Re-registering on every read points the listener at whatever observable the
                    // model currently returns. A null, as when model is null, drops the
                    // registration.
                    updateRegistration(0, modelIsEmptyGone);


                    // If the model or its observable is missing, the flag keeps its default false.
                    if (modelIsEmptyGone != null) {
                        // read model.isEmptyGone().get()
                        modelIsEmptyGoneGet = modelIsEmptyGone.get();
                    }
            }
            // Walks model, quizElement LiveData, Quiz, QuizContext; a null at any step leaves the
            // progress title and background image null, and the write phase passes those nulls on
            // unchanged.
            if ((dirtyFlags & 0x40102L) != 0) {

                    if (model != null) {
                        // read model.getQuizElement()
                        modelQuizElement = model.getQuizElement();
                    }
                    // LiveData sources use the LiveData variant of registration, which observes
                    // them with the lifecycle owner.
                    updateLiveDataRegistration(1, modelQuizElement);


                    if (modelQuizElement != null) {
                        // read model.getQuizElement().getValue()
                        modelQuizElementValue = modelQuizElement.getValue();
                    }


                    if (modelQuizElementValue != null) {
                        // read model.quizElement.value.quizContext
                        modelQuizElementQuizContext = modelQuizElementValue.getQuizContext();
                    }


                    if (modelQuizElementQuizContext != null) {
                        // read model.quizElement.value.quizContext.progressTitle
                        modelQuizElementQuizContextProgressTitle = modelQuizElementQuizContext.getProgressTitle();
                        // read model.quizElement.value.quizContext.backgroundImage
                        modelQuizElementQuizContextBackgroundImage = modelQuizElementQuizContext.getBackgroundImage();
                    }
            }
            if ((dirtyFlags & 0x40104L) != 0) {

                    if (model != null) {
                        // read model.getRewardSubtitle()
                        modelRewardSubtitle = model.getRewardSubtitle();
                    }
                    updateLiveDataRegistration(2, modelRewardSubtitle);


                    if (modelRewardSubtitle != null) {
                        // read model.getRewardSubtitle().getValue()
                        modelRewardSubtitleValue = modelRewardSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x40108L) != 0) {

                    if (model != null) {
                        // read model.isActiveGone()
                        modelIsActiveGone = model.isActiveGone();
                    }
                    updateRegistration(3, modelIsActiveGone);


                    if (modelIsActiveGone != null) {
                        // read model.isActiveGone().get()
                        modelIsActiveGoneGet = modelIsActiveGone.get();
                    }
            }
            if ((dirtyFlags & 0x40110L) != 0) {

                    if (model != null) {
                        // read model.isErrorGone()
                        modelIsErrorGone = model.isErrorGone();
                    }
                    updateRegistration(4, modelIsErrorGone);


                    if (modelIsErrorGone != null) {
                        // read model.isErrorGone().get()
                        modelIsErrorGoneGet = modelIsErrorGone.get();
                    }
            }
            if ((dirtyFlags & 0x40120L) != 0) {

                    if (model != null) {
                        // read model.getButtonObservedText()
                        modelButtonObservedText = model.getButtonObservedText();
                    }
                    updateRegistration(5, modelButtonObservedText);


                    if (modelButtonObservedText != null) {
                        // read model.getButtonObservedText().get()
                        modelButtonObservedTextGet = modelButtonObservedText.get();
                    }
            }
            // Mask 0x48140 also contains the isButtonEnabled bit 0x8000. The button background
            // written from it depends on both the configuration and the enabled state, so a change
            // to either re-reads the configuration.
            if ((dirtyFlags & 0x48140L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(6, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if ((dirtyFlags & 0x40300L) != 0) {

                    if (model != null) {
                        // read model.getEmptyTitle()
                        modelEmptyTitle = model.getEmptyTitle();
                    }
                    updateLiveDataRegistration(9, modelEmptyTitle);


                    if (modelEmptyTitle != null) {
                        // read model.getEmptyTitle().getValue()
                        modelEmptyTitleValue = modelEmptyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x40500L) != 0) {

                    if (model != null) {
                        // read model.getEmptySubtitle()
                        modelEmptySubtitle = model.getEmptySubtitle();
                    }
                    updateLiveDataRegistration(10, modelEmptySubtitle);


                    if (modelEmptySubtitle != null) {
                        // read model.getEmptySubtitle().getValue()
                        modelEmptySubtitleValue = modelEmptySubtitle.getValue();
                    }
            }
            // Adapter and toolbar title are plain getters with no registration, so they are
            // refreshed only when the model is set or changes as a whole, or on full invalidation.
            if ((dirtyFlags & 0x40100L) != 0) {

                    if (model != null) {
                        // read model.getAdapter()
                        modelAdapter = model.getAdapter();
                        // read model.getToolbarTitle()
                        modelToolbarTitle = model.getToolbarTitle();
                    }
            }
            if ((dirtyFlags & 0x44100L) != 0) {

                    if (model != null) {
                        // read model.getRewardTitle()
                        modelRewardTitle = model.getRewardTitle();
                    }
                    updateLiveDataRegistration(14, modelRewardTitle);


                    if (modelRewardTitle != null) {
                        // read model.getRewardTitle().getValue()
                        modelRewardTitleValue = modelRewardTitle.getValue();
                    }
            }
            // 0x68140 joins isLoading (0x20000), isButtonEnabled (0x8000), configuration (0x40),
            // model and full invalidation. Both the enabled state of the button and its background
            // color need the unboxed value.
            if ((dirtyFlags & 0x68140L) != 0) {

                    if (model != null) {
                        // read model.isButtonEnabled()
                        modelIsButtonEnabled = model.isButtonEnabled();
                    }
                    updateLiveDataRegistration(15, modelIsButtonEnabled);


                    if (modelIsButtonEnabled != null) {
                        // read model.isButtonEnabled().getValue()
                        modelIsButtonEnabledGetValue = modelIsButtonEnabled.getValue();
                    }
                    // read safeUnbox(model.isButtonEnabled().getValue())
                    safeUnboxModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsButtonEnabledGetValue);
                // Records which side of the enabled ternary applies in the local copy of the
                // flags. True adds 0x100000, which triggers the isLoading read below; false adds
                // 0x80000, and the ternary yields false without consulting isLoading.
                if((dirtyFlags & 0x68100L) != 0) {
                    if(safeUnboxModelIsButtonEnabledGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The inverted enabled value is needed only for the background color call, which
                // uses the same 0x48140 mask.
                if((dirtyFlags & 0x48140L) != 0) {

                        // read !safeUnbox(model.isButtonEnabled().getValue())
                        safeUnboxModelIsButtonEnabledGetValueNot = !safeUnboxModelIsButtonEnabledGetValue;
                }
            }
            // Reward visibility mask: full invalidation, model and isRewardGone (0x10000).
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (model != null) {
                        // read model.isRewardGone()
                        modelIsRewardGone = model.isRewardGone();
                    }
                    updateRegistration(16, modelIsRewardGone);


                    if (modelIsRewardGone != null) {
                        // read model.isRewardGone().get()
                        modelIsRewardGoneGet = modelIsRewardGone.get();
                    }
            }
            // Loading mask 0x60100 covers full invalidation, model and isLoading (0x20000); the
            // spinner write uses the same mask.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (model != null) {
                        // read model.isLoading()
                        modelIsLoading = model.isLoading();
                    }
                    updateRegistration(17, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading().get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
        }
        // the button is only enabled while not loading
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when isButtonEnabled was true in this pass. isLoading is read again
                // because the 0x60100 block may not have run: if only isButtonEnabled changed, the
                // bits are 0x8000 alone and modelIsLoadingGet would otherwise still be false.
                if (model != null) {
                    // read model.isLoading()
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(17, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading().get()
                    modelIsLoadingGet = modelIsLoading.get();
                }


                // read !model.isLoading().get()
                modelIsLoadingGetNot = !modelIsLoadingGet;
        }

        // Button enabled means isButtonEnabled and not loading. Enabled true with loading false
        // gives true; enabled true with loading true gives false; a null LiveData value unboxes to
        // false and gives false.
        if ((dirtyFlags & 0x68100L) != 0) {

                // read safeUnbox(model.isButtonEnabled().getValue()) ? !model.isLoading().get() : false
                modelIsButtonEnabledModelIsLoadingGetNotFalse = ((safeUnboxModelIsButtonEnabledGetValue) ? (modelIsLoadingGetNot) : (false));
        }
        // A configuration change restyles everything at once: the four includes receive it as a
        // variable, while the app bar, content, header frame and action button get colors or a
        // gradient from it.
        if ((dirtyFlags & 0x40140L) != 0) {

                active.setConfig(modelConfigurationGet);
                de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.appBar, modelConfigurationGet);
                de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.content, modelConfigurationGet);
                empty.setConfig(modelConfigurationGet);
                errorState.setConfig(modelConfigurationGet);
                // The literal true is passed through to bindGradient alongside the configuration,
                // for the header frame only.
                de.velvorio.ms.dgs.ui.binding.GradientBinding.bindGradient(this.mboundView3, modelConfigurationGet, true);
                de.velvorio.ms.dgs.ui.binding.TextColorBinding.BindAccentFontColorToView(this.quizAction, modelConfigurationGet);
                reward.setConfig(modelConfigurationGet);
        }
        // Adapter and toolbar title share one mask, so they are always written together.
        if ((dirtyFlags & 0x40100L) != 0) {

                active.setFeedbackItemAdapter(modelAdapter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelToolbarTitle);
        }
        if ((dirtyFlags & 0x40108L) != 0) {

                active.setIsGone(modelIsActiveGoneGet);
        }
        // All three writes come from the same quiz read, so the active title, header image and
        // reward quiz never show different quizzes after a pass.
        if ((dirtyFlags & 0x40102L) != 0) {

                active.setQuizTitle(modelQuizElementQuizContextProgressTitle);
                de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquare(this.imgHeader, modelQuizElementQuizContextBackgroundImage);
                reward.setQuiz(modelQuizElementValue);
        }
        // Empty and error states share one layout and the same title and subtitle sources; they
        // differ only in their isGone flags.
        if ((dirtyFlags & 0x40300L) != 0) {

                empty.setEmptyTitle(modelEmptyTitleValue);
                errorState.setEmptyTitle(modelEmptyTitleValue);
        }
        if ((dirtyFlags & 0x40500L) != 0) {

                empty.setEmptySubtitle(modelEmptySubtitleValue);
                errorState.setEmptySubtitle(modelEmptySubtitleValue);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

                empty.setIsGone(modelIsEmptyGoneGet);
        }
        if ((dirtyFlags & 0x40110L) != 0) {

                errorState.setIsGone(modelIsErrorGoneGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

                // Shows the spinner while isLoading is true and hides it otherwise; a missing
                // observable reads as false, so the spinner is hidden.
                de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x68100L) != 0) {

                // Takes the combined value computed above rather than the raw LiveData, so a
                // loading state disables the button even while the model marks it enabled.
                this.quizAction.setEnabled(modelIsButtonEnabledModelIsLoadingGetNotFalse);
        }
        // The listener object is created once and attached only on full invalidation; it stays
        // attached across later passes, and clicks always reach whatever model is current.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.quizAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x40120L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizAction, modelButtonObservedTextGet);
        }
        if ((dirtyFlags & 0x48140L) != 0) {

                // The third argument is the inverse of the enabled value, so the color binding
                // receives true when the button is marked disabled, or when that value is null.
                de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.quizAction, modelConfigurationGet, safeUnboxModelIsButtonEnabledGetValueNot);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

                reward.setIsGone(modelIsRewardGoneGet);
        }
        if ((dirtyFlags & 0x44100L) != 0) {

                reward.setRewardTitle(modelRewardTitleValue);
        }
        if ((dirtyFlags & 0x40104L) != 0) {

                reward.setRewardSubtitle(modelRewardSubtitleValue);
        }
        // Flushes the includes after their variables were set above, so their views update in this
        // same pass instead of waiting for their own frame.
        executeBindingsOn(active);
        executeBindingsOn(empty);
        executeBindingsOn(errorState);
        executeBindingsOn(reward);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.velvorio.ms.dgs.ui.quiz.QuizViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The model is read at click time, not when the listener was attached, so a click before
        // any model is set, or after it is cleared, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // sourceId is not checked; the only callback created uses id 1, so every click lands
            // here.
            model.submitAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmptyGone()
        flag 1 (0x2L): model.quizElement
        flag 2 (0x4L): model.rewardSubtitle
        flag 3 (0x8L): model.isActiveGone()
        flag 4 (0x10L): model.isErrorGone()
        flag 5 (0x20L): model.buttonObservedText
        flag 6 (0x40L): model.configuration
        flag 7 (0x80L): reward
        flag 8 (0x100L): model
        flag 9 (0x200L): model.emptyTitle
        flag 10 (0x400L): model.emptySubtitle
        flag 11 (0x800L): active
        flag 12 (0x1000L): empty
        flag 13 (0x2000L): errorState
        flag 14 (0x4000L): model.rewardTitle
        flag 15 (0x8000L): model.isButtonEnabled
        flag 16 (0x10000L): model.isRewardGone()
        flag 17 (0x20000L): model.isLoading()
        flag 18 (0x40000L): invalidateAll()
        flag 19 (0x80000L): safeUnbox(model.isButtonEnabled().getValue()) ? !model.isLoading().get() : false
        flag 20 (0x100000L): safeUnbox(model.isButtonEnabled().getValue()) ? !model.isLoading().get() : false
    flag mapping end*/
}
