package com.velviza.base.utils

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

object MaterialUtil {
    /**
     * Null or empty error clears and disables the error slot, which also drops the space it
     * reserves.
     */
    fun setTextInputError(edtSelectYear: TextInputLayout, error: String? = null) {
        if (error.isNullOrEmpty()) {
            edtSelectYear.isErrorEnabled = false
            edtSelectYear.error = null
        } else {
            edtSelectYear.isErrorEnabled = true
            edtSelectYear.error = error
        }
    }

    /**
     * Returns true only when the field has text; an empty field shows error, which may be null and
     * so display nothing.
     */
    fun setTextInputError(edtSelectYear: TextInputLayout, edtInputEditText: TextInputEditText,error: String? = null): Boolean {
        var returnvalue = false
        if (edtInputEditText.text.toString().length > 0){
            edtSelectYear.isErrorEnabled = false
            edtSelectYear.error = null
            returnvalue = true
        } else {
            edtSelectYear.isErrorEnabled = true
            edtSelectYear.error = error
        }
        return returnvalue
    }
}
