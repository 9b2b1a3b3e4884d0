/*
 * Binds the score board fragment layout to a ScoreBoardViewModel. The constructor maps the
 * inflated view tree into a 15-slot array, passes the typed views to the base class and schedules
 * a full first bind. Setters and observable callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, rereads
 * only the model parts whose bits are set, pushes the values into views, and then runs the
 * included toolbar and separator bindings, which this class also invalidates and gives the
 * lifecycle owner.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentScoreBoardBindingImpl extends FragmentScoreBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 14: the two layouts included under parent slot 1 land in slots 12 (toolbar)
        // and 13 (separator), and guideline6, which has an id but no expression, takes slot 14,
        // giving 15 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {12, 13},
            new int[] {R.layout.toolbar,
                R.layout.line_separator_1dp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentScoreBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array at those slot indices, which the
        // private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable registration slots, matching local ids 0 to 4 in
        // onFieldChange; the casts must follow the superclass constructor's parameter order, so
        // bindings[12] becomes the toolbar while bindings[13] is kept locally as the separator.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[12]
            );
        // Resets the tags on each bound view; setRootTag afterwards ties this binding to the root
        // view.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[13];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.profileCompany.setTag(null);
        this.profileName.setTag(null);
        this.profilePic.setTag(null);
        this.profilePlatz.setTag(null);
        this.profilePosition.setTag(null);
        this.profileScore.setTag(null);
        this.profileTrophy.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerViewScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single first-bind flag and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, set only here; every mask in executeBindings contains it, so
                // this one bit reruns every block, including the one-time separator visibility.
                mDirtyFlags = 0x20L;
        }
        scoreToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or either included binding
        // still has work; the lock covers only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable id; any other id returns false so the caller knows this layout
        // has no such variable.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel Model) {
        // Moves observation in slot 3 to the new model, dropping the old one, before storing it,
        // so change events from a replaced model no longer mark this binding dirty.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in the masks 0x29, 0x2a, 0x28 and 0x38, so a new model rereads the score,
            // configuration, adapter and loading state, but not the separator visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so their observation follows the same
        // lifecycle as this one.
        scoreToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // myOwnScore, 1 configuration, 2 toolbar, 3 model, 4 isLoading; true means a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMyOwnScore((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Score>) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeScoreToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModel((de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMyOwnScore(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Score> ModelMyOwnScore, int fieldId) {
        // fieldId 0 means the whole observed object changed; changes to other property ids are
        // ignored here and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding ScoreToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags inside one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Score> ModelMyOwnScore = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreFullNameWithTitle = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreCompany = null;
        de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel Model = mModel;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter<de.velvorio.ms.dgs.ui.gamification.ScoreBoardViewModel, de.velvorio.ms.dgs.database.entity.Score> ModelAdapter = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScorePosition = null;
        de.velvorio.ms.dgs.database.entity.Score androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore = null;
        boolean ModelIsLoadingNot = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreStringScore = null;
        de.velvorio.ms.dgs.database.model.Configuration androidxDatabindingViewDataBindingSafeUnboxModelConfiguration = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreAvatar_image = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreRankingAsString = null;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean ModelIsLoadingGet = false;

        // 0x29 is myOwnScore (0x1) plus model (0x8) plus first bind (0x20); for example, if only
        // the LiveData emits, the dirty value is 0x1, so this block and the text block below run
        // while the configuration and loading blocks are skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                if (Model != null) {
                    // read Model.myOwnScore
                    ModelMyOwnScore = Model.myOwnScore;
                }
                // Registers the current LiveData in slot 0 even when it is null, which also stops
                // observing any LiveData from a previous model.
                updateLiveDataRegistration(0, ModelMyOwnScore);


                if (ModelMyOwnScore != null) {
                    // read Model.myOwnScore.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore = ModelMyOwnScore.getValue();
                }


                // If the model, the LiveData or its value is null, all six strings stay null and
                // the Score passed to setColorTextView and setTrophyImageView is null too.
                if (androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreRankingAsString = androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore.getRankingAsString();
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScorePosition = androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore.getPosition();
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreFullNameWithTitle = androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore.getFullNameWithTitle();
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreCompany = androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore.getCompany();
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreAvatar_image = androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore.getAvatar_image();
                    androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreStringScore = androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore.getStringScore();
                }
        }
        // 0x2a is configuration (0x2) plus model plus first bind.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (Model != null) {
                    // read Model.configuration
                    ModelConfiguration = Model.configuration;
                }
                updateRegistration(1, ModelConfiguration);


                if (ModelConfiguration != null) {
                    // read Model.configuration.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelConfiguration = ModelConfiguration.get();
                }
        }
        // adapter is a plain field with no registration, so only a new model or a full
        // invalidation rereads it; replacing it on the same model is not picked up.
        if ((dirtyFlags & 0x28L) != 0) {



                if (Model != null) {
                    // read Model.adapter
                    ModelAdapter = Model.adapter;
                }
        }
        // 0x38 is isLoading (0x10) plus model plus first bind.
        if ((dirtyFlags & 0x38L) != 0) {



                if (Model != null) {
                    // read Model.isLoading
                    ModelIsLoading = Model.isLoading;
                }
                updateRegistration(4, ModelIsLoading);


                if (ModelIsLoading != null) {
                    // read Model.isLoading.get()
                    ModelIsLoadingGet = ModelIsLoading.get();
                }


                // read !Model.isLoading.get()
                ModelIsLoadingNot = !ModelIsLoadingGet;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a first bind or full invalidation, because 0x20 is set nowhere else.
            this.mboundView1.setIsVisible(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.mboundView2, ModelIsLoadingNot);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.progressBar2, ModelIsLoadingGet);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.recyclerViewScore, ModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCompany, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreFullNameWithTitle);
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.profilePic, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreAvatar_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePlatz, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreRankingAsString);
            // Receives the whole Score object rather than a string, so it gets null whenever no
            // score is present.
            de.velvorio.ms.dgs.ui.binding.ScoreBoardBinding.setColorTextView(this.profilePlatz, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePosition, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScorePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileScore, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScoreStringScore);
            de.velvorio.ms.dgs.ui.binding.ScoreBoardBinding.setTrophyImageView(this.profileTrophy, androidxDatabindingViewDataBindingSafeUnboxModelMyOwnScore);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.profileCompany, androidxDatabindingViewDataBindingSafeUnboxModelConfiguration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.profileName, androidxDatabindingViewDataBindingSafeUnboxModelConfiguration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.profilePosition, androidxDatabindingViewDataBindingSafeUnboxModelConfiguration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.profileScore, androidxDatabindingViewDataBindingSafeUnboxModelConfiguration);


                // The toolbar only stores the configuration here; its own views update when
                // executeBindingsOn runs at the end of this pass.
                this.scoreToolbar.setConfig(androidxDatabindingViewDataBindingSafeUnboxModelConfiguration);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerViewScore.setAdapter(ModelAdapter);
        }
        // Runs the included bindings after this binding's values are pushed, so the toolbar sees
        // the configuration set above within the same pass.
        executeBindingsOn(scoreToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.myOwnScore
        flag 1 (0x2L): model.configuration
        flag 2 (0x4L): scoreToolbar
        flag 3 (0x8L): model
        flag 4 (0x10L): model.isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
