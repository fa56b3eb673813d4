/*
 * Mutable selection entry whose id and pos are strings that default to empty, with the flag
 * defaulting to false.
 */
package com.velviza.base.model

class MultipleSelected {
    var isSeleted = false
    var name: String = ""
    var id: String = ""
    var pos: String = ""
}
