/*
 * Concrete binding for activity_bind_vasayo that ties BindVasayoViewModel (variable bind) to an
 * account field, a password field, a back icon and two clickable texts. setBind and field changes
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and updates only
 * the views whose mask matches. Edits flow back through the two InverseBindingListeners into the
 * ObservableFields, and clicks reach the view model through _internalCallbackOnClick.
 */
package com.gs.gs_loginmodule.databinding;
import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityBindVasayoBindingImpl extends ActivityBindVasayoBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views reached only by their id, so
     * mapBindings uses binding tags only.
     */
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The three click listeners carry source ids 3, 2 and 1 (mCallback29, 28 and 27), which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the account field: it reads the text and stores it in
        // bind.inputAccount, skipping the store when bind or the field is null.
        @Override
        public void onChange() {
            // Inverse of bind.inputAccount.get()
            //         is bind.inputAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bind
            com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;
            // bind.inputAccount
            androidx.databinding.ObservableField<java.lang.String> bindInputAccount = null;

            // mBind is copied to a local first so a concurrent setBind cannot change it between
            // the null check and the use.
            if (bind != null) {
                bindInputAccount = bind.inputAccount;
                if (bindInputAccount != null) {
                    bindInputAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path for the password field, writing into bind.inputPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bind.inputPassword.get()
            //         is bind.inputPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bind
            com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;
            // bind.inputPassword
            androidx.databinding.ObservableField<java.lang.String> bindInputPassword = null;

            if (bind != null) {
                bindInputPassword = bind.inputPassword;
                if (bindInputPassword != null) {
                    bindInputPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindVasayoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array indexed 0 to 5,
        // which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindVasayoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers: inputAccount as local field
        // 0 and inputPassword as local field 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then links the root view
        // back to this binding.
        this.alBack.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listeners, the watchers and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones value the field starts with; 0x8 alone
                // falls inside every mask in executeBindings, so it still reaches every branch.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now.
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
        // Only the bind variable is known here; any other id returns false and changes nothing.
        if (BR.bind == variableId) {
            setBind((com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel Bind) {
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both fields, both text watchers and the
            // registrations; the click listeners, gated by 0x8, are not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for inputAccount, 1 for
        // inputPassword.
        switch (localFieldId) {
            case 0 :
                return onChangeBindInputAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindInputPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindInputAccount(androidx.databinding.ObservableField<java.lang.String> BindInputAccount, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the view dirty; a true
        // return asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindInputPassword(androidx.databinding.ObservableField<java.lang.String> BindInputPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> bindInputPassword = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindInputAccountTextWatcher = null;
        java.lang.String bindInputAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindInputAccount = null;
        java.lang.String bindInputPasswordGet = null;
        com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindInputPasswordTextWatcher = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the account text is re-read when inputAccount changed, when bind
            // was replaced or on a full refresh, but not when only the password changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bind != null) {
                        // read bind.inputAccount
                        bindInputAccount = bind.inputAccount;
                    }
                    // Moves the observer to the current field; a null field just drops the old
                    // registration.
                    updateRegistration(0, bindInputAccount);


                    if (bindInputAccount != null) {
                        // read bind.inputAccount.get()
                        bindInputAccountGet = bindInputAccount.get();
                    }
            }
            // 0xc is 0x4|0x8: watchers are re-read only when bind is replaced or on a full
            // refresh, and typing never re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bind != null) {
                        // read bind.inputAccountTextWatcher
                        bindInputAccountTextWatcher = bind.inputAccountTextWatcher;
                        // read bind.inputPasswordTextWatcher
                        bindInputPasswordTextWatcher = bind.inputPasswordTextWatcher;
                    }
            }
            // 0xe is 0x2|0x4|0x8. Example: typing in the password field sets inputPassword, whose
            // change sets 0x2, so the next pass takes only this branch and the 0xe setText below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bind != null) {
                        // read bind.inputPassword
                        bindInputPassword = bind.inputPassword;
                    }
                    updateRegistration(1, bindInputPassword);


                    if (bindInputPassword != null) {
                        // read bind.inputPassword.get()
                        bindInputPasswordGet = bindInputPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.alBack.setOnClickListener(mCallback27);
            // Only on a full refresh: the listeners read mBind at click time, so they need not
            // change when bind does.
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindInputAccountGet);
        }
        // Each watcher runs the view model's AfterTextChanged together with the inverse listener,
        // so both fire on every edit.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindInputAccountTextWatcher, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindInputPasswordTextWatcher, mboundView3androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, which
        // ends the loop of edit, field set, rebind and setText.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindInputPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 sends alBack to onBack with
        // the clicked view, 2 sends mboundView4 to onBind, and 3 sends mboundView5 to toRegister.
        // A click before setBind does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bind
                com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;
                // bind != null
                boolean bindJavaLangObjectNull = false;



                bindJavaLangObjectNull = (bind) != (null);
                if (bindJavaLangObjectNull) {


                    bind.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bind
                com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;
                // bind != null
                boolean bindJavaLangObjectNull = false;



                bindJavaLangObjectNull = (bind) != (null);
                if (bindJavaLangObjectNull) {


                    bind.onBind();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bind
                com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;
                // bind != null
                boolean bindJavaLangObjectNull = false;



                bindJavaLangObjectNull = (bind) != (null);
                if (bindJavaLangObjectNull) {


                    bind.toRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind.inputAccount
        flag 1 (0x2L): bind.inputPassword
        flag 2 (0x4L): bind
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
