/*
 * Groups MedicineItem entries with Links and Meta; Java serialization also needs those types
 * Serializable.
 */
package com.velviza.base.model

import java.io.Serializable
import java.util.ArrayList

class GetMedicineResponse(
        val _links: Links,
        val _meta: Meta,
        val items: ArrayList<MedicineItem>
) : Serializable {
}
