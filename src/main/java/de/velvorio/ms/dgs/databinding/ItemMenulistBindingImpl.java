/*
 * Binds one menu tile. The Menu item supplies the background image and the name, while the
 * MenuViewModel supplies a configuration and a useGradient flag that decide the card's corner
 * radius and the gradient applied to the card and frame. Setters and three observers
 * (configuration, model, useGradient) only set bits in mDirtyFlags; executeBindings takes and
 * clears those bits and recomputes the views guarded by masks over them. A click on the image
 * container goes to the view model's onItemClicked with the current item.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.generated.callback.OnClickListener;

public class ItemMenulistBindingImpl extends ItemMenulistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackItemClick;

    /**
     * Bits: 0x1 configuration, 0x2 model, 0x4 useGradient, 0x8 item, 0x20 full rebind. The bits
     * 0x40/0x80 and 0x100/0x200 are set only inside executeBindings, to record which branch the
     * corner radius and the gradient took.
     */
    private long mDirtyFlags = -1L;

    public ItemMenulistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 CardView root, 1 image container, 2 image, 3 frame, 4 name text. Three fields are
     * observed: configuration, model and useGradient.
     */
    private ItemMenulistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.imageview.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.rlImageview.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemClick = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone reruns all
                // blocks.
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
            if (2 == variableId) {
                setItem((de.velvorio.ms.dgs.database.entity.Menu) variable);
            }
            else if (3 == variableId) {
                setModel((de.velvorio.ms.dgs.ui.menu.MenuViewModel) variable);
            }
            else if (5 == variableId) {
                setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.velvorio.ms.dgs.database.entity.Menu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.menu.MenuViewModel Model) {
        // Observer slot 1 follows the new model; null removes it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Stored only; no rebind follows, because executeBindings does not read it.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 configuration, 1 model, 2 useGradient. A
        // true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModel((de.velvorio.ms.dgs.ui.menu.MenuViewModel) object, fieldId);
            case 2 :
                return onChangeModelUseGradient((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.menu.MenuViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUseGradient(androidx.databinding.ObservableBoolean ModelUseGradient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes that arrive during this pass mark themselves for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoUseCornerRadiusJavaLangObjectNullItemBackgroundImage = null;
        de.velvorio.ms.dgs.database.entity.Menu modelInfo = mItem;
        boolean useGradientGet = false;
        de.velvorio.ms.dgs.database.model.Configuration modelConfigurationGet = null;
        boolean modelInfoUseCornerRadius = false;
        float cardViewRadius = 0f;
        java.lang.String modelInfoName = null;
        de.velvorio.ms.dgs.ui.menu.MenuViewModel model = mModel;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration = null;
        androidx.databinding.ObservableBoolean modelUseGradient = null;
        de.velvorio.ms.dgs.database.model.Configuration gradientConfiguration = null;

        // Item values are read only when the item changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

                if (modelInfo != null) {
                    // read item.backgroundImage
                    modelInfoUseCornerRadiusJavaLangObjectNullItemBackgroundImage = modelInfo.getBackgroundImage();
                    // read item.name
                    modelInfoName = modelInfo.getName();
                }
        }
        // 0x27 covers configuration, model, useGradient and full rebind. The nested 0x23 part
        // leaves out useGradient, because the radius depends only on the configuration.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.configuration
                    modelConfiguration = model.configuration;
                }
                updateRegistration(0, modelConfiguration);

                if (modelConfiguration != null) {
                    modelConfigurationGet = modelConfiguration.get();
                }

                // Without a model or configuration, useCornerRadius stays false and the radius
                // falls back to padding_none.
                if (modelConfigurationGet != null) {
                    // read model.configuration.useCornerRadius
                    modelInfoUseCornerRadius = modelConfigurationGet.isUseCornerRadius();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelInfoUseCornerRadius) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (modelInfoUseCornerRadius) {
                    // Example: useCornerRadius true gives the padding_2dp dimension in pixels from
                    // the root's resources; false gives padding_none.
                    cardViewRadius = getRoot().getResources().getDimension(R.dimen.padding_2dp);
                } else {
                    cardViewRadius = getRoot().getResources().getDimension(R.dimen.padding_none);
                }
            }

            if (model != null) {
                // read model.useGradient
                modelUseGradient = model.useGradient;
            }
            // Re-registers slot 2 to the current model's useGradient, so a later toggle of that
            // observable sets bit 0x4.
            updateRegistration(2, modelUseGradient);

            if (modelUseGradient != null) {
                // A null model or field leaves the flag false, so no gradient configuration is
                // passed on.
                useGradientGet = modelUseGradient.get();
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (useGradientGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the configuration is only read for the gradient while the gradient is enabled
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: turning useGradient on gives dirty 0x4, which skips the 0x23 block, so
                // the configuration is read here for the first time in this pass.
                if (model != null) {
                    modelConfiguration = model.configuration;
                }
                updateRegistration(0, modelConfiguration);

                if (modelConfiguration != null) {
                    modelConfigurationGet = modelConfiguration.get();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
                // With the gradient off, both gradient calls receive null instead of the
                // configuration.
                gradientConfiguration = useGradientGet ? modelConfigurationGet : null;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindFontColorToGradient(this.cardView, gradientConfiguration);
            // The same value goes to the card and the frame, so the two stay in step.
            de.velvorio.ms.dgs.ui.binding.GradientBinding.bindGradient(this.frameLayout, gradientConfiguration, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            de.velvorio.ms.dgs.ui.binding.ImageBinding.loadImageViewSquare(this.imageview, modelInfoUseCornerRadiusJavaLangObjectNullItemBackgroundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelInfoName);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The radius is set only when the configuration or model changed, so a useGradient
            // toggle leaves it as it was.
            this.cardView.setRadius(cardViewRadius);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set once, on a full rebind; the listener reads the model and item at click time.
            this.rlImageview.setOnClickListener(mCallbackItemClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.velvorio.ms.dgs.ui.menu.MenuViewModel model = mModel;
        // item
        de.velvorio.ms.dgs.database.entity.Menu item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The single callback ignores sourceId. Without a model the click is dropped; a null item
        // is passed on unchanged.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onItemClicked(item);
        }
    }
}
