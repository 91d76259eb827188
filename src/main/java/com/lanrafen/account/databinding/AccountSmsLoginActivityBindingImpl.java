/*
 * Finds the four id-bearing views of the SMS log-in page, casts them and passes them to the base
 * class. Every binding hook is empty or returns false, so no work is ever scheduled.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.account.R;

/**
 * Binds the views of account_sms_login_activity; the layout has no variable and no binding expression.
 */
public class AccountSmsLoginActivityBindingImpl extends AccountSmsLoginActivityBinding {

    /**
     * et_phone, et_code, tv_req_phone_code and btn_ok take slots 1 to 4, in that order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_req_phone_code, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public AccountSmsLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 4 is the highest, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AccountSmsLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: btnOk from slot 4, etCode from 2, etPhone from 1
        // and tvReqPhoneCode from 3.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the root so this binding can be found from it.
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
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to execute, because the layout has no binding expression.
     */
    @Override
    protected void executeBindings() {
    }
}
