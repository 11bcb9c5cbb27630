/*
 * Binds an invite-code screen layout to a BindInviteCodeViewModel. The EditText shows
 * inputInviteCode and writes edits back into it. The ObservableBoolean textConfirmInviteCode picks
 * one view's background, a TextView's text colour and the confirm button's image, and two click
 * views call loginBack and conFirmInviteCode. A change to either observed field, or a new view
 * model, sets bits in mDirtyFlags, and executeBindings takes and clears them to update only the
 * affected views. The view model's inputInviteCodeTextWatcher is read without being observed, so
 * it is attached only when the view model is set or everything is invalidated.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.R;

/**
 * Both click callbacks from the constructor land in _internalCallbackOnClick, each tagged with its
 * source id.
 */
public class ActivitySetInviteCodeBindingImpl extends ActivitySetInviteCodeBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every mapped view is found from its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View inviteCodeBackground;
    @NonNull
    private final android.widget.EditText inviteCodeInput;
    /**
     * This TextView's text colour follows textConfirmInviteCode.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This image's drawable follows textConfirmInviteCode, and a click on it calls
     * conFirmInviteCode.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes on alBack and mCallback2 (id 2) on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inviteCodeInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the inverse listener of inviteCodeInput's text watcher; it copies the typed
        // text into inputInviteCode and skips the write when the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of setInviteCode.inputInviteCode.get()
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeInput);
            // localize variables for thread safety
            com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;
            androidx.databinding.ObservableField<java.lang.String> setInviteCodeInputInviteCode = null;

            if (setInviteCode != null) {
                setInviteCodeInputInviteCode = setInviteCode.inputInviteCode;
                if (setInviteCodeInputInviteCode != null) {
                    setInviteCodeInputInviteCode.set(inputText);
                }
            }
        }
    };

    /**
     * mapBindings fills 6 slots: 0 parent, 1 alBack, 2 background view, 3 input, 4 text, 5 button
     * image.
     */
    public ActivitySetInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked, matching local ids 0
        // (textConfirmInviteCode) and 1 (inputInviteCode).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.alBack.setTag(null);
        this.inviteCodeBackground = (android.view.View) bindings[2];
        this.inviteCodeBackground.setTag(null);
        this.inviteCodeInput = (android.widget.EditText) bindings[3];
        this.inviteCodeInput.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // The callbacks exist before this first invalidateAll, so the full pass attaches non-null
        // click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Masks 0xd, 0xe and 0xc all contain it, so the next pass refreshes every
     * view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while any dirty bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.setInviteCode; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setInviteCode == variableId) {
            setSetInviteCode((com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in masks 0xd, 0xe and 0xc, so a new or null view model makes the next
     * pass re-read both fields and the text watcher.
     */
    @Override
    public void setSetInviteCode(@Nullable com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel SetInviteCode) {
        this.mSetInviteCode = SetInviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setInviteCode);
        super.requestRebind();
    }

    /**
     * localFieldId matches the id used with updateRegistration: 0 is the ObservableBoolean and 1
     * the String field; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetInviteCodeTextConfirmInviteCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSetInviteCodeInputInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetInviteCodeTextConfirmInviteCode(androidx.databinding.ObservableBoolean SetInviteCodeTextConfirmInviteCode, int fieldId) {
        // Only BR._all marks bit 0x1; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetInviteCodeInputInviteCode(androidx.databinding.ObservableField<java.lang.String> SetInviteCodeInputInviteCode, int fieldId) {
        // Marks bit 0x2 under the same rule, so only the EditText's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock lets changes that arrive during the pass queue another
     * one. For example, when textConfirmInviteCode flips, bit 0x1 is marked. 0x1 & 0xd is
     * non-zero, so the three resources are looked up and applied again. 0x1 & 0xe is zero, so the
     * input text is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null view model or field shows the shape_28dp_d5d5d5,
        // login_btn_unselected and color_979797 resources.
        boolean textConfirmInviteCodeGet = false;
        androidx.databinding.ObservableBoolean setInviteCodeTextConfirmInviteCode = null;
        androidx.databinding.ObservableField<java.lang.String> setInviteCodeInputInviteCode = null;
        android.graphics.drawable.Drawable inviteCodeBackgroundAndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableDrawable = null;
        int mboundView4AndroidColorColor = 0;
        com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged setInviteCodeInputInviteCodeTextWatcher = null;
        java.lang.String setInviteCodeInputInviteCodeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (setInviteCode != null) {
                    // read setInviteCode.textConfirmInviteCode
                    setInviteCodeTextConfirmInviteCode = setInviteCode.textConfirmInviteCode;
                }
                // Passing null here unregisters any earlier field at id 0.
                updateRegistration(0, setInviteCodeTextConfirmInviteCode);


                if (setInviteCodeTextConfirmInviteCode != null) {
                    // read setInviteCode.textConfirmInviteCode.get()
                    textConfirmInviteCodeGet = setInviteCodeTextConfirmInviteCode.get();
                }
                // true sets 0x20, 0x80 and 0x200, and false sets 0x10, 0x40 and 0x100, one bit for
                // each conditional resource in the flag table; only the local copy is changed, not
                // mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(textConfirmInviteCodeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read setInviteCode.textConfirmInviteCode.get() ? @drawable/shape_28dp_1a1919 : @drawable/shape_28dp_d5d5d5
                inviteCodeBackgroundAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inviteCodeBackground.getContext(), textConfirmInviteCodeGet ? R.drawable.shape_28dp_1a1919 : R.drawable.shape_28dp_d5d5d5);
                // read setInviteCode.textConfirmInviteCode.get() ? @drawable/login_btn_selected : @drawable/login_btn_unselected
                mboundView5AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), textConfirmInviteCodeGet ? R.drawable.login_btn_selected : R.drawable.login_btn_unselected);
                // read setInviteCode.textConfirmInviteCode.get() ? @color/color_1a1919 : @color/color_979797
                mboundView4AndroidColorColor = getColorFromResource(this.mboundView4, textConfirmInviteCodeGet ? R.color.color_1a1919 : R.color.color_979797);
            }
            // 0xe is the input field bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (setInviteCode != null) {
                    // read setInviteCode.inputInviteCode
                    setInviteCodeInputInviteCode = setInviteCode.inputInviteCode;
                }
                updateRegistration(1, setInviteCodeInputInviteCode);


                if (setInviteCodeInputInviteCode != null) {
                    // read setInviteCode.inputInviteCode.get()
                    setInviteCodeInputInviteCodeGet = setInviteCodeInputInviteCode.get();
                }
            }
            // The watcher is fetched only when the view model is set or on a full pass. It is not
            // observed, so replacing it inside the same view model takes effect only on the next
            // such pass.
            if ((dirtyFlags & 0xcL) != 0) {

                if (setInviteCode != null) {
                    // read setInviteCode.inputInviteCodeTextWatcher
                    setInviteCodeInputInviteCodeTextWatcher = setInviteCode.inputInviteCodeTextWatcher;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are attached only on bit 0x8, that is, after invalidateAll.
            this.alBack.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // Applies the three resources computed together above, so the background, text colour and
        // button image switch as one.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inviteCodeBackground, inviteCodeBackgroundAndroidDrawableDrawable);
            this.mboundView4.setTextColor(mboundView4AndroidColorColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeInput, setInviteCodeInputInviteCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model's watcher is passed as the after-text-changed hook alongside the
            // inverse listener, so one TextWatcher both notifies the view model and writes the
            // text into inputInviteCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, setInviteCodeInputInviteCodeTextWatcher, inviteCodeInputTextAttrChanged);
        }
    }
    /**
     * Id 1 (alBack) calls loginBack with the clicked view, and id 2 (mboundView5) calls
     * conFirmInviteCode. With no view model set the click is dropped, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setInviteCode != null
        boolean setInviteCodeJavaLangObjectNull = false;
        // setInviteCode
        com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;



        switch(sourceId) {
            case 2: {
                setInviteCodeJavaLangObjectNull = (setInviteCode != null);
                if (setInviteCodeJavaLangObjectNull) {
                    setInviteCode.conFirmInviteCode();
                }
                break;
            }
            case 1: {
                setInviteCodeJavaLangObjectNull = (setInviteCode != null);
                if (setInviteCodeJavaLangObjectNull) {
                    setInviteCode.loginBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setInviteCode.textConfirmInviteCode
        flag 1 (0x2L): setInviteCode.inputInviteCode
        flag 2 (0x4L): setInviteCode
        flag 3 (0x8L): null
        flag 4 (0x10L): setInviteCode.textConfirmInviteCode.get() ? @drawable/shape_28dp_1a1919 : @drawable/shape_28dp_d5d5d5
        flag 5 (0x20L): setInviteCode.textConfirmInviteCode.get() ? @drawable/shape_28dp_1a1919 : @drawable/shape_28dp_d5d5d5
        flag 6 (0x40L): setInviteCode.textConfirmInviteCode.get() ? @drawable/login_btn_selected : @drawable/login_btn_unselected
        flag 7 (0x80L): setInviteCode.textConfirmInviteCode.get() ? @drawable/login_btn_selected : @drawable/login_btn_unselected
        flag 8 (0x100L): setInviteCode.textConfirmInviteCode.get() ? @color/color_1a1919 : @color/color_979797
        flag 9 (0x200L): setInviteCode.textConfirmInviteCode.get() ? @color/color_1a1919 : @color/color_979797
    flag mapping end*/
}
