/*
 * Keeps the login screen's views in step with a LoginActivity. The account, password and top-right
 * text views are filled from the activity's ObservableFields, edits in the two input fields are
 * written back into those fields, and four click listeners forward taps to the activity. Every
 * change is recorded as a bit in mDirtyFlags by setData, invalidateAll or the onChange callbacks
 * for registered fields, and then a rebind is requested. executeBindings takes and clears the bits
 * under the lock and updates only the views those bits reach. The confirm button is enabled only
 * when both the account and the password text are non-empty.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slot in the array filled by
        // mapBindings. Slots 0 to 6 hold the views that do have expressions and slots 7 to 19 hold
        // these, which gives the 20 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.tv_logo, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.lay_enterprise, 11);
        sViewsWithIds.put(R.id.img_icon, 12);
        sViewsWithIds.put(R.id.text_enterprise_id, 13);
        sViewsWithIds.put(R.id.text_enterprise_name, 14);
        sViewsWithIds.put(R.id.text_enterprise, 15);
        sViewsWithIds.put(R.id.ll_account, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.ll_ok, 18);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Button in slot 4 whose enabled state and click listener come from the data; the base class
     * has no public field for it, so it is kept here.
     */
    @NonNull
    private final QMUIRoundButton mboundView4;
    // variables
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickTopRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickForgetPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_account
            //         is data.txt_account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // data
            LoginActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.txt_account != null
                boolean dataTxtAccountJavaLangObjectNull = false;
                // data.txt_account
                androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;
                dataTxtAccount = data.txt_account;

                dataTxtAccountJavaLangObjectNull = (dataTxtAccount) != (null);
                if (dataTxtAccountJavaLangObjectNull) {
                    // Setting the field notifies this binding through registration slot 2, so bit
                    // 0x4 is marked and the next pass writes the same text back into etAccount.
                    dataTxtAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password field into data.txt_pwd, whose observer registration uses
     * slot 0.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data
            LoginActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.txt_pwd != null
                boolean dataTxtPwdJavaLangObjectNull = false;
                // data.txt_pwd
                androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {
                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x10. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AccountLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 20 slots, using both the views
        // tagged for binding and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AccountLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers (0 pwd, 1 top right, 2
        // account). Each cast index must agree with sViewsWithIds and with the layout.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views have
        // been captured.
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvRePwd.setTag(null);
        this.tvTopRight.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings with flag 4, which fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 4 alone reaches every group: every mask
                // used in executeBindings (0x10, 0x18, 0x19, 0x1a, 0x1c, 0x1d) contains 0x10. For
                // example, 0x10 & 0x1a is non-zero, so the top-right text is also set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login.LoginActivity Data) {
        // mData is written outside the lock; executeBindings copies it into a local once, so a
        // single pass works on a single activity.
        this.mData = Data;
        synchronized(this) {
            // Flag 3 (0x8) falls inside masks 0x18, 0x19, 0x1a and 0x1d. The listeners and all
            // three fields are therefore re-read from the new activity, and updateRegistration
            // moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // marks the change as handled, and the bit set below is applied by the next
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtTopRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTxtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // ObservableField.set notifies with BR._all; any other property id is ignored and the
        // field is not marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtTopRight(androidx.databinding.ObservableField<java.lang.String> DataTxtTopRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtAccount(androidx.databinding.ObservableField<java.lang.String> DataTxtAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data::onClick_ok
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        // data.txt_pwd
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        // data.txt_top_right
        androidx.databinding.ObservableField<java.lang.String> dataTxtTopRight = null;
        // data::onClick_codeLogin
        android.view.View.OnClickListener dataOnClickCodeLoginAndroidViewViewOnClickListener = null;
        // !TextUtils.isEmpty(data.txt_account.get()) ? !TextUtils.isEmpty(data.txt_pwd.get()) : false
        boolean textUtilsIsEmptyDataTxtAccountTextUtilsIsEmptyDataTxtPwdBooleanFalse = false;
        // data.txt_account
        androidx.databinding.ObservableField<java.lang.String> dataTxtAccount = null;
        // data
        LoginActivity data = mData;
        // data.txt_top_right.get()
        java.lang.String dataTxtTopRightGet = null;
        // data.txt_pwd.get()
        java.lang.String dataTxtPwdGet = null;
        // data::onClick_topRight
        android.view.View.OnClickListener dataOnClickTopRightAndroidViewViewOnClickListener = null;
        // data.txt_account.get()
        java.lang.String dataTxtAccountGet = null;
        // !TextUtils.isEmpty(data.txt_account.get())
        boolean textUtilsIsEmptyDataTxtAccount1 = false;
        // data::onClick_forgetPwd
        android.view.View.OnClickListener dataOnClickForgetPwdAndroidViewViewOnClickListener = null;
        // !TextUtils.isEmpty(data.txt_pwd.get())
        boolean textUtilsIsEmptyDataTxtPwd1 = false;

        // 0x1f covers flags 0 to 4, which are the only bits set from outside this method; flags 5
        // and 6 are added below for this pass only.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listeners depend only on data (flag 3) or a full rebind (flag 4). If data is
            // null, the locals stay null and the views receive null listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_codeLogin
                    dataOnClickCodeLoginAndroidViewViewOnClickListener = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_topRight
                    dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_forgetPwd
                    dataOnClickForgetPwdAndroidViewViewOnClickListener = (((mDataOnClickForgetPwdAndroidViewViewOnClickListener == null) ? (mDataOnClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickForgetPwdAndroidViewViewOnClickListener).setValue(data));
                }
            }
            // Runs on a password, data or full-rebind change. updateRegistration moves slot 0 onto
            // the current field, or drops it when the field is null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // The top-right text depends on bit 0x2 plus the data and full-rebind bits, giving
            // mask 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.txt_top_right
                    dataTxtTopRight = data.txt_top_right;
                }
                updateRegistration(1, dataTxtTopRight);

                if (dataTxtTopRight != null) {
                    // read data.txt_top_right.get()
                    dataTxtTopRightGet = dataTxtTopRight.get();
                }
            }
            // 0x1d includes the password bit 0x1 because the button state needs both texts. A
            // change to txt_pwd alone (0x1) still re-reads the account here.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (data != null) {
                    // read data.txt_account
                    dataTxtAccount = data.txt_account;
                }
                updateRegistration(2, dataTxtAccount);

                if (dataTxtAccount != null) {
                    // read data.txt_account.get()
                    dataTxtAccountGet = dataTxtAccount.get();
                }

                // read !TextUtils.isEmpty(data.txt_account.get())
                textUtilsIsEmptyDataTxtAccount1 = !TextUtils.isEmpty(dataTxtAccountGet);
                // Chooses which half of the button expression to evaluate. A non-empty account
                // sets flag 6 so the password is read below; an empty account sets flag 5 and the
                // password is skipped.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (textUtilsIsEmptyDataTxtAccount1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the password is only read when the account is not empty
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }

                // read !TextUtils.isEmpty(data.txt_pwd.get())
                textUtilsIsEmptyDataTxtPwd1 = !TextUtils.isEmpty(dataTxtPwdGet);
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // Example: account "a" with password "" sets flag 6, the password check is false,
                // and the button is disabled. Account "" leaves the password check at its default
                // false and gives false without reading the password.
                textUtilsIsEmptyDataTxtAccountTextUtilsIsEmptyDataTxtPwdBooleanFalse = ((textUtilsIsEmptyDataTxtAccount1) ? (textUtilsIsEmptyDataTxtPwd1) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c leaves out the password bit, so a password-only change does not touch
            // etAccount. When data is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, dataTxtAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on a full rebind (flag 4). They call the inverse
            // listeners above on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 matches the one used to read the password; with null data the field is set
            // to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Uses the same mask as the computation of the combined value, so the button is only
            // updated when that value was computed in this pass.
            this.mboundView4.setEnabled(textUtilsIsEmptyDataTxtAccountTextUtilsIsEmptyDataTxtPwdBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When data is null, each of these views gets a null listener.
            this.mboundView4.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListener);
            this.tvRePwd.setOnClickListener(dataOnClickForgetPwdAndroidViewViewOnClickListener);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRight, dataTxtTopRightGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener at all rather than one
         * that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity passed by the most recent setValue.
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvCodeLogin and forwarding to onClick_codeLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_codeLogin(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvTopRight and forwarding to onClick_topRight.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl2 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_topRight(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvRePwd and forwarding to onClick_forgetPwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl3 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_forgetPwd(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.txt_pwd
        flag 1 (0x2L): data.txt_top_right
        flag 2 (0x4L): data.txt_account
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(data.txt_account.get()) ? !TextUtils.isEmpty(data.txt_pwd.get()) : false
        flag 6 (0x40L): !TextUtils.isEmpty(data.txt_account.get()) ? !TextUtils.isEmpty(data.txt_pwd.get()) : false
    flag mapping end*/
}
