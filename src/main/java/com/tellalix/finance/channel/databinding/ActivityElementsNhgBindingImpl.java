/*
 * Binds ElementsNhgViewModel to the activity_elements_nhg views through a dirty-bit scheme.
 * LiveData change callbacks and setVm only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads just the LiveData
 * whose bits are set, re-registers observers on them, and pushes the values to the views. In the
 * other direction, four InverseBindingListener objects copy user edits back into the model. The
 * listeners are attached only when the full-rebind bit is set, so the first executeBindings after
 * construction wires them up.
 */
package com.tellalix.finance.channel.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tellalix.finance.channel.BR;
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean;
import com.tellalix.finance.channel.generated.callback.OnClickListener;
import com.tellalix.finance.channel.viewmodel.ElementsNhgViewModel;

/**
 * Keeps six LiveData values of the view model in step with the views. The checkbox and the three
 * edit texts write back to the model, and click ids 1 and 2 go to the model's handlers.
 */
public class ActivityElementsNhgBindingImpl extends ActivityElementsNhgBinding implements OnClickListener.Listener
{
    /**
     * Both are null, so mapBindings is told of no included layouts and no id-only views; all nine
     * slots come from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached under 0x80. Each one looks up mVm when it
     * fires, so a later setVm needs no re-attachment.
     */
    private InverseBindingListener cbAgreeAgreementandroidCheckedAttrChanged;
    private InverseBindingListener etBankCardandroidTextAttrChanged;
    private InverseBindingListener etBankPhoneandroidTextAttrChanged;
    private InverseBindingListener etCodeandroidTextAttrChanged;
    /**
     * Bit map: 0x1 codeclickable, 0x2 codeString, 0x4 loanBean, 0x8 codeInput, 0x10 cbAgree and
     * 0x20 spagreement, matching local field ids 0 to 5. 0x40 means the vm was replaced, and 0x80
     * means a full rebind from invalidateAll.
     */
    private long mDirtyFlags;
    /**
     * This is the root LinearLayout, used only to clear its tag; it has no bindings of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built with ids 1 and 2, the ids _internalCallbackOnClick switches on. mCallback2 goes to
     * tvGetCode and mCallback3 goes to tvNext.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    
    public ActivityElementsNhgBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the root and fills an array of 9 views, indexed as the private
        // constructor describes.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, ActivityElementsNhgBindingImpl.sIncludes, ActivityElementsNhgBindingImpl.sViewsWithIds));
    }
    
    private ActivityElementsNhgBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Array positions: 0 is the root LinearLayout, 1 the lender name, 2 the id card, 3 the
        // bank card, 4 the bank phone, 5 the code input, 6 get code, 7 the checkbox and 8 next. 6
        // is the number of LiveData slots, ids 0 to 5 in onFieldChange.
        super(dataBindingComponent, view, 6, (CheckBox)bindings[7], (EditText)bindings[3], (EditText)bindings[4], (EditText)bindings[5], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[1]);
        // Fires when the checked state changes. With no vm or no cbAgree LiveData, the change is
        // dropped. setValue then reaches onChangeVmCbAgree, which sets 0x10. The next pass calls
        // setChecked with the same value, and the adapter skips that when the state already
        // matches, so there is no loop.
        this.cbAgreeAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final boolean checked = ActivityElementsNhgBindingImpl.this.cbAgreeAgreement.isChecked();
                final ElementsNhgViewModel mVm = ActivityElementsNhgBindingImpl.this.mVm;
                boolean vmNotNull = false;
                if (mVm != null) {
                    vmNotNull = true;
                }
                if (vmNotNull) {
                    final MutableLiveData<Boolean> cbAgree = mVm.getCbAgree();
                    boolean cbAgreeNotNull = false;
                    if (cbAgree != null) {
                        cbAgreeNotNull = true;
                    }
                    if (cbAgreeNotNull) {
                        cbAgree.setValue(checked);
                    }
                }
            }
        };
        // Writes the text into the bean held by loanBean, not into the LiveData itself. No
        // setValue is called here, so this path does not set bit 0x4. A null vm, LiveData or bean
        // drops the edit.
        this.etBankCardandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ActivityElementsNhgBindingImpl.this.etBankCard);
                final ElementsNhgViewModel mVm = ActivityElementsNhgBindingImpl.this.mVm;
                boolean vmNotNull = false;
                if (mVm != null) {
                    vmNotNull = true;
                }
                if (vmNotNull) {
                    final MutableLiveData<ApplyLoanNHGBean> loanBean = mVm.getLoanBean();
                    boolean loanBeanNotNull = false;
                    if (loanBean != null) {
                        loanBeanNotNull = true;
                    }
                    if (loanBeanNotNull) {
                        // The edit lands in the current bean object, so every holder of that
                        // object sees the new card number.
                        final ApplyLoanNHGBean applyLoanNHGBean = loanBean.getValue();
                        boolean beanNotNull = false;
                        if (applyLoanNHGBean != null) {
                            beanNotNull = true;
                        }
                        if (beanNotNull) {
                            applyLoanNHGBean.setBankCard(textString);
                        }
                    }
                }
            }
        };
        // Same chain as the bank card listener, ending in setBankPhone.
        this.etBankPhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ActivityElementsNhgBindingImpl.this.etBankPhone);
                final ElementsNhgViewModel mVm = ActivityElementsNhgBindingImpl.this.mVm;
                boolean vmNotNull = false;
                if (mVm != null) {
                    vmNotNull = true;
                }
                if (vmNotNull) {
                    final MutableLiveData<ApplyLoanNHGBean> loanBean = mVm.getLoanBean();
                    boolean loanBeanNotNull = false;
                    if (loanBean != null) {
                        loanBeanNotNull = true;
                    }
                    if (loanBeanNotNull) {
                        final ApplyLoanNHGBean applyLoanNHGBean = loanBean.getValue();
                        boolean beanNotNull = false;
                        if (applyLoanNHGBean != null) {
                            beanNotNull = true;
                        }
                        if (beanNotNull) {
                            applyLoanNHGBean.setBankPhone(textString);
                        }
                    }
                }
            }
        };
        // Unlike the bean fields, the code goes through setValue, so bit 0x8 is set. The rebind's
        // setText then finds the text unchanged and does not set it again.
        this.etCodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ActivityElementsNhgBindingImpl.this.etCode);
                final ElementsNhgViewModel mVm = ActivityElementsNhgBindingImpl.this.mVm;
                boolean vmNotNull = false;
                if (mVm != null) {
                    vmNotNull = true;
                }
                if (vmNotNull) {
                    final MutableLiveData<String> codeInput = mVm.getCodeInput();
                    boolean codeInputNotNull = false;
                    if (codeInput != null) {
                        codeInputNotNull = true;
                    }
                    if (codeInputNotNull) {
                        codeInput.setValue(textString);
                    }
                }
            }
        };
        // All bits are set while the views are wired up; invalidateAll below replaces this with
        // 0x80.
        this.mDirtyFlags = -1L;
        // mapBindings finds the views by their tags, and clearing the tags afterwards leaves each
        // view's tag free.
        this.cbAgreeAgreement.setTag((Object)null);
        this.etBankCard.setTag((Object)null);
        this.etBankPhone.setTag((Object)null);
        this.etCode.setTag((Object)null);
        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        (this.mboundView0 = linearLayout).setTag((Object)null);
        this.tvGetCode.setTag((Object)null);
        this.tvIdCard.setTag((Object)null);
        this.tvNext.setTag((Object)null);
        this.tvPrincipalLenderName.setTag((Object)null);
        // Links this binding to the root view so it can be found from that view later, for example
        // by DataBindingUtil.getBinding.
        this.setRootTag(view);
        this.mCallback2 = (View.OnClickListener)new OnClickListener(this, 1);
        this.mCallback3 = (View.OnClickListener)new OnClickListener(this, 2);
        // Sets 0x80 so the first executeBindings also attaches the listeners.
        this.invalidateAll();
    }
    
    /**
     * Id 1 maps to getCodeOnclick and id 2 to nextOnclick. Any other id, or a null vm, does
     * nothing. The vm is read at click time, so clicks follow the latest setVm.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        boolean vmNotNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                final ElementsNhgViewModel mVm = this.mVm;
                if (mVm != null) {
                    vmNotNull = true;
                }
                if (vmNotNull) {
                    mVm.nextOnclick();
                }
            }
        }
        else {
            final ElementsNhgViewModel mVm = this.mVm;
            if (mVm != null) {
                vmNotNull = true;
            }
            if (vmNotNull) {
                mVm.getCodeOnclick();
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Takes and zeroes the flags under the same lock the change callbacks use. A change that
        // lands during the rest of this method sets fresh bits and requests another pass, so it is
        // not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mVm is read once, so every block in this pass uses the same model. A setVm during the
        // pass sets 0x40 again and causes a further pass.
        final ElementsNhgViewModel mVm = this.mVm;
        // These are the defaults when a value or its source is null: false for the booleans and
        // null for the texts. A default reaches a view only if the matching mask below is set.
        boolean codeclickableValue = false;
        String codeStringValue = null;
        String name = null;
        String bankCard = null;
        String cardId = null;
        String bankPhone = null;
        String codeInputValue = null;
        boolean cbAgreeValue = false;
        SpannableString spagreementValue = null;
        // 0xFF covers all eight bits. Every view setter further down tests a subset of them, so
        // with no bits set the method does nothing.
        if ((dirtyFlags & 0xFFL) != 0x0L) {
            // Each mask is the field's bit plus 0x40 and 0x80, so a new vm or a full rebind
            // rereads every LiveData. For example, 0xC1 = 0x80 | 0x40 | 0x01.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                MutableLiveData<Boolean> codeclickable;
                if (mVm != null) {
                    codeclickable = mVm.getCodeclickable();
                }
                else {
                    codeclickable = null;
                }
                // Registering under id 0 moves the observer to this LiveData and drops any old
                // one; a null LiveData just unregisters. After setVm(null), every slot ends up
                // empty and the views get the defaults.
                this.updateLiveDataRegistration(0, codeclickable);
                Boolean codeclickableBoxed = null;
                if (codeclickable != null) {
                    codeclickableBoxed = codeclickable.getValue();
                }
                // A null value becomes false, which leaves tvGetCode unclickable.
                codeclickableValue = ViewDataBinding.safeUnbox(codeclickableBoxed);
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                MutableLiveData<String> codeString;
                if (mVm != null) {
                    codeString = mVm.getCodeString();
                }
                else {
                    codeString = null;
                }
                this.updateLiveDataRegistration(1, codeString);
                if (codeString != null) {
                    codeStringValue = codeString.getValue();
                }
            }
            // One bit covers all four bean fields, so a new bean or a vm change refreshes name,
            // bank card, id card and phone together. A null bean leaves all four null, which
            // clears those views.
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                MutableLiveData<ApplyLoanNHGBean> loanBean;
                if (mVm != null) {
                    loanBean = mVm.getLoanBean();
                }
                else {
                    loanBean = null;
                }
                this.updateLiveDataRegistration(2, loanBean);
                ApplyLoanNHGBean applyLoanNHGBean = null;
                if (loanBean != null) {
                    applyLoanNHGBean = loanBean.getValue();
                }
                if (applyLoanNHGBean != null) {
                    name = applyLoanNHGBean.getName();
                    bankCard = applyLoanNHGBean.getBankCard();
                    cardId = applyLoanNHGBean.getCardId();
                    bankPhone = applyLoanNHGBean.getBankPhone();
                }
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                MutableLiveData<String> codeInput;
                if (mVm != null) {
                    codeInput = mVm.getCodeInput();
                }
                else {
                    codeInput = null;
                }
                this.updateLiveDataRegistration(3, codeInput);
                if (codeInput != null) {
                    codeInputValue = codeInput.getValue();
                }
            }
            // 0xD0 is 0x80 | 0x40 | 0x10. If only cbAgree changes, the flags are 0x10, which
            // passes here and at the setChecked check below, and nothing else runs.
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                MutableLiveData<Boolean> cbAgree;
                if (mVm != null) {
                    cbAgree = mVm.getCbAgree();
                }
                else {
                    cbAgree = null;
                }
                this.updateLiveDataRegistration(4, cbAgree);
                Boolean cbAgreeBoxed = null;
                if (cbAgree != null) {
                    cbAgreeBoxed = cbAgree.getValue();
                }
                cbAgreeValue = ViewDataBinding.safeUnbox(cbAgreeBoxed);
            }
            // 0xE0 is 0x80 | 0x40 | 0x20, which adds the spagreement bit.
            if ((dirtyFlags & 0xE0L) != 0x0L) {
                MutableLiveData<SpannableString> spagreement;
                if (mVm != null) {
                    spagreement = mVm.getSpagreement();
                }
                else {
                    spagreement = null;
                }
                this.updateLiveDataRegistration(5, spagreement);
                if (spagreement != null) {
                    spagreementValue = spagreement.getValue();
                }
            }
        }
        // The checkbox has two sources: cbAgree sets its state, and spagreement sets its label,
        // whose spans the SpannableString keeps.
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgreeAgreement, cbAgreeValue);
        }
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.cbAgreeAgreement, spagreementValue);
        }
        // Runs only on a full rebind. tvNext gets its listener here once, while tvGetCode is
        // handled under 0xC1 because its clickability follows codeclickable.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbAgreeAgreement, (CompoundButton.OnCheckedChangeListener)null, this.cbAgreeAgreementandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etBankCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etBankPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etCodeandroidTextAttrChanged);
            this.tvNext.setOnClickListener(this.mCallback3);
        }
        // setText compares with the current text first, so pushing back a value the user just
        // typed does not reset the field or loop through the text watchers.
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etBankCard, bankCard);
            TextViewBindingAdapter.setText(this.etBankPhone, bankPhone);
            TextViewBindingAdapter.setText(this.tvIdCard, cardId);
            TextViewBindingAdapter.setText(this.tvPrincipalLenderName, name);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etCode, codeInputValue);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvGetCode, codeStringValue);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            // Attaches mCallback2 and sets tvGetCode clickable to codeclickable. With false, the
            // listener stays attached but the view does not respond to taps.
            ViewBindingAdapter.setOnClick(this.tvGetCode, this.mCallback2, codeclickableValue);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing loses nothing, because 0x80 is part of every mask in
            // executeBindings.
            this.mDirtyFlags = 128L;
        }
        // requestRebind schedules the pass instead of running it here, so repeated calls before it
        // runs share one executeBindings.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeVmSpagreement((MutableLiveData<SpannableString>)object, fieldId);
            }
            case 4: {
                return this.onChangeVmCbAgree((MutableLiveData<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onChangeVmCodeInput((MutableLiveData<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeVmLoanBean((MutableLiveData<ApplyLoanNHGBean>)object, fieldId);
            }
            case 1: {
                return this.onChangeVmCodeString((MutableLiveData<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeVmCodeclickable((MutableLiveData<Boolean>)object, fieldId);
            }
        }
    }
    
    /**
     * LiveData changes arrive with fieldId BR._all, and any other id is ignored. Each of the six
     * handlers ORs in its own bit, so changes made before one pass merge. For example, codeString
     * then cbAgree give 0x12, and only those two blocks run.
     */
    private boolean onChangeVmCodeclickable(final MutableLiveData<Boolean> vmCodeclickable, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeVmCodeString(final MutableLiveData<String> vmCodeString, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeVmLoanBean(final MutableLiveData<ApplyLoanNHGBean> vmLoanBean, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeVmCodeInput(final MutableLiveData<String> vmCodeInput, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeVmCbAgree(final MutableLiveData<Boolean> vmCbAgree, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeVmSpagreement(final MutableLiveData<SpannableString> vmSpagreement, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((ElementsNhgViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setVm(@Nullable final ElementsNhgViewModel mVm) {
        // Setting 0x40 makes every LiveData be reread and re-registered against the new vm, or
        // unregistered when it is null.
        this.mVm = mVm;
        // The flag is set under the lock used by executeBindings. notifyPropertyChanged tells
        // observers of this binding that vm changed, and requestRebind schedules the pass that
        // reads the new model.
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
