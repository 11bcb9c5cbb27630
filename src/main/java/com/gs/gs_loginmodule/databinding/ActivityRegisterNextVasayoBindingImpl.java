/*
 * Connects the registration form layout to a RegisterVasayoViewModel: eight
 * ObservableField<String> properties of the model are mirrored into five EditTexts and three
 * TextViews, and five clickable views forward taps to the model. A single long, mDirtyFlags,
 * records what changed. Setters and field-change handlers set bits under a lock and request a
 * rebind. executeBindings later swaps the flags to zero, re-reads only the dirty properties and
 * pushes their text into the views, re-registering the listener for each property it reads. Clicks
 * arrive through _internalCallbackOnClick, which dispatches on a source id from 1 to 5.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.R;

/**
 * Implements the callback Listener so that the five OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class ActivityRegisterNextVasayoBindingImpl extends ActivityRegisterNextVasayoBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // wheelData is the one view found by id rather than by binding tag; it lands at index 12
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheelData, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRegisterNextVasayoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array: indices 0 to 11 come from tagged views and index 12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNextVasayoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable field slots, matching localFieldId cases 0 to 7 in
        // onFieldChange. Array slots map as 1 back arrow, 10 address, 4 family, 5 name, 8 phone, 6
        // tax, 0 root and 12 wheelData.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.gs.gs_loginmodule.view.wheel.WheelDataView) bindings[12]
            );
        // Clears the binding tags left on the bound views by inflation; setRootTag below then
        // stores this binding on the root view.
        this.alBack.setTag(null);
        this.etAddress.setTag(null);
        this.etFamily.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etTax.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 10 set. The first executeBindings therefore attaches the click
        // listeners, and because every per-field mask contains 0x400, it also reads and displays
        // all eight properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is in every mask that executeBindings tests, so this one bit
                // refreshes everything. Assigning instead of OR-ing drops pending bits, which bit
                // 10 already covers; bit 9 (activity) is not tested there at all.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including bit 9 from setActivity
            // alone, although executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than registerNext or activity, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.registerNext == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setRegisterNext((com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.gs.gs_loginmodule.ActivityRegisterNextVasayo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterNext(@Nullable com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel RegisterNext) {
        // Bit 8 (0x100) is part of every field mask. Replacing the model therefore makes
        // executeBindings re-read all eight properties from the new model and move the field
        // listeners onto it.
        this.mRegisterNext = RegisterNext;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.registerNext);
        // Schedules executeBindings rather than running it at once, so several setters called in a
        // row lead to one pass.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.gs.gs_loginmodule.ActivityRegisterNextVasayo Activity) {
        // Sets bit 9 (0x200), which no mask in executeBindings includes. The activity is read only
        // when a click arrives, so a new value takes effect on the next tap without any view
        // refresh.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterNextInputArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterNextInputFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterNextEnrollerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterNextInputBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterNextInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterNextInputLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterNextInputAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterNextInputTaxCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterNextInputArea(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputArea, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0; other
        // property ids are ignored. The seven handlers below follow the same pattern with bits 1
        // to 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputFirstname(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputFirstname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextEnrollerName(androidx.databinding.ObservableField<java.lang.String> RegisterNextEnrollerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputBirthday(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputPhone(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputLastname(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputLastname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputAddress(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputTaxCode(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputTaxCode, int fieldId) {
        // Bit 7 (0x80) later causes etTax to be refilled from inputTaxCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive during this
        // pass then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works against one model even
        // if a setter runs meanwhile.
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel registerNext = mRegisterNext;
        androidx.databinding.ObservableField<java.lang.String> registerNextInputBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> registerNextInputAddress = null;
        androidx.databinding.ObservableField<java.lang.String> registerNextInputArea = null;
        androidx.databinding.ObservableField<java.lang.String> registerNextInputTaxCode = null;
        java.lang.String registerNextEnrollerNameGet = null;
        com.gs.gs_loginmodule.ActivityRegisterNextVasayo activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> registerNextInputFirstname = null;
        androidx.databinding.ObservableField<java.lang.String> registerNextInputPhone = null;
        java.lang.String registerNextInputFirstnameGet = null;
        java.lang.String registerNextInputBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerNextEnrollerName = null;
        java.lang.String registerNextInputPhoneGet = null;
        java.lang.String registerNextInputLastnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerNextInputLastname = null;
        java.lang.String registerNextInputAddressGet = null;
        java.lang.String registerNextInputAreaGet = null;
        java.lang.String registerNextInputTaxCodeGet = null;

        // 0x5ff covers bits 0 to 8 and bit 10: any changed field, a new model, or a full
        // invalidation. Bit 9 on its own skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is bit 0 (inputArea), bit 8 (new model) and bit 10 (invalidate all). Example:
            // after setRegisterNext the flags are 0x100; 0x100 & 0x501 is nonzero, so inputArea is
            // re-read and mboundView9 updated.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.inputArea
                        registerNextInputArea = registerNext.inputArea;
                    }
                    // Runs even when the field is null, so slot 0 moves to the current field or is
                    // dropped when there is no model. Skipping it would let the old field keep
                    // dirtying this binding.
                    updateRegistration(0, registerNextInputArea);


                    // With no model or no field, the text stays null and the view is later given
                    // null text.
                    if (registerNextInputArea != null) {
                        // read registerNext.inputArea.get()
                        registerNextInputAreaGet = registerNextInputArea.get();
                    }
            }
            // 0x502 is bit 1 plus bits 8 and 10; the value feeds etName.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.inputFirstname
                        registerNextInputFirstname = registerNext.inputFirstname;
                    }
                    updateRegistration(1, registerNextInputFirstname);


                    if (registerNextInputFirstname != null) {
                        // read registerNext.inputFirstname.get()
                        registerNextInputFirstnameGet = registerNextInputFirstname.get();
                    }
            }
            // 0x504 is bit 2 plus bits 8 and 10; enrollerName is shown in the read-only TextView
            // mboundView2.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.enrollerName
                        registerNextEnrollerName = registerNext.enrollerName;
                    }
                    updateRegistration(2, registerNextEnrollerName);


                    if (registerNextEnrollerName != null) {
                        // read registerNext.enrollerName.get()
                        registerNextEnrollerNameGet = registerNextEnrollerName.get();
                    }
            }
            // 0x508 is bit 3 plus bits 8 and 10; the birthday is shown in mboundView7.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.inputBirthday
                        registerNextInputBirthday = registerNext.inputBirthday;
                    }
                    updateRegistration(3, registerNextInputBirthday);


                    if (registerNextInputBirthday != null) {
                        // read registerNext.inputBirthday.get()
                        registerNextInputBirthdayGet = registerNextInputBirthday.get();
                    }
            }
            // 0x510 is bit 4 plus bits 8 and 10; the value feeds etPhone.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.inputPhone
                        registerNextInputPhone = registerNext.inputPhone;
                    }
                    updateRegistration(4, registerNextInputPhone);


                    if (registerNextInputPhone != null) {
                        // read registerNext.inputPhone.get()
                        registerNextInputPhoneGet = registerNextInputPhone.get();
                    }
            }
            // 0x520 is bit 5 plus bits 8 and 10; inputLastname feeds etFamily.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.inputLastname
                        registerNextInputLastname = registerNext.inputLastname;
                    }
                    updateRegistration(5, registerNextInputLastname);


                    if (registerNextInputLastname != null) {
                        // read registerNext.inputLastname.get()
                        registerNextInputLastnameGet = registerNextInputLastname.get();
                    }
            }
            // 0x540 is bit 6 plus bits 8 and 10; the value feeds etAddress.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.inputAddress
                        registerNextInputAddress = registerNext.inputAddress;
                    }
                    updateRegistration(6, registerNextInputAddress);


                    if (registerNextInputAddress != null) {
                        // read registerNext.inputAddress.get()
                        registerNextInputAddressGet = registerNextInputAddress.get();
                    }
            }
            // 0x580 is bit 7 plus bits 8 and 10; inputTaxCode feeds etTax.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (registerNext != null) {
                        // read registerNext.inputTaxCode
                        registerNextInputTaxCode = registerNext.inputTaxCode;
                    }
                    updateRegistration(7, registerNextInputTaxCode);


                    if (registerNextInputTaxCode != null) {
                        // read registerNext.inputTaxCode.get()
                        registerNextInputTaxCodeGet = registerNextInputTaxCode.get();
                    }
            }
        }
        // The click listeners depend on nothing observable, so they are attached only when bit 10
        // is set, as on the first pass after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.alBack.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback5);
            // mboundView7 both shows the birthday and opens onShowData (id 3); mboundView9 both
            // shows the area and opens onSelectArea (id 4).
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // The view-update blocks reuse the same masks as the reads above, so each view is
            // written only when its own property, the model or everything changed. setText leaves
            // a view alone when the new text equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, registerNextInputAddressGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The family field is fed from inputLastname, and etName below from inputFirstname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamily, registerNextInputLastnameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, registerNextInputFirstnameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, registerNextInputPhoneGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, registerNextInputTaxCodeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The enroller name goes to a plain TextView rather than an EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerNextEnrollerNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, registerNextInputBirthdayGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, registerNextInputAreaGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // registerNext
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel registerNext = mRegisterNext;
        // registerNext != null
        boolean registerNextJavaLangObjectNull = false;
        // activity
        com.gs.gs_loginmodule.ActivityRegisterNextVasayo activity = mActivity;



        // The model and activity are read when the click happens, so a model set after the views
        // were bound is still used. With no model, every click is ignored.
        switch(sourceId) {
            case 1: {
                // registerNext != null
                registerNextJavaLangObjectNull = (registerNext) != (null);
                if (registerNextJavaLangObjectNull) {




                    // callbackArg_0 is the clicked view, passed through to onBack.
                    registerNext.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // registerNext != null
                registerNextJavaLangObjectNull = (registerNext) != (null);
                if (registerNextJavaLangObjectNull) {




                    // The enroller lookup takes no arguments and is triggered from mboundView3.
                    registerNext.getEnrollerInfo();
                }
                break;
            }
            case 3: {
                // registerNext != null
                registerNextJavaLangObjectNull = (registerNext) != (null);
                if (registerNextJavaLangObjectNull) {




                    // Only the model is checked; the activity is passed as it stands, which is
                    // null if setActivity was never called.
                    registerNext.onShowData(activity);
                }
                break;
            }
            case 4: {
                // registerNext != null
                registerNextJavaLangObjectNull = (registerNext) != (null);
                if (registerNextJavaLangObjectNull) {




                    // Opens area selection from mboundView9; the result is expected back through
                    // inputArea, which bit 0 would then redisplay.
                    registerNext.onSelectArea();
                }
                break;
            }
            case 5: {
                // registerNext != null
                registerNextJavaLangObjectNull = (registerNext) != (null);
                if (registerNextJavaLangObjectNull) {




                    // Triggered from mboundView11. It receives the same possibly null activity as
                    // onShowData.
                    registerNext.onRegister(activity);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerNext.inputArea
        flag 1 (0x2L): registerNext.inputFirstname
        flag 2 (0x4L): registerNext.enrollerName
        flag 3 (0x8L): registerNext.inputBirthday
        flag 4 (0x10L): registerNext.inputPhone
        flag 5 (0x20L): registerNext.inputLastname
        flag 6 (0x40L): registerNext.inputAddress
        flag 7 (0x80L): registerNext.inputTaxCode
        flag 8 (0x100L): registerNext
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
}
