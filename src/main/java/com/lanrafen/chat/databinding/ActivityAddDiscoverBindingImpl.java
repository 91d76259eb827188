/*
 * Concrete binding for activity_add_discover that locates its views once and passes them to the
 * abstract parent. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the constructor casts those slots into the parent's fields. The layout has no bound
 * expressions. So the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings
 * only sets and clears a flag, without touching any view.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityAddDiscoverBindingImpl extends ActivityAddDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.send_tv, 2);
        sViewsWithIds.put(R.id.content_et, 3);
        sViewsWithIds.put(R.id.content_number, 4);
        sViewsWithIds.put(R.id.select_pic, 5);
        sViewsWithIds.put(R.id.select_video, 6);
        sViewsWithIds.put(R.id.rcv_img, 7);
        sViewsWithIds.put(R.id.video_rl, 8);
        sViewsWithIds.put(R.id.video_iv, 9);
        sViewsWithIds.put(R.id.delete_iv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root LinearLayout at 0 plus the ten mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each index must match the slot the static table gives that id,
        // e.g. content_et at 3 becomes contentEt.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending bit so hasPendingBindings reports work until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; nothing else follows, since no view reads a
        // variable.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
