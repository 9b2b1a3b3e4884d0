/*
 * Implements the empty-layout binding, whose root is a single LinearLayout with no included
 * layouts and no child views with ids. setVariable routes each BR id to a setter, and each setter
 * only stores the value. The one tracked observable is selectionSelectedItem, and it sets a dirty
 * bit only on a whole-object change. executeBindings then reads and clears the dirty flags without
 * updating any view.
 */
package de.velvorio.ms.util.trampolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.recycler.SelectionEvents;

public class EmtpyBindingImpl extends EmtpyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public EmtpyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view, the root, into bindings[0], because sIncludes and
    // sViewsWithIds are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private EmtpyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag so it no longer holds the layout tag used while mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than the five variables, telling callers this layout does not
    // use it.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((Object) variable);
    }
    else if (BR.selectionEvents == variableId) {
      setSelectionEvents((SelectionEvents) variable);
    }
    else if (BR.item == variableId) {
      setItem((Object) variable);
    }
    else if (BR.info == variableId) {
      setInfo((Object) variable);
    }
    else if (BR.selectionSelectedItem == variableId) {
      setSelectionSelectedItem((ObservableField) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Setters neither set a dirty bit nor request a rebind, so assigning a variable changes no view.
   */
  public void setModel(@Nullable Object Model) {
    this.mModel = Model;
  }
  public void setSelectionEvents(@Nullable SelectionEvents SelectionEvents) {
    this.mSelectionEvents = SelectionEvents;
  }
  public void setItem(@Nullable Object Item) {
    this.mItem = Item;
  }
  public void setInfo(@Nullable Object Info) {
    this.mInfo = Info;
  }
  public void setSelectionSelectedItem(@Nullable ObservableField SelectionSelectedItem) {
    this.mSelectionSelectedItem = SelectionSelectedItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only tracked observable. Changes reported for any other index return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectionSelectedItem((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectionSelectedItem(ObservableField SelectionSelectedItem, int fieldId) {
    // Only a BR._all notification sets bit 0x1 and returns true. Notifications for a specific
    // property id are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the same lock the other methods use, so a concurrent
    // invalidation is not lost halfway.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
