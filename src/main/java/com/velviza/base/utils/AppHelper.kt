/*
 * Declares a singleton object that has no members.
 */
package com.velviza.base.utils

object AppHelper {
}
