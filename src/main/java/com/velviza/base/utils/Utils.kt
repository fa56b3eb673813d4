/*
 * Gathers stateless helpers shared across screens: a device-derived UUID string, running work on
 * the main thread, on a new thread or after a delay, and input validators for text fields. Each
 * validator returns true or false and, as a side effect, sets or clears an error on the field or
 * on its TextInputLayout. The layout-aware variants also resize an optional CardView, to
 * WRAP_CONTENT on error and to 150 on success, so the error text has room. The remaining members
 * pick and check dates, title-case a string and test for a network transport.
 */
package com.velviza.base.utils

import android.app.DatePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import com.velviza.base.BaseActivity
import com.velviza.base.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

object Utils {
    fun getUniquePseudoID(): String {
        // Because % binds tighter than +, this concatenates rather than adds. For example, a
        // 7-character BOARD and a 6-character BRAND give "3576", and the next three lines append
        // five more single digits.
        var m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10

        m_szDevIDShort += "${Build.CPU_ABI.length % 10}${Build.DEVICE.length % 10}"
        m_szDevIDShort += "${Build.MANUFACTURER.length % 10}${Build.MODEL.length % 10}"
        m_szDevIDShort += Build.PRODUCT.length % 10

        try {
            // SERIAL is read reflectively as a static field, and any exception here sends control
            // to the fallback below.
            val serial = Build::class.java.getField("SERIAL").get(null as Any?).toString()
            // The two 64-bit halves of the UUID are the String hash codes widened to Long, so the
            // same build fields and serial always give the same ID.
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (exception: Exception) {
            // Serial not readable: fall back to a fixed value
            val serial = "serial"
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }
    }

    fun executeOnMain(runnable: Runnable) {
        // Binding the Handler to the main looper runs the runnable on the UI thread whatever
        // thread calls this, and post returns without waiting.
        val main = Handler(Looper.getMainLooper())
        main.post(runnable)
    }

    fun executeInBackground(runnable: Runnable?) {
        // Each call starts a new thread of its own, and a null runnable gives a thread whose run
        // does nothing.
        val thread = Thread(runnable)
        thread.start()
    }

    fun executeDelay(runnable: Runnable, delay: Long) {
        // The no-argument Handler binds to the calling thread's Looper, so the caller must have
        // one, and the runnable runs on that thread after delay milliseconds.
        val main = Handler()
        main.postDelayed(runnable, delay)
    }


    fun isNotEmpty(fname: AppCompatEditText?, error: String): Boolean {
        // Whitespace-only input counts as empty. The error goes on the field itself, and focus
        // moves there so the message is visible.
        if (fname!!.text.toString().trim().isEmpty()) {
            fname.error = error
            fname.requestFocus()
            return false
        }
        return true

    }

    fun isNotEmpty(fname: AppCompatEditText?, tet: TextInputLayout, cardView: CardView? = null, error: String): Boolean {
        // The error is also cleared on success, so a repeat call after the user fixes the input
        // removes a stale message.
        if (fname!!.text.toString().trim().isEmpty()) {
            tet.isErrorEnabled = true
            tet.error = error
            if (cardView != null)
                cardView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            return false
        }
        tet.isErrorEnabled = false
        tet.error = null
        if (cardView != null)
            cardView.layoutParams.height = 150
        return true

    }

    fun isValidEmail(email: AppCompatEditText?): Boolean {
        val emailPattern = Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,10}$", Pattern.CASE_INSENSITIVE)


        val matcher = emailPattern.matcher(email!!.text.toString())
        if (matcher.matches()) {
            return true
        } else {
            email.error = "Enter valid email"
            email.requestFocus()
            return false
        }
    }


    fun isValidEmail(email: EditText?, tet: TextInputLayout, card: CardView? = null): Boolean {
        val emailPattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,10}$", Pattern.CASE_INSENSITIVE)


        val matcher = emailPattern.matcher(email!!.text.toString())
        if (matcher.matches()) {
            tet.isErrorEnabled = false
            tet.error = null
            card?.layoutParams?.height = 150
            return true
        } else {
            tet.isErrorEnabled = true
            tet.error = "*Enter valid email"
            card?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            return false
        }
    }


    fun isEqualPass(passEt: TextInputEditText, passTEt: TextInputLayout, cPassEt: TextInputEditText, cPassTEt: TextInputLayout, cardView: CardView? = null, string: String): Boolean {

        // The texts are compared exactly with no trimming, so a trailing space makes them differ,
        // and only the confirm layout shows the error.
        if (passEt.text.toString().equals(cPassEt.text.toString())) {
            cPassTEt.isErrorEnabled = false
            cPassTEt.error = null
            cardView?.layoutParams?.height = 150
            return true
        } else {
            cPassTEt.isErrorEnabled = true
            cPassTEt.error = string
            cardView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

            return false
        }

    }


    fun isEmptyText(toString: String, string: String, activity: BaseActivity): Boolean {
        // Returns true when the text has non-blank content; blank input shows the toast and
        // returns false.
        if (toString.trim().isEmpty()) {
            activity.makeToast(string)
            return false
        }
        return true

    }


    @Throws(ParseException::class)
    fun showDOBDialog(context: Context, field: EditText, dob: String) {
        val mcurrentDate = Calendar.getInstance()

        // An empty dob opens the picker on today. Otherwise dob must be yyyy-MM-dd, and a parse
        // failure propagates to the caller as declared.
        if (dob.isNotEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.parse(dob)?.let { date ->
                mcurrentDate.time = date
            }
        }

        val smyear = mcurrentDate.get(Calendar.YEAR)
        val smmonth = mcurrentDate.get(Calendar.MONTH)
        val smday = mcurrentDate.get(Calendar.DAY_OF_MONTH)


        val mDatePicker = DatePickerDialog(context, R.style.Calender,
                DatePickerDialog.OnDateSetListener { datePicker, selectedyear, selectedmonth, selectedday ->

                    var days = "${selectedday}"
                    var mont = ""
                    // Day and month are padded to two digits. Picker months are zero-based, so
                    // selectedmonth 8 becomes "09" and 9 becomes "10", and 5 March 2001 is written
                    // as "05/03/2001".
                    if (selectedday < 10) {
                        days = "0${days}"
                    }

                    if (selectedmonth < 9) {
                        mont = "0${selectedmonth + 1}"
                    } else
                        mont = "${selectedmonth + 1}"


                    field.setText("$days/$mont/$selectedyear")

                }, smyear, smmonth, smday)

        // Setting maxDate to now stops the user from picking a future date.
        mDatePicker.datePicker.maxDate = Calendar.getInstance().time.time
        mDatePicker.show()
    }


    fun dobdateValidate(date: String?):Boolean{
        // The parser expects dd-MM-yyyy with dashes. SimpleDateFormat is lenient by default, so
        // out-of-range parts roll over instead of failing.
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        try {
            val birthDate: Date = sdf.parse(date ?: return false)
            val now = Calendar.getInstance()
            now.add(Calendar.YEAR, -18)
            // True only when the parsed date falls before the current time moved back 18 years. A
            // null or unparsable input returns false.
            if (birthDate.before(now.getTime())) {
                return true
            } else {

                return false

            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        return false
    }

    fun getCapsSentences(tagName: String): String {
        if (TextUtils.isEmpty(tagName)) {
            return ""
        }
        // The text is lowercased first and then split on single spaces, and runs of spaces yield
        // empty tokens that are skipped. For example, "hELLO  wORLD" gives tokens hello, empty,
        // world, which become "Hello World".
        val array = tagName.lowercase(Locale.getDefault()).split(" ".toRegex()).toTypedArray()
        val builder = StringBuilder()
        for (i in array.indices) {
            val s = array[i]
            if (s.isEmpty()) continue
            if (i > 0 && s.isNotEmpty()) {
                builder.append(" ")
            }
            val cap = s.substring(0, 1).uppercase(Locale.getDefault()) + s.substring(1)
            builder.append(cap)
        }
        return builder.toString()
    }

    fun hasInternet(context: Context): Boolean {
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork needs API 23, and having no active network or no capabilities yields
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
                    ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network)
                    ?: return false
            // Only the transport type is tested, not whether the network actually reaches the
            // internet. A network with none of these three transports returns false.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
            return false
        } else {
            TODO("VERSION.SDK_INT < M")
        }
    }
}
