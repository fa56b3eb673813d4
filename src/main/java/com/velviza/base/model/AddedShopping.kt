package com.velviza.base.model

import java.util.ArrayList

/**
 * Every field has a default, so Gson reading "{}" gives empty lists rather than nulls.
 */
data class AddedShopping(
    var items: ArrayList<String> = ArrayList(),
    var dateItem: MutableList<String> = ArrayList()
)
