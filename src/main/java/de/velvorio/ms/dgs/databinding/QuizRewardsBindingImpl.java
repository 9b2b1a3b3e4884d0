/*
 * Implements the rewards binding with a bit set of pending changes, which executeBindings consumes
 * to update only the affected views. The setters for visibility, config, title and subtitle store
 * the value, set their bit under the object lock, notify the property change and request a rebind.
 * executeBindings then sets the two description texts, the root's font colour from the
 * configuration and the root's visibility flag. Bit 0x20 is the full-rebind bit and is included in
 * every mask; invalidateAll sets only that bit.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.database.model.Quiz;
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class QuizRewardsBindingImpl extends QuizRewardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guideline goes to slot 3 by its id. Slots 0 to 2, the root and the two texts, are found
    // by their binding tags.
    sViewsWithIds.put(R.id.guideline9, 3);
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x20.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public QuizRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 descriptionTitle, 2 descriptionSubtitle and 3 the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private QuizRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no bound value is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (Guideline) bindings[3]
        );
    // The tags are cleared only after the super call, because the view fields are assigned there.
    this.descriptionSubtitle.setTag(null);
    this.descriptionTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root view as owning this binding, so the binding can be looked up from the view
    // later.
    setRootTag(root);
    // The first pass applies the field defaults: a false visibility flag, and null texts and
    // config.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 on its own satisfies every branch in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setIsGone((boolean) variable);
    }
    else if (51 == variableId) {
      setConfig((Configuration) variable);
    }
    else if (44 == variableId) {
      setQuiz((Quiz) variable);
    }
    else if (8 == variableId) {
      setRewardTitle((String) variable);
    }
    else if (37 == variableId) {
      setRewardSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsGone(boolean IsGone) {
    this.mIsGone = IsGone;
    synchronized(this) {
      // Bit 0x1 pairs with mask 0x21 for the visibility branch.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable Configuration Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setQuiz(@Nullable Quiz Quiz) {
    this.mQuiz = Quiz;
  }
  @Override
  public void setRewardTitle(@Nullable String RewardTitle) {
    this.mRewardTitle = RewardTitle;
    synchronized(this) {
      // Bit 0x8 pairs with mask 0x28 for descriptionTitle.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setRewardSubtitle(@Nullable String RewardSubtitle) {
    this.mRewardSubtitle = RewardSubtitle;
    synchronized(this) {
      // Bit 0x10 pairs with mask 0x30 for descriptionSubtitle.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock, so changes arriving mid-pass set new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isGone = mIsGone;
    Configuration config = mConfig;
    String rewardTitle = mRewardTitle;
    String rewardSubtitle = mRewardSubtitle;

    // Example: setRewardSubtitle followed by setConfig leaves 0x12. Both 0x12 & 0x30 and 0x12 &
    // 0x22 are nonzero, so the subtitle text and the root colour update, while the title and
    // visibility branches are skipped.
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionSubtitle, rewardSubtitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionTitle, rewardTitle);
    }
    // The font colour call receives the root layout rather than either text view.
    if ((dirtyFlags & 0x22L) != 0) {
        TextColorBinding.bindFontColorToView(this.mboundView0, config);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        ViewBinder.isGone(this.mboundView0, isGone);
    }
  }
}
