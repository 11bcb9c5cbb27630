/*
 * Binds a registration screen layout to a RegisterVasayoViewModel. Four EditTexts show the view
 * model's inputAccount, inputPassword, inputEmail and inputEnrollerID ObservableFields and write
 * edits back into them; a back view calls onBack and another view calls toNext. A change to an
 * observed field, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the EditTexts whose bits are
 * set, while typing flows the other way through the four inverse listeners. Click listeners and
 * text watchers are attached only on the full pass that follows invalidateAll, which the
 * constructor calls.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.R;

/**
 * Implements the Listener interface so that both click callbacks built in the constructor funnel
 * into _internalCallbackOnClick, each tagged with its source id.
 */
public class ActivityRegisterVasayoBindingImpl extends ActivityRegisterVasayoBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with the slot each takes in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_agreement lands in slot 7, the last of the 8 slots mapBindings fills, and is passed
        // to the base class as a plain view.
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.EditText accountInput;
    @NonNull
    private final android.widget.EditText passwordInput;
    @NonNull
    private final android.widget.EditText emailInput;
    @NonNull
    private final android.widget.EditText enrollerIdInput;
    /**
     * This view is in slot 6; a click on it calls the view model's toNext.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and is set on alBack; mCallback2 carries id 2 and is set on
     * mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when accountInput's text changes, because it is installed as that EditText's
        // text-watcher listener, and copies the text into register.inputAccount. This is the
        // reverse of the setText in executeBindings; with a null view model or a null field the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of register.inputAccount.get()
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            androidx.databinding.ObservableField<java.lang.String> registerInputAccount = null;

            if (register != null) {
                registerInputAccount = register.inputAccount;
                if (registerInputAccount != null) {
                    // Once the field is registered, setting it notifies observers, which marks
                    // flag 0x1 through onChangeRegisterInputAccount and schedules a rebind of
                    // accountInput.
                    registerInputAccount.set(inputText);
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, for passwordInput and register.inputPassword (flag
     * 0x4).
     */
    private androidx.databinding.InverseBindingListener passwordInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.inputPassword.get()
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            androidx.databinding.ObservableField<java.lang.String> registerInputPassword = null;

            if (register != null) {
                registerInputPassword = register.inputPassword;
                if (registerInputPassword != null) {
                    registerInputPassword.set(inputText);
                }
            }
        }
    };
    /**
     * Same pattern for emailInput and register.inputEmail (flag 0x8).
     */
    private androidx.databinding.InverseBindingListener emailInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.inputEmail.get()
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            androidx.databinding.ObservableField<java.lang.String> registerInputEmail = null;

            if (register != null) {
                registerInputEmail = register.inputEmail;
                if (registerInputEmail != null) {
                    registerInputEmail.set(inputText);
                }
            }
        }
    };
    /**
     * Same pattern for enrollerIdInput and register.inputEnrollerID (flag 0x2).
     */
    private androidx.databinding.InverseBindingListener enrollerIdInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.inputEnrollerID.get()
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enrollerIdInput);
            // localize variables for thread safety
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            androidx.databinding.ObservableField<java.lang.String> registerInputEnrollerID = null;

            if (register != null) {
                registerInputEnrollerID = register.inputEnrollerID;
                if (registerInputEnrollerID != null) {
                    registerInputEnrollerID.set(inputText);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array of views, finding them from the layout tags
     * plus sViewsWithIds for tv_agreement.
     */
    public ActivityRegisterVasayoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterVasayoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 in updateRegistration; slots 1, 0 and 7 go to the base class as alBack, parent and the
        // agreement view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to find it.
        this.alBack.setTag(null);
        this.accountInput = (android.widget.EditText) bindings[2];
        this.accountInput.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[3];
        this.passwordInput.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[4];
        this.emailInput.setTag(null);
        this.enrollerIdInput = (android.widget.EditText) bindings[5];
        this.enrollerIdInput.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll so the first full pass has non-null
        // listeners to attach.
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 rather than OR-ing it in. Every mask in executeBindings
     * (0x31, 0x32, 0x34, 0x38, 0x3f) contains 0x20, so the next pass rebinds all four fields. That
     * pass also attaches listeners, which happens only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to run executeBindings for the bits just set.
        requestRebind();
    }

    /**
     * Reports a pending rebind while any dirty bit is set, reading it under the same lock the
     * writers use.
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
     * Accepts only BR.register; any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.register == variableId) {
            setRegister((com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x10. Each field mask contains 0x10, so a new or null
     * view model makes the next pass re-read and re-register all four fields. The reference is
     * written outside the lock; only the flag update is synchronized.
     */
    @Override
    public void setRegister(@Nullable com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the register variable changed.
        notifyPropertyChanged(BR.register);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration: 0 account, 1 enroller ID, 2 password, 3 email. Returning true asks for a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterInputAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterInputEnrollerID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterInputPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterInputEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterInputAccount(androidx.databinding.ObservableField<java.lang.String> RegisterInputAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 under the same rule, so only enrollerIdInput's text is set again.
     */
    private boolean onChangeRegisterInputEnrollerID(androidx.databinding.ObservableField<java.lang.String> RegisterInputEnrollerID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 under the same rule, for passwordInput.
     */
    private boolean onChangeRegisterInputPassword(androidx.databinding.ObservableField<java.lang.String> RegisterInputPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 under the same rule, for emailInput.
     */
    private boolean onChangeRegisterInputEmail(androidx.databinding.ObservableField<java.lang.String> RegisterInputEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
     * fresh bits and triggers another pass instead of being lost. Each field is re-read when its
     * own bit, 0x10 or 0x20 is set. For example, typing into the email field marks 0x8, which
     * matches only 0x38, so only emailInput's text is set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerInputAccountGet = null;
        java.lang.String registerInputEnrollerIDGet = null;
        java.lang.String registerInputEmailGet = null;
        java.lang.String registerInputPasswordGet = null;
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
        androidx.databinding.ObservableField<java.lang.String> registerInputAccount = null;
        androidx.databinding.ObservableField<java.lang.String> registerInputEnrollerID = null;
        androidx.databinding.ObservableField<java.lang.String> registerInputEmail = null;
        androidx.databinding.ObservableField<java.lang.String> registerInputPassword = null;

        // 0x3f is the union of all six flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (register != null) {
                    // read register.inputAccount
                    registerInputAccount = register.inputAccount;
                }
                // Called even when the field is null: registering null at id 0 drops the earlier
                // field, so an old view model's field stops driving this view.
                updateRegistration(0, registerInputAccount);


                // With a null view model or field the text stays null, and setText below writes
                // that to the view.
                if (registerInputAccount != null) {
                    // read register.inputAccount.get()
                    registerInputAccountGet = registerInputAccount.get();
                }
            }
            // 0x32 is the enroller ID bit 0x2 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (register != null) {
                    // read register.inputEnrollerID
                    registerInputEnrollerID = register.inputEnrollerID;
                }
                updateRegistration(1, registerInputEnrollerID);


                if (registerInputEnrollerID != null) {
                    // read register.inputEnrollerID.get()
                    registerInputEnrollerIDGet = registerInputEnrollerID.get();
                }
            }
            // 0x34 is the password bit 0x4 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (register != null) {
                    // read register.inputPassword
                    registerInputPassword = register.inputPassword;
                }
                updateRegistration(2, registerInputPassword);


                if (registerInputPassword != null) {
                    // read register.inputPassword.get()
                    registerInputPasswordGet = registerInputPassword.get();
                }
            }
            // 0x38 is the email bit 0x8 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                if (register != null) {
                    // read register.inputEmail
                    registerInputEmail = register.inputEmail;
                }
                updateRegistration(3, registerInputEmail);


                if (registerInputEmail != null) {
                    // read register.inputEmail.get()
                    registerInputEmailGet = registerInputEmail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on bit 0x20, so click listeners and text watchers are attached
            // once per invalidateAll, not on every field change.
            this.alBack.setOnClickListener(mCallback1);
            // Only the final InverseBindingListener argument is set, so edits reach the view model
            // solely through the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enrollerIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enrollerIdInputTextAttrChanged);
            // A click on mboundView6 reaches _internalCallbackOnClick with source id 2.
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Text is written only under the same mask that read the value, so a null value here means
        // the field or view model is null, not that the read was skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, registerInputAccountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, registerInputPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, registerInputEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollerIdInput, registerInputEnrollerIDGet);
        }
    }
    /**
     * sourceId comes from the callback that fired. Id 1 is alBack and passes the clicked view to
     * onBack; id 2 is mboundView6 and calls toNext. With no view model set a click does nothing,
     * and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // register != null
        boolean registerJavaLangObjectNull = false;
        // register
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;



        switch(sourceId) {
            case 2: {
                registerJavaLangObjectNull = (register != null);
                if (registerJavaLangObjectNull) {
                    register.toNext();
                }
                break;
            }
            case 1: {
                registerJavaLangObjectNull = (register != null);
                if (registerJavaLangObjectNull) {
                    register.onBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register.inputAccount
        flag 1 (0x2L): register.inputEnrollerID
        flag 2 (0x4L): register.inputPassword
        flag 3 (0x8L): register.inputEmail
        flag 4 (0x10L): register
        flag 5 (0x20L): null
    flag mapping end*/
}
