/*
 * Holds the diet type and type reference lists together with one goals object.
 */
package com.velviza.base.model

data class getReferenceResponse(
    val diet_types: ArrayList<DietTypeReference>,
    val goals: Goals,
    val types: ArrayList<TypeReference>
)
