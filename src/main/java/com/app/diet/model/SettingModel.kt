/*
 * Immutable value holding an id, a name and an integer image value.
 */
package com.app.diet.model

data class SettingModel(val id: Int = 0, val name: String = "", val img:Int = 0)
