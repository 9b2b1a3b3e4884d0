/*
 * Binds the new-post screen to a NewPostViewModel in both directions. The model's post text, count
 * text, profile image URL and configuration feed the edit field, the counter, the avatar and the
 * colours of the icons and toolbar. Typing in the edit field writes back into model.newPost
 * through an inverse binding listener. Camera and gallery clicks and the after-text-changed event
 * reach the model through callback objects that carry a source id and call back into this class.
 * Each change ORs a bit into mDirtyFlags, and executeBindings refreshes only the views whose masks
 * overlap the snapshot of those bits.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewPostBindingImpl extends FragmentNewPostBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener, de.velvorio.ms.dgs.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 app bar, 2 avatar, 3 count text, 4 content text, 5 recycler view, 6
        // camera icon, 7 gallery icon, 8 and 9 the toolbar and line separator included inside slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {8, 9},
            new int[] {de.velvorio.ms.dgs.R.layout.toolbar,
                de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback85;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener contentTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes: reads the text as a String and stores it in
        // model.newPost, doing nothing if the model or that field is null. The write fires the
        // newPost listener, so the next pass sets the same text back; the library's setText skips
        // that when the contents are unchanged.
        @Override
        public void onChange() {
            // Inverse of model.newPost.get()
            //         is model.newPost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            de.velvorio.ms.dgs.ui.post.NewPostViewModel model = mModel;
            // model.newPost
            androidx.databinding.ObservableField<java.lang.String> modelNewPost = null;
            // model.newPost != null
            boolean modelNewPostJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPost = model.newPost;

                modelNewPostJavaLangObjectNull = (modelNewPost) != (null);
                if (modelNewPostJavaLangObjectNull) {




                    modelNewPost.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills the ten-slot array that the private constructor unpacks by index.
     */
    public FragmentNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids are reserved, one per case of onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[8]
            );
        // Clears the tags that were only needed to locate views while mapping.
        this.appBar.setTag(null);
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.openCamera.setTag(null);
        this.openGallery.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback86 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback85 = new de.velvorio.ms.dgs.generated.callback.AfterTextChanged(this, 1);
        // Called last. Only the full-refresh pass it schedules attaches the callbacks built just
        // above to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone means a full refresh; every mask in executeBindings contains it.
                // It is also the only bit that attaches the text watcher and click listeners, so
                // those are set again after each full invalidation.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either included binding still has work.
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
        // Only variable id 3 is accepted and passed to setModel; other ids return false.
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.post.NewPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.post.NewPostViewModel Model) {
        // Moves the model listener, local field 3, from the old model to the new one. Bit 0x8 is
        // in every model-derived mask, so the next pass re-reads all four observables and the
        // adapter.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to that source's bit. Each handler sets its bit only for
        // property id 0 and then returns true to request a rebind; any other property id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 3 :
                return onChangeModel((de.velvorio.ms.dgs.ui.post.NewPostViewModel) object, fieldId);
            case 4 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewPost(androidx.databinding.ObservableField<java.lang.String> ModelNewPost, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelProfileImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.post.NewPostViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 is in no mask of executeBindings; toolbar work is run by
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by listeners during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewPostGet = null;
        de.velvorio.ms.dgs.ui.post.NewPostViewModel model = mModel;
        java.lang.String modelCountTextGet = null;
        java.lang.String modelProfileImageUrlGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNewPost = null;
        androidx.databinding.ObservableField<java.lang.String> modelProfileImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText = null;

        // 0x6f is every bit except the toolbar's 0x10, that is, every source that needs the model
        // to be read.
        if ((dirtyFlags & 0x6fL) != 0) {

            if((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.newPost
                        modelNewPost = model.newPost;
                    }
                    // Re-registering moves the listener onto the model's current newPost field, or
                    // drops it when the model or field is null.
                    updateRegistration(0, modelNewPost);


                    if (modelNewPost != null) {
                        // read model.newPost.get()
                        modelNewPostGet = modelNewPost.get();
                    }
            }
            // Example: a countText change sets 0x20. Because 0x20 & 0x68 is nonzero, only the
            // counter is re-read here and re-set below, while 0x20 masked with 0x49, 0x4a, 0x4c
            // and 0x48 gives zero each time.
            if((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.countText
                        modelCountText = model.countText;
                    }
                    updateRegistration(5, modelCountText);


                    if (modelCountText != null) {
                        // read model.countText.get()
                        modelCountTextGet = modelCountText.get();
                    }
            }
            if((dirtyFlags & 0x4aL) != 0) {

                    if (model != null) {
                        // read model.profileImageUrl
                        modelProfileImageUrl = model.profileImageUrl;
                    }
                    updateRegistration(1, modelProfileImageUrl);


                    if (modelProfileImageUrl != null) {
                        // read model.profileImageUrl.get()
                        modelProfileImageUrlGet = modelProfileImageUrl.get();
                    }
            }
            if((dirtyFlags & 0x4cL) != 0) {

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
            // The adapter is a plain field, not an observable, so no listener is registered for
            // it; it is re-read only on a model change or a full refresh.
            if((dirtyFlags & 0x48L) != 0) {
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // A null model or field leaves modelNewPostGet null, and that null is what gets set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelNewPostGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The before- and on-change handlers are null, leaving mCallback85 and the inverse
            // listener as the only watchers that keep contentText tied to model.newPost.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback85, contentTextandroidTextAttrChanged);
            this.mboundView1.setIsVisible(true);
            this.openCamera.setOnClickListener(mCallback86);
            this.openGallery.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadCircleImageView(this.avatar, modelProfileImageUrlGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelCountTextGet);
        }
        // One configuration value colours the counter text, both icon drawables and the toolbar,
        // so they always change together.
        if ((dirtyFlags & 0x4cL) != 0) {
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.countText, modelConfigurationGet);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.openCamera, modelConfigurationGet, de.velvorio.ms.dgs.R.drawable.ic_camera_plus, null);
            de.velvorio.ms.dgs.ui.binding.DrawableColorBinding.bindColorToDrawable(this.openGallery, modelConfigurationGet, de.velvorio.ms.dgs.R.drawable.ic_photo_library, null);
            this.toolbar.setConfig(modelConfigurationGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.recyclerview.setAdapter(modelAdapter);
        }
        executeBindingsOn(toolbar);
        // The included bindings run their pending work after the toolbar has received the
        // configuration.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.post.NewPostViewModel model = mModel;



        // Source ids match the callbacks built in the constructor: 3 is the gallery and 2 the
        // camera. Any other id, or a null model, does nothing. The model is read once into a
        // local, so the check and the call use the same instance.
        switch(sourceId) {
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAddPhotoClicked();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onOpenCameraClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.post.NewPostViewModel model = mModel;



        // Fires after every text edit; with no model set the event is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.afterTextChanged();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.newPost
        flag 1 (0x2L): model.profileImageUrl
        flag 2 (0x4L): model.configuration
        flag 3 (0x8L): model
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): model.countText
        flag 6 (0x40L): null
    flag mapping end*/
}
