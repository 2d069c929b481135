/*
 * Keeps a car-publishing form (a root LinearLayout, a button and nine text fields) in step with a
 * CarSourcePublishOneViewModel in both directions. Model changes arrive through onFieldChange from
 * four observed slots: three LiveData holders plus the CarOrderVoOs bean held in voOs. Each change
 * sets a bit in mDirtyFlags under this object's lock, and executeBindings later takes and clears
 * those bits, then re-reads and re-renders only the fields whose masks match. In the other
 * direction, one InverseBindingListener per text field copies typed text back into the view model,
 * and seven click listeners route taps through _internalCallbackOnClick to view-model methods. The
 * view model is supplied through setVm or setVariable; until then the fields are bound to null
 * values, and write-backs and clicks do nothing.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;

/**
 * Implements the click-callback Listener so that each of its seven OnClickListener objects, built
 * with an id from 1 to 7, calls back into _internalCallbackOnClick on this instance.
 */
public class ActivityCarSourcePublishBindingImpl extends ActivityCarSourcePublishBinding implements com.tellalix.car.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates every one of the eleven
     * views through the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the price field once executeBindings has installed the
        // watcher under bit 0x800, and stores the new string with vm.mCarAmout.setValue. That
        // setValue comes back through slot 0 as bit 0x1, so the next pass pushes the same text
        // back into etCarPrice. If the view model or its LiveData is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.mCarAmout.getValue()
            //         is vm.mCarAmout.setValue(callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarPrice);
            // vm.mCarAmout
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMCarAmout = null;
            // vm.mCarAmout != null
            boolean vmMCarAmout1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;

            // mVm was read once into vm above, so the null check and the write both use the same
            // instance even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmMCarAmout = vm.getMCarAmout();

                vmMCarAmout1 = (vmMCarAmout) != (null);
                if (vmMCarAmout1) {
                    vmMCarAmout.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the brand/model text straight into the current CarOrderVoOs through setCarModelName,
     * not through voOs.setValue, so observers of the voOs LiveData are not told. The view only
     * hears back if the bean itself reports BR.carModelName, which lands in slot 1 as bit 0x20.
     * The view model, voOs and its value are each checked for null; a missing one silently
     * discards the text.
     */
    private androidx.databinding.InverseBindingListener tvCarBrandModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voOs.value.carModelName
            //         is vm.voOs.value.setCarModelName(callbackArg_0)
            // vm.voOs.value != null
            boolean vmVoOsValueJavaLangObjectNull = false;
            // vm.voOs != null
            boolean vmVoOsJavaLangObjectNull = false;
            // vm.voOs.value
            com.tellalix.car.bean.CarOrderVoOs vmVoOsValue = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarBrandModel);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // vm.voOs
            androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVoOs = vm.getVoOs();

                vmVoOsJavaLangObjectNull = (vmVoOs) != (null);
                if (vmVoOsJavaLangObjectNull) {
                    vmVoOsValue = vmVoOs.getValue();

                    vmVoOsValueJavaLangObjectNull = (vmVoOsValue) != (null);
                    if (vmVoOsValueJavaLangObjectNull) {
                        vmVoOsValue.setCarModelName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same route as the price field but targets vm.carMileage. The setValue returns
     * through slot 3 as bit 0x8, whose mask 0x818 re-renders tvDisplayMileage and nothing else.
     */
    private androidx.databinding.InverseBindingListener tvDisplayMileageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carMileage.getValue()
            //         is vm.carMileage.setValue(callbackArg_0)
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carMileage != null
            boolean vmCarMileageJavaLangObjectNull = false;
            // vm.carMileage
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCarMileage = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDisplayMileage);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCarMileage = vm.getCarMileage();

                vmCarMileageJavaLangObjectNull = (vmCarMileage) != (null);
                if (vmCarMileageJavaLangObjectNull) {
                    vmCarMileage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text into the bean's emissionStandard. A BR.emissionStandard notification from
     * the bean maps to bit 0x80, and only the 0x896 mask contains that bit, so only
     * tvEmissionStandard is redone.
     */
    private androidx.databinding.InverseBindingListener tvEmissionStandardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voOs.value.emissionStandard
            //         is vm.voOs.value.setEmissionStandard(callbackArg_0)
            // vm.voOs.value
            com.tellalix.car.bean.CarOrderVoOs vmVoOsValue = null;
            // vm.voOs.value != null
            boolean vmVoOsValueJavaLangObjectNull = false;
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // vm.voOs != null
            boolean vmVoOsJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmissionStandard);
            // vm.voOs
            androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVoOs = vm.getVoOs();

                vmVoOsJavaLangObjectNull = (vmVoOs) != (null);
                if (vmVoOsJavaLangObjectNull) {
                    vmVoOsValue = vmVoOs.getValue();

                    vmVoOsValueJavaLangObjectNull = (vmVoOsValue) != (null);
                    if (vmVoOsValueJavaLangObjectNull) {
                        vmVoOsValue.setEmissionStandard(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text into emissionQuantity. onChangeVmVoOsGetValue has no case for an
     * emissionQuantity property id, so a per-property notification from the bean does not mark
     * tvEmissions dirty. That view's mask 0x816 is only the shared base bits 0x2, 0x4, 0x10 and
     * 0x800, so it refreshes only when the whole bean, voOs, the view model or everything is
     * invalidated.
     */
    private androidx.databinding.InverseBindingListener tvEmissionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voOs.value.emissionQuantity
            //         is vm.voOs.value.setEmissionQuantity(callbackArg_0)
            // vm.voOs.value
            com.tellalix.car.bean.CarOrderVoOs vmVoOsValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.voOs.value != null
            boolean vmVoOsValueJavaLangObjectNull = false;
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // vm.voOs != null
            boolean vmVoOsJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmissions);
            // vm.voOs
            androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVoOs = vm.getVoOs();

                vmVoOsJavaLangObjectNull = (vmVoOs) != (null);
                if (vmVoOsJavaLangObjectNull) {
                    vmVoOsValue = vmVoOs.getValue();

                    vmVoOsValueJavaLangObjectNull = (vmVoOsValue) != (null);
                    if (vmVoOsValueJavaLangObjectNull) {
                        vmVoOsValue.setEmissionQuantity(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text into the bean's address. The matching property notification BR.address sets
     * bit 0x100, which only the 0x916 mask for tvLocation contains.
     */
    private androidx.databinding.InverseBindingListener tvLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voOs.value.address
            //         is vm.voOs.value.setAddress(callbackArg_0)
            // vm.voOs != null
            boolean vmVoOsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.voOs.value
            com.tellalix.car.bean.CarOrderVoOs vmVoOsValue = null;
            // vm.voOs.value != null
            boolean vmVoOsValueJavaLangObjectNull = false;
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
            // vm.voOs
            androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVoOs = vm.getVoOs();

                vmVoOsJavaLangObjectNull = (vmVoOs) != (null);
                if (vmVoOsJavaLangObjectNull) {
                    vmVoOsValue = vmVoOs.getValue();

                    vmVoOsValueJavaLangObjectNull = (vmVoOsValue) != (null);
                    if (vmVoOsValueJavaLangObjectNull) {
                        vmVoOsValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text into licenseTime. A BR.licenseTime notification sets bit 0x40, which is part
     * of the 0x856 mask that feeds tvRegistrationTime alone.
     */
    private androidx.databinding.InverseBindingListener tvRegistrationTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voOs.value.licenseTime
            //         is vm.voOs.value.setLicenseTime(callbackArg_0)
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // vm.voOs != null
            boolean vmVoOsJavaLangObjectNull = false;
            // vm.voOs.value != null
            boolean vmVoOsValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.voOs
            androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegistrationTime);
            // vm.voOs.value
            com.tellalix.car.bean.CarOrderVoOs vmVoOsValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVoOs = vm.getVoOs();

                vmVoOsJavaLangObjectNull = (vmVoOs) != (null);
                if (vmVoOsJavaLangObjectNull) {
                    vmVoOsValue = vmVoOs.getValue();

                    vmVoOsValueJavaLangObjectNull = (vmVoOsValue) != (null);
                    if (vmVoOsValueJavaLangObjectNull) {
                        vmVoOsValue.setLicenseTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text into seatNumber. A BR.seatNumber notification sets bit 0x400, which is part
     * of the 0xc16 mask used only for tvSeatsNumber.
     */
    private androidx.databinding.InverseBindingListener tvSeatsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voOs.value.seatNumber
            //         is vm.voOs.value.setSeatNumber(callbackArg_0)
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // vm.voOs.value
            com.tellalix.car.bean.CarOrderVoOs vmVoOsValue = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSeatsNumber);
            // vm.voOs != null
            boolean vmVoOsJavaLangObjectNull = false;
            // vm.voOs.value != null
            boolean vmVoOsValueJavaLangObjectNull = false;
            // vm.voOs
            androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVoOs = vm.getVoOs();

                vmVoOsJavaLangObjectNull = (vmVoOs) != (null);
                if (vmVoOsJavaLangObjectNull) {
                    vmVoOsValue = vmVoOs.getValue();

                    vmVoOsValueJavaLangObjectNull = (vmVoOsValue) != (null);
                    if (vmVoOsValueJavaLangObjectNull) {
                        vmVoOsValue.setSeatNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text into gearbox. A BR.gearbox notification sets bit 0x200, which is part of the
     * 0xa16 mask used only for tvTransmissionCase.
     */
    private androidx.databinding.InverseBindingListener tvTransmissionCaseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.voOs.value.gearbox
            //         is vm.voOs.value.setGearbox(callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTransmissionCase);
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
            // vm.voOs.value
            com.tellalix.car.bean.CarOrderVoOs vmVoOsValue = null;
            // vm.voOs != null
            boolean vmVoOsJavaLangObjectNull = false;
            // vm.voOs.value != null
            boolean vmVoOsValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.voOs
            androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVoOs = vm.getVoOs();

                vmVoOsJavaLangObjectNull = (vmVoOs) != (null);
                if (vmVoOsJavaLangObjectNull) {
                    vmVoOsValue = vmVoOs.getValue();

                    vmVoOsValueJavaLangObjectNull = (vmVoOsValue) != (null);
                    if (vmVoOsValueJavaLangObjectNull) {
                        vmVoOsValue.setGearbox(callbackArg_0);
                    }
                }
            }
        }
    };

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each of these listeners is created once in the constructor with a fixed id (mCallback3 to
     * mCallback9 carry ids 1 to 7) and attached in executeBindings. The id, not the field name,
     * decides which view-model method _internalCallbackOnClick calls.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 11 views in the slot
     * order that the private constructor casts from; slot 0 is the root LinearLayout.
     */
    public ActivityCarSourcePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCarSourcePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it matches ids 0 to 3 handled in
        // onFieldChange. The views are cast here, so a layout whose tagged views have other types
        // fails with ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // views
        this.btnNext.setTag(null);
        // Once mapBindings has matched the views, the binding tags have served their purpose, so
        // each is cleared.
        this.etCarPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarBrandModel.setTag(null);
        this.tvDisplayMileage.setTag(null);
        this.tvEmissionStandard.setTag(null);
        this.tvEmissions.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRegistrationTime.setTag(null);
        this.tvSeatsNumber.setTag(null);
        this.tvTransmissionCase.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tellalix.car.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick. Read with
        // the attachments in executeBindings, 7 is btnNext, 6 tvSeatsNumber, 5 tvTransmissionCase,
        // 4 tvLocation, 3 tvEmissionStandard, 2 tvRegistrationTime and 1 tvCarBrandModel.
        mCallback9 = new com.tellalix.car.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.tellalix.car.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.tellalix.car.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.tellalix.car.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.tellalix.car.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.tellalix.car.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags holds -1L with every bit set, so hasPendingBindings already
        // reports true. invalidateAll replaces that value with the single bit 0x800, which every
        // mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, because 0x800 alone forces the full read, listener
            // setup and render, so any other pending bits add nothing.
            mDirtyFlags = 0x800L;
        }
        // requestRebind only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1L starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so the caller learns this layout has
        // no such variable, and the value is ignored. A non-null value of another type throws
        // ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((com.tellalix.car.viewmodel.CarSourcePublishOneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.car.viewmodel.CarSourcePublishOneViewModel Vm) {
        // mVm is stored before bit 0x10 is raised, so the pass that bit triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in the 0x811, 0xff6 and 0x818 masks, so every LiveData and bean
            // registration moves to the new model's objects and every field is re-rendered.
            // Listeners are not reinstalled because they read mVm at the moment they fire. Passing
            // null is allowed and rebinds the fields to null values.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own vm property that it changed; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object registered in a slot changes. localFieldId is
        // the slot passed to updateLiveDataRegistration or updateRegistration in executeBindings:
        // 0 is mCarAmout, 1 the voOs bean, 2 voOs and 3 carMileage. A true return marks the change
        // as relevant so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmMCarAmout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmVoOsGetValue((com.tellalix.car.bean.CarOrderVoOs) object, fieldId);
            case 2:
                return onChangeVmVoOs((androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs>) object, fieldId);
            case 3:
                return onChangeVmCarMileage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all and set bit 0x1. Only the 0x811 mask contains
     * that bit, so only etCarPrice is re-rendered.
     */
    private boolean onChangeVmMCarAmout(androidx.lifecycle.MutableLiveData<java.lang.String> VmMCarAmout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all, meaning the bean reported every property changed, sets 0x2, which is in all seven
     * bean-field masks. A single named property sets its own bit so only its view is redone. For
     * example, BR.gearbox sets 0x200: in executeBindings 0xff6 & 0x200 is non-zero, so voOs is
     * re-read; 0xa16 & 0x200 is non-zero, so getGearbox runs. Every other field mask misses 0x200,
     * so only tvTransmissionCase gets new text. Ids without a case return false and mark nothing.
     */
    private boolean onChangeVmVoOsGetValue(com.tellalix.car.bean.CarOrderVoOs VmVoOsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.carModelName) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.licenseTime) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.emissionStandard) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.gearbox) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.seatNumber) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to voOs sets 0x4. Every bean-field mask includes that bit, so all seven
     * bean-backed views are refreshed and slot 1 is re-registered on whatever bean voOs now holds.
     */
    private boolean onChangeVmVoOs(androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> VmVoOs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new mileage value sets 0x8, and only the 0x818 mask contains it, so tvDisplayMileage is
     * the one view re-rendered.
     */
    private boolean onChangeVmCarMileage(androidx.lifecycle.MutableLiveData<java.lang.String> VmCarMileage, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A change flagged while the rest
        // of this method runs therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.mCarAmout.getValue()
        java.lang.String vmMCarAmoutGetValue = null;
        // vm
        com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;
        // vm.voOs.seatNumber
        java.lang.String vmVoOsSeatNumber = null;
        // vm.voOs.carModelName
        java.lang.String vmVoOsCarModelName = null;
        // vm.carMileage
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCarMileage = null;
        // vm.voOs.licenseTime
        java.lang.String vmVoOsLicenseTime = null;
        // vm.carMileage.getValue()
        java.lang.String vmCarMileageGetValue = null;
        // vm.voOs.getValue()
        com.tellalix.car.bean.CarOrderVoOs vmVoOsGetValue = null;
        // vm.voOs.gearbox
        java.lang.String vmVoOsGearbox = null;
        // vm.voOs.address
        java.lang.String vmVoOsAddress = null;
        // vm.voOs
        androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmVoOs = null;
        // vm.mCarAmout
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMCarAmout = null;
        // vm.voOs.emissionQuantity
        java.lang.String vmVoOsEmissionQuantity = null;
        // vm.voOs.emissionStandard
        java.lang.String vmVoOsEmissionStandard = null;

        // 0xfff covers all twelve bits 0x1 to 0x800; when none is set, the reading section is
        // skipped entirely.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x811 is the full-invalidate bit 0x800, the view-model bit 0x10 and the mCarAmout
            // bit 0x1.
            if ((dirtyFlags & 0x811L) != 0) {
                if (vm != null) {
                    // read vm.mCarAmout
                    vmMCarAmout = vm.getMCarAmout();
                }
                // Moves slot 0's observer to the current mCarAmout, or drops it when that is null,
                // so a replaced view model stops feeding changes from its old LiveData. LiveData
                // in a slot is only observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmMCarAmout);
                if (vmMCarAmout != null) {
                    // read vm.mCarAmout.getValue()
                    vmMCarAmoutGetValue = vmMCarAmout.getValue();
                }
            }
            // 0xff6 leaves out only 0x1 and 0x8. Any change to voOs, its bean, a bean property,
            // the view model, or a full invalidate therefore re-reads the bean.
            if ((dirtyFlags & 0xff6L) != 0) {
                if (vm != null) {
                    // read vm.voOs
                    vmVoOs = vm.getVoOs();
                }
                // Slot 2 watches the voOs holder itself, so posting a different bean raises 0x4.
                updateLiveDataRegistration(2, vmVoOs);
                if (vmVoOs != null) {
                    // read vm.voOs.getValue()
                    vmVoOsGetValue = vmVoOs.getValue();
                }
                // Slot 1 watches the bean object for its property notifications. Re-registering on
                // every pass moves that observer to the new bean after voOs changes, or drops it
                // when the bean is null.
                updateRegistration(1, vmVoOsGetValue);

                // Each bean getter runs only when its mask matches and the bean is non-null. The
                // setText masks below are identical to these read masks, so a view only receives a
                // value read in the same pass, and a null bean renders null there.
                if ((dirtyFlags & 0x816L) != 0 && vmVoOsGetValue != null) {
                    // read vm.voOs.getValue().getEmissionQuantity()
                    vmVoOsEmissionQuantity = vmVoOsGetValue.getEmissionQuantity();
                }
                // 0xa16 is the shared base 0x816 (0x800, 0x10, 0x4, 0x2) plus the gearbox bit
                // 0x200; the other getters below follow the same pattern with their own bit.
                if ((dirtyFlags & 0xa16L) != 0 && vmVoOsGetValue != null) {
                    // read vm.voOs.getValue().getGearbox()
                    vmVoOsGearbox = vmVoOsGetValue.getGearbox();
                }
                if ((dirtyFlags & 0x916L) != 0 && vmVoOsGetValue != null) {
                    // read vm.voOs.getValue().getAddress()
                    vmVoOsAddress = vmVoOsGetValue.getAddress();
                }
                if ((dirtyFlags & 0x896L) != 0 && vmVoOsGetValue != null) {
                    // read vm.voOs.getValue().getEmissionStandard()
                    vmVoOsEmissionStandard = vmVoOsGetValue.getEmissionStandard();
                }
                if ((dirtyFlags & 0x836L) != 0 && vmVoOsGetValue != null) {
                    // read vm.voOs.getValue().getCarModelName()
                    vmVoOsCarModelName = vmVoOsGetValue.getCarModelName();
                }
                if ((dirtyFlags & 0xc16L) != 0 && vmVoOsGetValue != null) {
                    // read vm.voOs.getValue().getSeatNumber()
                    vmVoOsSeatNumber = vmVoOsGetValue.getSeatNumber();
                }
                if ((dirtyFlags & 0x856L) != 0 && vmVoOsGetValue != null) {
                    // read vm.voOs.getValue().getLicenseTime()
                    vmVoOsLicenseTime = vmVoOsGetValue.getLicenseTime();
                }
            }
            // 0x818 is the full-invalidate bit, the view-model bit 0x10 and the carMileage bit
            // 0x8.
            if ((dirtyFlags & 0x818L) != 0) {
                if (vm != null) {
                    // read vm.carMileage
                    vmCarMileage = vm.getCarMileage();
                }
                // Slot 3 follows the current carMileage holder the same way slot 0 follows
                // mCarAmout.
                updateLiveDataRegistration(3, vmCarMileage);
                if (vmCarMileage != null) {
                    // read vm.carMileage.getValue()
                    vmCarMileageGetValue = vmCarMileage.getValue();
                }
            }
        }
        // Listeners and text watchers are installed only when 0x800 is set, as on the pass that
        // follows construction. They read mVm when they fire, so a later setVm does not need them
        // reinstalled.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnNext.setOnClickListener(mCallback9);
            // Only the InverseBindingListener is passed; the watcher the adapter installs calls
            // its onChange on each text change, which is how typed text reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarPriceandroidTextAttrChanged);
            // tvEmissions, tvDisplayMileage and etCarPrice get no click listener, so their values
            // change only by typing or from the model.
            this.tvCarBrandModel.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarBrandModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarBrandModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDisplayMileage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDisplayMileageandroidTextAttrChanged);
            this.tvEmissionStandard.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmissionStandard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmissionStandardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmissions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmissionsandroidTextAttrChanged);
            this.tvLocation.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
            this.tvRegistrationTime.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegistrationTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRegistrationTimeandroidTextAttrChanged);
            this.tvSeatsNumber.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSeatsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSeatsNumberandroidTextAttrChanged);
            this.tvTransmissionCase.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTransmissionCase, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTransmissionCaseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows. That stops a write-back from an inverse listener from echoing the
            // same text in an endless loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarPrice, vmMCarAmoutGetValue);
        }
        if ((dirtyFlags & 0x836L) != 0) {
            // Runs for 0x836, the shared base plus the carModelName bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarBrandModel, vmVoOsCarModelName);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayMileage, vmCarMileageGetValue);
        }
        if ((dirtyFlags & 0x896L) != 0) {
            // Runs for 0x896, the shared base plus the emissionStandard bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmissionStandard, vmVoOsEmissionStandard);
        }
        if ((dirtyFlags & 0x816L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmissions, vmVoOsEmissionQuantity);
        }
        if ((dirtyFlags & 0x916L) != 0) {
            // Runs for 0x916, the shared base plus the address bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmVoOsAddress);
        }
        if ((dirtyFlags & 0x856L) != 0) {
            // Runs for 0x856, the shared base plus the licenseTime bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationTime, vmVoOsLicenseTime);
        }
        if ((dirtyFlags & 0xc16L) != 0) {
            // Runs for 0xc16, the shared base plus the seatNumber bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatsNumber, vmVoOsSeatNumber);
        }
        if ((dirtyFlags & 0xa16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmissionCase, vmVoOsGearbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tellalix.car.viewmodel.CarSourcePublishOneViewModel vm = mVm;

        // sourceId is the id given to the OnClickListener in the constructor, and mVm was read
        // once into vm so every branch uses the same instance. Each branch does nothing when there
        // is no view model, and an id outside 1 to 7 matches no case and has no effect.
        switch(sourceId) {
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 7 belongs to btnNext; this handler takes no view argument.
                    vm.nextOnclick();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 6 belongs to tvSeatsNumber, and the tapped view is passed through
                    // unchanged.
                    vm.seateOnclick(callbackArg_0);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 5 belongs to tvTransmissionCase.
                    vm.transmissionOnclick(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 4 belongs to tvLocation.
                    vm.locationOnclick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 3 belongs to tvEmissionStandard.
                    vm.esOnclick(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 2 belongs to tvRegistrationTime; like nextOnclick, it receives no view.
                    vm.timeOnclick();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 1 belongs to tvCarBrandModel, whose text is written back through
                    // setCarModelName on the bean.
                    vm.brandOnclick(callbackArg_0);
                }
                break;
            }
        }
    }
}
