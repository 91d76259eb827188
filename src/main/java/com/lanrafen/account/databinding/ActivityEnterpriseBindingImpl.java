/*
 * Finds the two id-bearing views of the enterprise layout once, at construction, and otherwise
 * does nothing. With no variables or expressions, every binding hook is an empty or
 * false-returning stub.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrafen.account.R;

/**
 * Binds the views of activity_enterprise; the layout has no variable and no binding expression.
 */
public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 1 is the ID
        // field and slot 2 the button, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_enterprise_id, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }

    public ActivityEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots so that indexes 1 and 2 from sViewsWithIds fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            );
        // Tags the root so the binding can later be found from its view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
