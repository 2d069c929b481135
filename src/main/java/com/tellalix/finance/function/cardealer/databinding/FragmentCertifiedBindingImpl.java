/*
 * Keeps a certification form layout and a CertifiedViewModel in sync in both directions. Setting
 * the model, or a change in any of its four observed LiveData values, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views whose group is dirty. Text edits and check changes flow back through the
 * InverseBindingListener fields, either into the model's LiveData or into the CarShopVo the
 * LiveData currently holds. Taps on four views reach _internalCallbackOnClick, which forwards each
 * one to a model method chosen by source id.
 */
package com.tellalix.finance.function.cardealer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tellalix.finance.function.cardealer.BR;
import com.tellalix.finance.function.cardealer.R;

/**
 * Implements the callback Listener interface so that each of the four click callbacks built in the
 * constructor can route a tap back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCertifiedBindingImpl extends FragmentCertifiedBinding implements com.tellalix.finance.function.cardealer.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings gets nothing
     * to expand for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have no bound expression, so mapBindings can
     * still locate them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 20 sit after the 15 views that carry bound expressions (slots 0 to 14), and
        // together they fill the 21-slot array that the public constructor requests.
        sViewsWithIds.put(R.id.tvCarCode, 15);
        sViewsWithIds.put(R.id.llLookQrCode, 16);
        sViewsWithIds.put(R.id.tv_residence_address_hint, 17);
        sViewsWithIds.put(R.id.llUploadPhoto, 18);
        sViewsWithIds.put(R.id.tvUploadLabel, 19);
        sViewsWithIds.put(R.id.llBusinessLicense, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * These four fields stay final and are assigned once in the constructor; executeBindings
     * attaches them to views only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Fills a 21-slot view array from the inflated root, then passes it to the private
     * constructor, which casts each slot to a typed field.
     */
    public FragmentCertifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length, so it must stay one past the highest slot index used below,
        // which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCertifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the indices given to updateLiveDataRegistration. Each cast takes a fixed slot, so a
        // slot that held a different view type would throw ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the bound views, so only the root keeps a
        // binding tag, set below by setRootTag.
        this.etBankCardNum.setTag(null);
        this.etBankCardOwnerName.setTag(null);
        this.etBankName.setTag(null);
        this.etBindMobilNum.setTag(null);
        this.etCompanyAddressDetail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etContactWeChat.setTag(null);
        this.idAgress.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivbl.setTag(null);
        // Slot 0 is the NestedScrollView at the root of the layout; it has no bound attribute but
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvNext.setTag(null);
        // Attaches this binding to the root view, so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 2);
        // Source ids map as follows: mCallback10 is 1, mCallback11 is 2, mCallback12 is 3 and
        // mCallback13 is 4. _internalCallbackOnClick switches on these same numbers, so both
        // places must change together.
        mCallback12 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and callbacks are assigned, because the pass it schedules
        // attaches those same fields to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 5 alone instead of ORing. That bit is part of every mask tested
     * in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so it alone forces every value to be
     * re-read and every listener to be attached again. Overwriting other pending bits therefore
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit of mDirtyFlags. That initializer runs
                // before the constructor body, so the constructor's call here narrows the flags to
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; only the flag write needs the monitor.
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings to read and clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm. For any other id the value is ignored and false is returned. A non-null
     * value that is not a CertifiedViewModel throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 4 (0x10) and requests a rebind. Bit 4 is in 0x31, 0x32, 0x34 and
     * 0x38, so a new model re-reads and re-registers all four LiveData values. It is not in 0x20,
     * so watchers and click listeners stay as attached; they read mVm when they fire and so still
     * reach the new model. With null, the next pass registers null and writes null, false or empty
     * values.
     */
    public void setVm(@Nullable com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the BR.vm property change to anything observing this binding itself, apart
        // from the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateLiveDataRegistration: 0 is the bank number, 1
     * the SpannableString, 2 the Boolean check state and 3 the CarShopVo. Any other id returns
     * false, which reports no relevant change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmAgressCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCarShopVo((androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all) marks bit 0 (0x1), which feeds the 0x31 block
     * that rewrites etBankCardNum. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmBankNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds the 0x32 block, which puts the SpannableString on idAgress as its text.
     */
    private boolean onChangeVmSpLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmSpLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the 0x34 block, which sets the checked state of idAgress.
     */
    private boolean onChangeVmAgressCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgressCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds the 0x38 block: eight EditText fields, both images and the joined address
     * text are all refreshed from one CarShopVo change.
     */
    private boolean onChangeVmCarShopVo(androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> VmCarShopVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases under the same masks: first it reads model values into locals, then it
     * pushes them to views. Each mask is one group bit plus bit 4 (model replaced) and bit 5 (full
     * invalidation). For example, after only a bank number change dirtyFlags is 0x1, so 0x31
     * matches while 0x32, 0x34, 0x38 and 0x20 do not, and only etBankCardNum is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing model, LiveData or value reaches the
        // views as null, false or an empty string.
        java.lang.String vmCarShopVoGetBankName = null;
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
        java.lang.String vmCarShopVoGetCity = null;
        java.lang.String vmCarShopVoGetBankMobile = null;
        java.lang.String vmCarShopVoGetCarShopAdr = null;
        // Read once so the whole pass works against a single model, even if setVm runs during the
        // pass.
        com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
        java.lang.String vmCarShopVoGetPayee = null;
        java.lang.String vmCarShopVoGetProvince = null;
        java.lang.String vmCarShopVoGetArea = null;
        java.lang.String vmCarShopVoGetContactsWechat = null;
        java.lang.String vmCarShopVoGetCarShopName = null;
        java.lang.String bankNumberValue = null;
        java.lang.String vmCarShopVoGetContactsMobile = null;
        android.text.SpannableString spLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bankNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> agressCheck = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> spLiveData = null;
        java.lang.String vmBusinessCertificate = null;
        java.lang.Boolean agressCheckValue = null;
        com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;
        java.lang.String vmBusinessLicense = null;
        java.lang.String vmCarShopVoGetContactsName = null;
        boolean agressCheckGet = false;

        // 0x3f is all six bits; with none set, the read phase is skipped and the write phase below
        // matches nothing either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bits 0, 4 or 5.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.bankNumber
                        bankNumber = vm.getBankNumber();
                    }
                    // Runs even when bankNumber is null, so a null model, or a model without this
                    // LiveData, leaves slot 0 registered to null rather than to the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, bankNumber);


                    // getValue is null until the LiveData is first set, and that null goes to
                    // setText as is.
                    if (bankNumber != null) {
                        // read vm.bankNumber.getValue()
                        bankNumberValue = bankNumber.getValue();
                    }
            }
            // Bits 1, 4 or 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.spLiveData
                        spLiveData = vm.getSpLiveData();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to this LiveData would
                    // set the wrong bit.
                    updateLiveDataRegistration(1, spLiveData);


                    if (spLiveData != null) {
                        // read vm.spLiveData.getValue()
                        spLiveDataValue = spLiveData.getValue();
                    }
            }
            // Bits 2, 4 or 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.agressCheck
                        agressCheck = vm.getAgressCheck();
                    }
                    updateLiveDataRegistration(2, agressCheck);


                    // A null Boolean from getValue becomes false through safeUnbox in the next
                    // step, so the box shows unchecked until the LiveData holds a value.
                    if (agressCheck != null) {
                        // read vm.agressCheck.getValue()
                        agressCheckValue = agressCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agressCheck.getValue())
                    agressCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(agressCheckValue);
            }
            // Bits 3, 4 or 5. All thirteen CarShopVo getters share this one flag, so replacing the
            // LiveData's value re-reads every one of them.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.carShopVo
                        vmCarShopVo = vm.getCarShopVo();
                    }
                    // Slot 3 observes the LiveData itself, not the fields of the CarShopVo it
                    // holds.
                    updateLiveDataRegistration(3, vmCarShopVo);


                    if (vmCarShopVo != null) {
                        // read vm.carShopVo.getValue()
                        vmCarShopVoValue = vmCarShopVo.getValue();
                    }


                    // With a null CarShopVo every getter is skipped, so all its fields reach the
                    // views as null and the address line becomes an empty string.
                    if (vmCarShopVoValue != null) {
                        // read vm.carShopVo.getValue().getBankName()
                        vmCarShopVoGetBankName = vmCarShopVoValue.getBankName();
                        // read vm.carShopVo.getValue().getCity()
                        vmCarShopVoGetCity = vmCarShopVoValue.getCity();
                        // read vm.carShopVo.getValue().getBankMobile()
                        vmCarShopVoGetBankMobile = vmCarShopVoValue.getBankMobile();
                        // read vm.carShopVo.getValue().getCarShopAdr()
                        vmCarShopVoGetCarShopAdr = vmCarShopVoValue.getCarShopAdr();
                        // read vm.carShopVo.getValue().getPayee()
                        vmCarShopVoGetPayee = vmCarShopVoValue.getPayee();
                        // read vm.carShopVo.getValue().getProvince()
                        vmCarShopVoGetProvince = vmCarShopVoValue.getProvince();
                        // read vm.carShopVo.getValue().getArea()
                        vmCarShopVoGetArea = vmCarShopVoValue.getArea();
                        // read vm.carShopVo.getValue().getContactsWechat()
                        vmCarShopVoGetContactsWechat = vmCarShopVoValue.getContactsWechat();
                        // read vm.carShopVo.getValue().getBusinessCertificate()
                        vmBusinessCertificate = vmCarShopVoValue.getBusinessCertificate();
                        // read vm.carShopVo.getValue().getContactsMobile()
                        vmCarShopVoGetContactsMobile = vmCarShopVoValue.getContactsMobile();
                        // read vm.carShopVo.getValue().getCarShopName()
                        vmCarShopVoGetCarShopName = vmCarShopVoValue.getCarShopName();
                        // read vm.carShopVo.getValue().getBusinessLicense()
                        vmBusinessLicense = vmCarShopVoValue.getBusinessLicense();
                        // read vm.carShopVo.getValue().getContactsName()
                        vmCarShopVoGetContactsName = vmCarShopVoValue.getContactsName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText leaves the view alone when its current text already matches,
            // so echoing back a value just typed into etBankCardNum does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNum, bankNumberValue);
        }
        // Bit 5 is set only by invalidateAll, so watchers and click listeners are attached on the
        // first pass and on later full invalidations, never by setVm alone.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher supplies only the InverseBindingListener; the three callback slots
            // before it are null. On every text change the listener copies the field's text back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etBankCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etBankCardOwnerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindMobilNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etBindMobilNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCompanyAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactWeChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etContactWeChatandroidTextAttrChanged);
            // Check changes on idAgress go back through idAgressandroidCheckedAttrChanged into the
            // check-state LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idAgress, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)idAgressandroidCheckedAttrChanged);
            // ivPhoto gets source id 2, ivbl 3, tvCompanyAddress 1 and tvNext 4; each id picks the
            // model method called in _internalCallbackOnClick.
            this.ivPhoto.setOnClickListener(mCallback11);
            this.ivbl.setOnClickListener(mCallback12);
            this.tvCompanyAddress.setOnClickListener(mCallback10);
            this.tvNext.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each text field here is two-way: the getter read above fills it, and the matching
            // inverse listener writes edits back through the setter of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardOwnerName, vmCarShopVoGetPayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmCarShopVoGetBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindMobilNum, vmCarShopVoGetBankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAddressDetail, vmCarShopVoGetCarShopAdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmCarShopVoGetCarShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, vmCarShopVoGetContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, vmCarShopVoGetContactsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactWeChat, vmCarShopVoGetContactsWechat);
            // Both images take URL strings from CarShopVo and pass a null drawable as the third
            // argument; a null URL is passed through unchanged.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivPhoto, vmBusinessCertificate, (Drawable) null);
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivbl, vmBusinessLicense, (Drawable) null);
            // Null parts become empty strings before joining with no separator, because plain Java
            // concatenation would insert the text "null". For example, province "P", city null and
            // area "A" give "PA", and three nulls give "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, (((((vmCarShopVoGetProvince == null ? "" : vmCarShopVoGetProvince) + (vmCarShopVoGetCity == null ? "" : vmCarShopVoGetCity))) + (vmCarShopVoGetArea == null ? "" : vmCarShopVoGetArea))));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses agressCheckGet, already unboxed, so a null LiveData value shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idAgress, agressCheckGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // idAgress is a CheckBox, so the SpannableString becomes its label; a null value
            // leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAgress, spLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback received in the constructor. The tapped view is
        // passed to every model method except btnOnclick, and an unknown id does nothing.
        switch(sourceId) {
            // Tap on tvCompanyAddress, the only way the province, city and area shown there change
            // from this view, since that field has no inverse listener.
            case 1: {
                // localize variables for thread safety
                com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
                // With no model set, the tap is dropped.
                if (vm != null) {
                    vm.selectAddressOnclick(callbackArg_0);
                }
                break;
            }
            // Tap on ivPhoto, the image loaded from getBusinessCertificate.
            case 2: {
                // localize variables for thread safety
                com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
                if (vm != null) {
                    vm.selectPictureOnclick(callbackArg_0);
                }
                break;
            }
            // Tap on ivbl, the image loaded from getBusinessLicense.
            case 3: {
                // localize variables for thread safety
                com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
                if (vm != null) {
                    vm.selectPictureBusinessOnclick(callbackArg_0);
                }
                break;
            }
            // Tap on tvNext; the view argument is not forwarded.
            case 4: {
                // localize variables for thread safety
                com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
                if (vm != null) {
                    vm.btnOnclick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankCardNumandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etBankCardNum. Unlike the other text fields, it goes
        // through MutableLiveData.setValue, so observers are notified: bit 0 is set and the next
        // pass writes the same text back, which the adapter leaves alone because it matches.
        // setValue requires the main thread, where watcher callbacks run.
        @Override
        public void onChange() {
            // Inverse of vm.bankNumber.getValue()
            //         is vm.bankNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNum);
            // localize variables for thread safety
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm != null
            boolean vmBankNumberJavaLangObjectNull = false;
            // vm
            vmBankNumberJavaLangObjectNull = (vm) != (null);
            // A null model drops the typed text; the field keeps showing it.
            if (vmBankNumberJavaLangObjectNull) {


                // vm.bankNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankNumber = vm.getBankNumber();
                // vm.bankNumber != null
                boolean vmBankNumberJavaLangObjectNull1 = false;
                // vm.bankNumber
                vmBankNumberJavaLangObjectNull1 = (vmBankNumber) != (null);
                // A model whose bankNumber is null also drops the text.
                if (vmBankNumberJavaLangObjectNull1) {
                    vmBankNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes etBankCardOwnerName's text into the CarShopVo the LiveData holds, through setPayee.
     * The object is changed in place and setValue is never called, so this listener sets no dirty
     * bit and causes no rebind.
     */
    private InverseBindingListener etBankCardOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getPayee()
            //         is vm.carShopVo.getValue().setPayee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardOwnerName);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            // Three null checks come in turn: model, LiveData, then the current CarShopVo. Failing
            // any one drops the edit while the field keeps the text.
            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    // The LiveData is read at edit time, so the text goes to whatever CarShopVo it
                    // holds now, not necessarily the one the last pass displayed.
                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        vmCarShopVoGetValue.setPayee(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the owner-name listener, ending in setBankName; the value pairs with
     * getBankName read in the 0x38 block.
     */
    private InverseBindingListener etBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getBankName()
            //         is vm.carShopVo.getValue().setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    // If this is null, for example before the model has loaded a CarShopVo, the
                    // typed bank name is kept only in the view.
                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        vmCarShopVoGetValue.setBankName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etBindMobilNum's text through setBankMobile, the setter paired with getBankMobile in
     * the read phase.
     */
    private InverseBindingListener etBindMobilNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getBankMobile()
            //         is vm.carShopVo.getValue().setBankMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBindMobilNum);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        // The text is written as typed, with no checks on length or characters.
                        vmCarShopVoGetValue.setBankMobile(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Covers only the detail field, through setCarShopAdr; province, city and area shown in
     * tvCompanyAddress have no inverse listener.
     */
    private InverseBindingListener etCompanyAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getCarShopAdr()
            //         is vm.carShopVo.getValue().setCarShopAdr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyAddressDetail);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        vmCarShopVoGetValue.setCarShopAdr(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etCompanyName's text through setCarShopName, paired with getCarShopName in the read
     * phase.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getCarShopName()
            //         is vm.carShopVo.getValue().setCarShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        vmCarShopVoGetValue.setCarShopName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etContactName's text through setContactsName, paired with getContactsName.
     */
    private InverseBindingListener etContactNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getContactsName()
            //         is vm.carShopVo.getValue().setContactsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactName);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        vmCarShopVoGetValue.setContactsName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etContactPhone's text through setContactsMobile, paired with getContactsMobile.
     */
    private InverseBindingListener etContactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getContactsMobile()
            //         is vm.carShopVo.getValue().setContactsMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPhone);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        vmCarShopVoGetValue.setContactsMobile(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etContactWeChat's text through setContactsWechat, paired with getContactsWechat; like
     * the other CarShopVo listeners, it changes the object without notifying the LiveData.
     */
    private InverseBindingListener etContactWeChatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.getValue().getContactsWechat()
            //         is vm.carShopVo.getValue().setContactsWechat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactWeChat);
            // localize variables for thread safety
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoGetValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoGetValueJavaLangObjectNull = false;



            vmCarShopVoJavaLangObjectNull = (vm) != (null);
            if (vmCarShopVoJavaLangObjectNull) {


                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoGetValue = vmCarShopVo.getValue();

                    vmCarShopVoGetValueJavaLangObjectNull = (vmCarShopVoGetValue) != (null);
                    if (vmCarShopVoGetValueJavaLangObjectNull) {


                        vmCarShopVoGetValue.setContactsWechat(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * The boolean from isChecked is boxed for setValue, so this path never stores null in the
     * LiveData. Because setValue notifies observers, bit 2 is set and the next pass applies the
     * same checked state again.
     */
    private InverseBindingListener idAgressandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agressCheck.getValue()
            //         is vm.agressCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = idAgress.isChecked();
            // localize variables for thread safety
            // vm.agressCheck != null
            boolean vmAgressCheckJavaLangObjectNull = false;
            // vm.agressCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgressCheck = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel vm = mVm;



            // A null model or null LiveData drops the change; the box keeps its new state on
            // screen with nothing recorded in the model.
            vmAgressCheckJavaLangObjectNull = (vm) != (null);
            if (vmAgressCheckJavaLangObjectNull) {


                vmAgressCheck = vm.getAgressCheck();

                vmAgressCheckJavaLangObjectNull = (vmAgressCheck) != (null);
                if (vmAgressCheckJavaLangObjectNull) {


                    vmAgressCheck.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankNumber
        flag 1 (0x2L): vm.spLiveData
        flag 2 (0x4L): vm.agressCheck
        flag 3 (0x8L): vm.carShopVo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
