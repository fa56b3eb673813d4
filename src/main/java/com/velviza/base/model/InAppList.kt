/*
 * Wraps a read-only list of SkuDetails from the anjlab billing library, defaulting to empty.
 */
package com.velviza.base.model

import com.anjlab.android.iab.v3.SkuDetails

data class InAppList(
        val list: List<SkuDetails> = ArrayList()
)
