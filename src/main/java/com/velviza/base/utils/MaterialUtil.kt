/*
 * Sets or clears error text on Material TextInputLayout fields. One overload shows the given
 * error, or clears it when the error is null or empty. The other checks that an edit text is
 * non-empty, clears the error and returns true, or shows the error and returns false.
 */
package com.velviza.base.utils

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

object MaterialUtil {
    fun setTextInputError(inputLayout: TextInputLayout, error: String? = null) {
        if (error.isNullOrEmpty()) {
            inputLayout.isErrorEnabled = false
            inputLayout.error = null
        } else {
            inputLayout.isErrorEnabled = true
            inputLayout.error = error
        }
    }

    fun setTextInputError(inputLayout: TextInputLayout, edtInputEditText: TextInputEditText,error: String? = null): Boolean {
        var returnvalue = false
        // Any character counts, so whitespace-only input passes and returns true.
        if (edtInputEditText.text.toString().length > 0){
            inputLayout.isErrorEnabled = false
            inputLayout.error = null
            returnvalue = true
        } else {
            inputLayout.isErrorEnabled = true
            inputLayout.error = error
        }
        return returnvalue
    }
}
