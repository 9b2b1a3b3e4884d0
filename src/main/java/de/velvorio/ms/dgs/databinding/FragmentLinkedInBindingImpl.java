/*
 * Binds the LinkedIn sync screen to a LinkedInViewModel, pairing each locally stored profile value
 * (first name, last name, email, picture) with the matching value from the LinkedIn profile. The
 * model and its observable fields report changes through onFieldChange, which only sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits under a lock, reads only the model
 * properties whose bits are set, and pushes the values into views and included row bindings. User
 * input flows back in two ways: inverse listeners copy checkbox state into the model's
 * ObservableBooleans, and click callbacks reach _internalCallbackOnClick by source id and call the
 * model's select methods. The local and LinkedIn controls of a pair share one boolean: the
 * LinkedIn side shows it as is and the local side shows its negation.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding;
import de.velvorio.ms.dgs.ui.binding.DrawableColorBinding;
import de.velvorio.ms.dgs.ui.binding.ImageBinding;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

/**
 * Implements the click-callback Listener so that all eight OnClickListener instances built in the
 * constructor report into one method, _internalCallbackOnClick, which tells them apart by the
 * integer source id each one was created with.
 */
public class FragmentLinkedInBindingImpl extends FragmentLinkedInBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    /**
     * Says which included layouts sit inside which parent slot. The first argument of setIncludes
     * is the slot of the containing view; the three arrays give each include's tag name, the slot
     * its binding takes in the bindings array, and the layout inflated for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Mapping their ids to slots 24 to 26 lets
     * mapBindings put them in the same bindings array as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 is the length of the bindings array that mapBindings fills, covering slots 0 to 26.
        // The highest slot used here is 26, so a new include or id'd view needs this count raised.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The LinearLayout at slot 6 holds a single 10dp separator whose binding goes to slot 21;
        // the constructor keeps it as mboundView21.
        sIncludes.setIncludes(6, 
            new String[] {"line_separator_10dp"},
            new int[] {21},
            new int[] {R.layout.line_separator_10dp});
        // The container at slot 7 holds four item rows in slots 17 to 20. Slot 14 below holds two
        // more rows at 22 and 23, which makes six rows in all.
        sIncludes.setIncludes(7, 
            new String[] {"item_linked_in", "item_linked_in", "item_linked_in", "item_linked_in"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.item_linked_in, R.layout.item_linked_in, R.layout.item_linked_in, R.layout.item_linked_in});
        // The AppBarLayout at slot 1 holds the toolbar binding (slot 15) and a 1dp separator (slot
        // 16, kept as mboundView01).
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {15, 16},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar, de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(14, 
            new String[] {"item_linked_in", "item_linked_in"},
            new int[] {22, 23},
            new int[] {de.velvorio.ms.dgs.R.layout.item_linked_in, de.velvorio.ms.dgs.R.layout.item_linked_in});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 24);
        sViewsWithIds.put(R.id.guideline3, 25);
        sViewsWithIds.put(R.id.guideline4, 26);
    }
    // views
    @Nullable
    private final LineSeparator1dpBinding mboundView01;
    /**
     * Click listeners from the constructor, each created with a source id: 31→8, 49→2, 32→6, 44→1,
     * 50→7, 45→4, 46→5, 41→3. They are attached to the rows and picture views only in the
     * full-invalidation block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Root CoordinatorLayout from slot 0; when the configuration changes, it is passed to
     * TextColorBinding.bindFontColorToView.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 14 that holds the rows included at slots 22 and 23. It is passed to
     * ViewBinder.isInvisible together with the isLoginVisible value.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Scroll view from slot 2; it receives the configuration through
     * BackgroundColorBinding.bindSecondaryColorToView.
     */
    @NonNull
    private final NestedScrollView mboundView2;
    /**
     * LinearLayout at slot 6. It is passed to ViewBinder.isGone with "isLoginVisible ? true :
     * isLoading", so it reacts to both login and loading changes.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final LineSeparator10dpBinding mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    // listeners
    private InverseBindingListener mOldEmailIsChecked;
    /**
     * These fields, like mOldEmailIsChecked just above, hold the inverse listener last attached to
     * each row. setBindingInverseListener receives that old listener so it can detach it before
     * attaching the current one. They start null, which is what the first full pass passes in.
     */
    private InverseBindingListener mOldFirstnameIsChecked;
    private InverseBindingListener mOldLastnameIsChecked;
    private InverseBindingListener mOldLiEmailIsChecked;
    private InverseBindingListener mOldLiFirstnameIsChecked;
    private InverseBindingListener mOldLiLastnameIsChecked;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxLIPicCheckedAttrChanged = new InverseBindingListener() {
        // Registered on checkBoxLIPic through CompoundButtonBindingAdapter.setListeners; it copies
        // the box's new state unchanged into isLIPictureSelected.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLIPictureSelected
            //         is viewModel.isLIPictureSelected.set(callbackArg_0)
            boolean isLIPictureSelectedJavaLangObjectNull = false;
            // viewModel.isLIPictureSelected
            androidx.databinding.ObservableBoolean viewModelIsLIPictureSelected = null;
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;
            // callbackArg_0
            boolean callbackArg0 = checkBoxLIPic.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model yet, or after setModel(null), a checkbox change is dropped instead of
            // being stored; the model's field is null-checked separately.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLIPictureSelected = viewModel.isLIPictureSelected;

                isLIPictureSelectedJavaLangObjectNull = (viewModelIsLIPictureSelected) != (null);
                if (isLIPictureSelectedJavaLangObjectNull) {

                    // Setting the ObservableBoolean reaches onChangeModelIsLIPictureSelected (slot
                    // 2), which sets bit 0x4. The next pass then redraws both picture checkboxes
                    // and both picture tints from the new value.
                    viewModelIsLIPictureSelected.set(callbackArg0);
                }
            }
        }
    };
    /**
     * checkBoxPic stands for the local picture, so its state is stored negated in the same flag.
     * Example: isLIPictureSelected is true and the user checks checkBoxPic, so set(false) runs.
     * The next pass unchecks checkBoxLIPic and keeps checkBoxPic checked, so the two boxes stay
     * opposite.
     */
    private InverseBindingListener checkBoxPicCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isLIPictureSelected
            //         is viewModel.isLIPictureSelected.set(!callbackArg_0)
            boolean isLIPictureSelectedJavaLangObjectNull = false;
            // viewModel.isLIPictureSelected
            androidx.databinding.ObservableBoolean viewModelIsLIPictureSelected = null;
            // callbackArg_0
            boolean callbackArg0 = checkBoxPic.isChecked();
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLIPictureSelected = viewModel.isLIPictureSelected;

                isLIPictureSelectedJavaLangObjectNull = (viewModelIsLIPictureSelected) != (null);
                if (isLIPictureSelectedJavaLangObjectNull) {

                    // This ternary is a plain negation: checked true writes false, and checked
                    // false writes true.
                    viewModelIsLIPictureSelected.set((((callbackArg0)) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * Attached to the email row through setBindingInverseListener. The id passed to the
     * constructor picks which property change of the row calls onChange. The row holds the locally
     * stored email, so its checked state is written negated into the shared isLIEmailSelected.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isLIEmailSelected
            //         is viewModel.isLIEmailSelected.set(!callbackArg_0)
            boolean isLIEmailSelectedJavaLangObjectNull = false;
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg0 = email.getIsChecked();
            // viewModel.isLIEmailSelected
            androidx.databinding.ObservableBoolean viewModelIsLIEmailSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLIEmailSelected = viewModel.isLIEmailSelected;

                isLIEmailSelectedJavaLangObjectNull = (viewModelIsLIEmailSelected) != (null);
                if (isLIEmailSelectedJavaLangObjectNull) {

                    // Example: the local email row becomes checked (callbackArg0 true), so
                    // isLIEmailSelected is set to false. Through bit 0x100 the next pass then
                    // unchecks liEmail and keeps email checked.
                    viewModelIsLIEmailSelected.set((((callbackArg0)) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * Same pattern for the local first-name row: checking it clears isLIFirstnameSelected, and
     * unchecking it sets the flag.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener firstnameIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isLIFirstnameSelected
            //         is viewModel.isLIFirstnameSelected.set(!callbackArg_0)
            boolean isLIFirstnameSelectedJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg0 = firstname.getIsChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLIFirstnameSelected
            androidx.databinding.ObservableBoolean viewModelIsLIFirstnameSelected = null;
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLIFirstnameSelected = viewModel.isLIFirstnameSelected;

                isLIFirstnameSelectedJavaLangObjectNull = (viewModelIsLIFirstnameSelected) != (null);
                if (isLIFirstnameSelectedJavaLangObjectNull) {

                    viewModelIsLIFirstnameSelected.set((((callbackArg0)) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * Same pattern for the local last-name row: its checked state goes into isLILastnameSelected
     * negated.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener lastnameIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isLILastnameSelected
            //         is viewModel.isLILastnameSelected.set(!callbackArg_0)
            boolean isLILastnameSelectedJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg0 = lastname.getIsChecked();
            // viewModel.isLILastnameSelected
            androidx.databinding.ObservableBoolean viewModelIsLILastnameSelected = null;
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLILastnameSelected = viewModel.isLILastnameSelected;

                isLILastnameSelectedJavaLangObjectNull = (viewModelIsLILastnameSelected) != (null);
                if (isLILastnameSelectedJavaLangObjectNull) {

                    viewModelIsLILastnameSelected.set((((callbackArg0)) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * The LinkedIn email row writes its state unchanged, the counterpart of emailIsChecked. Both
     * rows write one ObservableBoolean, so the last write decides the value the next pass shows on
     * both rows.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener liEmailIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLIEmailSelected
            //         is viewModel.isLIEmailSelected.set(callbackArg_0)
            boolean isLIEmailSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLIEmailSelected
            androidx.databinding.ObservableBoolean viewModelIsLIEmailSelected = null;
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;
            // callbackArg_0
            boolean callbackArg0 = liEmail.getIsChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLIEmailSelected = viewModel.isLIEmailSelected;

                isLIEmailSelectedJavaLangObjectNull = (viewModelIsLIEmailSelected) != (null);
                if (isLIEmailSelectedJavaLangObjectNull) {

                    viewModelIsLIEmailSelected.set(callbackArg0);
                }
            }
        }
    };
    /**
     * LinkedIn first-name row: checked state goes straight into isLIFirstnameSelected, opposite to
     * firstnameIsChecked.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener liFirstnameIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLIFirstnameSelected
            //         is viewModel.isLIFirstnameSelected.set(callbackArg_0)
            boolean isLIFirstnameSelectedJavaLangObjectNull = false;
            // viewModel.isLIFirstnameSelected
            androidx.databinding.ObservableBoolean viewModelIsLIFirstnameSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;
            // callbackArg_0
            boolean callbackArg0 = liFirstname.getIsChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLIFirstnameSelected = viewModel.isLIFirstnameSelected;

                isLIFirstnameSelectedJavaLangObjectNull = (viewModelIsLIFirstnameSelected) != (null);
                if (isLIFirstnameSelectedJavaLangObjectNull) {

                    viewModelIsLIFirstnameSelected.set(callbackArg0);
                }
            }
        }
    };
    /**
     * LinkedIn last-name row: checked state goes straight into isLILastnameSelected, opposite to
     * lastnameIsChecked.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener liLastnameIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(25) {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLILastnameSelected
            //         is viewModel.isLILastnameSelected.set(callbackArg_0)
            boolean isLILastnameSelectedJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg0 = liLastname.getIsChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel viewModel = mModel;
            // viewModel.isLILastnameSelected
            androidx.databinding.ObservableBoolean viewModelIsLILastnameSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLILastnameSelected = viewModel.isLILastnameSelected;

                isLILastnameSelectedJavaLangObjectNull = (viewModelIsLILastnameSelected) != (null);
                if (isLILastnameSelectedJavaLangObjectNull) {

                    viewModelIsLILastnameSelected.set(callbackArg0);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): model.profile
        flag 1 (0x2L): model.isLIFirstnameSelected
        flag 2 (0x4L): model.isLIPictureSelected
        flag 3 (0x8L): liEmail
        flag 4 (0x10L): email
        flag 5 (0x20L): model.configuration
        flag 6 (0x40L): model.isLILastnameSelected
        flag 7 (0x80L): liFirstname
        flag 8 (0x100L): model.isLIEmailSelected
        flag 9 (0x200L): model
        flag 10 (0x400L): liLastname
        flag 11 (0x800L): model.isLoginVisible
        flag 12 (0x1000L): lastname
        flag 13 (0x2000L): toolbar
        flag 14 (0x4000L): model.linkedInProfile
        flag 15 (0x8000L): firstname
        flag 16 (0x10000L): model.isLoading
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !model.isLoginVisible.get() is false
        flag 19 (0x80000L): !model.isLoginVisible.get() is true
        flag 20 (0x100000L): model.isLoginVisible.get() is false
        flag 21 (0x200000L): model.isLoginVisible.get() is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root using sIncludes and sViewsWithIds and returns the
     * 27-slot array that the private constructor unpacks. mDirtyFlags, declared just above, starts
     * at -1 so every bit reads dirty until the constructor's invalidateAll replaces it.
     */
    public FragmentLinkedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the superclass in its parameter order. 17 is the number of observer
     * slots, 0 to 16, used by updateRegistration and onFieldChange; these are the first seventeen
     * entries of the flag mapping.
     */
    private FragmentLinkedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) bindings[19]
            , (de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) bindings[23]
            , (de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) bindings[18]
            , (de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[15]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tags that mapBindings matched views on, now that each view is held in a
        // field.
        this.appBar.setTag(null);
        this.checkBoxLIPic.setTag(null);
        this.checkBoxPic.setTag(null);
        this.fetchingData.setTag(null);
        this.linkedin.setTag(null);
        this.linkedinPic.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[16];
        // Makes this binding the container of the included separator binding, so a rebind request
        // from the separator is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView21 = (de.velvorio.ms.dgs.databinding.LineSeparator10dpBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.profile.setTag(null);
        this.profilePic.setTag(null);
        this.progressBar2.setTag(null);
        this.webview.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback31 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 8);
        // Each listener gets this binding and its source id. The id, not the field name, decides
        // which case of _internalCallbackOnClick runs, so two listeners with the same id would
        // drive the same model call.
        mCallback49 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback32 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 6);
        mCallback44 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        mCallback50 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 7);
        mCallback45 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 4);
        mCallback46 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 5);
        mCallback41 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first executeBindings. Listeners, hint
        // texts and first values are only applied in that pass, not here.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 (flag 17, listed as "null" in the mapping) instead of OR-ing it in. Every
     * mask tested in executeBindings except the derived 0x180000 contains that bit, so this one
     * bit makes every block run and earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated here. A new
        // include also needs entries in hasPendingBindings, setLifecycleOwner and the
        // executeBindingsOn list.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        firstname.invalidateAll();
        liFirstname.invalidateAll();
        lastname.invalidateAll();
        liLastname.invalidateAll();
        mboundView21.invalidateAll();
        email.invalidateAll();
        liEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the same lock its writers use, then asks each of
        // the nine includes in turn; it returns true as soon as any of them has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (firstname.hasPendingBindings()) {
            return true;
        }
        if (liFirstname.hasPendingBindings()) {
            return true;
        }
        if (lastname.hasPendingBindings()) {
            return true;
        }
        if (liLastname.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (liEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel Model) {
        // Moves the slot-9 observer from the old model to the new one, or drops it on null. A
        // whole-model change later reaches onChangeModel and sets the same bit 0x200 that is set
        // below.
        updateRegistration(9, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every mask that reads the model, so a new model makes the next
            // pass re-read all of its properties and re-register each of their observers.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged(3) tells observers of this binding that its model variable
        // changed; requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all nine includes. The LiveData registration for model.profile
        // (slot 0) observes through the lifecycle owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        firstname.setLifecycleOwner(lifecycleOwner);
        liFirstname.setLifecycleOwner(lifecycleOwner);
        lastname.setLifecycleOwner(lifecycleOwner);
        liLastname.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        liEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case casts the object back to the type registered in that slot. Returning true asks
        // the base class for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProfile((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult>) object, fieldId);
            case 1 :
                return onChangeModelIsLIFirstnameSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLIPictureSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            // Slots 3, 4, 7, 10, 12, 13 and 15 hold included bindings. Their bits appear in no
            // mask in executeBindings, so they only make mDirtyFlags non-zero; a pass then runs
            // and executeBindingsOn refreshes the includes.
            case 3 :
                return onChangeLiEmail((de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) object, fieldId);
            case 4 :
                return onChangeEmail((de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) object, fieldId);
            case 5 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 6 :
                return onChangeModelIsLILastnameSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLiFirstname((de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) object, fieldId);
            case 8 :
                return onChangeModelIsLIEmailSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel) object, fieldId);
            case 10 :
                return onChangeLiLastname((de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) object, fieldId);
            case 11 :
                return onChangeModelIsLoginVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeLastname((de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) object, fieldId);
            case 13 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 14 :
                return onChangeModelLinkedInProfile((androidx.databinding.ObservableField<de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult>) object, fieldId);
            case 15 :
                return onChangeFirstname((de.velvorio.ms.dgs.databinding.ItemLinkedInBinding) object, fieldId);
            case 16 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableBoolean.set,
     * ObservableField.set and LiveData updates report. Any other fieldId names a sub-property that
     * no expression here reads, so it returns false and no rebind is asked for.
     */
    private boolean onChangeModelProfile(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> ModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the first-name check block and its write block; every other property
     * keeps the views it last set.
     */
    private boolean onChangeModelIsLIFirstnameSelected(androidx.databinding.ObservableBoolean ModelIsLIFirstnameSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLIPictureSelected(androidx.databinding.ObservableBoolean ModelIsLIPictureSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included row's bit is only recorded. No model read depends on it, but a non-zero flag
     * still lets the pass reach executeBindingsOn for the rows.
     */
    private boolean onChangeLiEmail(de.velvorio.ms.dgs.databinding.ItemLinkedInBinding LiEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(de.velvorio.ms.dgs.databinding.ItemLinkedInBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLILastnameSelected(androidx.databinding.ObservableBoolean ModelIsLILastnameSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiFirstname(de.velvorio.ms.dgs.databinding.ItemLinkedInBinding LiFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLIEmailSelected(androidx.databinding.ObservableBoolean ModelIsLIEmailSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raised when the model itself reports a whole-object change. It sets the same bit as
     * setModel, so all model properties are re-read.
     */
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiLastname(de.velvorio.ms.dgs.databinding.ItemLinkedInBinding LiLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the two derived login/loading expressions and the webview and container
     * visibility.
     */
    private boolean onChangeModelIsLoginVisible(androidx.databinding.ObservableBoolean ModelIsLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastname(de.velvorio.ms.dgs.databinding.ItemLinkedInBinding Lastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkedInProfile(androidx.databinding.ObservableField<de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult> ModelLinkedInProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstname(de.velvorio.ms.dgs.databinding.ItemLinkedInBinding Firstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the loading indicators and, through the derived expressions, the app bar
     * and the slot-6 layout.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets bits in the fresh mDirtyFlags and causes another pass instead of being wiped
        // at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.profile.getValue().getEmail()
        java.lang.String modelProfileGetValueEmail = null;
        // model.isLIFirstnameSelected.get()
        boolean modelIsLIFirstnameSelectedGet = false;
        // model.profile.getValue().getLastname()
        java.lang.String modelProfileGetValueLastname = null;
        // model.linkedInProfile.get().profilePictureUrl
        java.lang.String modelLinkedInProfileGetProfilePictureUrl = null;
        // model.linkedInProfile
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult> modelLinkedInProfile = null;
        // model.linkedInProfile.get()
        de.velvorio.ms.dgs.network.retrofit.linkedin.LinkedInProfileResult modelLinkedInProfileGet = null;
        // model.profile.getValue().getFirstname()
        java.lang.String modelProfileGetValueFirstname = null;
        // model
        de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;
        // model.linkedInProfile.get().firstName
        java.lang.String modelLinkedInProfileGetFirstName = null;
        // model.isLIEmailSelected
        androidx.databinding.ObservableBoolean modelIsLIEmailSelected = null;
        // model.isLoginVisible
        androidx.databinding.ObservableBoolean modelIsLoginVisible = null;
        // model.isLoading.get()
        boolean modelIsLoadingGet = false;
        // model.profile.getValue().getAvatar_image()
        java.lang.String modelProfileGetValueAvatarImage = null;
        // model.profile
        androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.model.ProfileResult> modelProfile = null;
        // model.isLIEmailSelected.get()
        boolean modelIsLIEmailSelectedGet = false;
        // model.linkedInProfile.get().lastName
        java.lang.String modelLinkedInProfileGetLastName = null;
        // model.isLoginVisible.get()
        boolean modelIsLoginVisibleGet = false;
        // model.isLIPictureSelected.get()
        boolean modelIsLIPictureSelectedGet = false;
        // model.linkedInProfile.get().email
        java.lang.String modelLinkedInProfileGetEmail = null;
        // model.isLoading
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        // model.profile.getValue()
        de.velvorio.ms.dgs.database.model.ProfileResult modelProfileGetValue = null;
        // model.isLILastnameSelected
        androidx.databinding.ObservableBoolean modelIsLILastnameSelected = null;
        // model.isLILastnameSelected.get()
        boolean modelIsLILastnameSelectedGet = false;
        // model.isLIFirstnameSelected
        androidx.databinding.ObservableBoolean modelIsLIFirstnameSelected = null;
        // model.configuration
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        // model.configuration.get()
        Configuration modelConfigurationGet = null;
        // model.isLIPictureSelected
        androidx.databinding.ObservableBoolean modelIsLIPictureSelected = null;
        // !model.isLIPictureSelected.get()
        boolean modelIsLIPictureSelectedGetJavaLangObjectNull = false;
        // !model.isLILastnameSelected.get()
        boolean modelIsLILastnameSelectedGetJavaLangObjectNull = false;
        // !model.isLIFirstnameSelected.get()
        boolean modelIsLIFirstnameSelectedGetJavaLangObjectNull = false;
        // !model.isLIEmailSelected.get()
        boolean modelIsLIEmailSelectedGetJavaLangObjectNull = false;
        // !model.isLoginVisible.get()
        boolean modelIsLoginVisibleGetJavaLangObjectNull = false;
        // !model.isLoading.get()
        boolean modelIsLoadingGetJavaLangObjectNull = false;
        // !model.isLoginVisible.get() ? !model.isLoading.get() : false
        boolean modelIsLoginVisibleGetJavaLangObjectNullModelIsLoadingGetJavaLangObjectNullBooleanFalse = false;
        // model.isLoginVisible.get() ? true : model.isLoading.get()
        boolean modelIsLoginVisibleGetBooleanTrueModelIsLoadingGet = false;

        // 0x34b67 is the union of every model-reading mask: bits 0, 1, 2, 5, 6, 8, 9, 11, 14, 16
        // and 17. If only the bits of included bindings are set, the whole read section is
        // skipped.
        if ((dirtyFlags & 0x34b67L) != 0) {


            // Each mask combines the property's own bit, 0x200 (model replaced) and 0x20000 (full
            // invalidation). Example: the profile LiveData emits, bit 0x1 is set, and only this
            // read and the matching write block for 0x20201 run.
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (model != null) {
                        // read model.profile
                        modelProfile = model.profile;
                    }
                    // Re-registers slot 0 on every pass through here, so a LiveData that belongs
                    // to a new model is observed and the previous one is dropped; with no model,
                    // null is registered.
                    updateLiveDataRegistration(0, modelProfile);


                    if (modelProfile != null) {
                        // read model.profile.getValue()
                        modelProfileGetValue = modelProfile.getValue();
                    }


                    // With no ProfileResult the four strings stay null and are passed on as null
                    // to the three local rows and to the profile picture loader.
                    if (modelProfileGetValue != null) {
                        // read model.profile.getValue().getEmail()
                        modelProfileGetValueEmail = modelProfileGetValue.getEmail();
                        // read model.profile.getValue().getFirstname()
                        modelProfileGetValueFirstname = modelProfileGetValue.getFirstname();
                        // read model.profile.getValue().getLastname()
                        modelProfileGetValueLastname = modelProfileGetValue.getLastname();
                        // read model.profile.getValue().getAvatar_image()
                        modelProfileGetValueAvatarImage = modelProfileGetValue.getAvatar_image();
                    }
            }
            if ((dirtyFlags & 0x20202L) != 0) {

                    if (model != null) {
                        // read model.isLIFirstnameSelected
                        modelIsLIFirstnameSelected = model.isLIFirstnameSelected;
                    }
                    // Observer slot 1 follows the current isLIFirstnameSelected field, so later
                    // set calls on it reach onChangeModelIsLIFirstnameSelected.
                    updateRegistration(1, modelIsLIFirstnameSelected);


                    // With no model or field, the flag reads false, so the LinkedIn first-name row
                    // is unchecked and the local row, which gets the negation, is checked.
                    if (modelIsLIFirstnameSelected != null) {
                        // read model.isLIFirstnameSelected.get()
                        modelIsLIFirstnameSelectedGet = modelIsLIFirstnameSelected.get();
                    }


                    // read !model.isLIFirstnameSelected.get()
                    modelIsLIFirstnameSelectedGetJavaLangObjectNull = (!modelIsLIFirstnameSelectedGet);
            }
            if ((dirtyFlags & 0x20204L) != 0) {

                    if (model != null) {
                        // read model.isLIPictureSelected
                        modelIsLIPictureSelected = model.isLIPictureSelected;
                    }
                    // Slot 2 follows isLIPictureSelected. The negation worked out below feeds
                    // checkBoxPic and the profilePic tint.
                    updateRegistration(2, modelIsLIPictureSelected);


                    if (modelIsLIPictureSelected != null) {
                        // read model.isLIPictureSelected.get()
                        modelIsLIPictureSelectedGet = modelIsLIPictureSelected.get();
                    }


                    // read !model.isLIPictureSelected.get()
                    modelIsLIPictureSelectedGetJavaLangObjectNull = (!modelIsLIPictureSelectedGet);
            }
            if ((dirtyFlags & 0x20220L) != 0) {

                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    // Slot 5 follows the configuration field. Its current value, possibly null, is
                    // handed to all rows, separators, toolbar and tinted icons in one write block.
                    updateRegistration(5, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if ((dirtyFlags & 0x20240L) != 0) {

                    if (model != null) {
                        // read model.isLILastnameSelected
                        modelIsLILastnameSelected = model.isLILastnameSelected;
                    }
                    // Slot 6 follows isLILastnameSelected; the same raw/negated split as the other
                    // pairs applies to the last-name rows.
                    updateRegistration(6, modelIsLILastnameSelected);


                    if (modelIsLILastnameSelected != null) {
                        // read model.isLILastnameSelected.get()
                        modelIsLILastnameSelectedGet = modelIsLILastnameSelected.get();
                    }


                    // read !model.isLILastnameSelected.get()
                    modelIsLILastnameSelectedGetJavaLangObjectNull = (!modelIsLILastnameSelectedGet);
            }
            if ((dirtyFlags & 0x20300L) != 0) {

                    if (model != null) {
                        // read model.isLIEmailSelected
                        modelIsLIEmailSelected = model.isLIEmailSelected;
                    }
                    // Slot 8 follows isLIEmailSelected, which both email rows and both email click
                    // ids read.
                    updateRegistration(8, modelIsLIEmailSelected);


                    if (modelIsLIEmailSelected != null) {
                        // read model.isLIEmailSelected.get()
                        modelIsLIEmailSelectedGet = modelIsLIEmailSelected.get();
                    }


                    // read !model.isLIEmailSelected.get()
                    modelIsLIEmailSelectedGetJavaLangObjectNull = (!modelIsLIEmailSelectedGet);
            }
            // 0x30a00 joins the isLoginVisible bit (0x800) and the isLoading bit (0x10000) with
            // model and full invalidation, because the two derived expressions read both values.
            if ((dirtyFlags & 0x30a00L) != 0) {

                    if (model != null) {
                        // read model.isLoginVisible
                        modelIsLoginVisible = model.isLoginVisible;
                    }
                    updateRegistration(11, modelIsLoginVisible);


                    if (modelIsLoginVisible != null) {
                        // read model.isLoginVisible.get()
                        modelIsLoginVisibleGet = modelIsLoginVisible.get();
                    }
                // Records which operand "isLoginVisible ? true : isLoading" will need: flag 21
                // when login is visible (the result is true and isLoading is not needed), flag 20
                // otherwise.
                if((dirtyFlags & 0x30a00L) != 0) {
                    if(modelIsLoginVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read !model.isLoginVisible.get()
                modelIsLoginVisibleGetJavaLangObjectNull = (!modelIsLoginVisibleGet);
                // Same for "!isLoginVisible ? !isLoading : false": flag 19 when login is hidden,
                // so !isLoading is needed; flag 18 when login is shown, so the result is false.
                if((dirtyFlags & 0x30a00L) != 0) {
                    if(modelIsLoginVisibleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24200L) != 0) {

                    if (model != null) {
                        // read model.linkedInProfile
                        modelLinkedInProfile = model.linkedInProfile;
                    }
                    // Slot 14 follows the linkedInProfile field; its public fields are read
                    // directly rather than through getters.
                    updateRegistration(14, modelLinkedInProfile);


                    if (modelLinkedInProfile != null) {
                        // read model.linkedInProfile.get()
                        modelLinkedInProfileGet = modelLinkedInProfile.get();
                    }


                    // With no LinkedIn result yet, the three LinkedIn rows and the LinkedIn
                    // picture loader receive null.
                    if (modelLinkedInProfileGet != null) {
                        // read model.linkedInProfile.get().profilePictureUrl
                        modelLinkedInProfileGetProfilePictureUrl = modelLinkedInProfileGet.profilePictureUrl;
                        // read model.linkedInProfile.get().firstName
                        modelLinkedInProfileGetFirstName = modelLinkedInProfileGet.firstName;
                        // read model.linkedInProfile.get().lastName
                        modelLinkedInProfileGetLastName = modelLinkedInProfileGet.lastName;
                        // read model.linkedInProfile.get().email
                        modelLinkedInProfileGetEmail = modelLinkedInProfileGet.email;
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading;
                    }
                    // Slot 16 follows isLoading; its value drives fetchingData and progressBar2
                    // directly and also feeds the derived expressions.
                    updateRegistration(16, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
        }
        // isLoading is needed for the login-dependent flags set above
        if ((dirtyFlags & 0x180000L) != 0) {

                // Flags 19 and 20 are both set exactly when isLoginVisible.get() is false, so
                // isLoading is read even if only the login bit changed. Example: isLoading is true
                // and login switches from visible to hidden, so only bit 0x800 is set and the
                // isLoading block above is skipped. This read then supplies isLoading = true, so
                // the app bar gets false and the slot-6 layout gets true.
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                // Registering slot 16 here keeps isLoading observed on passes where the block for
                // mask 0x30200 did not run.
                updateRegistration(16, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }

            // !isLoading is only used by the app bar expression when login is hidden, which is
            // exactly when flag 19 is set.
            if ((dirtyFlags & 0x80000L) != 0) {

                    // read !model.isLoading.get()
                    modelIsLoadingGetJavaLangObjectNull = (!modelIsLoadingGet);
            }
        }

        // Worked values: login visible gives false for the app bar and true for the slot-6 layout
        // whatever isLoading is. Login hidden and not loading gives true and false. Login hidden
        // and loading gives false and true.
        if ((dirtyFlags & 0x30a00L) != 0) {

                // read !model.isLoginVisible.get() ? !model.isLoading.get() : false
                modelIsLoginVisibleGetJavaLangObjectNullModelIsLoadingGetJavaLangObjectNullBooleanFalse = ((modelIsLoginVisibleGetJavaLangObjectNull) ? (modelIsLoadingGetJavaLangObjectNull) : (false));
                // read model.isLoginVisible.get() ? true : model.isLoading.get()
                modelIsLoginVisibleGetBooleanTrueModelIsLoadingGet = ((modelIsLoginVisibleGet) ? (true) : (modelIsLoadingGet));
        }
        // batch finished
        if ((dirtyFlags & 0x30a00L) != 0) {

            // The app bar gets the first derived value; the slot-6 layout gets the second, through
            // the gone adapter.
            ViewBinder.isVisibleOrGone(this.appBar, modelIsLoginVisibleGetJavaLangObjectNullModelIsLoadingGetJavaLangObjectNullBooleanFalse);
            ViewBinder.isGone(this.mboundView6, modelIsLoginVisibleGetBooleanTrueModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x20204L) != 0) {

            // LinkedIn-side controls get the raw flag and local-side controls get its negation, so
            // after each pass exactly one of checkBoxLIPic and checkBoxPic is checked and the two
            // picture tints are opposite.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxLIPic, modelIsLIPictureSelectedGet);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPic, modelIsLIPictureSelectedGetJavaLangObjectNull);
            ImageBinding.bindColorToImageView(this.linkedinPic, modelIsLIPictureSelectedGet);
            ImageBinding.bindColorToImageView(this.profilePic, modelIsLIPictureSelectedGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only a full invalidation reaches this block. It attaches the checkbox inverse
            // listeners, click callbacks and hint strings once instead of on every property
            // change.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxLIPic, (CompoundButton.OnCheckedChangeListener)null, checkBoxLIPicCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxPic, (CompoundButton.OnCheckedChangeListener)null, checkBoxPicCheckedAttrChanged);
            this.email.setClickListener(mCallback50);
            this.email.setHintText(getRoot().getResources().getString(R.string.email));
            // setBindingInverseListener receives the listener attached last time (null on the
            // first pass) and the current one; the mOld fields are updated at the end of the pass
            // for the next full invalidation.
            setBindingInverseListener(this.email, mOldEmailIsChecked, emailIsChecked);
            this.firstname.setClickListener(mCallback41);
            this.firstname.setHintText(getRoot().getResources().getString(R.string.profile_name));
            setBindingInverseListener(this.firstname, mOldFirstnameIsChecked, firstnameIsChecked);
            this.lastname.setClickListener(mCallback46);
            this.lastname.setHintText(getRoot().getResources().getString(R.string.lastname));
            setBindingInverseListener(this.lastname, mOldLastnameIsChecked, lastnameIsChecked);
            this.liEmail.setClickListener(mCallback31);
            this.liEmail.setHintText(getRoot().getResources().getString(R.string.email));
            setBindingInverseListener(this.liEmail, mOldLiEmailIsChecked, liEmailIsChecked);
            this.liFirstname.setClickListener(mCallback45);
            this.liFirstname.setHintText(getRoot().getResources().getString(R.string.profile_name));
            setBindingInverseListener(this.liFirstname, mOldLiFirstnameIsChecked, liFirstnameIsChecked);
            this.liLastname.setClickListener(mCallback32);
            this.liLastname.setHintText(getRoot().getResources().getString(R.string.lastname));
            setBindingInverseListener(this.liLastname, mOldLiLastnameIsChecked, liLastnameIsChecked);
            this.linkedinPic.setOnClickListener(mCallback49);
            // The 1dp separator under the toolbar is always told to be visible; nothing in the
            // model changes this.
            this.mboundView01.setIsVisible(true);
            this.profilePic.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x20220L) != 0) {

            // All six rows take the same Configuration object, which may be null when there is no
            // model or the field is empty.
            this.email.setConfiguration(modelConfigurationGet);
            this.firstname.setConfiguration(modelConfigurationGet);
            this.lastname.setConfiguration(modelConfigurationGet);
            this.liEmail.setConfiguration(modelConfigurationGet);
            this.liFirstname.setConfiguration(modelConfigurationGet);
            this.liLastname.setConfiguration(modelConfigurationGet);
            // Both icons get the configuration with their own drawable resource and a null Integer
            // as the last argument.
            DrawableColorBinding.bindColorToDrawable(this.linkedin, modelConfigurationGet, R.drawable.ic_sm_linkedin, (Integer) null);
            TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
            BackgroundColorBinding.bindSecondaryColorToView(this.mboundView2, modelConfigurationGet);
            this.mboundView21.setConfig(modelConfigurationGet);
            DrawableColorBinding.bindColorToDrawable(this.profile, modelConfigurationGet, R.drawable.ic_person_round, (Integer) null);
            this.toolbar.setConfig(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x20300L) != 0) {

            // Local email row gets the negated flag and the LinkedIn email row the raw flag,
            // matching the inversion in emailIsChecked and liEmailIsChecked.
            this.email.setIsChecked(modelIsLIEmailSelectedGetJavaLangObjectNull);
            this.liEmail.setIsChecked(modelIsLIEmailSelectedGet);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            // Locally stored profile values go only to the three local rows and the profilePic
            // loader; the LinkedIn rows are filled from linkedInProfile instead.
            this.email.setValue(modelProfileGetValueEmail);
            this.firstname.setValue(modelProfileGetValueFirstname);
            this.lastname.setValue(modelProfileGetValueLastname);
            ImageBinding.loadCircleImageView(this.profilePic, modelProfileGetValueAvatarImage);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Both loading indicators follow isLoading alone, without the login state.
            ViewBinder.isVisibleOrGone(this.fetchingData, modelIsLoadingGet);
            ViewBinder.isVisibleOrGone(this.progressBar2, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x20202L) != 0) {

            // First-name pair, split the same way: the local row gets !flag and the LinkedIn row
            // gets the flag.
            this.firstname.setIsChecked(modelIsLIFirstnameSelectedGetJavaLangObjectNull);
            this.liFirstname.setIsChecked(modelIsLIFirstnameSelectedGet);
        }
        if ((dirtyFlags & 0x20240L) != 0) {

            // Last-name pair, split the same way as the other pairs.
            this.lastname.setIsChecked(modelIsLILastnameSelectedGetJavaLangObjectNull);
            this.liLastname.setIsChecked(modelIsLILastnameSelectedGet);
        }
        if ((dirtyFlags & 0x24200L) != 0) {

            // LinkedIn values fill the three LinkedIn rows and the linkedinPic loader; with a null
            // result each receives null.
            this.liEmail.setValue(modelLinkedInProfileGetEmail);
            this.liFirstname.setValue(modelLinkedInProfileGetFirstName);
            this.liLastname.setValue(modelLinkedInProfileGetLastName);
            ImageBinding.loadCircleImageView(this.linkedinPic, modelLinkedInProfileGetProfilePictureUrl);
        }
        if ((dirtyFlags & 0x20a00L) != 0) {

            // Mask 0x20a00 has no isLoading bit because these two views depend only on login
            // visibility: when login is visible, both adapters receive true.
            ViewBinder.isInvisible(this.mboundView14, modelIsLoginVisibleGet);
            ViewBinder.isVisibleOrGone(this.webview, modelIsLoginVisibleGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Saves the listeners just attached, so that the next full invalidation passes them as
            // the old ones to setBindingInverseListener.
            this.mOldEmailIsChecked = emailIsChecked;
            this.mOldFirstnameIsChecked = firstnameIsChecked;
            this.mOldLastnameIsChecked = lastnameIsChecked;
            this.mOldLiEmailIsChecked = liEmailIsChecked;
            this.mOldLiFirstnameIsChecked = liFirstnameIsChecked;
            this.mOldLiLastnameIsChecked = liLastnameIsChecked;
        }
        // Runs any pending bindings of each include now, after this pass has set their values, so
        // the rows are refreshed in this same pass rather than waiting for their own rebind.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(firstname);
        executeBindingsOn(liFirstname);
        executeBindingsOn(lastname);
        executeBindingsOn(liLastname);
        executeBindingsOn(mboundView21);
        executeBindingsOn(email);
        executeBindingsOn(liEmail);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case toggles one shared flag: it reads the current value and calls the matching
        // select method with its negation. The local and LinkedIn controls of a pair run identical
        // bodies, so a tap on either side flips the same flag. Example: isLIEmailSelected is true
        // and the email row (id 7) is tapped, so selectLIEmail(false) is called.
        switch(sourceId) {
            // Id 8 comes from mCallback31, which is attached to the liEmail row.
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;

                // With no model, or no isLIEmailSelected field, the tap is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLIEmailSelected = model.isLIEmailSelected;
                    if (modelIsLIEmailSelected != null) {
                        model.selectLIEmail(!modelIsLIEmailSelected.get());
                    }
                }
                break;
            }
            // Id 2 comes from mCallback49 on linkedinPic. It flips the picture flag the same way
            // as id 1 does.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLIPictureSelected = model.isLIPictureSelected;
                    if (modelIsLIPictureSelected != null) {
                        model.selectLIProfilePicture(!modelIsLIPictureSelected.get());
                    }
                }
                break;
            }
            // Id 6 comes from mCallback32 on the liLastname row.
            case 6: {
                // localize variables for thread safety
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLILastnameSelected = model.isLILastnameSelected;
                    if (modelIsLILastnameSelected != null) {
                        model.selectLILastname(!modelIsLILastnameSelected.get());
                    }
                }
                break;
            }
            // Id 1 comes from mCallback44 on profilePic. Example: the local picture is already
            // selected (flag false), so a tap calls selectLIProfilePicture(true) and hands the
            // selection to the LinkedIn side.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLIPictureSelected = model.isLIPictureSelected;
                    if (modelIsLIPictureSelected != null) {
                        model.selectLIProfilePicture(!modelIsLIPictureSelected.get());
                    }
                }
                break;
            }
            // Id 7 comes from mCallback50 on the local email row and shares its body with id 8.
            case 7: {
                // localize variables for thread safety
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLIEmailSelected = model.isLIEmailSelected;
                    if (modelIsLIEmailSelected != null) {
                        model.selectLIEmail(!modelIsLIEmailSelected.get());
                    }
                }
                break;
            }
            // Id 4 comes from mCallback45 on the liFirstname row.
            case 4: {
                // localize variables for thread safety
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLIFirstnameSelected = model.isLIFirstnameSelected;
                    if (modelIsLIFirstnameSelected != null) {
                        model.selectLIFirstname(!modelIsLIFirstnameSelected.get());
                    }
                }
                break;
            }
            // Id 5 comes from mCallback46 on the local lastname row and shares its body with id 6.
            case 5: {
                // localize variables for thread safety
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLILastnameSelected = model.isLILastnameSelected;
                    if (modelIsLILastnameSelected != null) {
                        model.selectLILastname(!modelIsLILastnameSelected.get());
                    }
                }
                break;
            }
            // Id 3 comes from mCallback41 on the local firstname row and shares its body with id
            // 4.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.velvorio.ms.dgs.ui.profile.linked_in_sync.LinkedInViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    ObservableBoolean modelIsLIFirstnameSelected = model.isLIFirstnameSelected;
                    if (modelIsLIFirstnameSelected != null) {
                        model.selectLIFirstname(!modelIsLIFirstnameSelected.get());
                    }
                }
                break;
            }
        }
    }
}
