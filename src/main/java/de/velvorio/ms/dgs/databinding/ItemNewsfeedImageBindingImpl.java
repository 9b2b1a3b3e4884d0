/*
 * Binds up to four newsfeed assets, a count string and a post to a grid of image views, video
 * markers, progress bars and two overlay texts, and turns taps on the four images into view-model
 * calls. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks match. Bit 0x80 stands for a full refresh and is part of every view mask, so
 * the first pass after construction sets all views. The model and the post feed no view; they are
 * read only when an image is clicked.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

public class ItemNewsfeedImageBindingImpl extends ItemNewsfeedImageBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, mapped to their slots in the bindings
        // array: slots 12 to 15 hold the guideline and three of the four progress bars, none of
        // which has a bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 12);
        sViewsWithIds.put(R.id.progressBar1, 13);
        sViewsWithIds.put(R.id.progressBar2, 14);
        sViewsWithIds.put(R.id.progressBar4, 15);
    }
    /**
     * mCallback63 to mCallback66 carry source ids 1 to 4 and are attached to image1 to image4 in
     * that order, so each tap reaches _internalCallbackOnClick with the id of its image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemNewsfeedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the twelve tagged views fill slots 0 to 11 and the four id-only views
        // fill slots 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the model, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the binding tags on the twelve tagged views once mapBindings has placed them; the
        // id-only views are not touched.
        this.constraintLayout.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.imageOverlay1.setTag(null);
        this.imageOverlay2.setTag(null);
        this.progressBar3.setTag(null);
        this.video1.setTag(null);
        this.video2.setTag(null);
        this.video3.setTag(null);
        this.video4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback64 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback66 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 4);
        mCallback63 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Marks every view for the first binding pass, which attaches these listeners and loads
        // the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone, which every
                // view mask includes. The bits in use are 0x1 model, 0x2 num, 0x4 item4, 0x8
                // item2, 0x10 item3, 0x20 post, 0x40 item1 and 0x80 full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (9 == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setItem4((de.velvorio.ms.dgs.database.model.PostedAssets) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel) variable);
        }
        else if (6 == variableId) {
            setItem2((de.velvorio.ms.dgs.database.model.PostedAssets) variable);
        }
        else if (52 == variableId) {
            setItem3((de.velvorio.ms.dgs.database.model.PostedAssets) variable);
        }
        else if (17 == variableId) {
            setPost((de.velvorio.ms.dgs.database.model.Post) variable);
        }
        else if (7 == variableId) {
            setItem1((de.velvorio.ms.dgs.database.model.PostedAssets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the text of both overlays and the visibility of imageOverlay2.
     */
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of masks 0x84, 0x94 and 0x9c, so a new fourth item also re-evaluates the
     * hide rule for image 3 and the visibility of overlay 1.
     */
    public void setItem4(@Nullable de.velvorio.ms.dgs.database.model.PostedAssets Item4) {
        this.mItem4 = Item4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Registers the model as observed field 0 before storing it, so its change events arrive
     * through onFieldChange. Bit 0x1 is in no view mask, so a new model changes only what later
     * clicks call.
     */
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes image 2 and video 2 through mask 0x88 and recomputes overlay 1 through
     * mask 0x9c.
     */
    public void setItem2(@Nullable de.velvorio.ms.dgs.database.model.PostedAssets Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x90, 0x94 and 0x9c: it reloads image 3, reapplies its hide rule and
     * recomputes overlay 1.
     */
    public void setItem3(@Nullable de.velvorio.ms.dgs.database.model.PostedAssets Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches no mask in executeBindings, so setting a post changes no view.
     */
    public void setPost(@Nullable de.velvorio.ms.dgs.database.model.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only matches mask 0xc0, which loads image 1 and sets its video marker.
     */
    public void setItem1(@Nullable de.velvorio.ms.dgs.database.model.PostedAssets Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered by setModel; no other slot is observed, so any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and returns true so a rebind follows; changes
        // reported with any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and zeroes the field in one locked step. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so the whole pass sees one set of values even if a setter runs
        // meanwhile.
        java.lang.String num = mNum;
        de.velvorio.ms.dgs.database.model.PostedAssets item4 = mItem4;
        de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;
        de.velvorio.ms.dgs.database.model.PostedAssets item2 = mItem2;
        de.velvorio.ms.dgs.database.model.PostedAssets item3 = mItem3;
        de.velvorio.ms.dgs.database.model.Post post = mPost;
        de.velvorio.ms.dgs.database.model.PostedAssets item1 = mItem1;

        boolean numNotNull = false;
        java.lang.String item4Asset = null;
        boolean item4IsVideo = false;
        boolean item4AssetNull = false;
        java.lang.String item2Asset = null;
        boolean item2AssetNotNull = false;
        boolean item2AssetNull = false;
        boolean item2IsVideo = false;
        java.lang.String item3Asset = null;
        boolean item3AssetNull = false;
        boolean item3IsVideo = false;
        java.lang.String item1Asset = null;
        boolean item1IsVideo = false;
        boolean item2AndItem3AssetNotNull = false;
        boolean hideImage3 = false;
        boolean showOverlay1 = false;

        // Each block runs when any of its bits is dirty. For example, setItem3 alone gives 0x10,
        // which matches 0x94, 0x9c and 0x90 but not 0x84, so item 4 is not read in the 0x84 block.
        if ((dirtyFlags & 0x82L) != 0) {
                // read num != null
                numNotNull = (num) != (null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (item4 != null) {
                    // read item4.getAsset()
                    item4Asset = item4.getAsset();
                    // read item4.isVideo()
                    item4IsVideo = item4.isVideo();
                }
                // read item4.getAsset() == null
                item4AssetNull = (item4Asset) == (null);
        }
        // Sets derived bit 0x200 when item 2 has an asset; that bit later decides whether item 3
        // must be read for overlay 1.
        if ((dirtyFlags & 0x9cL) != 0) {
                if (item2 != null) {
                    // read item2.getAsset()
                    item2Asset = item2.getAsset();
                }
                // read item2.getAsset() != null
                item2AssetNotNull = (item2Asset) != (null);
                if(item2AssetNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // The image 2 values are needed only when item 2 itself changed or a full refresh
                // is pending; a change to item 3 or item 4 alone skips this.
                if ((dirtyFlags & 0x88L) != 0) {
                    // read item2.getAsset() == null
                    item2AssetNull = (item2Asset) == (null);
                    if (item2 != null) {
                        // read item2.isVideo()
                        item2IsVideo = item2.isVideo();
                    }
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {
                if (item3 != null) {
                    // read item3.getAsset()
                    item3Asset = item3.getAsset();
                }
                // read item3.getAsset() == null
                item3AssetNull = (item3Asset) == (null);
                // Derived bit 0x1000 records that item 3 has an asset, so the asset of item 4 must
                // be known to decide hideImage3.
                if(item3AssetNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // isVideo is read only for mask 0x90, the one block that uses it.
                if ((dirtyFlags & 0x90L) != 0 && item3 != null) {
                    // read item3.isVideo()
                    item3IsVideo = item3.isVideo();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (item1 != null) {
                    // read item1.getAsset()
                    item1Asset = item1.getAsset();
                    // read item1.isVideo()
                    item1IsVideo = item1.isVideo();
                }
        }
        // Needed when item 3 changed but item 4 did not. The 0x84 block is then skipped, and
        // item4AssetNull would otherwise keep its default false, so hideImage3 would ignore a
        // missing item 4 asset.
        if ((dirtyFlags & 0x1000L) != 0) {
                    if (item4 != null) {
                        item4Asset = item4.getAsset();
                    }
                    item4AssetNull = (item4Asset) == (null);
        }
        // Reads item 3 only when item 2 has an asset; otherwise the combined flag stays false.
        if ((dirtyFlags & 0x200L) != 0) {
                    if (item3 != null) {
                        item3Asset = item3.getAsset();
                    }
                    // read item3.getAsset() != null
                    item2AndItem3AssetNotNull = (item3Asset) != (null);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
                // true only when item 2 and item 3 both have an asset
                if (!item2AssetNotNull) {
                    item2AndItem3AssetNotNull = false;
                }
                // Derived bit 0x800 asks for the asset of item 4 so that overlay 1 can be decided.
                if(item2AndItem3AssetNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Example: item 3 has an asset and item 4 has none, so item3AssetNull is false and
        // item4AssetNull is true. hideImage3 is then true, and the 0x94 block passes true to
        // isGone for image 3, progress bar 3 and video 3.
        if ((dirtyFlags & 0x94L) != 0) {
                // image 3 is only shown when item 3 and item 4 both have an asset
                hideImage3 = item3AssetNull || item4AssetNull;
        }
        // Covers the same gap as the 0x1000 block: when only item 2 or item 3 changed,
        // item4AssetNull would not have been read yet.
        if ((dirtyFlags & 0x800L) != 0) {
                    if (item4 != null) {
                        item4Asset = item4.getAsset();
                    }
                    item4AssetNull = (item4Asset) == (null);
        }
        // Example: items 2 and 3 with assets and item 4 without gives showOverlay1 true. If item 4
        // also has an asset, or item 2 or item 3 lacks one, it is false.
        if ((dirtyFlags & 0x9cL) != 0) {
                // overlay 1 shows when items 2 and 3 have an asset but item 4 has none
                showOverlay1 = item2AndItem3AssetNotNull ? item4AssetNull : false;
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.image1.setOnClickListener(mCallback63);
            this.image2.setOnClickListener(mCallback64);
            this.image3.setOnClickListener(mCallback65);
            this.image4.setOnClickListener(mCallback66);
        }
        // Unlike images 2 to 4, image 1 has no gone rule. It only loads item1Asset, which stays
        // null when item 1 is null, and sets the video marker.
        if ((dirtyFlags & 0xc0L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquareAndProgressBar(this.image1, item1Asset, this.progressBar1);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.video1, item1IsVideo);
        }
        // When item 2 is null, its asset stays null and isVideo stays false, so both the gone
        // rules and the loader receive those defaults.
        if ((dirtyFlags & 0x88L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.image2, item2AssetNull);
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquareAndProgressBar(this.image2, item2Asset, this.progressBar2);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.video2, item2AssetNull);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.video2, item2IsVideo);
        }
        // image3, progressBar3 and video3 share one hide rule; progressBar3 is the only progress
        // bar given a gone rule.
        if ((dirtyFlags & 0x94L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.image3, hideImage3);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.progressBar3, hideImage3);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.video3, hideImage3);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquareAndProgressBar(this.image3, item3Asset, this.progressBar3);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.video3, item3IsVideo);
        }
        // When item 4 is null, item4Asset stays null, so item4AssetNull is true and isVideo is
        // false.
        if ((dirtyFlags & 0x84L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.image4, item4AssetNull);
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquareAndProgressBar(this.image4, item4Asset, this.progressBar4);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.video4, item4AssetNull);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisible(this.video4, item4IsVideo);
        }
        // The count text goes to both overlays, but only the visibility of imageOverlay2 follows
        // num != null; the visibility of imageOverlay1 comes from showOverlay1 in the next block.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageOverlay1, num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageOverlay2, num);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.imageOverlay2, numNotNull);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.imageOverlay1, showOverlay1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from the listeners on image1 to image4 and map to zero-based
        // indexes 0 to 3 for onPostImageClick. The model and the post are read at click time, and
        // a tap does nothing while the model is null.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // post
                de.velvorio.ms.dgs.database.model.Post post = mPost;
                // model
                de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPostImageClick(0, post);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // post
                de.velvorio.ms.dgs.database.model.Post post = mPost;
                // model
                de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPostImageClick(1, post);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // post
                de.velvorio.ms.dgs.database.model.Post post = mPost;
                // model
                de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPostImageClick(2, post);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // post
                de.velvorio.ms.dgs.database.model.Post post = mPost;
                // model
                de.velvorio.ms.dgs.ui.newsfeed.NewsfeedViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPostImageClick(3, post);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
