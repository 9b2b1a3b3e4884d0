/*
 * Concrete binding that mirrors PostGalleryViewModel's observable fields onto the gallery views.
 * Each observable gets a local field id (0 to 6, with 7 for the toolbar) and a bit in mDirtyFlags;
 * onFieldChange and setModel only set bits and request a rebind. executeBindings later takes and
 * clears the flags, re-reads just the fields whose bits are set, re-registers listeners on
 * whatever observables the current model holds, and pushes the values into the views. Bit 0x100
 * means a full refresh and is set by invalidateAll, which the constructor calls once.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentPostGalleryBindingImpl extends FragmentPostGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; the views inside slot 1 (the app bar) include the toolbar and
        // separator layouts, whose bindings are placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"toolbar", "line_separator_1dp"},
            new int[] {6, 7},
            new int[] {R.layout.toolbar,
                R.layout.line_separator_1dp});
        // Views located by id rather than by a binding expression get slots 8 and 9, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_holder, 8);
        sViewsWithIds.put(R.id.videoholder, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the separator binding from slot 7; the constructor registers it as a child.
     */
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView1;
    /**
     * Loading indicator driven by model.isVideoLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Bits: 0x1 selectedUri, 0x2 configuration, 0x4 currentItem, 0x8 isVideo, 0x10 model, 0x20
     * showList, 0x40 isVideoLoading, 0x80 toolbar, 0x100 full refresh. The constructor's
     * invalidateAll replaces the starting value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPostGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[6]
            , (android.widget.VideoView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root as belonging to this binding.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.video.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, not just those whose fields
        // later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // this one bit already forces every block to run.
                mDirtyFlags = 0x100L;
        }
        // Children get a full refresh too, so one call redraws the whole screen.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar bit 0x80, counts as pending before the children
            // are asked.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "model" variable
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel Model) {
        // Points local field 4 at the new model so its own change notifications reach
        // onChangeModel.
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x111, 0x112, 0x114, 0x118, 0x130, 0x150,
            // 0x110), so a new model makes the next pass re-read and re-register all of its
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar and separator bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number must match the one used in the corresponding updateRegistration call,
        // otherwise the cast here fails or the wrong bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 2 :
                return onChangeModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModel((de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel) object, fieldId);
            case 5 :
                return onChangeModelShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsVideoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id the observable reports for a change of its
     * value. It sets its own dirty bit and returns true so a rebind follows; any other id returns
     * false and is ignored.
     */
    private boolean onChangeModelSelectedUri(androidx.databinding.ObservableField<java.lang.String> ModelSelectedUri, int fieldId) {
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
    private boolean onChangeModelCurrentItem(androidx.databinding.ObservableInt ModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVideo(androidx.databinding.ObservableBoolean ModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowList(androidx.databinding.ObservableBoolean ModelShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVideoLoading(androidx.databinding.ObservableBoolean ModelIsVideoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // while the views are updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass works from one reference even if setModel runs
        // concurrently.
        de.velvorio.ms.dgs.ui.newsfeed.postgallery.PostGalleryViewModel model = mModel;
        // These defaults (false, 0, null) are what reach the views when the model or one of its
        // fields is null.
        boolean modelIsVideoGet = false;
        java.lang.String modelSelectedUriGet = null;
        androidx.databinding.ObservableBoolean modelShowList = null;
        int modelCurrentItemGet = 0;
        de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter modelAdapter = null;
        androidx.databinding.ObservableBoolean modelIsVideo = null;
        boolean modelShowListGet = false;
        boolean modelIsVideoGetBoolean = false;
        androidx.databinding.ObservableInt modelCurrentItem = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedUri = null;
        boolean modelIsVideoLoadingGet = false;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.databinding.ObservableBoolean modelIsVideoLoading = null;

        // 0x17f is every field bit 0x1 to 0x40 plus 0x100; when only the toolbar bit 0x80 is set,
        // no model field is re-read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x111 is 0x100 (full refresh), 0x10 (new model) or 0x1 (selectedUri changed); any of
            // them triggers a re-read of the uri.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.selectedUri
                        modelSelectedUri = model.selectedUri;
                    }
                    // Runs even with null, so the observable of a replaced model stops notifying
                    // this binding.
                    updateRegistration(0, modelSelectedUri);


                    if (modelSelectedUri != null) {
                        // read model.selectedUri.get()
                        modelSelectedUriGet = modelSelectedUri.get();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                    if (model != null) {
                        // read model.configuration
                        modelConfiguration = model.configuration;
                    }
                    updateRegistration(1, modelConfiguration);


                    if (modelConfiguration != null) {
                        // read model.configuration.get()
                        modelConfigurationGet = modelConfiguration.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    if (model != null) {
                        // read model.currentItem
                        modelCurrentItem = model.currentItem;
                    }
                    updateRegistration(2, modelCurrentItem);


                    if (modelCurrentItem != null) {
                        // read model.currentItem.get()
                        modelCurrentItemGet = modelCurrentItem.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {
                    if (model != null) {
                        // read model.isVideo
                        modelIsVideo = model.isVideo;
                    }
                    updateRegistration(3, modelIsVideo);


                    if (modelIsVideo != null) {
                        // read model.isVideo.get()
                        modelIsVideoGet = modelIsVideo.get();
                    }

                    // read !model.isVideo.get()
                    modelIsVideoGetBoolean = !modelIsVideoGet;
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (model != null) {
                        // read model.showList
                        modelShowList = model.showList;
                    }
                    updateRegistration(5, modelShowList);


                    if (modelShowList != null) {
                        // read model.showList.get()
                        modelShowListGet = modelShowList.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (model != null) {
                        // read model.isVideoLoading
                        modelIsVideoLoading = model.isVideoLoading;
                    }
                    updateRegistration(6, modelIsVideoLoading);


                    if (modelIsVideoLoading != null) {
                        // read model.isVideoLoading.get()
                        modelIsVideoLoadingGet = modelIsVideoLoading.get();
                    }
            }
            // The adapter is a plain field with no listener, so it is refreshed only on a full
            // refresh or a new model (0x110).
            if ((dirtyFlags & 0x110L) != 0) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The same configuration value drives the root's font colour and the toolbar.
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView0, modelConfigurationGet);
            this.toolbar.setConfig(modelConfigurationGet);
        }
        // A constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setIsVisible(true);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.mboundView4, modelIsVideoLoadingGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.recyclerview.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The list is shown exactly when showList is true.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.recyclerview, modelShowListGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Example: isVideo true hides the pager and shows the video; false does the reverse,
            // so exactly one of them is shown.
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.video, modelIsVideoGetBoolean);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.viewpager, modelIsVideoGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Also receives the model, so a change of uri or of model both reach playVideo.
            de.velvorio.ms.dgs.ui.binding.NewsfeedBinding.playVideo(this.video, modelSelectedUriGet, model);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Runs whenever currentItem or the model changes, so the pager follows the model's
            // current page index.
            de.velvorio.ms.dgs.ui.binding.NewsfeedBinding.setCurrentItem(this.viewpager, modelCurrentItemGet);
        }
        // The children flush their own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
}
