package com.velviza.base.utils

import android.app.DatePickerDialog
import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.velviza.base.R
import java.text.SimpleDateFormat
import java.util.Calendar

object DateUtils {

    /**
     * @param context: Context
     * @param onPickedDateTime: called with the picked date
     * @param cancelListener: called when the dialog is cancelled
     * @param ageRestriction:Int here we are sending difference for max date form current(in year like 18
     *                                                           if we want to disabled date for last 18 year )
     * @param monthRestriction:Int same as above
     * @param dayRestriction:Int same as above
     * @param currentDateTime:Calendar current date instace
     */
    fun datePicker(
        context: Context,
        onPickedDateTime: (pickedDateTime:Calendar) -> Unit,
        cancelListener: () -> Unit,
        ageRestriction: Int = 0,
        monthRestriction: Int = 0,
        dayRestriction: Int = 0,
        currentDateTime: Calendar = Calendar.getInstance(),
    ) {
        // Only year, month and day reach the dialog; hour and minute are read but the picker shows
        // no time.
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)
        val date =
            DatePickerDialog(
                context,
                R.style.DatePickerStyle,
                { _, year, month, day ->
                    val pickedDateTime = Calendar.getInstance()
                    // Calendar.set(year, month, day) keeps the current time of day, so the picked
                    // Calendar carries the present hour and minute; month is 0-based as the dialog
                    // gives it.
                    pickedDateTime.set(year, month, day)
                    onPickedDateTime.invoke(pickedDateTime)
                }, startYear, startMonth, startDay
            )
        date.setOnCancelListener {
            cancelListener.invoke()
        }
        // Max date is the start date minus the restrictions, e.g. 15 March 2024 with
        // ageRestriction 18 gives 15 March 2006; lenient Calendar rolls negative months or days
        // into earlier years or months.
        val maxDateTime = Calendar.getInstance()
        maxDateTime.set(
            (startYear - ageRestriction), (startMonth - monthRestriction),
            (startDay - dayRestriction)
        )
        // Set before show() so later dates are greyed out from the first draw; defaults of 0 cap
        // the picker at today.
        date.datePicker.maxDate = maxDateTime.timeInMillis
        date.show()
    }

    /**
     * Formats a Calendar into a String, using the first locale of the context's configuration
     * rather than the JVM default.
     */
    fun convertCalendarToString(
        context: Context,
        calender: Calendar,
        dateFormatPattern: String
    ): String {
        val configuration = context.resources.configuration
        val locale = ConfigurationCompat.getLocales(configuration).get(0)
        val simpleDateFormat = SimpleDateFormat(dateFormatPattern, locale)
        return simpleDateFormat.format(calender.time)
    }
}
