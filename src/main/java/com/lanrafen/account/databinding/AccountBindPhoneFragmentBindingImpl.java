/*
 * Finds the twelve id-bearing views of the bind-phone page under the root, casts them and hands
 * them to the base class. When the data variable arrives it stores the page object. No expression
 * reads that object, so storing it only notifies property listeners, and the rebinding hooks do
 * nothing.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.bind_phone.BindPhoneFragment;

/**
 * Binds the views of account_bind_phone_fragment and holds its BindPhoneFragment variable; the
 * layout has no binding expression.
 */
public class AccountBindPhoneFragmentBindingImpl extends AccountBindPhoneFragmentBinding {

    /**
     * Slot numbers run from statusBar at 1 to ll_ok at 12, and the constructor reads the views
     * back by these numbers. Changing a number here means changing the matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_logo, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.tv_req_phone_code, 9);
        sViewsWithIds.put(R.id.ll_pwd, 10);
        sViewsWithIds.put(R.id.et_pwd, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }

    public AccountBindPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12; this class does not read slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type of the base parameter it fills. The order follows those
     * parameters, not the slot numbers, so slot 8 (et_code) comes before slot 6 (et_phone).
     */
    private AccountBindPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleBar sits between statusBar and tvLogo, as the base constructor takes it.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[8]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the data id. A value of another type fails the cast with
        // ClassCastException, while null passes through and empties the field.
        if (BR.data == variableId) {
            setData((BindPhoneFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable BindPhoneFragment Data) {
        this.mData = Data;
        // Tells the property-change callbacks on this binding that data changed; since
        // executeBindings is empty, no view is updated by this.
        notifyPropertyChanged(BR.data);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, since the field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
