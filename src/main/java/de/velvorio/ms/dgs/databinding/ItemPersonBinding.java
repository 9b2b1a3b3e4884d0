/*
 * Declares the binding for the _item_person layout. It has four public view fields (the name
 * TextView, the image, the position TextView and the text container) and six bindable variables:
 * configuration, image URL, model, position, name and company. Getters return the stored fields,
 * setters are left to the concrete subclass, and the static inflate and bind overloads create or
 * attach an instance through DataBindingUtil with the _item_person layout id.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.velvorio.ms.dgs.database.model.Configuration;
import de.velvorio.ms.dgs.ui.base.BaseViewModel;

/**
 * This is abstract because every setter must mark dirty bits and request a rebind, and only the
 * concrete subclass knows the bit layout.
 */
public abstract class ItemPersonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView attendee;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView position;
    @NonNull
    public final RelativeLayout textContainer;

    @Bindable
    protected Configuration mConfig;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected BaseViewModel mModel;
    @Bindable
    protected String mPosition;
    @Bindable
    protected String mName;
    @Bindable
    protected String mCompany;

    /**
     * The subclass passes views it has already located. The local field count says how many
     * observable slots the base class reserves.
     */
    protected ItemPersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView attendee, ImageView imageview, TextView position, RelativeLayout textContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendee = attendee;
        this.imageview = imageview;
        this.position = position;
        this.textContainer = textContainer;
    }
    /**
     * The concrete setter stores the value and schedules a rebind. getConfig simply returns
     * whatever was last stored, null by default.
     */
    public abstract void setConfig(@Nullable Configuration config);
    @Nullable
    public Configuration getConfig() {
        return mConfig;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    /**
     * In the concrete subclass this setter only stores the model without scheduling a rebind.
     */
    public abstract void setModel(@Nullable BaseViewModel model);
    @Nullable
    public BaseViewModel getModel() {
        return mModel;
    }
    public abstract void setPosition(@Nullable String position);
    @Nullable
    public String getPosition() {
        return mPosition;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setCompany(@Nullable String company);
    @Nullable
    public String getCompany() {
        return mCompany;
    }

    @NonNull
    public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates _item_person and returns the matching generated binding, which
        // is cast to this type.
        return androidx.databinding.DataBindingUtil.<ItemPersonBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemPersonBinding>inflate(inflater, de.velvorio.ms.dgs.R.layout._item_person, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated, using the default component.
     */
    public static ItemPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind looks up the binding by the _item_person layout id. The cast assumes the
        // view was inflated from that layout.
        return (ItemPersonBinding)bind(bindingComponent, view, de.velvorio.ms.dgs.R.layout._item_person);
    }
}
