/*
 * Pushes values from an OrderDetailViewModel's carOrderVo LiveData into the order detail views and
 * routes two click targets back to the model. setVm, LiveData change notices and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, re-reads the model, re-registers the LiveData observer, and writes
 * the texts and image. Click listeners are attached only on a full refresh. Each click passes its
 * source id to _internalCallbackOnClick, which calls the model if one is set.
 */
package com.tellalix.finance.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects created with ids 1 and
 * 2 report back to _internalCallbackOnClick.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.tellalix.finance.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views this class never writes to fixed slots 9 to 17 of the bindings array.
        // Slots 0 to 8 hold the root and the views that receive text, image or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.tv_price_hint, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.layout_order_id, 15);
        sViewsWithIds.put(R.id.car_source_id, 16);
        sViewsWithIds.put(R.id.create_time, 17);
    }
    /**
     * These four views get no field in the base type, so this class keeps its own private
     * references for writing text and attaching listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvOrderNumber;
    @NonNull
    private final android.widget.TextView tvCarNumber;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    /**
     * Both listeners are created once in the constructor and reused on every bind, so attaching
     * them again is never needed after the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mOrderNumberClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSourceIdClickListener;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, matching slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single LiveData slot 0 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Clears the tags these views carried in the inflated layout; setRootTag then tags the
        // root so that this binding can be found again from the view.
        this.ivCar.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[6];
        this.tvOrderNumber.setTag(null);
        this.tvCarNumber = (android.widget.TextView) bindings[7];
        this.tvCarNumber.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[8];
        this.tvCreateTime.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvCarName.setTag(null);
        this.tvLoanStatus.setTag(null);
        this.tvReferences.setTag(null);
        setRootTag(root);
        // listeners
        mOrderNumberClickListener = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mSourceIdClickListener = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x4 checks, so
                // text, image and listeners are all written again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning until executeBindings has taken and zeroed
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled. Any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.OrderDetailViewModel Vm) {
        // The model is stored before the bit is set, so any pass that sees 0x2 reads the new
        // model. notifyPropertyChanged tells this binding's observers that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.carOrderVo LiveData registered in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarOrderVo((androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.CarOrderVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarOrderVo(androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.CarOrderVo> VmCarOrderVo, int fieldId) {
        // A LiveData change is reported with BR._all. Setting 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.CarOrderVo> VmCarOrderVo = null;
        java.lang.String VmCarOrderVoCarModelName = null;
        java.lang.String VmCarOrderVoReferrer = null;
        java.lang.String VmCarOrderVoOrderStatus = null;
        java.lang.String VmCarOrderVoLicenseTime = null;
        java.lang.String VmCarOrderVoCarMileage = null;
        java.lang.String VmCarOrderVoCarPhotos = null;
        java.lang.String VmCarOrderVoCarNumber = null;
        com.tellalix.finance.order.bean.CarOrderVo VmCarOrderVoGetValue = null;
        java.lang.String VmCarOrderVoCreateTime = null;
        com.tellalix.finance.order.viewmodel.OrderDetailViewModel vm = mVm;
        java.lang.String VmCarOrderVoOrderNumber = null;
        java.lang.String tvReferencesJavaLangStringReferencesJavaLangStringVmCarOrderVoReferrer = null;
        java.lang.String tvCarInfoAndroidStringKmHintVmCarOrderVoLicenseTimeVmCarOrderVoCarMileage = null;

        // 0x7 covers carOrderVo (0x1), vm (0x2) and full refresh (0x4), so any one of them
        // re-reads the whole chain. For example, setVm sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.carOrderVo
                    VmCarOrderVo = vm.getCarOrderVo();
                }
                // Registering on every pass moves the observer to the current LiveData; passing
                // null when there is no model drops the earlier registration.
                updateLiveDataRegistration(0, VmCarOrderVo);


                if (VmCarOrderVo != null) {
                    // read vm.carOrderVo.getValue()
                    VmCarOrderVoGetValue = VmCarOrderVo.getValue();
                }


                // With no model, no LiveData or no current value, all of these locals stay null,
                // and the views below receive null text and a null image URL.
                if (VmCarOrderVoGetValue != null) {
                    // read vm.carOrderVo.getValue().carModelName
                    VmCarOrderVoCarModelName = VmCarOrderVoGetValue.getCarModelName();
                    // read vm.carOrderVo.getValue().referrer
                    VmCarOrderVoReferrer = VmCarOrderVoGetValue.getReferrer();
                    // read vm.carOrderVo.getValue().orderStatus
                    VmCarOrderVoOrderStatus = VmCarOrderVoGetValue.getOrderStatus();
                    // read vm.carOrderVo.getValue().licenseTime
                    VmCarOrderVoLicenseTime = VmCarOrderVoGetValue.getLicenseTime();
                    // read vm.carOrderVo.getValue().carMileage
                    VmCarOrderVoCarMileage = VmCarOrderVoGetValue.getCarMileage();
                    // read vm.carOrderVo.getValue().carPhotos
                    VmCarOrderVoCarPhotos = VmCarOrderVoGetValue.getCarPhotos();
                    // read vm.carOrderVo.getValue().carNumber
                    VmCarOrderVoCarNumber = VmCarOrderVoGetValue.getCarNumber();
                    // read vm.carOrderVo.getValue().createTime
                    VmCarOrderVoCreateTime = VmCarOrderVoGetValue.getCreateTime();
                    // read vm.carOrderVo.getValue().orderNumber
                    VmCarOrderVoOrderNumber = VmCarOrderVoGetValue.getOrderNumber();
                }


                // read ("推荐人：") + (vm.carOrderVo.getValue().referrer)
                tvReferencesJavaLangStringReferencesJavaLangStringVmCarOrderVoReferrer = ("推荐人：") + (VmCarOrderVoReferrer);
                // read @string/km_hint
                tvCarInfoAndroidStringKmHintVmCarOrderVoLicenseTimeVmCarOrderVoCarMileage = tvCarInfo.getResources().getString(R.string.km_hint, VmCarOrderVoLicenseTime, VmCarOrderVoCarMileage);
        }
        // Uses the same mask as the read step, so views are written exactly when the values were
        // recomputed. tvCarInfo gets the km_hint resource formatted with licenseTime and
        // carMileage, and tvReferences gets a fixed label followed by referrer. The image goes
        // through RxBindingAdapter.loadUrl with no placeholder drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivCar, VmCarOrderVoCarPhotos, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, VmCarOrderVoOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, VmCarOrderVoCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, VmCarOrderVoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, tvCarInfoAndroidStringKmHintVmCarOrderVoLicenseTimeVmCarOrderVoCarMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, VmCarOrderVoCarModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanStatus, VmCarOrderVoOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferences, tvReferencesJavaLangStringReferencesJavaLangStringVmCarOrderVoReferrer);
        }
        // Only the full-refresh bit attaches the listeners, since the listener objects never
        // change; replacing vm alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvOrderNumber.setOnClickListener(mOrderNumberClickListener);
            this.tvCarNumber.setOnClickListener(mSourceIdClickListener);
        }
    }
    /**
     * Called by the listener objects with the id they were built with: 1 for tvOrderNumber and 2
     * for tvCarNumber. mVm is read at click time, so a later setVm takes effect without
     * reattaching listeners, and a click while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNotNull = false;
        com.tellalix.finance.order.viewmodel.OrderDetailViewModel vm = mVm;
        switch(sourceId) {
            case 2: {
                // vm != null
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.sourceIdOnclick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.orderNumberOnclick();
                }
                break;
            }
        }
    }
    /**
     * invalidateAll at the end of the constructor overwrites this all-ones start value with 0x4,
     * and that bit alone still satisfies every mask in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.carOrderVo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
