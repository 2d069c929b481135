/*
 * Connects the upload-data layout, whose root is a ScrollView, to an UpLoadDataViewModel through
 * AndroidX data binding. The constructors collect the inflated views, hand them to the superclass
 * and mark the binding dirty. setVariable routes vm to setVm, and executeBindings later takes and
 * clears the dirty mask under the instance lock.
 */
package com.tellalix.finance.userinfo.databinding;
import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUploadDataBindingImpl extends ActivityUploadDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_data_number, 1);
        sViewsWithIds.put(R.id.iv_people, 2);
        sViewsWithIds.put(R.id.iv_nation, 3);
        sViewsWithIds.put(R.id.iv_handle_id, 4);
        sViewsWithIds.put(R.id.et_new_mobile, 5);
        sViewsWithIds.put(R.id.iv_et_clear, 6);
        sViewsWithIds.put(R.id.et_input_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.tv_upload, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUploadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ScrollView root at 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. The first is bindings[7], the
        // R.id.et_input_code EditText, and the four ImageViews arrive as slots 6, 4, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to ScrollView to match the field type, so a different root type in the
        // layout throws here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings has already used the root's tag to put it in slot 0, so the tag is cleared
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. Right after construction the mask is 0x2L, so
            // this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm. A null value passes the cast and clears mVm, while any
        // other type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.userinfo.viewmodel.UpLoadDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.userinfo.viewmodel.UpLoadDataViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
