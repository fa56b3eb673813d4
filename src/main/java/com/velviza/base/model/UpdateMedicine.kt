/*
 * Medicine record with every field mutable and defaulted, so UpdateMedicine() needs no arguments.
 */
package com.velviza.base.model

data class UpdateMedicine(
    var id: Int = 0,
    var name: String = "",
    var is_insulin: Int = 0,
    var medicine_units: String = "",
    var amount: Int = 0,
    var is_amount_saved: Int = 0,
)
