/*
 * Formats a Calendar's time with a caller-given pattern, using English month and day names.
 */
package com.velviza.base

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.getFormattedDate(format: String): String {
    return SimpleDateFormat(format, Locale.ENGLISH).format(time)
}
