/*
 * Finds the eighteen id-bearing views of the phone register page with bind-email, casts them and
 * passes them to the base class. When the data variable is set, it stores a
 * PhoneRegisterBindEmailFragment. No expression reads the stored page, so setting it only notifies
 * property listeners, and no hook ever schedules or runs view updates.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment;

/**
 * Binds the views of account_phone_register_bind_email_fragment and holds its
 * PhoneRegisterBindEmailFragment variable; the layout has no binding expression.
 */
public class AccountPhoneRegisterBindEmailFragmentBindingImpl extends AccountPhoneRegisterBindEmailFragmentBinding {

    /**
     * Maps each id to its slot in the bindings array, from statusBar at 1 to thirdPartyLoginView
     * at 18. The casts in the constructor depend on these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.tv_top_right, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_nick, 5);
        sViewsWithIds.put(R.id.et_nick, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_req_phone_code, 11);
        sViewsWithIds.put(R.id.ll_pwd, 12);
        sViewsWithIds.put(R.id.et_pwd, 13);
        sViewsWithIds.put(R.id.ll_ok, 14);
        sViewsWithIds.put(R.id.tv_code_login, 15);
        sViewsWithIds.put(R.id.tv_bind_email, 16);
        sViewsWithIds.put(R.id.protocolView, 17);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 18);
    }

    public AccountPhoneRegisterBindEmailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the highest index is 18, plus slot 0, which this class does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * The casts follow the base constructor's parameters rather than slot order. For example, the
     * first argument comes from slot 10 (et_code) and the second from slot 6 (et_nick). A view of
     * an unexpected class in any slot throws ClassCastException here.
     */
    private AccountPhoneRegisterBindEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[10]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[8]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[9]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.lanrafen.account.widget.ProtocolView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tagging the root lets the binding be looked up again from that view.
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
        // Only the data id is accepted. A value of another type fails the cast, and null is stored
        // as it is.
        if (BR.data == variableId) {
            setData((PhoneRegisterBindEmailFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable PhoneRegisterBindEmailFragment Data) {
        // The field is written before the callbacks are told, so they run after the new value is
        // in place.
        this.mData = Data;
        notifyPropertyChanged(BR.data);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field was registered, since the count passed up is 0.
        return false;
    }

    /**
     * Empty because the layout has no binding expression, so running pending bindings changes no
     * view.
     */
    @Override
    protected void executeBindings() {
    }
}
