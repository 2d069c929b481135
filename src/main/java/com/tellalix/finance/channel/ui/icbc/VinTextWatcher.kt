/*
 * Looks up a car model once the VIN field holds 17 characters. On success it sets the fragment's
 * vin flag, fills the model field and stores the model id on the activity's loan bean; on error it
 * clears the flag.
 */
package com.tellalix.finance.channel.ui.icbc

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.tellalix.common.network.request
import com.tellalix.finance.channel.R

class VinTextWatcher(private val fragment: ApplyInfoFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // a complete VIN has 17 characters
        if (s.toString().length == 17) {

            // Every edit that leaves exactly 17 characters sends a new request, so deleting and
            // retyping the last character looks the VIN up again.
            fragment.mViewModel.getCarModelByVin(s.toString())
                .request(fragment, success = {
                    fragment.vin = true
                    it?.apply {
                        if (carModel.isNullOrEmpty().not()) {
                            if (carModel.isNullOrEmpty().not()) {
                                fragment.requireView().findViewById<EditText>(R.id.et_car_model)
                                    .setText(carModel)
                            }
                            // The model id is only stored when carModel is non-empty, because this
                            // check sits inside the carModel check.
                            if (carModelId.isNullOrEmpty().not()) {
                                fragment.activity.applyLoanBean.carModelId = carModelId

                            }
                        }


                    }
                }, error = {
                    fragment.vin = false
                })
        }
    }

}
