/*
 * Pairs a target value with a boolean result.
 */
package com.app.diet.utils

data class Ternary<out T>(val target: T, val result: Boolean)
