package com.velviza.base.utils

import android.content.Intent

/**
 * The String extra under key, or "" when it is absent.
 */
fun Intent.getString(key: String): String {
    // Callers never need a null check on the result.
    return getStringExtra(key) ?: ""
}
