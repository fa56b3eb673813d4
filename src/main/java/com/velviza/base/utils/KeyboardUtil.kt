/*
 * Forwards to the activity's hideKeyBoard and does nothing when the activity is null.
 */
package com.velviza.base.utils

import com.velviza.base.BaseActivity

object KeyboardUtil {
    fun hideKeyboard(activity: BaseActivity?) {
        activity?.hideKeyBoard()
    }
}
