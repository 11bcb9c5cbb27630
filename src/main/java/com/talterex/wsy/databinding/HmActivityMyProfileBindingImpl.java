/*
 * Concrete binding for hm_activity_my_profile that turns the profile variable into click
 * listeners. Construction maps the tree into a twelve-slot array and marks everything dirty.
 * setProfile stores a new profile, sets its flag and requests a rebind. executeBindings then takes
 * and clears the flag word under the lock and installs listeners that call into the current
 * profile.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityMyProfileBindingImpl extends HmActivityMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the eleven views with ids take 1 to 11, which is why the array
        // below has 12 slots.
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.ll_bind, 4);
        sViewsWithIds.put(R.id.tv_vasayo_name, 5);
        sViewsWithIds.put(R.id.ll_clean, 6);
        sViewsWithIds.put(R.id.ll_user_agreement, 7);
        sViewsWithIds.put(R.id.ll_privacy, 8);
        sViewsWithIds.put(R.id.ll_about, 9);
        sViewsWithIds.put(R.id.ll_cancel, 10);
        sViewsWithIds.put(R.id.btn_logout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by id, not in parameter order: btnLogout is slot 11 and llAbout slot 9,
        // matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talterex.wsy.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for everything. Assigning it replaces a pending 0x1, which loses
                // nothing because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
        // Only the profile variable id is accepted; any other id leaves the binding unchanged and
        // returns false. A non-null value that is not a MyProfileActivity fails the cast.
        if (com.talterex.wsy.BR.profile == variableId) {
            setProfile((com.talterex.wsy.module.user.mine.MyProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.talterex.wsy.module.user.mine.MyProfileActivity profile) {
        // The field is written before the flag, so a rebind triggered by this call reads the new
        // profile.
        this.mProfile = profile;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that profile changed, then schedules the rebind that
        // rewires the listeners.
        notifyPropertyChanged(com.talterex.wsy.BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a flag set while this method runs
        // leads to another rebind instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy lets the lambdas capture the profile present now; a later setProfile does
        // not touch them until the next rebind replaces them.
        com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
        // Mask 0x3 covers both flags: after construction the word is 0x2, after setProfile it
        // contains 0x1, and either case passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.llBind.setOnClickListener(profile == null ? null : v -> profile.onBindVasayo());
            // If no profile has been set by then, all seven listeners are cleared.
            this.llClean.setOnClickListener(profile == null ? null : v -> profile.onClean());
            this.llUserAgreement.setOnClickListener(profile == null ? null : v -> profile.onUserS());
            this.llPrivacy.setOnClickListener(profile == null ? null : v -> profile.onPriS());
            this.llAbout.setOnClickListener(profile == null ? null : v -> profile.onAboutUs());
            this.llCancel.setOnClickListener(profile == null ? null : v -> profile.onMemberCancel());
            this.btnLogout.setOnClickListener(profile == null ? null : v -> profile.onLogoutClick());
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
