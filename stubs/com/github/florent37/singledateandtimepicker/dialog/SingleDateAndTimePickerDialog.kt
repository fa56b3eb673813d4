// Stand-in replacing SingleDateAndTimePickerDialog (com.github.florent37:singledateandtimepicker): a dialog with day, hour and minute wheels.
package com.github.florent37.singledateandtimepicker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.isVisible
import com.github.florent37.singledateandtimepicker.DateHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class SingleDateAndTimePickerDialog {

    fun interface Listener {
        fun onDateSelected(date: Date)
    }

    class Builder(private val context: Context) {
        private var bottomSheet = false
        private var mainColor = Color.BLACK
        private var minutesStep = 1
        private var defaultDate: Date? = null
        private var displayHours = true
        private var displayMinutes = true
        private var maxDate: Date? = null
        private var mustBeOnFuture = false
        private var todayText: String? = null
        private var title: String? = null
        private var titleTextColor = Color.BLACK
        private var listener: Listener? = null

        fun bottomSheet() = apply { bottomSheet = true }
        fun mainColor(color: Int) = apply { mainColor = color }
        fun minutesStep(step: Int) = apply { minutesStep = step }
        /** The framework wheels are flat. */
        fun curved() = this
        fun defaultDate(date: Date) = apply { defaultDate = date }
        fun displayHours(display: Boolean) = apply { displayHours = display }
        fun maxDateRange(date: Date) = apply { maxDate = date }
        fun displayMinutes(display: Boolean) = apply { displayMinutes = display }
        fun todayText(text: String) = apply { todayText = text }
        fun titleTextColor(color: Int) = apply { titleTextColor = color }
        fun title(text: String) = apply { title = text }
        fun mustBeOnFuture() = apply { mustBeOnFuture = true }
        fun listener(listener: Listener) = apply { this.listener = listener }

        fun display() {
            val zone = DateHelper().timeZone
            val minDate = if (mustBeOnFuture) Date() else null
            val maxDate = maxDate
            val start = defaultDate ?: Date()
            // the wheel of days spans the allowed range; an open end lies a year away
            val first = startOfDay(minDate ?: addDays(maxDate ?: start, -YEAR))
            val last = startOfDay(maxDate ?: addDays(minDate ?: start, YEAR))
            val days = ArrayList<Calendar>()
            while (!first.after(last)) {
                days.add(first.clone() as Calendar)
                first.add(Calendar.DAY_OF_MONTH, 1)
            }
            val today = startOfDay(Date())
            val dayFormat = DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = zone }
            val dayPicker = NumberPicker(context).apply {
                displayedValues = days.map { if (it == today && todayText != null) todayText else dayFormat.format(it.time) }.toTypedArray()
                maxValue = days.size - 1
                wrapSelectorWheel = false
            }
            val hourPicker = NumberPicker(context).apply {
                maxValue = 23
                setFormatter { "%02d".format(it) }
                isVisible = displayHours
            }
            val minutePicker = NumberPicker(context).apply {
                displayedValues = (0 until 60 step minutesStep).map { "%02d".format(it) }.toTypedArray()
                maxValue = 59 / minutesStep
                isVisible = displayMinutes
            }

            fun selected() = (days[dayPicker.value].clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, hourPicker.value)
                set(Calendar.MINUTE, minutePicker.value * minutesStep)
            }.time

            fun show(date: Date, roundUp: Boolean) {
                val c = Calendar.getInstance(zone).apply { time = date }
                val minute = c.get(Calendar.MINUTE)
                val offStep = c.get(Calendar.SECOND) > 0 || c.get(Calendar.MILLISECOND) > 0 || minute % minutesStep != 0
                c.set(Calendar.MINUTE, minute / minutesStep * minutesStep + if (roundUp && offStep) minutesStep else 0)
                val day = startOfDay(c.time)
                dayPicker.value = days.indexOf(day).coerceAtLeast(0)
                hourPicker.value = c.get(Calendar.HOUR_OF_DAY)
                minutePicker.value = c.get(Calendar.MINUTE) / minutesStep
            }

            // a wheel turned out of range springs back to the nearest allowed moment
            fun keepInRange() {
                val picked = selected()
                if (minDate != null && picked.before(minDate)) show(minDate, true)
                if (maxDate != null && picked.after(maxDate)) show(maxDate, false)
            }
            show(start, false)
            keepInRange()
            listOf(dayPicker, hourPicker, minutePicker).forEach { it.setOnValueChangedListener { _, _, _ -> keepInRange() } }

            val dialog = if (bottomSheet) BottomSheetDialog(context) else Dialog(context)
            val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            if (!title.isNullOrEmpty()) {
                content.addView(TextView(context).apply { text = title; setTextColor(titleTextColor) })
            }
            content.addView(LinearLayout(context).apply {
                listOf(dayPicker, hourPicker, minutePicker).forEach { addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)) }
            })
            content.addView(Button(context).apply {
                setText(android.R.string.ok)
                setTextColor(mainColor)
                setOnClickListener {
                    keepInRange()
                    dialog.dismiss()
                    listener?.onDateSelected(selected())
                }
            })
            dialog.setContentView(content)
            dialog.show()
        }

        private fun addDays(date: Date, days: Int) = Calendar.getInstance(DateHelper().timeZone).apply {
            time = date
            add(Calendar.DAY_OF_MONTH, days)
        }.time

        private fun startOfDay(date: Date) = Calendar.getInstance(DateHelper().timeZone).apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    private companion object {
        const val YEAR = 365
    }
}
