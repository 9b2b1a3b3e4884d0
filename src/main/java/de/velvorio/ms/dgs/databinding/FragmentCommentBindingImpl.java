/*
 * Binds the comment screen's views to a CommentViewModel and keeps them in step with it. Each
 * observable field of the model is registered under a local id (0 to 7), and a change sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the fields whose bit or the model bit is set, and pushes the values into views.
 * Edits in the text field flow back into model.message through an inverse listener, while the send
 * click and after-text callbacks are forwarded to the current model. The toolbar and two
 * line-separator layouts are child bindings that are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener, de.velvorio.ms.dgs.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, matching the count given to mapBindings. Slot 2 (mboundView2)
        // contains a line separator at slot 12 (lineSeperator), and slot 1 (appBar) contains the
        // toolbar at slot 10 and another line separator at slot 11 (mboundView1).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"line_separator_1dp"},
            new int[] {12},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {10, 11},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Line separator included inside the app bar; it is registered as a child binding in the
     * constructor so it is invalidated, executed and given the lifecycle owner together with this
     * binding.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback91;
    // writes the edited text back into model.message
    private androidx.databinding.InverseBindingListener textInputLayoutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in the field; the text goes into model.message only when
            // both the model and its message field are non-null, otherwise the edit is dropped.
            java.lang.String textInputLayoutandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputLayout);
            // localize variables for thread safety
            de.velvorio.ms.dgs.ui.comment.CommentViewModel model = mModel;
            // model != null
            boolean modelMessageJavaLangObjectNull = false;
            modelMessageJavaLangObjectNull = (model) != (null);
            if (modelMessageJavaLangObjectNull) {


                // model.message.set((java.lang.String) callbackArg_0)
                androidx.databinding.ObservableField<java.lang.String> modelMessageSet = model.message;
                // model.message != null
                boolean modelMessageJavaLangObjectNull1 = false;
                modelMessageJavaLangObjectNull1 = (modelMessageSet) != (null);
                if (modelMessageJavaLangObjectNull1) {



                    // Setting the field fires onChangeModelMessage, which marks bit 0x2 and leads
                    // executeBindings to write this same string back into the field.
                    modelMessageSet.set(((java.lang.String) textInputLayoutandroidTextAttrChanged));
                }
            }
        }
    };

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 13 view and include slots from the inflated tree before the private
        // constructor casts them to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[10]
            );
        // Clears the tags mapBindings used to find these views.
        this.appBar.setTag(null);
        this.constraintLayout2.setTag(null);
        this.countText.setTag(null);
        this.imageButtonNotSend.setTag(null);
        this.imageButtonSend.setTag(null);
        this.imageview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.textInputLayout.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback92 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback91 = new de.velvorio.ms.dgs.generated.callback.AfterTextChanged(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask tested in executeBindings, so it alone forces
                // every branch to run, including the one that attaches listeners only once.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        lineSeperator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or pending work in one of the three child bindings, means a
            // rebind is still owed.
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
        if (lineSeperator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 routes to setItem and id 3 to setModel; any other id returns false to tell the
        // caller the variable was not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((de.velvorio.ms.dgs.database.model.Comment) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.model.Comment Item) {
        this.mItem = Item;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.comment.CommentViewModel Model) {
        // Listens to the model itself under local id 4, so a change reported by the model with
        // field id 0 marks bit 0x10 through onChangeModel.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new model makes every model-derived view
            // read again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three child bindings so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        lineSeperator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registrations in setModel and executeBindings and the eight
        // local fields passed to the superclass; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 3 :
                return onChangeModelIsCommentNotEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModel((de.velvorio.ms.dgs.ui.comment.CommentViewModel) object, fieldId);
            case 5 :
                return onChangeLineSeperator((de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) object, fieldId);
            case 6 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 7 :
                return onChangeModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelProfileImageUrl, int fieldId) {
        // Only field id 0 counts as a change of the whole observable; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.databinding.ObservableField<java.lang.String> ModelMessage, int fieldId) {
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
    private boolean onChangeModelIsCommentNotEmpty(androidx.databinding.ObservableBoolean ModelIsCommentNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.comment.CommentViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLineSeperator(de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding LineSeperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText = null;
        java.lang.String modelCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessage = null;
        boolean modelIsCommentNotEmpty = false;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.dgs.ui.comment.CommentViewModel model = mModel;
        java.lang.String modelProfileImageUrlModelProfileImageUrlGet = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelProfileImageUrl = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        androidx.databinding.ObservableBoolean modelIsCommentNotEmptyAndroidDatabindingObservableBooleanNull = null;

        // 0x29f is the union of every mask below; with only the toolbar or separator bits (0x20,
        // 0x40) set, no model field is read.
        if ((dirtyFlags & 0x29fL) != 0) {


            // 0x211 covers a full invalidate, a new model or a profileImageUrl change; for example
            // dirtyFlags 0x2 skips this block, because 0x2 & 0x211 is 0.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.profileImageUrl
                        modelProfileImageUrl = model.profileImageUrl;
                    }
                    // Registers the current field under id 0 so later changes arrive in
                    // onFieldChange; when the model is null, null is passed, which drops the
                    // previous registration.
                    updateRegistration(0, modelProfileImageUrl);


                    if (modelProfileImageUrl != null) {
                        // read model.profileImageUrl.get()
                        modelProfileImageUrlModelProfileImageUrlGet = modelProfileImageUrl.get();
                    }
            }
            // With dirtyFlags 0x2 (only message changed), 0x2 & 0x212 is non-zero, so only this
            // read and the setText near the end run.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.message;
                    }
                    updateRegistration(1, modelMessage);


                    if (modelMessage != null) {
                        // read model.message.get()
                        modelMessageGet = modelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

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
            if ((dirtyFlags & 0x218L) != 0) {

                    if (model != null) {
                        // read model.isCommentNotEmpty
                        modelIsCommentNotEmptyAndroidDatabindingObservableBooleanNull = model.isCommentNotEmpty;
                    }
                    updateRegistration(3, modelIsCommentNotEmptyAndroidDatabindingObservableBooleanNull);


                    if (modelIsCommentNotEmptyAndroidDatabindingObservableBooleanNull != null) {
                        // read model.isCommentNotEmpty.get()
                        modelIsCommentNotEmpty = modelIsCommentNotEmptyAndroidDatabindingObservableBooleanNull.get();
                    }
            }
            // The adapter is a plain field that is not observed, so it is read again only on a new
            // model or a full invalidate (0x210).
            if ((dirtyFlags & 0x210L) != 0) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (model != null) {
                        // read model.countText
                        modelCountText = model.countText;
                    }
                    updateRegistration(7, modelCountText);


                    if (modelCountText != null) {
                        // read model.countText.get()
                        modelCountTextGet = modelCountText.get();
                    }
            }
        }
        // Colors come from the configuration and are applied even when it is null, which happens
        // when the model or its configuration field is missing.
        if ((dirtyFlags & 0x214L) != 0) {

            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindSecondaryColorToView(this.constraintLayout2, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.countText, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.imageButtonSend, modelConfigurationGet, R.drawable.ic_send_blue, (java.lang.Integer) null);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView2, modelConfigurationGet);
            // The toolbar only receives the value here; its views update when
            // executeBindingsOn(toolbar) runs at the end of this method.
            this.toolbar.setConfig(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelCountTextGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // Both buttons follow the same flag: the not-send button goes through isGone and the
            // send button through isVisible, so they toggle together.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.imageButtonNotSend, modelIsCommentNotEmpty);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.imageButtonSend, modelIsCommentNotEmpty);
        }
        // Runs only after invalidateAll, because 0x200 is set nowhere else, so the click listener,
        // visibility of the separators and text watcher are attached once rather than on every
        // field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageButtonSend.setOnClickListener(mCallback92);
            this.lineSeperator.setIsVisible(true);
            this.mboundView1.setIsVisible(true);
            // Installs the after-text callback and the inverse listener together, so each edit
            // both notifies the model and writes model.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback91, textInputLayoutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.imageview, modelProfileImageUrlModelProfileImageUrlGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.recyclerview.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputLayout, modelMessageGet);
        }
        // Child bindings run last so they see the values this method just gave them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(lineSeperator);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.velvorio.ms.dgs.ui.comment.CommentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // sourceId is not checked because the send button is the only click source.
            model.onSendCommentClick(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        de.velvorio.ms.dgs.ui.comment.CommentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Called after every edit with no text argument; with no model it does nothing.
            model.afterTextChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.profileImageUrl
        flag 1 (0x2L): model.message
        flag 2 (0x4L): model.configuration
        flag 3 (0x8L): model.isCommentNotEmpty
        flag 4 (0x10L): model
        flag 5 (0x20L): lineSeperator
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): model.countText
    flag mapping end*/
}
