/*
 * Concrete binding for quiz_active that pushes four plain variables into a root LinearLayout, a
 * title TextView, a RecyclerView and an included separator binding. Each setter stores its value,
 * sets one dirty bit and requests a rebind; executeBindings then applies only the updates whose
 * masks match. No observables are registered, so values change only through the setters or
 * setVariable. The title drives its own text, whether it is gone, and whether the separator is
 * visible.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizActiveBindingImpl extends QuizActiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root at 0, title at 1, list at 2, and the included line_separator_1dp binding
        // at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"line_separator_1dp"},
            new int[] {3},
            new int[] {de.velvorio.ms.dgs.R.layout.line_separator_1dp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // included layouts
    @Nullable
    private final de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding mboundView01;

    public QuizActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Tracks no local fields, matching onFieldChange, which always returns false.
     * setContainedBinding routes the separator's rebind requests through this binding.
     */
    private QuizActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.velvorio.ms.dgs.databinding.LineSeparator1dpBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is in every mask of executeBindings, so this one bit forces a full pass; the
     * separator's state is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps ids to setters: 35 is the gone flag, 51 config, 15 title and 16 adapter; other ids
     * return false. Id 35 unboxes its value, so it needs a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setIsGone((boolean) variable);
        }
        else if (51 == variableId) {
            setConfig((de.velvorio.ms.dgs.database.model.Configuration) variable);
        }
        else if (15 == variableId) {
            setQuizTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setFeedbackItemAdapter((de.velvorio.ms.dgs.ui.feedback.FeedbackItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify the
     * property id, then request a rebind that reads the stored field.
     */
    public void setIsGone(boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setConfig(@Nullable de.velvorio.ms.dgs.database.model.Configuration Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setQuizTitle(@Nullable java.lang.String QuizTitle) {
        this.mQuizTitle = QuizTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFeedbackItemAdapter(@Nullable de.velvorio.ms.dgs.ui.feedback.FeedbackItemAdapter FeedbackItemAdapter) {
        this.mFeedbackItemAdapter = FeedbackItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observables are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock, then each variable is read once, so the
     * whole pass works on one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGone = mIsGone;
        de.velvorio.ms.dgs.database.model.Configuration config = mConfig;
        java.lang.String quizTitleJavaLangStringValue = mQuizTitle;
        de.velvorio.ms.dgs.ui.feedback.FeedbackItemAdapter feedbackItemAdapter = mFeedbackItemAdapter;
        boolean quizTitleJavaLangStringIsEmpty = false;
        boolean quizTitleJavaLangStringValueJavaLangStringNull = false;
        boolean quizTitleJavaLangStringValueJavaLangStringNotNull = false;
        boolean quizTitleNotNullAndNotEmpty = false;
        boolean quizTitleNullOrEmpty = false;

        // 0x14 is the title bit plus all-invalidated. A null title gives notNull false, so the
        // separator is hidden and the title gone. An empty title gives notNull true and isEmpty
        // true, with the same result. A title of Round 1 shows both.
        if ((dirtyFlags & 0x14L) != 0) {

                // read quizTitle != null
                quizTitleJavaLangStringValueJavaLangStringNotNull = (quizTitleJavaLangStringValue) != (null);
                // read quizTitle == null
                quizTitleJavaLangStringValueJavaLangStringNull = !(quizTitleJavaLangStringValueJavaLangStringNotNull);
            if((dirtyFlags & 0x14L) != 0) {
                if(quizTitleJavaLangStringValueJavaLangStringNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(quizTitleJavaLangStringValueJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (quizTitleJavaLangStringValue != null) {
                    // read quizTitle.isEmpty()
                    quizTitleJavaLangStringIsEmpty = quizTitleJavaLangStringValue.isEmpty();
                }

                // the separator is shown only for a non-empty title, the title is hidden when missing or empty
                quizTitleNotNullAndNotEmpty = quizTitleJavaLangStringValueJavaLangStringNotNull ? !quizTitleJavaLangStringIsEmpty : false;
                quizTitleNullOrEmpty = quizTitleJavaLangStringValueJavaLangStringNull ? true : quizTitleJavaLangStringIsEmpty;
        }

        // 0x11 hides the whole root when isGone is true, independent of the title.
        if ((dirtyFlags & 0x11L) != 0) {
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView0, isGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setIsVisible(quizTitleNotNullAndNotEmpty);
            // Text is written before the gone state is applied; with a null title, the text view
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quizTitleJavaLangStringValue);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isGone(this.mboundView1, quizTitleNullOrEmpty);
        }
        // Font colour is reapplied only when config changes or everything is invalidated; a null
        // config is passed through as is.
        if ((dirtyFlags & 0x12L) != 0) {
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindFontColorToView(this.mboundView1, config);
        }
        // The adapter is assigned only on its own change or a full invalidation, so other updates
        // do not reassign it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setAdapter(feedbackItemAdapter);
        }
        // Applies the separator's pending visibility change within the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isGone
        0x2L: config
        0x4L: quizTitle
        0x8L: feedbackItemAdapter
        0x10L: all bindings invalidated
        0x20L / 0x40L: quizTitle == null / quizTitle != null
        0x80L / 0x100L: quizTitle != null / quizTitle == null
    */
}
