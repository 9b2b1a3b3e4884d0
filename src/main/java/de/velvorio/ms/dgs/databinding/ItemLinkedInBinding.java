/*
 * Gives typed access to a form row made of a text input layout and a checkbox, driven by six
 * bindable values: click listener, configuration, hint text, icon id, checked state and text
 * value. The subclass implements each setter, and the getters here return the stored fields
 * directly. Instances come from the inflate and bind overloads, which all resolve
 * R.layout.item_linked_in.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.velvorio.ms.dgs.R;
import de.velvorio.ms.dgs.database.model.Configuration;

public abstract class ItemLinkedInBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxLIPic;

    @NonNull
    public final TextInputLayout input;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected Configuration mConfiguration;

    @Bindable
    protected String mHintText;

    /**
     * The primitive fields start at 0 and false until set; the reference fields start null.
     */
    @Bindable
    protected int mIconId;

    @Bindable
    protected boolean mIsChecked;

    @Bindable
    protected String mValue;

    /**
     * The subclass passes in the checkbox and input it maps from the layout; both fields are final
     * and assigned only here.
     */
    protected ItemLinkedInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxLIPic, TextInputLayout input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxLIPic = checkBoxLIPic;
        this.input = input;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return this.mValue;
    }

    public abstract void setHintText(@Nullable String HintText);

    @Nullable
    public String getHintText() {
        return this.mHintText;
    }

    public abstract void setIconId(int IconId);

    public int getIconId() {
        return this.mIconId;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public abstract void setConfiguration(@Nullable Configuration Configuration);

    @Nullable
    public Configuration getConfiguration() {
        return this.mConfiguration;
    }

    /**
     * Also called by the subclass's checkbox listener, so the stored value follows both caller and
     * user changes.
     */
    public abstract void setIsChecked(boolean IsChecked);

    public boolean getIsChecked() {
        return this.mIsChecked;
    }

    @NonNull
    public static ItemLinkedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so a custom binding component applies only
        // through the overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLinkedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemLinkedInBinding) DataBindingUtil.inflate(inflater, R.layout.item_linked_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkedInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLinkedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the view is inflated detached, so the caller must add the returned root
        // itself.
        return (ItemLinkedInBinding) DataBindingUtil.inflate(inflater, R.layout.item_linked_in, null, false, component);
    }

    public static ItemLinkedInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLinkedInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemLinkedInBinding) bind(component, view, R.layout.item_linked_in);
    }
}
