/*
 * Keeps the login screen's views and a LoginViewModel in sync in both directions. setLogin and
 * changes to the view model's observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the affected values, re-registers
 * for their changes and writes them into the views. Clicks on nine views arrive through one
 * callback that forwards each to a view-model method by source id. Edits in the four text fields
 * and the agree checkbox are written back into the matching observables. The view model may be
 * null: reads then yield defaults, and clicks and edits are dropped.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.R;

/**
 * Besides binding the layout, it is the target of every click listener it creates, so all clicks
 * come back to _internalCallbackOnClick with the id they were built with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, so mapBindings locates all views through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.EditText mboundView10;
    /**
     * Views that have no field in the base class, held here so executeBindings can write to them.
     * The number in each name is the view's index in the bindings array.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.EditText mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per clickable view, each built with a fixed source id (1 to 9) that selects a
     * case in _internalCallbackOnClick. They are attached once and never replaced.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and returns an array of 20 views, indexed 0 to 19, which
     * the private constructor casts into fields.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up matches the nine observable slots, 0 through 8, used by
        // updateRegistration and onFieldChange. The five views that follow become the base-class
        // fields alBack, cbAgree, ivLoginType, llUname and parent.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each setTag(null) clears the tag mapBindings used to find that view, so the tag is free
        // once lookup is done.
        this.alBack.setTag(null);
        this.cbAgree.setTag(null);
        this.ivLoginType.setTag(null);
        this.llUname.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass so every view gets its initial value and click listeners
        // before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, which also drops the all-ones start
                // value of mDirtyFlags. Bit 0x400 is part of every mask tested in executeBindings
                // (0x7ff, 0x600 and each 0x6xx), so this one bit forces every read and write. It
                // is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // Asks for a later executeBindings pass rather than running one here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. The lock pairs with the one executeBindings
        // takes when it clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.login == variableId) {
            setLogin((com.gs.gs_loginmodule.viewmodule.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(com.gs.gs_loginmodule.viewmodule.LoginViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its login variable changed. This is separate from
        // the rebind requested next.
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case casts to the type registered in that slot. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInputpass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginAgreeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginTextLoginType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginLoginType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginInputVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoginInputuname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginTextSendVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoginTextPhoneChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a set() on an ObservableField or
     * ObservableBoolean reports, marks the field dirty. Returning true lets the caller request a
     * rebind. Any other property id is ignored. The eight handlers below follow the same pattern,
     * each with its own bit from the flag mapping.
     */
    private boolean onChangeLoginInputpass(androidx.databinding.ObservableField<java.lang.String> LoginInputpass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAgreeChecked(androidx.databinding.ObservableBoolean LoginAgreeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTextLoginType(androidx.databinding.ObservableField<java.lang.String> LoginTextLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginLoginType(androidx.databinding.ObservableBoolean LoginLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInputPhone(androidx.databinding.ObservableField<java.lang.String> LoginInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInputVerify(androidx.databinding.ObservableField<java.lang.String> LoginInputVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInputuname(androidx.databinding.ObservableField<java.lang.String> LoginInputuname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTextSendVerify(androidx.databinding.ObservableField<java.lang.String> LoginTextSendVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTextPhoneChecked(androidx.databinding.ObservableBoolean LoginTextPhoneChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the local copy. A change that
        // arrives while this pass runs sets fresh bits in mDirtyFlags and is picked up by the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginInputpassGet = null;
        int loginTextPhoneCheckedMboundView4AndroidColorColor009be3 = 0;
        java.lang.String loginTextSendVerifyGet = null;
        int loginLoginTypeViewGONEViewVISIBLE = 0;
        java.lang.String loginInputPhoneGet = null;
        android.graphics.drawable.Drawable loginLoginTypeIvLoginTypeAndroidDrawableIcLoginTypePhoneIvLoginTypeAndroidDrawableIcLoginTypeVasayo = null;
        // mLogin is read once, so one pass sees a single view model even if setLogin runs
        // meanwhile.
        com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
        java.lang.String loginInputVerifyGet = null;
        androidx.databinding.ObservableBoolean loginTextPhoneChecked = null;
        androidx.databinding.ObservableField<java.lang.String> loginTextSendVerify = null;
        androidx.databinding.ObservableField<java.lang.String> loginTextLoginType = null;
        androidx.databinding.ObservableField<java.lang.String> loginInputPhone = null;
        androidx.databinding.ObservableField<java.lang.String> loginInputVerify = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputVerifyTextWatcher = null;
        androidx.databinding.ObservableBoolean loginAgreeChecked = null;
        java.lang.String loginTextLoginTypeGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputUnameTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> loginInputpass = null;
        boolean loginTextPhoneCheckedGet = false;
        boolean loginLoginTypeGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputPassTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> loginInputuname = null;
        boolean loginAgreeCheckedGet = false;
        java.lang.String loginInputunameGet = null;
        int loginLoginTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loginLoginType = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputPhoneTextWatcher = null;

        // 0x7ff covers flags 0 to 10, so any field change, a new view model or a full invalidation
        // enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block runs when its own field bit, the login bit 0x200 or the full bit
                // 0x400 is set. For example, a set() on inputpass gives 0x1, which passes 0x601
                // but fails 0x602 and the others, so only the password is read and, below, only
                // mboundView10 gets new text.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (login != null) {
                            // read login.inputpass
                            loginInputpass = login.inputpass;
                        }
                        // Registering in slot 0 even when the value is null drops any listener on
                        // a previous inputpass, so an old view model can't keep marking this
                        // binding dirty.
                        updateRegistration(0, loginInputpass);

                        if (loginInputpass != null) {
                            // read login.inputpass.get()
                            loginInputpassGet = loginInputpass.get();
                        }
                }
                // The four text watchers are plain fields, not observables, so they are read only
                // when the view model is replaced or everything is invalidated (0x600). Nothing
                // re-reads them if the view model reassigns them later.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (login != null) {
                            // read login.inputVerifyTextWatcher
                            loginInputVerifyTextWatcher = login.inputVerifyTextWatcher;
                            // read login.inputUnameTextWatcher
                            loginInputUnameTextWatcher = login.inputUnameTextWatcher;
                            // read login.inputPassTextWatcher
                            loginInputPassTextWatcher = login.inputPassTextWatcher;
                            // read login.inputPhoneTextWatcher
                            loginInputPhoneTextWatcher = login.inputPhoneTextWatcher;
                        }
                }
                // Slot 1 tracks agreeChecked. Its value later drives cbAgree's checked state, and
                // with a null view model it stays false, so the box shows unchecked.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (login != null) {
                            // read login.agreeChecked
                            loginAgreeChecked = login.agreeChecked;
                        }
                        updateRegistration(1, loginAgreeChecked);

                        if (loginAgreeChecked != null) {
                            // read login.agreeChecked.get()
                            loginAgreeCheckedGet = loginAgreeChecked.get();
                        }
                }
                // Slot 2 tracks textLoginType, whose string is later shown in mboundView15.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (login != null) {
                            // read login.textLoginType
                            loginTextLoginType = login.textLoginType;
                        }
                        updateRegistration(2, loginTextLoginType);

                        if (loginTextLoginType != null) {
                            // read login.textLoginType.get()
                            loginTextLoginTypeGet = loginTextLoginType.get();
                        }
                }
                // One boolean drives four visibilities and one drawable. When loginType is true,
                // llUname and mboundView9 are VISIBLE, mboundView2 and mboundView7 are GONE, and
                // ivLoginType shows ic_login_type_phone. When it is false, or the view model or
                // field is null, the pairs swap and ic_login_type_vasayo is shown. Exactly one of
                // the two view groups is therefore visible at any time.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (login != null) {
                            // read login.loginType
                            loginLoginType = login.loginType;
                        }
                        updateRegistration(3, loginLoginType);

                        if (loginLoginType != null) {
                            // read login.loginType.get()
                            loginLoginTypeGet = loginLoginType.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(loginLoginTypeGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read login.loginType.get() ? View.GONE : View.VISIBLE
                        loginLoginTypeViewGONEViewVISIBLE = loginLoginTypeGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read login.loginType.get() ? View.VISIBLE : View.GONE
                        loginLoginTypeViewVISIBLEViewGONE = loginLoginTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read login.loginType.get() ? @drawable/ic_login_type_phone : @drawable/ic_login_type_vasayo
                        loginLoginTypeIvLoginTypeAndroidDrawableIcLoginTypePhoneIvLoginTypeAndroidDrawableIcLoginTypeVasayo = loginLoginTypeGet ? AppCompatResources.getDrawable(ivLoginType.getContext(), R.drawable.ic_login_type_phone) : AppCompatResources.getDrawable(ivLoginType.getContext(), R.drawable.ic_login_type_vasayo);
                }
                // Slot 4 tracks inputPhone, which fills the EditText mboundView3.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (login != null) {
                            // read login.inputPhone
                            loginInputPhone = login.inputPhone;
                        }
                        updateRegistration(4, loginInputPhone);

                        if (loginInputPhone != null) {
                            // read login.inputPhone.get()
                            loginInputPhoneGet = loginInputPhone.get();
                        }
                }
                // Slot 5 tracks inputVerify, which fills the EditText mboundView8.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (login != null) {
                            // read login.inputVerify
                            loginInputVerify = login.inputVerify;
                        }
                        updateRegistration(5, loginInputVerify);

                        if (loginInputVerify != null) {
                            // read login.inputVerify.get()
                            loginInputVerifyGet = loginInputVerify.get();
                        }
                }
                // Slot 6 tracks inputuname, which fills the EditText mboundView6.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (login != null) {
                            // read login.inputuname
                            loginInputuname = login.inputuname;
                        }
                        updateRegistration(6, loginInputuname);

                        if (loginInputuname != null) {
                            // read login.inputuname.get()
                            loginInputunameGet = loginInputuname.get();
                        }
                }
                // Slot 7 tracks textSendVerify, which becomes the text of mboundView4, the same
                // view that triggers sendVerify when clicked.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (login != null) {
                            // read login.textSendVerify
                            loginTextSendVerify = login.textSendVerify;
                        }
                        updateRegistration(7, loginTextSendVerify);

                        if (loginTextSendVerify != null) {
                            // read login.textSendVerify.get()
                            loginTextSendVerifyGet = loginTextSendVerify.get();
                        }
                }
                // Slot 8 is registered so a change to textPhoneChecked reruns the color write on
                // mboundView4 (mask 0x700).
                if ((dirtyFlags & 0x700L) != 0) {

                        if (login != null) {
                            // read login.textPhoneChecked
                            loginTextPhoneChecked = login.textPhoneChecked;
                        }
                        updateRegistration(8, loginTextPhoneChecked);

                        if (loginTextPhoneChecked != null) {
                            // read login.textPhoneChecked.get()
                            loginTextPhoneCheckedGet = loginTextPhoneChecked.get();
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(loginTextPhoneCheckedGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // the same color is used whether or not the phone text is checked
                        loginTextPhoneCheckedMboundView4AndroidColorColor009be3 = getColorFromResource(mboundView4, R.color.color_009BE3);
                }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // the values it depends on were just read. When loginType is false, the computed
        // visibilities above are applied here.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLoginType, loginLoginTypeIvLoginTypeAndroidDrawableIcLoginTypePhoneIvLoginTypeAndroidDrawableIcLoginTypeVasayo);
            this.llUname.setVisibility(loginLoginTypeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(loginLoginTypeViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(loginLoginTypeViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(loginLoginTypeViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, meaning the constructor's invalidateAll. setLogin does
        // not set 0x400, so listeners stay attached across view-model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.alBack.setOnClickListener(mCallback13);
            this.cbAgree.setOnClickListener(mCallback18);
            // No checked-change listener of its own is installed. The third argument is the
            // inverse listener that copies the box's state into login.agreeChecked each time it
            // changes, in addition to the click listener set just above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView12.setOnClickListener(mCallback16);
            this.mboundView13.setOnClickListener(mCallback17);
            this.mboundView17.setOnClickListener(mCallback19);
            this.mboundView18.setOnClickListener(mCallback20);
            this.mboundView19.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The adapter compares with the current state before calling setChecked. Because of
            // this, writing back a value that came from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, loginAgreeCheckedGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The adapter skips the write when the text is already equal. This keeps a value that
            // the inverse listener just pushed from resetting the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, loginInputpassGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each EditText gets one combined watcher, so an edit reaches both the view model's
            // after-text watcher and the inverse listener that stores the text. If the view model
            // is null, only the inverse listener is attached, and it then drops the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputPassTextWatcher, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputPhoneTextWatcher, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputUnameTextWatcher, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputVerifyTextWatcher, mboundView8androidTextAttrChanged);
        }
        // The next writes pair the remaining fields with their views: textLoginType to
        // mboundView15, inputPhone to mboundView3, textSendVerify to mboundView4, inputuname to
        // mboundView6 and inputVerify to mboundView8.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, loginTextLoginTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginInputPhoneGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginTextSendVerifyGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView4.setTextColor(loginTextPhoneCheckedMboundView4AndroidColorColor009be3);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginInputunameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loginInputVerifyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 alBack to loginBack, 2
        // mboundView4 to sendVerify, 3 mboundView11 to loginEnter, 4 mboundView12 to
        // wetChatLoginClicked, 5 mboundView13 to chengLoginType, 6 cbAgree and 7 mboundView17 both
        // to agreeClick, 8 mboundView18 to userAgreement, 9 mboundView19 to privacyAgreement. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                // The view model is copied into a local before the test, so a setLogin between the
                // check and the call can't turn it null. When no view model is set, the click is
                // dropped.
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.loginBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.sendVerify();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.loginEnter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    // Neither this case nor sendVerify, loginEnter, chengLoginType, userAgreement
                    // or privacyAgreement passes the clicked view on. Only loginBack and
                    // agreeClick receive it.
                    login.wetChatLoginClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.chengLoginType();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    // Clicking the checkbox itself or mboundView17 reaches the same agreeClick,
                    // each passing its own view. The checkbox click arrives alongside the inverse
                    // listener update of agreeChecked.
                    login.agreeClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.agreeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.userAgreement();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // login
                com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
                // login != null
                boolean loginJavaLangObjectNull = false;

                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {

                    login.privacyAgreement();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.agreeChecked.get()
            boolean cbAgreeAndroidChecked = false;
            // Inverse of login
            com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.agreeChecked != null
            boolean loginAgreeCheckedJavaLangObjectNull = false;



            // Reads the box's current state first, then stores it only if both the view model and
            // its agreeChecked field exist. Otherwise the change stays in the view alone.
            cbAgreeAndroidChecked = cbAgree.isChecked();

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                loginAgreeCheckedJavaLangObjectNull = (login.agreeChecked) != (null);
                if (loginAgreeCheckedJavaLangObjectNull) {


                    // set() on the observable reaches onFieldChange slot 1, marks bit 0x2 and
                    // triggers a rebind. setChecked then finds the state already equal and does
                    // nothing.
                    login.agreeChecked.set(cbAgreeAndroidChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10)
            java.lang.String mboundView10AndroidTextStr = null;
            // Inverse of login
            com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.inputpass != null
            boolean loginInputpassJavaLangObjectNull = false;



            // The text is read from the view even if it won't be stored, and it is kept only when
            // login and login.inputpass are both non-null.
            mboundView10AndroidTextStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                loginInputpassJavaLangObjectNull = (login.inputpass) != (null);
                if (loginInputpassJavaLangObjectNull) {


                    // Storing the text reaches slot 0 and bit 0x1, so a rebind follows. setText on
                    // mboundView10 then finds equal text and leaves the cursor where it is.
                    login.inputpass.set(mboundView10AndroidTextStr);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String mboundView3AndroidTextStr = null;
            // Inverse of login
            com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.inputPhone != null
            boolean loginInputPhoneJavaLangObjectNull = false;



            // Same write-back as the password field, but for mboundView3 into inputPhone (slot 4,
            // bit 0x10).
            mboundView3AndroidTextStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                loginInputPhoneJavaLangObjectNull = (login.inputPhone) != (null);
                if (loginInputPhoneJavaLangObjectNull) {


                    login.inputPhone.set(mboundView3AndroidTextStr);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6)
            java.lang.String mboundView6AndroidTextStr = null;
            // Inverse of login
            com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.inputuname != null
            boolean loginInputunameJavaLangObjectNull = false;



            // Same write-back for mboundView6 into inputuname (slot 6, bit 0x40).
            mboundView6AndroidTextStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                loginInputunameJavaLangObjectNull = (login.inputuname) != (null);
                if (loginInputunameJavaLangObjectNull) {


                    login.inputuname.set(mboundView6AndroidTextStr);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8)
            java.lang.String mboundView8AndroidTextStr = null;
            // Inverse of login
            com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.inputVerify != null
            boolean loginInputVerifyJavaLangObjectNull = false;



            // Same write-back for mboundView8 into inputVerify (slot 5, bit 0x20). A missing view
            // model or field drops the edit silently.
            mboundView8AndroidTextStr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                loginInputVerifyJavaLangObjectNull = (login.inputVerify) != (null);
                if (loginInputVerifyJavaLangObjectNull) {


                    login.inputVerify.set(mboundView8AndroidTextStr);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.inputpass
        flag 1 (0x2L): login.agreeChecked
        flag 2 (0x4L): login.textLoginType
        flag 3 (0x8L): login.loginType
        flag 4 (0x10L): login.inputPhone
        flag 5 (0x20L): login.inputVerify
        flag 6 (0x40L): login.inputuname
        flag 7 (0x80L): login.textSendVerify
        flag 8 (0x100L): login.textPhoneChecked
        flag 9 (0x200L): login
        flag 10 (0x400L): null
        flags 11, 15, 17 (0x800L, 0x8000L, 0x20000L): login.loginType false
        flags 12, 16, 18 (0x1000L, 0x10000L, 0x40000L): login.loginType true
        flag 13 (0x2000L): login.textPhoneChecked false
        flag 14 (0x4000L): login.textPhoneChecked true
    flag mapping end*/
}
