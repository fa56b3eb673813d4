/*
 * Collects form checks. The EditText overloads trim the text first, so input made only of
 * whitespace counts as empty.
 */
package com.velviza.base.utils

import android.widget.EditText
import java.util.regex.Pattern

object TextUtil {
    fun isNullOrEmpty(text: String?): Boolean {
        return text.isNullOrEmpty()
    }

    fun isNullOrEmpty(editText: EditText): Boolean {
        return editText.text.toString().trim().isEmpty()
    }

    // Same pattern as Utils.isValidEmail
    fun isValidEmail(email: String): Boolean {
        return Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,10}$", Pattern.CASE_INSENSITIVE)
            .matcher(email).matches()
    }

    /**
     * A valid password has at least 6 characters, surrounding spaces not counted.
     */
    fun isValidPassword(editText: EditText): Boolean {
        return editText.text.toString().trim().length >= 6
    }

    fun isValidConfirmPassword(newPass: String, confirm: String): Boolean {
        return newPass == confirm
    }
}
