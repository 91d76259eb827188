/*
 * Builds the TioUserFragmentBinding. The public constructor asks mapBindings for a sixteen-slot
 * array, one slot per id in sViewsWithIds plus the root, and the private constructor casts slots 1
 * to 15 into the parent's fields. The dirty-flag methods follow the data-binding protocol, but
 * with no variables or observed fields a bind pass changes no view.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Views are looked up once at construction; the layout has no expressions.
 */
public class TioUserFragmentBindingImpl extends TioUserFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.fl_status_bar, 1);
        // Slots follow the parent's parameter order, so slot n feeds the nth view argument;
        // R.id.rl_settings at slot 10 becomes rlSettings.
        sViewsWithIds.put(R.id.hiv_avatar, 2);
        sViewsWithIds.put(R.id.iv_qrcode, 3);
        sViewsWithIds.put(R.id.my_sign_record, 4);
        sViewsWithIds.put(R.id.my_team, 5);
        sViewsWithIds.put(R.id.qiandao, 6);
        sViewsWithIds.put(R.id.rl_account, 7);
        sViewsWithIds.put(R.id.rl_collect, 8);
        sViewsWithIds.put(R.id.rl_modify_info, 9);
        sViewsWithIds.put(R.id.rl_settings, 10);
        sViewsWithIds.put(R.id.rl_wallet, 11);
        sViewsWithIds.put(R.id.shopping, 12);
        sViewsWithIds.put(R.id.tv_bei_an_hao, 13);
        sViewsWithIds.put(R.id.tv_email, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TioUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TioUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as a LinearLayout with the id rl_wallet,
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on it, so later
        // lookups of the root's binding return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, which overwrites the all-ones flags from the field
        // initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The lock makes reading and resetting one step relative to invalidateAll; with
            // nothing to bind, the reset is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
