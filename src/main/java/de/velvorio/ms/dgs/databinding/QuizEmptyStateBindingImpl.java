/*
 * Implements the empty-state binding by recording which bound values changed in a bit set and
 * applying only the affected views when ViewDataBinding runs executeBindings. Each setter stores
 * its value, sets its own bit under the object lock, reports the property change and asks for a
 * rebind. executeBindings takes and clears the bits, then updates the root's visibility flag, the
 * subtitle and title texts and both text colours, according to which bits were set. Bit 0x10
 * stands for a full rebind and is part of every mask, so invalidateAll refreshes everything.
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
import de.velvorio.ms.dgs.ui.binding.TextColorBinding;
import de.velvorio.ms.util.trampolin.databinding.ViewBinder;

public class QuizEmptyStateBindingImpl extends QuizEmptyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the guideline's id to slot 3 of the array that mapBindings fills. The root, title and
    // subtitle slots are filled from the views' binding tags instead.
    sViewsWithIds.put(R.id.guideline10, 3);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public QuizEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the title, 2 the subtitle and 3 the guideline, as the
    // private constructor's casts show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private QuizEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because none of the bound values is observed, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings relied on to find these views.
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    // Attaches this binding to the root view, so a later lookup from the view finds this binding.
    setRootTag(root);
    // Schedules a first pass so the views receive the initial field values even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them, because 0x10 on its own already matches every
        // mask in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work that has not yet been applied.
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
    else if (11 == variableId) {
      setEmptySubtitle((String) variable);
    }
    else if (26 == variableId) {
      setEmptyTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsGone(boolean IsGone) {
    this.mIsGone = IsGone;
    // Bit 0x1 marks the visibility flag; executeBindings clears it once applied.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id as setVariable, so observers of property 35 hear about the change.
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
  public void setEmptySubtitle(@Nullable String EmptySubtitle) {
    this.mEmptySubtitle = EmptySubtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setEmptyTitle(@Nullable String EmptyTitle) {
    this.mEmptyTitle = EmptyTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits under the lock, so a setter that runs during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isGone = mIsGone;
    Configuration config = mConfig;
    String emptySubtitle = mEmptySubtitle;
    String emptyTitle = mEmptyTitle;

    // Example: after only setEmptyTitle, dirtyFlags is 0x8. Since 0x8 & 0x11 is 0, visibility is
    // left alone and only the 0x18 branch runs.
    if ((dirtyFlags & 0x11L) != 0) {
        ViewBinder.isGone(this.mboundView0, isGone);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, emptySubtitle);
    }
    // The config drives the colour of both texts, so either bit 0x2 or a full rebind recolours the
    // title and subtitle together.
    if ((dirtyFlags & 0x12L) != 0) {
        TextColorBinding.bindLightFontColorToView(this.subtitle, config);
        TextColorBinding.bindLightFontColorToView(this.title, config);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.title, emptyTitle);
    }
  }
}
