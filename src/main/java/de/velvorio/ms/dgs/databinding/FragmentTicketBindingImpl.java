/*
 * Binds a TicketViewModel to the ticket screen through a bit set of dirty flags, one bit per
 * observed source plus 0x80 for a full invalidation. The setter and the per-source change
 * callbacks raise bits under a lock and request a rebind; executeBindings takes and clears them,
 * rereads only the sources whose mask matches, re-registers listeners on what it reads, and
 * updates only the views tied to those masks. Configuration drives the gradients and toolbar, the
 * ticket and event LiveData drive the ticket image and texts, background drives the header image
 * and isLoading switches between spinner and content. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed with this one.
 */
package de.velvorio.ms.dgs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.dgs.R;

public class FragmentTicketBindingImpl extends FragmentTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots, the count passed to mapBindings; the toolbar include inside the view in slot 1
    // fills slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar"},
        new int[] {9},
        new int[] {R.layout.toolbar});
    // The app bar and linearLayout are found by id into slots 10 and 11 rather than by binding
    // tag, which is why the constructor clears no tag on them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 10);
    sViewsWithIds.put(R.id.linearLayout, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.ScrollView mboundView5;

  // privates
  private long mDirtyFlags = -1L;

  public FragmentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observed local fields, 0 to 6, one for each case in onFieldChange.
    super(bindingComponent, root, 7
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (de.velvorio.ms.dgs.databinding.ToolbarBinding) bindings[9]
        );
    this.biography.setTag(null);
    this.imgHeader.setTag(null);
    this.imgTicket.setTag(null);
    this.loadingSpinner.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ScrollView) bindings[5];
    this.mboundView5.setTag(null);
    this.ticketHolder.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first pass runs the constant bindings and reads every source.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x80 is set, yet every mask in executeBindings includes it, for example 0x80 & 0x85
        // = 0x80, so all sources are reread.
        mDirtyFlags = 0x80L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the model variable; any other id returns false to tell the caller this layout does
    // not use it.
    if (3 == variableId) {
      setModel((de.velvorio.ms.dgs.ui.ticket.TicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.velvorio.ms.dgs.ui.ticket.TicketViewModel Model) {
    // Moves the slot 2 listener to the new model so its whole-object changes reach onChangeModel.
    updateRegistration(2, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x4 is part of each mask 0x85, 0x86, 0x8c, 0xa4 and 0xc4, so a new model refreshes every
      // source and its views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included toolbar binding uses the same lifecycle as this one.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot a listener was registered under: 0 configuration, 1 ticket, 2 model,
    // 3 event, 4 toolbar, 5 background, 6 isLoading.
    switch (localFieldId) {
      case 0 :
        return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
      case 1 :
        return onChangeModelTicket((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Ticket>) object, fieldId);
      case 2 :
        return onChangeModel((de.velvorio.ms.dgs.ui.ticket.TicketViewModel) object, fieldId);
      case 3 :
        return onChangeModelEvent((androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Event>) object, fieldId);
      case 4 :
        return onChangeToolbar((de.velvorio.ms.dgs.databinding.ToolbarBinding) object, fieldId);
      case 5 :
        return onChangeModelBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTicket(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Ticket> ModelTicket, int fieldId) {
    // LiveData changes also arrive with field id 0; bit 0x2 then selects the ticket block and its
    // image and text updates.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(de.velvorio.ms.dgs.ui.ticket.TicketViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEvent(androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Event> ModelEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(de.velvorio.ms.dgs.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBackground(androidx.databinding.ObservableField<java.lang.String> ModelBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
    // Sets 0x40 so the next pass rereads isLoading and updates the spinner and content visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the setters' lock, so bits raised while the views update
      // wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTicketGetFullNameWithTitle = null;
    java.lang.String modelEventGetName = null;
    boolean modelIsLoadingGet = false;
    boolean modelIsLoadingGetNot = false;
    de.velvorio.ms.dgs.ui.ticket.TicketViewModel model = mModel;
    java.lang.String modelTicketGetFile_uri = null;
    java.lang.String modelBackgroundGet = null;
    androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
    androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Event> modelEvent = null;
    de.velvorio.ms.dgs.database.entity.Event modelEventGetValue = null;
    androidx.lifecycle.LiveData<de.velvorio.ms.dgs.database.entity.Ticket> modelTicket = null;
    androidx.databinding.ObservableField<java.lang.String> modelBackground = null;
    de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
    androidx.databinding.ObservableBoolean modelIsLoading = null;
    de.velvorio.ms.dgs.database.entity.Ticket modelTicketGetValue = null;

    // 0xef is the union of the five masks below, 0x85 | 0x86 | 0x8c | 0xa4 | 0xc4, so the reading
    // section is skipped when none of them is dirty.
    if ((dirtyFlags & 0xefL) != 0) {


        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                // Re-points the slot 0 listener at the current configuration field, or removes it
                // when there is no model.
                updateRegistration(0, modelConfiguration);


                if (modelConfiguration != null) {
                    // read model.configuration.get()
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {

                if (model != null) {
                    // read model.ticket
                    modelTicket = model.ticket;
                }
                // Observes the ticket LiveData in slot 1; LiveData registrations rely on the
                // lifecycle owner given to setLifecycleOwner.
                updateLiveDataRegistration(1, modelTicket);


                if (modelTicket != null) {
                    // read model.ticket.getValue()
                    modelTicketGetValue = modelTicket.getValue();
                }


                // While the ticket LiveData holds no value, both the name and the file URI stay
                // null and are passed on as null to the text and image.
                if (modelTicketGetValue != null) {
                    // read model.ticket.getValue().getFullNameWithTitle()
                    modelTicketGetFullNameWithTitle = modelTicketGetValue.getFullNameWithTitle();
                    // read model.ticket.getValue().getFile_uri()
                    modelTicketGetFile_uri = modelTicketGetValue.getFile_uri();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                if (model != null) {
                    // read model.event
                    modelEvent = model.event;
                }
                updateLiveDataRegistration(3, modelEvent);


                if (modelEvent != null) {
                    // read model.event.getValue()
                    modelEventGetValue = modelEvent.getValue();
                }


                if (modelEventGetValue != null) {
                    // read model.event.getValue().getName()
                    modelEventGetName = modelEventGetValue.getName();
                }
        }
        // Background is read only for the header image; a null value is passed straight to
        // setImageUrl.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (model != null) {
                    // read model.background
                    modelBackground = model.background;
                }
                updateRegistration(5, modelBackground);


                if (modelBackground != null) {
                    // read model.background.get()
                    modelBackgroundGet = modelBackground.get();
                }
        }
        // Without a model or isLoading field, modelIsLoadingGet stays false, so its negation is
        // true: the ticket image and holder receive true and the spinner false.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading;
                }
                updateRegistration(6, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }


                // read !model.isLoading.get()
                modelIsLoadingGetNot = !modelIsLoadingGet;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8cL) != 0) {

        // Receives null when the event LiveData holds no value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biography, modelEventGetName);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        de.velvorio.ms.dgs.ui.binding.TicketDataBinding.setImageUrl(this.imgHeader, modelBackgroundGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Constant settings applied only on a full invalidation.
        de.velvorio.ms.dgs.ui.binding.TicketDataBinding.clipToOutline(this.imgTicket, true);
        this.toolbar.setIsGradient(true);
    }
    if ((dirtyFlags & 0x86L) != 0) {

        de.velvorio.ms.dgs.ui.binding.TicketDataBinding.setImageUri(this.imgTicket, modelTicketGetFile_uri);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketHolder, modelTicketGetFullNameWithTitle);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The image and holder get the negated flag and the spinner the flag itself, so the two
        // sides always receive opposite values.
        de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.imgTicket, modelIsLoadingGetNot);
        de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.loadingSpinner, modelIsLoadingGet);
        de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.ticketHolder, modelIsLoadingGetNot);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        // All three gradient targets and the toolbar receive the same configuration value, null
        // when none is available.
        de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.mboundView0, modelConfigurationGet);
        de.velvorio.ms.dgs.ui.binding.GradientBinding.bindGradient(this.mboundView3, modelConfigurationGet, true);
        de.velvorio.ms.dgs.ui.binding.GradientBinding.bindBackgroundColorGradient(this.mboundView5, modelConfigurationGet);
        this.toolbar.setConfig(modelConfigurationGet);
    }
    // Runs the toolbar's pending bindings after setConfig above, so the new configuration takes
    // effect in this same pass.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): model.configuration
      flag 1 (0x2L): model.ticket
      flag 2 (0x4L): model
      flag 3 (0x8L): model.event
      flag 4 (0x10L): toolbar
      flag 5 (0x20L): model.background
      flag 6 (0x40L): model.isLoading
      flag 7 (0x80L): null
    flag mapping end*/
}
