package com.velviza.base.utils

/**
 * Thin wrapper over android.util.Log.
 */
object Log {
    /**
     * Always logs at error level, with tag and message unchanged.
     */
    fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }
}
