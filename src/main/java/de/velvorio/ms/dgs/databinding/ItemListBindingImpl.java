/*
 * Implements the list item card binding. Setters store a value, mark dirty bits and call
 * requestRebind. executeBindings then snapshots and clears those bits under the lock, recomputes
 * only the values whose inputs changed, and pushes them to the card, image, title, subtitle and
 * inner layout. The card's click listener forwards to whatever model and item are current at click
 * time. Corner radius follows the model's list configuration, the bottom margin follows the row
 * info, and colours come from the item's configuration or, failing that, the model's.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.interfaces.ClickableList;
import de.velvorio.ms.dgs.database.interfaces.ListItem;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.generated.callback.OnClickListener;
import de.velvorio.ms.dgs.ui.binding.GradientBinding;
import de.velvorio.ms.dgs.ui.binding.ImageBinding;
import de.velvorio.ms.dgs.ui.binding.ViewBinder;
import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

/**
 * Only item, model, info, title and image changes redraw the card; the other two setters just store
 * their value. Dirty bits are 0x1 item (title and image too), 0x10 model, 0x20 info and 0x80 full
 * rebind. Without an item the card shows the title and image set on it. Bits from 0x100
 * upward are set only on the local copy inside executeBindings, to record which branch a value
 * took.
 */
public class ItemListBindingImpl extends ItemListBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null: there are no included layouts and no id-only views, so mapBindings
     * finds every view through the bindings array alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. Every read and write of this field happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views. The private constructor relies on their order: 0 card,
        // 1 image, 2 inner layout, 3 title, 4 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to locate the views. setRootTag then
        // ties the root view to this binding.
        this.heroImg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Schedules the first pass with 0x80, so every view, including the click listener, gets
        // set up once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is part of every mask executeBindings tests (0x91,
        // 0x81, 0x90, 0xa0, 0x80).
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, even a lone 0x20 from setInfo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each id to its typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((ListItem) variable);
        }
        else if (51 == variableId) {
            setConfig((Configuration) variable);
        }
        else if (38 == variableId) {
            setImageUrl((String) variable);
        }
        else if (36 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setModel((ClickableList) variable);
        }
        else if (5 == variableId) {
            setInfo((ItemInfo) variable);
        }
        else if (27 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItem item) {
        this.mItem = item;
        synchronized(this) {
            // Uses 0x1, the same bit as title and image. A change to any of the three rereads
            // title, image, subtitle and the item configuration. The id passed to
            // notifyPropertyChanged matches the one setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable Configuration config) {
        // executeBindings never reads mConfig; the card's colours come from the item or model
        // configuration.
        this.mConfig = config;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // Shown only while mItem is null; once an item is set, the item's image wins.
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Like the image URL, this is shown only while no item is set.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ClickableList model) {
        this.mModel = model;
        synchronized(this) {
            // 0x10 alone rereads the list configuration, corner radius and merged configuration,
            // but not the texts or image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public void setInfo(@Nullable ItemInfo info) {
        this.mInfo = info;
        synchronized(this) {
            // 0x20 affects only the card's bottom margin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        // executeBindings does not read this value. The subtitle view shows the item's subtitle,
        // or nothing when there is no item.
        this.mSubtitle = subtitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter called during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when an input is null. For example, a null info
        // leaves infoIsLast false.
        boolean itemSubtitleIsEmpty = false;
        boolean itemSubtitleIsNull = false;
        boolean modelListConfigurationUseCornerRadius = false;
        float modelListConfigurationUseCornerRadiusPadding2dpPaddingNone = 0;
        boolean infoIsLast = false;
        float infoIsLastPaddingPaddingNone = 0;
        String itemSubtitleTrim = null;
        String itemSubtitle = null;
        String itemTitle = null;
        String itemImage = null;
        Configuration itemConfiguration = null;
        boolean itemConfigurationIsNull = false;
        ListItem item = mItem;
        ClickableList model = mModel;
        ItemInfo info = mInfo;
        Configuration modelListConfiguration = null;
        Configuration boundConfiguration = null;
        int itemSubtitleIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x91 covers an item change, a model change or a full rebind.
        if ((dirtyFlags & 0x91L) != 0) {
            // Mask 0x81 covers an item change or a full rebind; only these reread texts and image.
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.itemSubtitle
                    itemSubtitle = item.getItemSubtitle();
                    // read item.itemImage
                    itemImage = item.getItemImage();
                    // read item.itemTitle
                    itemTitle = item.getItemTitle();
                } else {
                    // With no item, image and title fall back to the directly set values.
                    // itemSubtitle stays null, so the subtitle ends up hidden.
                    itemImage = mImageUrl;
                    itemTitle = mTitle;
                }

                // read item.itemSubtitle == null
                itemSubtitleIsNull = (itemSubtitle) == null;
                // Branch bit 0x400 (subtitle non-null) gates the trim below; 0x800 means the trim
                // is skipped.
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemSubtitleIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

                // This runs for 0x91, so a model-only change still reads the item's configuration
                // for the final merge.
                if (item != null) {
                    // read item.itemConfiguration
                    itemConfiguration = item.getItemConfiguration();
                }

                // read item.itemConfiguration == null
                itemConfigurationIsNull = (itemConfiguration) == null;
                // 0x2000 marks a missing item configuration, which triggers the fallback read of
                // the model's list configuration below.
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemConfigurationIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Mask 0x90 covers a model change or a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {

                // With no model, or a model with no list configuration, useCornerRadius is false
                // and the radius becomes padding_none. Only useCornerRadius true gives
                // padding_2dp. getDimension returns the value in pixels.
                if (model != null) {
                    // read model.getListConfiguration()
                    modelListConfiguration = model.getListConfiguration();
                }

                // read model.listConfiguration != null ? model.listConfiguration.useCornerRadius : false
                modelListConfigurationUseCornerRadius = (modelListConfiguration != null) ? modelListConfiguration.isUseCornerRadius() : false;
            if((dirtyFlags & 0x90L) != 0) {
                if(modelListConfigurationUseCornerRadius) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read useCornerRadius ? @dimen/padding_2dp : @dimen/padding_none
                modelListConfigurationUseCornerRadiusPadding2dpPaddingNone = (modelListConfigurationUseCornerRadius) ? (mboundView0.getResources().getDimension(R.dimen.padding_2dp)) : (mboundView0.getResources().getDimension(R.dimen.padding_none));
        }
        // Mask 0xa0 covers an info change or a full rebind. A null info counts as not last, so
        // only the last row gets the padding dimension as its bottom margin and every other row
        // gets padding_none.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (info != null) {
                    // read info.isLast
                    infoIsLast = info.isLast();
                }


            if((dirtyFlags & 0xa0L) != 0) {
                if(infoIsLast) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read info.isLast() ? @dimen/padding : @dimen/padding_none
                infoIsLastPaddingPaddingNone = (infoIsLast) ? (mboundView0.getResources().getDimension(R.dimen.padding)) : (mboundView0.getResources().getDimension(R.dimen.padding_none));
        }
            // Runs only for a non-null subtitle. The trim makes a blank subtitle count as empty.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (itemSubtitle != null) {
                        // read item.itemSubtitle.trim()
                        itemSubtitleTrim = itemSubtitle.trim();
                    }

                    // read item.itemSubtitle.trim().isEmpty()
                    itemSubtitleIsEmpty = (itemSubtitleTrim) != null ? itemSubtitleTrim.isEmpty() : false;
            }
            // Reached only when the item has no configuration. It rereads the model's list
            // configuration so that a pass triggered by 0x1 alone, where the 0x90 block was
            // skipped, still has the fallback.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (model != null) {
                        // read model.getListConfiguration()
                        modelListConfiguration = model.getListConfiguration();
                    }
            }
            // Example: subtitle null gives empty and View.GONE; "  " trims to "" and also gives
            // GONE; "Room 2" gives VISIBLE.
            if ((dirtyFlags & 0x81L) != 0) {

                    // a missing subtitle counts as empty
                    itemSubtitleIsEmpty = (itemSubtitleIsNull) ? true : itemSubtitleIsEmpty;
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemSubtitleIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read subtitle empty ? View.GONE : View.VISIBLE
                    itemSubtitleIsEmptyViewGONEViewVISIBLE = ((itemSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // If both configurations are missing, boundConfiguration stays null and is still
            // passed to the gradient bindings.
            if ((dirtyFlags & 0x91L) != 0) {

                    // the item's own configuration takes precedence over the list configuration
                    boundConfiguration = (itemConfigurationIsNull) ? modelListConfiguration : itemConfiguration;
            }
        // Image, title and subtitle are pushed together, so changing only the title still reloads
        // the image through ImageBinding.
        if ((dirtyFlags & 0x81L) != 0) {

            ImageBinding.loadImageViewRectangle(this.heroImg, itemImage);
            TextViewBindingAdapter.setText(this.name, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
            this.subtitle.setVisibility(itemSubtitleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The margin is the pixel value computed in the 0xa0 block.
            ViewBinder.setBottomMargin(this.mboundView0, infoIsLastPaddingPaddingNone);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full rebind. Because the callback reads model and item at click
            // time, later changes need no reattach.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The radius is the pixel value chosen in the 0x90 block.
            this.mboundView0.setRadius(modelListConfigurationUseCornerRadiusPadding2dpPaddingNone);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The font colour and the inner layout's gradient share the merged configuration, so
            // they update together.
            GradientBinding.bindFontColorToGradient(this.mboundView0, boundConfiguration);
            GradientBinding.bindGradient(this.mboundView2, boundConfiguration, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ClickableList model = mModel;
        // item
        ListItem item = mItem;



        // Model and item are read when the click happens, not when binding. With no model the
        // click does nothing, and sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // item may be null here and is passed as is.
            model.onItemClicked(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }
}
