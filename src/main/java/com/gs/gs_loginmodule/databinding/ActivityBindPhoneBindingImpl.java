/*
 * Keeps a phone-binding screen's views in step with a BindPhoneViewModel: two edit texts, a
 * send-verify text, two agreement texts, two background views, a back image and an enter image.
 * Changes to the model's seven observable fields, a new model, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the fields whose masks overlap them, re-registers each observable under its local id,
 * and pushes text, colors and drawables to the views. Typing in the two edit texts flows back into
 * inputPhone and inputVerify through inverse listeners, and clicks reach _internalCallbackOnClick
 * with an id that selects the model action.
 */
package com.gs.gs_loginmodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.generated.callback.OnClickListener;
import com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings gets no included layouts and no table of id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView10;
    /**
     * Its background follows textPhoneInputted.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Shows textSendVerify with a color chosen by textVerifyChecked, and its click calls
     * sendVerify.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Its background follows textVerifyInputted.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final EditText mboundView6;
    /**
     * Click calls userAgreement.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Click calls privacyAgreement.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Its text color follows textLoginEnter.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Each click listener wraps this binding with a source id that _internalCallbackOnClick
     * switches on: 22 is id 1 (back), 23 is 2 (send code), 24 is 3 (user agreement), 25 is 4
     * (privacy), 26 is 5 (enter).
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    // writes the phone input back to bindPhone.inputPhone
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            BindPhoneViewModel bindPhone = mBindPhone;
            // If the model or its inputPhone field is null, the typed text is dropped and nothing
            // is stored.
            if (bindPhone != null) {
                ObservableField<String> bindPhoneInputPhone = bindPhone.inputPhone;
                if (bindPhoneInputPhone != null) {
                    bindPhoneInputPhone.set(callbackArg_0);
                }
            }
        }
    };
    // writes the verification code input back to bindPhone.inputVerify
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            BindPhoneViewModel bindPhone = mBindPhone;
            // Same as the phone listener: with no model or no inputVerify field, the edit is not
            // written back.
            if (bindPhone != null) {
                ObservableField<String> bindPhoneInputVerify = bindPhone.inputVerify;
                if (bindPhoneInputVerify != null) {
                    bindPhoneInputVerify.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the views array; indices 0 to 10 are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, matching updateRegistration ids 0 to 6 in
        // executeBindings; bindings[1] is the back image and bindings[0] the root layout.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Each stored view has its tag reset to null once it has been located.
        this.alBack.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Sets the 0x100 bit so the first executeBindings runs every block, including the one that
        // attaches click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet nothing is lost: every mask tested in
                // executeBindings includes 0x100, so all blocks run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bindPhone variable belongs to this layout; any other id returns false and
        // leaves state unchanged.
        if (BR.bindPhone == variableId) {
            setBindPhone((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhone(@Nullable BindPhoneViewModel BindPhone) {
        // The field is stored before the flag is raised so the coming pass reads the new model;
        // bit 0x80 is in every model-reading mask (0x181 through 0x1c0), so every field is reread
        // and re-registered against it.
        this.mBindPhone = BindPhone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bindPhone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputVerify, 1
        // textPhoneInputted, 2 textVerifyChecked, 3 inputPhone, 4 textLoginEnter, 5
        // textSendVerify, 6 textVerifyInputted; each slot marks the dirty bit 1 shifted by its id.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneInputVerify((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneTextPhoneInputted((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBindPhoneTextVerifyChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBindPhoneInputPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBindPhoneTextLoginEnter((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBindPhoneTextSendVerify((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBindPhoneTextVerifyInputted((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneInputVerify(ObservableField<String> BindPhoneInputVerify, int fieldId) {
        // Only a BR._all notification marks the bit and returns true; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextPhoneInputted(ObservableBoolean BindPhoneTextPhoneInputted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextVerifyChecked(ObservableBoolean BindPhoneTextVerifyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneInputPhone(ObservableField<String> BindPhoneInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextLoginEnter(ObservableBoolean BindPhoneTextLoginEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextSendVerify(ObservableField<String> BindPhoneTextSendVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneTextVerifyInputted(ObservableBoolean BindPhoneTextVerifyInputted, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block below works from the same instance.
        BindPhoneViewModel bindPhone = mBindPhone;
        ObservableField<String> bindPhoneInputVerify = null;
        String bindPhoneInputVerifyGet = null;
        ObservableBoolean bindPhoneTextPhoneInputted = null;
        boolean bindPhoneTextPhoneInputtedGet = false;
        Drawable bindPhoneTextPhoneInputtedBackground = null;
        ObservableBoolean bindPhoneTextVerifyChecked = null;
        boolean bindPhoneTextVerifyCheckedGet = false;
        int bindPhoneTextVerifyCheckedColor = 0;
        TextViewBindingAdapter.AfterTextChanged bindPhoneInputVerifyTextWatcher = null;
        TextViewBindingAdapter.AfterTextChanged bindPhoneInputPhoneTextWatcher = null;
        ObservableField<String> bindPhoneInputPhone = null;
        String bindPhoneInputPhoneGet = null;
        ObservableBoolean bindPhoneTextLoginEnter = null;
        boolean bindPhoneTextLoginEnterGet = false;
        Drawable bindPhoneTextLoginEnterImage = null;
        int bindPhoneTextLoginEnterColor = 0;
        ObservableField<String> bindPhoneTextSendVerify = null;
        String bindPhoneTextSendVerifyGet = null;
        ObservableBoolean bindPhoneTextVerifyInputted = null;
        boolean bindPhoneTextVerifyInputtedGet = false;
        Drawable bindPhoneTextVerifyInputtedBackground = null;

        // 0x1ff covers all nine bits: the seven observables (0x1 to 0x40), the model (0x80) and
        // invalidate-all (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: an edit to inputVerify sets only 0x1; 0x1 & 0x181 is nonzero, so only this
            // block and the setText on the code field at the end of the method run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputVerify
                        bindPhoneInputVerify = bindPhone.inputVerify;
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // field is null, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, bindPhoneInputVerify);


                    if (bindPhoneInputVerify != null) {
                        // read bindPhone.inputVerify.get()
                        bindPhoneInputVerifyGet = bindPhoneInputVerify.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textPhoneInputted
                        bindPhoneTextPhoneInputted = bindPhone.textPhoneInputted;
                    }
                    updateRegistration(1, bindPhoneTextPhoneInputted);


                    // With a null model or field the value stays false, which selects
                    // shape_28dp_d5d5d5 for mboundView2.
                    if (bindPhoneTextPhoneInputted != null) {
                        // read bindPhone.textPhoneInputted.get()
                        bindPhoneTextPhoneInputtedGet = bindPhoneTextPhoneInputted.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(bindPhoneTextPhoneInputtedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read bindPhone.textPhoneInputted.get() ? @drawable/shape_28dp_1a1919 : @drawable/shape_28dp_d5d5d5
                    bindPhoneTextPhoneInputtedBackground = bindPhoneTextPhoneInputtedGet ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_28dp_1a1919) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_28dp_d5d5d5);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textVerifyChecked
                        bindPhoneTextVerifyChecked = bindPhone.textVerifyChecked;
                    }
                    updateRegistration(2, bindPhoneTextVerifyChecked);


                    // A false or missing value gives mboundView4 color_979797; true gives
                    // color_009BE3.
                    if (bindPhoneTextVerifyChecked != null) {
                        // read bindPhone.textVerifyChecked.get()
                        bindPhoneTextVerifyCheckedGet = bindPhoneTextVerifyChecked.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(bindPhoneTextVerifyCheckedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (bindPhone.textVerifyChecked.get()) ? (mboundView4.getResources().getColor(R.color.color_009BE3)) : (mboundView4.getResources().getColor(R.color.color_979797))
                    bindPhoneTextVerifyCheckedColor = (bindPhoneTextVerifyCheckedGet) ? (getColorFromResource(mboundView4, R.color.color_009BE3)) : (getColorFromResource(mboundView4, R.color.color_979797));
            }
            // The two text watchers are plain fields rather than observables, so they are reread
            // only when the model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputVerifyTextWatcher
                        bindPhoneInputVerifyTextWatcher = bindPhone.inputVerifyTextWatcher;
                        // read bindPhone.inputPhoneTextWatcher
                        bindPhoneInputPhoneTextWatcher = bindPhone.inputPhoneTextWatcher;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputPhone
                        bindPhoneInputPhone = bindPhone.inputPhone;
                    }
                    updateRegistration(3, bindPhoneInputPhone);


                    if (bindPhoneInputPhone != null) {
                        // read bindPhone.inputPhone.get()
                        bindPhoneInputPhoneGet = bindPhoneInputPhone.get();
                    }
            }
            // One boolean drives two views: the drawable on mboundView10 and the text color of
            // mboundView9; both fall back to the unselected and color_979797 choices when the
            // value is missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textLoginEnter
                        bindPhoneTextLoginEnter = bindPhone.textLoginEnter;
                    }
                    updateRegistration(4, bindPhoneTextLoginEnter);


                    if (bindPhoneTextLoginEnter != null) {
                        // read bindPhone.textLoginEnter.get()
                        bindPhoneTextLoginEnterGet = bindPhoneTextLoginEnter.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(bindPhoneTextLoginEnterGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read bindPhone.textLoginEnter.get() ? @drawable/login_btn_selected : @drawable/login_btn_unselected
                    bindPhoneTextLoginEnterImage = bindPhoneTextLoginEnterGet ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.login_btn_selected) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.login_btn_unselected);
                    // read bindPhone.textLoginEnter.get() ? @color/color_1a1919 : @color/color_979797
                    bindPhoneTextLoginEnterColor = bindPhoneTextLoginEnterGet ? getColorFromResource(mboundView9, R.color.color_1a1919) : getColorFromResource(mboundView9, R.color.color_979797);
            }
            // Text for the send-verify view; it stays null when the model or field is missing.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textSendVerify
                        bindPhoneTextSendVerify = bindPhone.textSendVerify;
                    }
                    updateRegistration(5, bindPhoneTextSendVerify);


                    if (bindPhoneTextSendVerify != null) {
                        // read bindPhone.textSendVerify.get()
                        bindPhoneTextSendVerifyGet = bindPhoneTextSendVerify.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textVerifyInputted
                        bindPhoneTextVerifyInputted = bindPhone.textVerifyInputted;
                    }
                    updateRegistration(6, bindPhoneTextVerifyInputted);


                    // A false or missing value selects shape_28dp_d5d5d5 for mboundView5.
                    if (bindPhoneTextVerifyInputted != null) {
                        // read bindPhone.textVerifyInputted.get()
                        bindPhoneTextVerifyInputtedGet = bindPhoneTextVerifyInputted.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(bindPhoneTextVerifyInputtedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read bindPhone.textVerifyInputted.get() ? @drawable/shape_28dp_1a1919 : @drawable/shape_28dp_d5d5d5
                    bindPhoneTextVerifyInputtedBackground = bindPhoneTextVerifyInputtedGet ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_28dp_1a1919) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_28dp_d5d5d5);
            }
        }

        // Click listeners are attached only on the first pass or after invalidateAll; replacing
        // the model needs no reattach because the callback reads mBindPhone at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.alBack.setOnClickListener(mCallback22);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The image and the color are applied under the same mask because both come from
            // textLoginEnter.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, bindPhoneTextLoginEnterImage);
            this.mboundView9.setTextColor(bindPhoneTextLoginEnterColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, bindPhoneTextPhoneInputtedBackground);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value the inverse listener just stored does not rewrite the field and move the
            // cursor.
            TextViewBindingAdapter.setText(this.mboundView3, bindPhoneInputPhoneGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both the model's after-text watcher and the inverse listener are hooked in one call,
            // so each edit reaches the model's watcher and is also written back to inputPhone.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, bindPhoneInputPhoneTextWatcher, mboundView3androidTextAttrChanged);
            // Same pairing for the verification-code field, writing back to inputVerify.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, bindPhoneInputVerifyTextWatcher, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, bindPhoneTextSendVerifyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Text and color of mboundView4 are set under separate masks, so a checked-state
            // change recolors it without rewriting its text.
            this.mboundView4.setTextColor(bindPhoneTextVerifyCheckedColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, bindPhoneTextVerifyInputtedBackground);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, bindPhoneInputVerifyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BindPhoneViewModel bindPhone = mBindPhone;
        // sourceId comes from the OnClickListener built in the constructor; a null model swallows
        // the click, and an id outside 1 to 5 does nothing.
        switch (sourceId) {
            case 1 :
                if (bindPhone != null) {
                    // Only the back action receives the clicked view; the other actions take no
                    // arguments.
                    bindPhone.loginBack(callbackArg_0);
                }
                break;
            case 2 :
                if (bindPhone != null) {
                    bindPhone.sendVerify();
                }
                break;
            case 3 :
                if (bindPhone != null) {
                    bindPhone.userAgreement();
                }
                break;
            case 4 :
                if (bindPhone != null) {
                    bindPhone.privacyAgreement();
                }
                break;
            case 5 :
                if (bindPhone != null) {
                    bindPhone.loginEnter();
                }
                break;
        }
    }
}
