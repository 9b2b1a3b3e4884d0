/*
 * Concrete binding for the description and gallery section. The constructor maps five slots (root
 * LinearLayout 0, label 1, WebView 2, the included separator binding 3, gallery container 4),
 * registers the separator as a contained binding and schedules a full pass. The config,
 * description and label setters store their value, OR in a dirty bit, notify the property and
 * request a rebind. executeBindings then recomputes only what those bits reach: visibility of the
 * WebView, label and separator, the label's text and colour, and the WebView content. Bits 0x20
 * through 0x1000 are not inputs; they are set during a pass to record which null or empty branch
 * was taken.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class DescriptionAndGalleryBindingImpl extends DescriptionAndGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The root (slot 0) includes line_separator_1dp, whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {3},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = new SparseIntArray();
        // The gallery container is found by id and put in slot 4.
        sViewsWithIds.put(R.id.gallery_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView01;

    public DescriptionAndGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DescriptionAndGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 4 become the base fields description, descriptionLabel and
        // galleryContainer. The local field count is 1, for the observed model.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.description.setTag(null);
        this.descriptionLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[3];
        // Registers the separator binding under this one; its work runs through executeBindingsOn
        // at the end of each pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x14, 0x1c, 0x18, 0x16,
                // 0x12), so every view is rebound. The included separator is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the separator also counts, because its bindings run inside this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 51, 13, 3 and 45 go to config, description text, model and label. Any other
        // id returns false.
        if (51 == variableId) {
            setConfig((de.velvorio.ms.dgs.database.model.Configuration) variable);
        }
        else if (13 == variableId) {
            setDescriptionText((String) variable);
        }
        else if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) variable);
        }
        else if (45 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable de.velvorio.ms.dgs.database.model.Configuration Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 appears only in masks 0x16 and 0x12, so a new config reloads the WebView and
            // recolours the label but leaves visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14, 0x1c and 0x16, which cover WebView and separator
            // visibility, label visibility and WebView content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.base.BaseViewModel Model) {
        this.mModel = Model;
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1c and 0x18, which cover label visibility and label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included separator so that its bindings use the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.velvorio.ms.dgs.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.base.BaseViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so that a rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. The scratch bits added below live
            // only in the local dirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velvorio.ms.dgs.database.model.Configuration config = mConfig;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String label = mLabel;
        java.lang.String descriptionLabelJavaLangStringNull = null;
        boolean descriptionLabelJavaLangStringNullDescriptionDescriptionTextIsEmpty = false;
        boolean descriptionTextJavaLangStringNullDescriptionTextIsEmpty = false;
        boolean isDescriptionJavaLangStringNullLabelJavaLangStringNull = false;
        boolean isLabelJavaLangStringNull = false;
        boolean labelIsEmpty = false;
        boolean isDescriptionTextJavaLangStringNullDescriptionTextIsEmpty = false;
        boolean descriptionTextIsEmpty = false;
        boolean descriptionLabelGone = false;

        // Description branch, run when the text changed or on invalidate all. For "" the empty
        // flag becomes true; for null the check is skipped, the flag stays false and bit 0x100
        // records the null case.
        if ((dirtyFlags & 0x14L) != 0) {

                if (descriptionText != null) {
                    descriptionTextJavaLangStringNullDescriptionTextIsEmpty = descriptionText.isEmpty();
                }
                isDescriptionJavaLangStringNullLabelJavaLangStringNull = (descriptionText) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(isDescriptionJavaLangStringNullLabelJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Separator visibility is the negated empty flag. With null the check never ran,
                // so "abc" gives true, null gives true and only "" gives false.
                isDescriptionTextJavaLangStringNullDescriptionTextIsEmpty = !descriptionTextJavaLangStringNullDescriptionTextIsEmpty;
        }
        // Label branch, run when the label or the description changed or on invalidate all. It
        // records null versus non-null in 0x40/0x20 and, under mask 0x18, in 0x400/0x200.
        if ((dirtyFlags & 0x1cL) != 0) {

                isLabelJavaLangStringNull = (label) == (null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(isLabelJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isLabelJavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0 && descriptionText != null) {

                descriptionTextJavaLangStringNullDescriptionTextIsEmpty = descriptionText.isEmpty();
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // falls back to the default label text when no label is set
                descriptionLabelJavaLangStringNull = ((isLabelJavaLangStringNull) ? (descriptionLabel.getResources().getString(R.string.description)) : (label));
        }
        // Emptiness is checked only for a non-null label, which keeps the call away from null.
        if ((dirtyFlags & 0x20L) != 0 && label != null) {

                labelIsEmpty = label.isEmpty();
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // A null label counts as empty: null gives true, "" gives true and "Info" gives
                // false. The result then sets bit 0x1000 or 0x800.
                labelIsEmpty = ((isLabelJavaLangStringNull) ? (true) : (labelIsEmpty));
            if((dirtyFlags & 0x1cL) != 0) {
                if(labelIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Gone flag for the WebView: true when the text is null, otherwise its emptiness.
                // So null and "" hide it, and "Text" shows it.
                descriptionLabelJavaLangStringNullDescriptionDescriptionTextIsEmpty = ((isDescriptionJavaLangStringNullLabelJavaLangStringNull) ? (true) : (descriptionTextJavaLangStringNullDescriptionTextIsEmpty));
        }

        // The recheck is needed because when only the label changed, the description branch was
        // skipped and its empty flag is still false. For example, label "Info" with text "" sets
        // 0x800, rechecks, gets true and so hides the label. With null text the earlier false is
        // kept.
        descriptionTextIsEmpty = ((dirtyFlags & 0x800L) != 0 && descriptionText != null) ? descriptionText.isEmpty() : descriptionTextJavaLangStringNullDescriptionTextIsEmpty;
        if ((dirtyFlags & 0x1cL) != 0) {

                // the label is hidden when it is missing or when the description is empty
                descriptionLabelGone = ((labelIsEmpty) ? (true) : (descriptionTextIsEmpty));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only under mask 0x14. It hides the WebView using the gone flag above and hands
            // the separator its visibility.
            ViewBinder.isGone(this.description, descriptionLabelJavaLangStringNullDescriptionDescriptionTextIsEmpty);
            this.mboundView01.setIsVisible(isDescriptionTextJavaLangStringNullDescriptionTextIsEmpty);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // This ViewBinder is the ui.binding class, not the util class imported above. It runs
            // when the text, the config or invalidate all changed.
            de.velvorio.ms.dgs.ui.binding.ViewBinder.loadDescriptionWebView(this.description, descriptionText, config);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBinder.isGone(this.descriptionLabel, descriptionLabelGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sets either the label or the R.string.description fallback chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, descriptionLabelJavaLangStringNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Colour depends only on config and invalidate all (mask 0x12).
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindLightFontColorToView(this.descriptionLabel, config);
        }
        // Runs the separator's pending bindings last, after setIsVisible has queued its new value.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): config
        flag 2 (0x4L): descriptionText
        flag 3 (0x8L): label
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): label != null
        flag 6 (0x40L): label == null
        flag 7 (0x80L): descriptionText != null
        flag 8 (0x100L): descriptionText == null
        flag 9 (0x200L): label != null, label text
        flag 10 (0x400L): label == null, label text
        flag 11 (0x800L): label is neither null nor empty
        flag 12 (0x1000L): label is null or empty
    flag mapping end*/
}
