/*
 * Binds a ProfileViewModel to the matchmaking part of a profile layout. It shows or hides the
 * match, unmatch, foreign-request and round views from several observable booleans, swaps the
 * match icon and label while a request is being sent, and tints views from the model's
 * configuration. It also routes five click listeners back to model methods. Each observable the
 * model exposes is registered under a local field id, and a change to one sets a matching bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits, reads only the
 * values that the dirty bits and earlier results require, and pushes the derived results into the
 * views.
 */
package de.velvorio.ms.dgs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.dgs.R;

/**
 * Implementing the Listener interface lets each generated OnClickListener hand its click back here
 * with its own numeric id, so one method serves all five clickable views.
 */
public class ProfileMatchmakingContainerBindingImpl extends ProfileMatchmakingContainerBinding implements de.velvorio.ms.dgs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets null for them.
        sIncludes = null;
        // guideline5 has an id but no binding expression, so it is located by id and stored in
        // slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 11);
    }
    /**
     * Bits 0x1 to 0x40 stand for the observables registered as local fields 0 to 6, in this order:
     * configuration, isRequestwasSending, the model itself, hasForeinrequest, isOwner,
     * hasMatchStatus and isMatchEnabled. Bit 0x80 marks a full invalidation. Starting with every
     * bit set keeps hasPendingBindings true until the constructor's invalidateAll narrows the
     * value to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout matchContainer;
    /**
     * These five listeners are created once in the constructor and never change. They read mModel
     * at click time, so they stay valid when the model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProfileMatchmakingContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array (indexes 0 to 11) with the
        // tagged views plus the id-mapped guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileMatchmakingContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots used by the updateRegistration calls (ids 0 to
        // 6). The base class receives the views it exposes as fields, taken from their array
        // slots.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views; setRootTag then ties this
        // binding to the root view.
        this.addMatch.setTag(null);
        this.deleteMatch.setTag(null);
        this.imageForeignMatch.setTag(null);
        this.imageMatch.setTag(null);
        this.imageUnmatch.setTag(null);
        this.match.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.matchContainer = (android.widget.RelativeLayout) bindings[7];
        this.matchContainer.setTag(null);
        this.roundMatch.setTag(null);
        this.separator.setTag(null);
        this.unmatch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 3);
        mCallback5 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 5);
        mCallback2 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 2);
        mCallback4 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 4);
        mCallback1 = new de.velvorio.ms.dgs.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings computes every value and also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every section mask used in
                // executeBindings includes 0x80, so all bindings are recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch-free 0x80, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((de.velvorio.ms.dgs.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model) {
        // Registers the model itself as local field 2. A whole-object change notification from the
        // model then marks bit 0x4, which is part of every section mask and so recomputes all
        // model-derived views.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every section mask, so setting a new model (or null) makes the next
            // pass re-read every observable.
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding that the model variable (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result signals that a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConfiguration((androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration>) object, fieldId);
            case 1 :
                return onChangeModelIsRequestwasSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((de.velvorio.ms.dgs.ui.profile.ProfileViewModel) object, fieldId);
            case 3 :
                return onChangeModelHasForeinrequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelHasMatchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsMatchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeModelConfiguration(androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> ModelConfiguration, int fieldId) {
        // ObservableField and ObservableBoolean report set() with id 0, so every set marks bit 0x1
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequestwasSending(androidx.databinding.ObservableBoolean ModelIsRequestwasSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(de.velvorio.ms.dgs.ui.profile.ProfileViewModel Model, int fieldId) {
        // Only id 0 counts for the model itself; notifications naming a single property are
        // ignored, because each property the layout uses is observed through its own slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasForeinrequest(androidx.databinding.ObservableBoolean ModelHasForeinrequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOwner(androidx.databinding.ObservableBoolean ModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasMatchStatus(androidx.databinding.ObservableBoolean ModelHasMatchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMatchEnabled(androidx.databinding.ObservableBoolean ModelIsMatchEnabled, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null. All booleans are false, so every visibility result ends up false, the icon and
        // label take the not-sending branch, and a null Configuration is passed to the color
        // binders.
        boolean modelIsRequestwasSending = false;
        java.lang.String modelMatchAndroidStringTvProfileMatchTvProfileMatchPendingRes = null;
        boolean modelIsMatchEnabledGet = false;
        androidx.databinding.ObservableBoolean modelIsOwner = null;
        boolean modelIsOwnerGet = false;
        boolean modelIsOwnerNot = false;
        boolean roundMatchAndModelIsMatchEnabled = false;
        android.graphics.drawable.Drawable modelIsRequestwasSendingImageMatchAndroidDrawableIcPendingImageMatchAndroidDrawableIcMatchmaking = null;
        androidx.databinding.ObservableBoolean modelHasForeinrequest = null;
        boolean modelHasForeinrequestNot = false;
        boolean imageForeignMatchAndModelIsMatchEnabled = false;
        de.velvorio.ms.dgs.database.model.Configuration modelConfiguration = null;
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel model = mModel;
        boolean noMatchStatusAndNoForeinrequest = false;
        boolean noMatchStatusAndNoForeinrequestAndNotOwner = false;
        boolean matchAndModelIsMatchEnabled = false;
        androidx.databinding.ObservableBoolean modelHasMatchStatus = null;
        boolean modelHasMatchStatusGet = false;
        androidx.databinding.ObservableBoolean modelIsMatchEnabled = null;
        androidx.databinding.ObservableField<de.velvorio.ms.dgs.database.model.Configuration> modelConfiguration1 = null;
        boolean modelHasForeinrequestGet = false;
        boolean modelHasMatchStatusNot = false;
        androidx.databinding.ObservableBoolean modelIsRequestwasSending1 = null;
        boolean unmatchHasMatchStatusAndModelIsMatchEnabled = false;
        boolean matchModelHasForeinrequestNotModelIsMatchEnabled = false;

        // 0xff covers all seven observable bits plus 0x80. For example, if only isOwner changed
        // (0x10), only the 0xd4 and 0xfc sections run, so only roundMatch and match visibility are
        // recomputed.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0x85 means configuration, the model or a full invalidate.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (model != null) {
                            // read model.configuration
                            modelConfiguration1 = model.configuration;
                        }
                        // The observable is registered again on every pass, so after a model swap
                        // the field of the new model is the one being watched.
                        updateRegistration(0, modelConfiguration1);


                        if (modelConfiguration1 != null) {
                            // read model.configuration.get()
                            modelConfiguration = modelConfiguration1.get();
                        }
                }
                // 0x86 means isRequestwasSending, the model or a full invalidate.
                if ((dirtyFlags & 0x86L) != 0) {


                        if (model != null) {
                            // read model.isRequestwasSending
                            modelIsRequestwasSending1 = model.isRequestwasSending;
                        }
                        updateRegistration(1, modelIsRequestwasSending1);


                        if (modelIsRequestwasSending1 != null) {
                            // read model.isRequestwasSending.get()
                            modelIsRequestwasSending = modelIsRequestwasSending1.get();
                        }
                    // Bits 0x40000 to 0x200000 record which side of the isRequestwasSending choice
                    // was taken for the icon and the label.
                    if((dirtyFlags & 0x86L) != 0) {
                        if(modelIsRequestwasSending) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read model.isRequestwasSending ? @drawable/ic_pending : @drawable/ic_matchmaking
                        modelIsRequestwasSendingImageMatchAndroidDrawableIcPendingImageMatchAndroidDrawableIcMatchmaking = ((modelIsRequestwasSending) ? (getDrawableFromResource(imageMatch, R.drawable.ic_pending)) : (getDrawableFromResource(imageMatch, R.drawable.ic_matchmaking)));


                        // read model.isRequestwasSending ? @string/tv_profile_match_pending : @string/tv_profile_match
                        modelMatchAndroidStringTvProfileMatchTvProfileMatchPendingRes = ((modelIsRequestwasSending) ? (match.getResources().getString(R.string.tv_profile_match_pending)) : (match.getResources().getString(R.string.tv_profile_match)));
                }
                // 0xcc covers hasForeinrequest, isMatchEnabled, the model and invalidate: every
                // input of the foreign-request visibility.
                if ((dirtyFlags & 0xccL) != 0) {


                        if (model != null) {
                            // read model.hasForeinrequest
                            modelHasForeinrequest = model.hasForeinrequest;
                        }
                        updateRegistration(3, modelHasForeinrequest);


                        if (modelHasForeinrequest != null) {
                            // read model.hasForeinrequest.get()
                            modelHasForeinrequestGet = modelHasForeinrequest.get();
                        }
                    // 0x800 when a foreign request exists, 0x400 otherwise. Bit 0x800 later
                    // decides, in the 0x2800 test, that isMatchEnabled must be read.
                    if((dirtyFlags & 0xccL) != 0) {
                        if(modelHasForeinrequestGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0xd4 covers isOwner, isMatchEnabled, the model and invalidate: every input of
                // roundMatch visibility.
                if ((dirtyFlags & 0xd4L) != 0) {


                        if (model != null) {
                            // read model.isOwner
                            modelIsOwner = model.isOwner;
                        }
                        updateRegistration(4, modelIsOwner);


                        if (modelIsOwner != null) {
                            // read model.isOwner.get()
                            modelIsOwnerGet = modelIsOwner.get();
                        }


                        // read !model.isOwner.get()
                        modelIsOwnerNot = !modelIsOwnerGet;
                    if((dirtyFlags & 0xd4L) != 0) {
                        // 0x200 when the user is not the owner. The 0x2000200 test uses it to read
                        // isMatchEnabled for roundMatch.
                        if(modelIsOwnerNot) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0xfc covers every input of match visibility. Because hasMatchStatus leads all
                // the match conditions, it is always read here first.
                if ((dirtyFlags & 0xfcL) != 0) {


                        if (model != null) {
                            // read model.hasMatchStatus
                            modelHasMatchStatus = model.hasMatchStatus;
                        }
                        updateRegistration(5, modelHasMatchStatus);


                        if (modelHasMatchStatus != null) {
                            // read model.hasMatchStatus.get()
                            modelHasMatchStatusGet = modelHasMatchStatus.get();
                        }
                    // 0x20000 when a match status exists. The 0x20000 test then reads
                    // isMatchEnabled, which the unmatch views need.
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(modelHasMatchStatusGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read !model.hasMatchStatus.get()
                        modelHasMatchStatusNot = !modelHasMatchStatusGet;
                    // 0x8000 when there is no match status. Only then does !hasForeinrequest
                    // matter to the match conditions, so the 0x8000 section reads it.
                    if((dirtyFlags & 0xfcL) != 0) {
                        if(modelHasMatchStatusNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // This reads hasForeinrequest again for the short-circuit path. When hasMatchStatus is
        // true the read is skipped and modelHasForeinrequestNot stays false, which the ternary
        // below ignores anyway.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.hasForeinrequest
                    modelHasForeinrequest = model.hasForeinrequest;
                }
                updateRegistration(3, modelHasForeinrequest);


                if (modelHasForeinrequest != null) {
                    // read model.hasForeinrequest.get()
                    modelHasForeinrequestGet = modelHasForeinrequest.get();
                }
            // Same branch recording as in the 0xcc section, repeated because this read can happen
            // on a pass where that section did not run.
            if((dirtyFlags & 0xccL) != 0) {
                if(modelHasForeinrequestGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !model.hasForeinrequest.get()
                modelHasForeinrequestNot = !modelHasForeinrequestGet;
        }
        // Reached when hasMatchStatus was true, because the unmatch visibility then depends on
        // isMatchEnabled.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    // read model.isMatchEnabled
                    modelIsMatchEnabled = model.isMatchEnabled;
                }
                updateRegistration(6, modelIsMatchEnabled);


                if (modelIsMatchEnabled != null) {
                    // read model.isMatchEnabled.get()
                    modelIsMatchEnabledGet = modelIsMatchEnabled.get();
                }
        }
        // Example: hasMatchStatus false and hasForeinrequest false give true. If hasMatchStatus is
        // true the result is false whatever hasForeinrequest holds.
        if ((dirtyFlags & 0xfcL) != 0) {

                // read !model.hasMatchStatus.get() ? !model.hasForeinrequest.get() : false
                noMatchStatusAndNoForeinrequest = ((modelHasMatchStatusNot) ? (modelHasForeinrequestNot) : (false));
            // 0x2000 when true triggers the isMatchEnabled read for imageMatch visibility.
            if((dirtyFlags & 0xecL) != 0) {
                if(noMatchStatusAndNoForeinrequest) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x800000 when true triggers the isOwner read needed for match visibility.
            if((dirtyFlags & 0xfcL) != 0) {
                if(noMatchStatusAndNoForeinrequest) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // True only when a match status exists and matching is enabled; this drives both unmatch
        // views.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read model.hasMatchStatus.get() ? model.isMatchEnabled.get() : false
                unmatchHasMatchStatusAndModelIsMatchEnabled = ((modelHasMatchStatusGet) ? (modelIsMatchEnabledGet) : (false));
        }
        // isOwner is needed here only when the no-status, no-request condition held, because
        // otherwise the owner check cannot change the match result.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (model != null) {
                    // read model.isOwner
                    modelIsOwner = model.isOwner;
                }
                updateRegistration(4, modelIsOwner);


                if (modelIsOwner != null) {
                    // read model.isOwner.get()
                    modelIsOwnerGet = modelIsOwner.get();
                }


                // read !model.isOwner.get()
                modelIsOwnerNot = !modelIsOwnerGet;
            if((dirtyFlags & 0xd4L) != 0) {
                if(modelIsOwnerNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x2800 combines 0x2000 (no status, no request) and 0x800 (foreign request present);
        // either one makes the result depend on isMatchEnabled.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (model != null) {
                    // read model.isMatchEnabled
                    modelIsMatchEnabled = model.isMatchEnabled;
                }
                updateRegistration(6, modelIsMatchEnabled);


                if (modelIsMatchEnabled != null) {
                    // read model.isMatchEnabled.get()
                    modelIsMatchEnabledGet = modelIsMatchEnabled.get();
                }
        }
        // True only when a foreign request exists and matching is enabled. This shows
        // imageForeignMatch and matchContainer.
        if ((dirtyFlags & 0xccL) != 0) {

                // read model.hasForeinrequest.get() ? model.isMatchEnabled.get() : false
                imageForeignMatchAndModelIsMatchEnabled = ((modelHasForeinrequestGet) ? (modelIsMatchEnabledGet) : (false));
        }
        // imageMatch shows only when there is no match status, no foreign request, and matching is
        // enabled.
        if ((dirtyFlags & 0xecL) != 0) {

                // read (!model.hasMatchStatus.get() && !model.hasForeinrequest.get()) ? model.isMatchEnabled.get() : false
                matchModelHasForeinrequestNotModelIsMatchEnabled = ((noMatchStatusAndNoForeinrequest) ? (modelIsMatchEnabledGet) : (false));
        }
        // Adds the not-owner check. Bit 0x2000000 when true asks for isMatchEnabled at the
        // 0x2000200 test.
        if ((dirtyFlags & 0xfcL) != 0) {

                // read (!model.hasMatchStatus.get() && !model.hasForeinrequest.get()) ? !model.isOwner.get() : false
                noMatchStatusAndNoForeinrequestAndNotOwner = ((noMatchStatusAndNoForeinrequest) ? (modelIsOwnerNot) : (false));
            if((dirtyFlags & 0xfcL) != 0) {
                if(noMatchStatusAndNoForeinrequestAndNotOwner) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0x2000200 combines 0x2000000 (match condition held) and 0x200 (not owner); both results
        // end in isMatchEnabled.
        if ((dirtyFlags & 0x2000200L) != 0) {

                if (model != null) {
                    // read model.isMatchEnabled
                    modelIsMatchEnabled = model.isMatchEnabled;
                }
                updateRegistration(6, modelIsMatchEnabled);


                if (modelIsMatchEnabled != null) {
                    // read model.isMatchEnabled.get()
                    modelIsMatchEnabledGet = modelIsMatchEnabled.get();
                }
        }
        // roundMatch shows when the user is not the owner and matching is enabled, regardless of
        // match status or requests.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read !model.isOwner.get() ? model.isMatchEnabled.get() : false
                roundMatchAndModelIsMatchEnabled = ((modelIsOwnerNot) ? (modelIsMatchEnabledGet) : (false));
        }
        // Example: no status, no foreign request, not owner and matching enabled gives true, so
        // match shows. Turning isOwner on makes it false while roundMatch stays false as well.
        if ((dirtyFlags & 0xfcL) != 0) {

                // read (!model.hasMatchStatus.get() && !model.hasForeinrequest.get() && !model.isOwner.get()) ? model.isMatchEnabled.get() : false
                matchAndModelIsMatchEnabled = ((noMatchStatusAndNoForeinrequestAndNotOwner) ? (modelIsMatchEnabledGet) : (false));
        }

        // Only a full invalidate attaches the listeners, because they are fixed objects that do
        // not depend on model values.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addMatch.setOnClickListener(mCallback4);
            this.deleteMatch.setOnClickListener(mCallback5);
            this.imageUnmatch.setOnClickListener(mCallback1);
            this.match.setOnClickListener(mCallback2);
            this.unmatch.setOnClickListener(mCallback3);
        }
        // Accent text colors and background colors follow the configuration. The binders also
        // receive null when the model or its configuration is null.
        if ((dirtyFlags & 0x85L) != 0) {

            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.addMatch, modelConfiguration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.deleteMatch, modelConfiguration);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.imageForeignMatch, modelConfiguration, false);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.imageMatch, modelConfiguration, false);
            de.velvorio.ms.dgs.ui.binding.BackgroundColorBinding.bindBackgroundColor(this.imageUnmatch, modelConfiguration, false);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.match, modelConfiguration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.separator, modelConfiguration);
            de.velvorio.ms.dgs.ui.binding.TextColorBinding.bindTextColorAccent(this.unmatch, modelConfiguration);
        }
        // The foreign-request image and matchContainer always share the same visibility value.
        if ((dirtyFlags & 0xccL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.imageForeignMatch, imageForeignMatchAndModelIsMatchEnabled);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.matchContainer, imageForeignMatchAndModelIsMatchEnabled);
        }
        // While a request is being sent, imageMatch shows ic_pending and match reads
        // tv_profile_match_pending; otherwise they show ic_matchmaking and tv_profile_match.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageMatch, modelIsRequestwasSendingImageMatchAndroidDrawableIcPendingImageMatchAndroidDrawableIcMatchmaking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.match, modelMatchAndroidStringTvProfileMatchTvProfileMatchPendingRes);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.imageMatch, matchModelHasForeinrequestNotModelIsMatchEnabled);
        }
        // imageUnmatch and unmatch share one visibility value and both call unMatchClicked when
        // clicked.
        if ((dirtyFlags & 0xe4L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.imageUnmatch, unmatchHasMatchStatusAndModelIsMatchEnabled);
            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.unmatch, unmatchHasMatchStatusAndModelIsMatchEnabled);
        }
        if ((dirtyFlags & 0xfcL) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.match, matchAndModelIsMatchEnabled);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            de.velvorio.ms.util.trampolin.databinding.ViewBinder.isVisibleOrGone(this.roundMatch, roundMatchAndModelIsMatchEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNull = false;
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.velvorio.ms.dgs.ui.profile.ProfileViewModel model = mModel;



        // Mapping: 1 is imageUnmatch, 2 is match, 3 is unmatch, 4 is addMatch and 5 is
        // deleteMatch. With a null model, every click is ignored.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                modelNull = modelJavaLangObjectNull;
                if (modelNull) {


                    // Clicking unmatch, like imageUnmatch in case 1, calls unMatchClicked.
                    model.unMatchClicked();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                modelNull = modelJavaLangObjectNull;
                if (modelNull) {


                    // deleteMatch calls onDeleteRequest.
                    model.onDeleteRequest();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                modelNull = modelJavaLangObjectNull;
                if (modelNull) {


                    // match calls onSendOrCancelRequest. The same view's label switches to the
                    // pending text while isRequestwasSending is true.
                    model.onSendOrCancelRequest();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                modelNull = modelJavaLangObjectNull;
                if (modelNull) {


                    // addMatch calls onAcceptRequest.
                    model.onAcceptRequest();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                modelNull = modelJavaLangObjectNull;
                if (modelNull) {


                    model.unMatchClicked();
                }
                break;
            }
        }
    }
}
