/*
 * Holds one selectable measure entry; the defaults let MeasureModel() build an empty one.
 */
package com.app.diet.viewmodel

data class MeasureModel(val id:Int=0,var name:String="",var img:Int=0,var isSelected:Boolean=false) {
}
