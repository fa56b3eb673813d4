/*
 * Wraps a mutable list of integer ids; the default gives each instance its own empty list.
 */
package com.velviza.base.model

import java.util.ArrayList

data class CompletedData(var completedItem: ArrayList<Int> = ArrayList<Int>())
