/*
 * Binds a UnderReviewViewModel to a NestedScrollView layout of text fields, two image views and a
 * collapsible container. The constructor maps the views and calls invalidateAll, and setVm or a
 * change to the model's CarShopVo LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the current CarShopVo value and pushes each of its fields into the
 * matching view. mDirtyFlags is the only state these paths share: bit 0x1 is a LiveData change,
 * 0x2 a new vm and 0x4 a full invalidation, and every write to it takes the instance lock.
 */
package com.tellalix.finance.function.cardealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.function.cardealer.BR;
import com.tellalix.finance.function.cardealer.R;

public class FragmentUnderReviewBindingImpl extends FragmentUnderReviewBinding  {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are located by resource id instead of by binding tag; executeBindings
     * never writes to them, so they only need to reach the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 17 continue after the 14 tagged views (slots 0 to 13), which is why
        // mapBindings is asked for 18 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 14);
        sViewsWithIds.put(R.id.tv_residence_address_hint, 15);
        sViewsWithIds.put(R.id.llUploadPhoto, 16);
        sViewsWithIds.put(R.id.tvUploadLabel, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUnderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 18-element array indexed by slot, with
        // index 0 the root, 1 to 13 the tagged views and 14 to 17 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUnderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch; executeBindings uses its
        // single slot, id 0, for the CarShopVo LiveData. The casts must keep the superclass
        // constructor's parameter order, so reordering a field in one place and not the other puts
        // the wrong view into that field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view has its lookup tag set back to null once mapBindings has found it.
        this.ivPhoto.setTag(null);
        this.ivbl.setTag(null);
        this.llBusinessLicense.setTag(null);
        // The root keeps no superclass field, so it is cast and held here from slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankCardNum.setTag(null);
        this.tvBankCardOwnerName.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBindMobilNum.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvCompanyAddressDetail.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvContactWeChat.setTag(null);
        // setRootTag runs before invalidateAll so the root carries this binding before the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 rather than OR-ing it replaces any pending bits; that is harmless because 0x4
     * alone passes the 0x7 test in executeBindings and forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Returns false for any id other than BR.vm, leaving the caller to treat that variable as
     * unknown to this layout; a vm of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.tellalix.finance.function.cardealer.viewmodel.UnderReviewViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null Vm is accepted and later binds every text view to null and hides the licence
     * container, because executeBindings then finds no CarShopVo.
     */
    @Override
    public void setVm(@Nullable com.tellalix.finance.function.cardealer.viewmodel.UnderReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-reads
            // getCarShopVo and re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Field id 0 is the slot registered by updateLiveDataRegistration in executeBindings; any
     * other id yields false, so no rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarShopVo((androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which the LiveData observer path sends for a new value, sets
     * bit 0x1 and returns true to trigger a rebind.
     */
    private boolean onChangeVmCarShopVo(androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> VmCarShopVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: it snapshots the dirty bits, re-reads the whole CarShopVo and
     * writes every bound view at once, so there is no per-field partial update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and is picked up by a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarShopVoCarShopAdr = null;
        java.lang.String vmCarShopVoArea = null;
        java.lang.String vmCarShopVoBankNumber = null;
        java.lang.String vmCarShopVoBusinessLicense = null;
        java.lang.String vmCarShopVoPayee = null;
        // Reading mVm once into a local keeps the whole pass on one view model even if setVm runs
        // meanwhile.
        com.tellalix.finance.function.cardealer.viewmodel.UnderReviewViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
        java.lang.String vmCarShopVoProvince = null;
        java.lang.String vmCarShopVoCarShopName = null;
        int vmCarShopVoBusinessLicenseEmptyContainerGoneContainerVisible = 0;
        java.lang.String vmCarShopVoContactsName = null;
        java.lang.String vmCarShopVoBankName = null;
        java.lang.String vmCarShopVoBusinessCertificate = null;
        java.lang.String vmCarShopVoContactsWechat = null;
        java.lang.String vmCarShopVoProvinceVmCarShopVoCityVmCarShopVoArea = null;
        java.lang.String vmCarShopVoBankMobile = null;
        java.lang.String vmCarShopVoCity = null;
        boolean vmCarShopVoBusinessLicenseEmpty = false;
        java.lang.String vmCarShopVoContactsMobile = null;
        com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmCarShopVo = vm.getCarShopVo();
                }
                // Called even when vmCarShopVo is null, so an observer left on an earlier LiveData
                // is dropped when the model or its LiveData goes away.
                updateLiveDataRegistration(0, vmCarShopVo);

                if (vmCarShopVo != null) {
                    vmCarShopVoValue = vmCarShopVo.getValue();
                }
                // When the LiveData holds no value every string stays null, which clears the text
                // views and leaves the licence URL empty.
                if (vmCarShopVoValue != null) {
                    vmCarShopVoCarShopAdr = vmCarShopVoValue.getCarShopAdr();
                    vmCarShopVoArea = vmCarShopVoValue.getArea();
                    vmCarShopVoBankNumber = vmCarShopVoValue.getBankNumber();
                    vmCarShopVoBusinessLicense = vmCarShopVoValue.getBusinessLicense();
                    vmCarShopVoPayee = vmCarShopVoValue.getPayee();
                    vmCarShopVoProvince = vmCarShopVoValue.getProvince();
                    vmCarShopVoCarShopName = vmCarShopVoValue.getCarShopName();
                    vmCarShopVoContactsName = vmCarShopVoValue.getContactsName();
                    vmCarShopVoBankName = vmCarShopVoValue.getBankName();
                    vmCarShopVoBusinessCertificate = vmCarShopVoValue.getBusinessCertificate();
                    vmCarShopVoContactsWechat = vmCarShopVoValue.getContactsWechat();
                    vmCarShopVoBankMobile = vmCarShopVoValue.getBankMobile();
                    vmCarShopVoCity = vmCarShopVoValue.getCity();
                    vmCarShopVoContactsMobile = vmCarShopVoValue.getContactsMobile();
                }

                // TextUtils.isEmpty treats both null and "" as empty, so a missing CarShopVo and a
                // blank licence both count as no licence.
                vmCarShopVoBusinessLicenseEmpty = android.text.TextUtils.isEmpty(vmCarShopVoBusinessLicense);
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCarShopVoBusinessLicenseEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Null parts are skipped rather than printed as "null"; for example province "A",
                // city null and area "C" give "AC", and all three null give "".
                vmCarShopVoProvinceVmCarShopVoCityVmCarShopVoArea = (vmCarShopVoProvince != null ? vmCarShopVoProvince : "") + (vmCarShopVoCity != null ? vmCarShopVoCity : "") + (vmCarShopVoArea != null ? vmCarShopVoArea : "");
            if((dirtyFlags & 0x7L) != 0) {
                // hide the business licence block when no licence image is set
                if(vmCarShopVoBusinessLicenseEmpty) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so an empty licence removes the
                    // container from layout instead of only making it invisible.
                    vmCarShopVoBusinessLicenseEmptyContainerGoneContainerVisible = 8;
                }
                else {
                    vmCarShopVoBusinessLicenseEmptyContainerGoneContainerVisible = 0;
                }
            }
        }
        // The views are written only when a dirty bit was set, so a pass with no pending change
        // leaves them untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both image views get their URL from RxBindingAdapter.loadUrl with a null Drawable
            // argument; the certificate image is loaded here whether or not a licence is present.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivPhoto, vmCarShopVoBusinessCertificate, (android.graphics.drawable.Drawable)null);
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivbl, vmCarShopVoBusinessLicense, (android.graphics.drawable.Drawable)null);
            this.llBusinessLicense.setVisibility(vmCarShopVoBusinessLicenseEmptyContainerGoneContainerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNum, vmCarShopVoBankNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardOwnerName, vmCarShopVoPayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, vmCarShopVoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindMobilNum, vmCarShopVoBankMobile);
            // The address view shows the combined province, city and area string, while the street
            // address goes to the detail view on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, vmCarShopVoProvinceVmCarShopVoCityVmCarShopVoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddressDetail, vmCarShopVoCarShopAdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, vmCarShopVoCarShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, vmCarShopVoContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, vmCarShopVoContactsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactWeChat, vmCarShopVoContactsWechat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
