/*
 * Keeps three edit texts in two-way sync with the txt_code, txt_phone and txt_pwd observable
 * strings of a BindNewPhoneFragment. It enables the button at slot 5 only when all three strings
 * are non-empty, enables tvReqPhoneCode only when the phone text is non-empty and isStartTimer is
 * not true, and sends both clicks to the fragment. setData, invalidateAll and onFieldChange record
 * what changed as bits in mDirtyFlags under a lock. executeBindings takes and clears those bits,
 * then refreshes only the views whose inputs changed. Typed text flows back through the three
 * InverseBindingListener fields, whose set calls raise field changes and so another rebind.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountBindNewPhoneFragmentBindingImpl extends AccountBindNewPhoneFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout id of each view that no expression touches to its slot in the bindings
        // array, slots 6 to 17. Slots 0 to 5 hold the root and the five views the expressions use,
        // which is why mapBindings below is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 6);
        sViewsWithIds.put(R.id.iv_point2, 7);
        sViewsWithIds.put(R.id.iv_point3, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.tv_text1, 11);
        sViewsWithIds.put(R.id.tv_text2, 12);
        sViewsWithIds.put(R.id.tv_text3, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.ll_pwd, 16);
        sViewsWithIds.put(R.id.ll_ok, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private OnClickListenerImpl mOkListener;
    /**
     * Both listener objects are created on the first bind that has data and are then reused; each
     * bind re-points them at the current fragment through setValue.
     */
    private OnClickListenerImpl1 mReqPhoneCodeListener;

    public AccountBindNewPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountBindNewPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch. These are local ids 0
        // to 3, shared by updateRegistration in executeBindings and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the bound views once mapBindings has used them to find each view.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x20 bit and
        // schedules the first pass, which then runs every source branch, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask built from the six source bits (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x37, 0x3c, 0x20), so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded by setData, invalidateAll or a field callback has not
            // yet been applied by executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id changes nothing and returns false, telling the
        // caller this binding has no such variable.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 marks the variable itself as replaced. Every source mask except the
            // watcher-only 0x20 contains it, so all fields, listeners and enable states are
            // re-read from the new fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is txt_pwd, 1 txt_code, 2
        // txt_phone and 3 isStartTimer. Each handler sets bit 1 << id, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class a rebind is needed; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtPwdGet = null;
        com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
        java.lang.String dataTxtCodeGet = null;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneGetIsEmpty = false;
        boolean dataTxtCodeGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        boolean dataTxtPhoneGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmpty = false;
        boolean dataTxtPwdGetIsEmpty = false;
        boolean dataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmptyDataTxtPwdGetIsEmpty = false;

        // 0x3f covers all six source bits; the derived bits 0x40 to 0x800 exist only in the local
        // copy and are added below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With a null fragment both listeners stay null, so the later setOnClickListener
                // calls clear any earlier handlers.
                if (data != null) {
                    // read data::onClickOk
                    dataOnClickOkAndroidViewViewOnClickListener = (((mOkListener == null) ? (mOkListener = new OnClickListenerImpl()) : mOkListener).setValue(data));
                    // read data::onClickReqPhoneCode
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mReqPhoneCodeListener == null) ? (mReqPhoneCodeListener = new OnClickListenerImpl1()) : mReqPhoneCodeListener).setValue(data));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.txtPwd
                    dataTxtPwd = data.txt_pwd;
                }
                // Re-points observation at the current txt_pwd object, or drops it when null, so a
                // later set on that object reaches onFieldChange with id 0.
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txtPwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // 0x37 includes the pwd bit 0x1 because the button's enabled state depends on all
            // three strings, so a password change re-reads the code text too.
            if ((dirtyFlags & 0x37L) != 0) {

                if (data != null) {
                    // read data.txtCode
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(1, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txtCode.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read !TextUtils.isEmpty(data.txtCode.get())
                dataTxtCodeGetIsEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
                // The local named dataTxtCodeGetIsEmpty holds the negated isEmpty, so 0x200 means
                // the code text is non-empty and 0x100 means it is empty. 0x200 later forces a
                // phone read.
                if((dirtyFlags & 0x37L) != 0) {
                    if(dataTxtCodeGetIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x3c includes the isStartTimer bit 0x8, so a timer change re-reads the phone text,
            // because enabling tvReqPhoneCode needs both values.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (data != null) {
                    // read data.txtPhone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(2, dataTxtPhone);


                if (dataTxtPhone != null) {
                    // read data.txtPhone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                // read !TextUtils.isEmpty(data.txtPhone.get())
                dataTxtPhoneGetIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                // 0x80 means the phone text is non-empty and 0x40 means it is empty. Only 0x80
                // leads to reading isStartTimer below, so an empty phone never reads the timer.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(dataTxtPhoneGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: only txt_code changes to "1234", so dirtyFlags is 0x2. Block 248 is skipped,
        // but the code is non-empty and adds 0x200, so the phone text is read here for the button
        // check.
        if ((dirtyFlags & 0x200L) != 0) {

            if (data != null) {
                // read data.txtPhone
                dataTxtPhone = data.txt_phone;
            }
            updateRegistration(2, dataTxtPhone);


            if (dataTxtPhone != null) {
                // read data.txtPhone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }


            // read !TextUtils.isEmpty(data.txtPhone.get())
            dataTxtPhoneGetIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // In a pass with only code-side bits, 0x3c fails, so neither 0x40 nor 0x80 is added
            // and isStartTimer is not read.
            if((dirtyFlags & 0x3cL) != 0) {
                if(dataTxtPhoneGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // When the code is empty the phone may not have been read this pass, but the && result is
        // false either way.
        if (((dirtyFlags & 0x37L) != 0)) {

                // read (!TextUtils.isEmpty(data.txtCode.get()))
                androidxDatabindingViewDataBindingSafeUnboxDataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmpty = dataTxtCodeGetIsEmpty;


                // read (!TextUtils.isEmpty(data.txtCode.get())) && (!TextUtils.isEmpty(data.txtPhone.get()))
                androidxDatabindingViewDataBindingSafeUnboxDataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmpty = androidxDatabindingViewDataBindingSafeUnboxDataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmpty && dataTxtPhoneGetIsEmpty;
            if((dirtyFlags & 0x37L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmpty) {
                        // 0x800 (code and phone both non-empty) is the only route to reading the
                        // password for the button check; 0x400 leaves the password result false.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

            if (data != null) {
                // read data.txtPwd
                dataTxtPwd = data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);


            if (dataTxtPwd != null) {
                // read data.txtPwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }


            // read !TextUtils.isEmpty(data.txtPwd.get())
            dataTxtPwdGetIsEmpty = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }
        // safeUnbox turns a null Boolean into false, and the result is then negated, so a null
        // isStartTimer value counts as the timer not started.
        if ((dirtyFlags & 0x80L) != 0) {

            if (data != null) {
                // read data.isStartTimer
                dataIsStartTimer = data.isStartTimer;
            }
            updateRegistration(3, dataIsStartTimer);


            if (dataIsStartTimer != null) {
                // read data.isStartTimer.get()
                dataIsStartTimerGet = dataIsStartTimer.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
            androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);


            // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get()))
            androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = !androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet;
        }
        // Example: phone "12345" with isStartTimer false gives true. With isStartTimer true it
        // gives false. An empty phone gives false without reading the timer.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read ((!TextUtils.isEmpty(data.txtPhone.get())) ? (!(androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get()))) : false)
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneGetIsEmpty = dataTxtPhoneGetIsEmpty ? androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet : false;
        }
        // Example: code "1234", phone "12345" and pwd "" give false, so the button is disabled.
        // Any non-empty pwd makes it true.
        if ((dirtyFlags & 0x37L) != 0) {

                // read ((!TextUtils.isEmpty(data.txtCode.get())) && (!TextUtils.isEmpty(data.txtPhone.get()))) ? (!TextUtils.isEmpty(data.txtPwd.get())) : false
                dataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmptyDataTxtPwdGetIsEmpty = androidxDatabindingViewDataBindingSafeUnboxDataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmpty ? dataTxtPwdGetIsEmpty : false;
        }

        // 0x32: the code text is pushed into etCode only when txt_code, the fragment or everything
        // changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // The text watchers are installed only on the 0x20 pass. On each text change they call the
        // matching inverse listener, which writes the text back into the fragment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Runs for any change to code, phone, pwd, data or everything, since the enabled state
            // depends on all three texts.
            this.mboundView5.setEnabled(dataTxtCodeGetIsEmptyDataTxtPhoneGetIsEmptyDataTxtPwdGetIsEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are null when the fragment is null, which removes earlier click
            // handlers.
            this.mboundView5.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Updated only for phone, timer, data or everything, matching the inputs of the value
            // computed at 358.
            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneGetIsEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        /**
         * Returns null for a null fragment, so the view ends up with no listener. Otherwise it
         * returns this same cached instance, now pointing at the new fragment.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's onClick_ok.
            value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's onClick_reqPhoneCode.
            value.onClick_reqPhoneCode(arg0); 
        }
    }
    /**
     * Called on each etCode text change. It copies the text into data.txt_code and does nothing
     * when the fragment or that field is null. The set fires onFieldChange with id 1, setting bit
     * 0x2 and leading to a rebind of the code text and both enable states.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txtCode.get()
            //         is data.txtCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txtCode != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txtCode
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {

                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the code listener, but for etPhone and txt_phone. Its set leads to bit 0x4, which
     * also re-evaluates tvReqPhoneCode.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txtPhone.get()
            //         is data.txtPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txtPhone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data.txtPhone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhone = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {

                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the code listener, but for etPwd and txt_pwd. Its set leads to bit 0x1, which
     * refreshes etPwd and the button's enabled state.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txtPwd.get()
            //         is data.txtPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // data
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txtPwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data.txtPwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {

                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
