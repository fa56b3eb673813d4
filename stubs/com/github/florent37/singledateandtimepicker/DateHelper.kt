// Stand-in replacing DateHelper of SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker): the time zone the picker works in.
package com.github.florent37.singledateandtimepicker

import java.util.TimeZone

class DateHelper {
    val timeZone: TimeZone get() = TimeZone.getDefault()
}
