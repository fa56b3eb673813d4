/*
 * Supplies a base activity that screens extend for shared UI chores: status bar styling, keyboard
 * control, a reusable progress dialog, snackbars, toasts and confirmation dialogs, date pickers
 * and date text, image picking, permission requests and last-known location. Most helpers pass
 * their arguments to utility objects such as DialogUtils, DateUtils, MaterialUtil, LocationUtils
 * and ImagePicker, adding only defaults or small conversions. The connectivity callbacks live in
 * companion fields shared by every instance. continuouslyCheckingConnection sets them,
 * onNetworkConnectionChanged and the broadcast receiver invoke them, and onDestroy clears them.
 * onCreate must run before getCurrentLocation, because onCreate creates the fused location client.
 */
package com.velviza.base

import android.Manifest
import android.app.Activity
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velviza.base.adapter.CustomSpinnerAdapter
import com.velviza.base.dialog.ConfirmationDialog
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import com.velviza.base.utils.DateUtils
import com.velviza.base.utils.DialogUtils
import com.velviza.base.utils.LocationUtils
import com.velviza.base.utils.MaterialUtil
import com.velviza.base.utils.Networkservice
import com.velviza.base.utils.Utils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements CoroutineScope over its own Job on the main dispatcher, so coroutines launched from
 * subclasses run on the UI thread. It also receives connectivity changes through Networkservice's
 * listener interface.
 */
open class BaseActivity : AppCompatActivity(), CoroutineScope, Networkservice.ConnectivityReceiverListener {


    /**
     * Kept in the companion, so these callbacks are shared by all instances. A later
     * continuouslyCheckingConnection call from any activity replaces the earlier pair, and the
     * onDestroy of any activity clears them for all.
     */
    companion object {
        var connectedListener: ((() -> Unit))? = null
        var disconnectedListener: (() -> Unit)? = null
    }

    var imgBack: ShapeableImageView? = null
    var fragCall = false


    /**
     * lateinit and assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationRequest: LocationRequest? = null

    /**
     * Holds the most recent snackbar so that the next showSnackBar call can dismiss it before it
     * creates a new one.
     */
    private var snackbar: Snackbar? = null

    /**
     * Parent job of coroutineContext, so every coroutine launched in this scope becomes its child.
     */
    private val job = Job()
    /**
     * Rebuilt on each read from the same job plus Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val ACCESS_FINE_LOCATION_INTENT_ID = 3
    private val REQUEST_CHECK_SETTINGS = 1

    /**
     * Created lazily by showProgress and then reused. hideProgress and onDestroy dismiss it.
     */
    private var dialog: AppCompatDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives every subclass the primary colour with the light-status-bar appearance cleared. A
        // subclass can call changeStatusBar or changeStatusBarTransparent after super.onCreate to
        // change this.
        changeStatusBar(R.color.colorPrimary, false)

        // Created once per activity. getCurrentLocation reads lastLocation from it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Paints the status bar with a colour resource and then sets the icon appearance. When
     * lightStatusbar is true, it turns on the light-status-bar appearance, using the platform
     * controller on API 30+ and the compat controller below that. When it is false, the compat
     * controller clears that appearance.
     */
    public fun changeStatusBar(colorPrimary: Int, lightStatusbar: Boolean = false) {
        window.statusBarColor = ContextCompat.getColor(this, colorPrimary)
        val window: Window = window
        val decorView = window.decorView
        if (lightStatusbar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = decorView.windowInsetsController
                // The !! throws if the decor view has no insets controller yet.
                controller!!.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true
            }
        } else {
            WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = false
        }
    }

    /**
     * Lets content draw behind the status bar. API 30+ turns off setDecorFitsSystemWindows; older
     * versions set FLAG_LAYOUT_NO_LIMITS. Both paths also set the stable and fullscreen layout
     * flags and make the bar transparent. With lightStatusbar true, the light-status-bar
     * appearance is turned on.
     */
    protected fun changeStatusBarTransparent(lightStatusbar: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        val window: Window = window
        val decorView = window.decorView
        if (lightStatusbar) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = decorView.windowInsetsController
                controller!!.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true
                // Below API 30 the light variant paints the bar white instead of leaving it
                // transparent.
                window.statusBarColor = Color.WHITE
            }
        }
    }

    /**
     * Tapping the back arrow hides the soft keyboard first and then runs onBackPressed.
     */
    protected fun setUpToolBar(ivBack: ShapeableImageView) {
        try {
            ivBack.setOnClickListener {
                hideKeyBoard()
                onBackPressed()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Flips app-wide night mode based on the stored AppPreferences.screenMode flag and writes the
     * flipped flag back, so two calls restore the starting mode. AppCompat applies
     * setDefaultNightMode to all activities and may recreate them.
     */
    protected fun darkMode() {
        if (AppPreferences.screenMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            AppPreferences.screenMode = false
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppPreferences.screenMode = true
        }

    }
    /* Keyboard Functions */

    fun hideKeyBoard() {
        var imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token, so the keyboard is hidden whichever view in this
        // window holds focus.
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    fun showKeyBoard() {
        var imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Requests the keyboard through toggleSoftInput with SHOW_FORCED, without naming a target
        // view.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /* Progress bar functions */
    fun hideProgress() {
        // Dismisses the dialog but keeps the instance, so the next showProgress reuses it.
        if (dialog != null) dialog?.dismiss()
    }

    fun keepScreenOn() {
        // Keeps the display on while this window is visible. Nothing in this class clears the
        // flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    open fun showDefaultDialog(str: String) {
        // Passes false and two empty button texts, in the order the private overload names
        // isCancelable, positiveText and negativeText, and ignores the answer.
        DialogUtils.showDefaultDialog(this, str, false, "", "") {}
    }

    open fun showDefaultDialog(str: String, callback: (confirm: Boolean) -> Unit) {
        // The same call with true for the cancel flag. The boolean answer from DialogUtils is
        // forwarded to callback.
        DialogUtils.showDefaultDialog(this, str, true, "", "") {
            callback(it)
        }
    }

    private fun showDefaultDialog(
        str: String,
        isCancelable: Boolean,
        positiveText: String,
        negativeText: String,
        callback: (confirm: Boolean) -> Unit
    ) {
        DialogUtils.showDefaultDialog(this, str, isCancelable, positiveText, negativeText) {
            callback(it)
        }
    }


    /**
     * One dialog is created once and reused by later calls. It cannot be cancelled, so it stays up
     * until hideProgress is called or the activity is destroyed.
     */
    protected fun showProgress() {
        // On the first call the dialog is made non-cancelable and given a transparent window
        // background, so only the progress_loading layout is visible. Later calls just show the
        // same instance again.
        if (dialog == null) {
            dialog = AppCompatDialog(this)
            dialog!!.setCancelable(false)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setContentView(R.layout.progress_loading)
            dialog?.show()
        } else dialog!!.show()
    }

    fun getTwoDigitValue(price: Double): String {
        val value = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(price)
        val display: Double = value.toDouble()
        return String.format(Locale.US, "%.2f", display)

    }

    /**
     * The default action is empty, so callers can show a message without supplying anything to
     * run. Otherwise DialogUtils' callback invokes action.
     */
    protected fun showMessagePopUp(message: String?, action: () -> Unit = {}) {
        DialogUtils.showMessagePopUp(this, message) {
            action.invoke()
        }
    }

    fun makeToast(message: String?) {
        // Uses the application context, so the toast holds no reference to this activity.
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
    }

    protected fun hasInternet(): Boolean {
        return Utils.hasInternet(this)
    }

    fun setTextInputError(etIl: TextInputLayout, string: String? = null) {
        MaterialUtil.setTextInputError(etIl,string)
    }

    /**
     * Returns whatever LocationUtils.currentCityName yields for the coordinates, including null.
     */
    fun getCityName(latitude: Double, longitude: Double): String? {
        return LocationUtils.currentCityName(this,latitude,longitude)
    }

    /**
     * Anchors the snackbar to the given view. A null view, or a null or empty message, returns
     * with nothing shown. Otherwise a snackbar that is still shown or queued is dismissed, and a
     * new short one replaces the stored reference.
     */
    fun showSnackBar(view: View?, str: String?) {
        if (view == null) {
            return
        }
        if (str.isNullOrEmpty()) {
            return
        }

        if (snackbar?.isShownOrQueued == true) {
            if (snackbar != null) snackbar?.dismiss()
        }

        snackbar = Snackbar.make(
            view,
            str,
            Snackbar.LENGTH_SHORT
        )
        snackbar!!.show()
    }

    /**
     * Anchors the snackbar to the window's decor view and dismisses the stored snackbar whatever
     * its state before showing the new one.
     */
    fun showSnackBar(str: String?) {
        val view = window.decorView
        if (str.isNullOrEmpty()) {
            return
        }
        if (snackbar != null) snackbar?.dismiss()
        snackbar = Snackbar.make(view, str, Snackbar.LENGTH_SHORT)
        snackbar!!.show()
    }

    /**
     * Continues if either fine or coarse location is granted. Only when both are missing does it
     * request the two through getPermissions. If all are granted, it calls itself again, and this
     * time it takes the granted branch. On denial locationCallBack is not called.
     */
    fun getCurrentLocation(locationCallBack: (location: Location) -> Unit) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            getPermissions(
                listOf<String>(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                getCurrentLocation(locationCallBack)
            }
        } else {

            // Reads the cached last known location. A null result is dropped and no failure
            // listener is attached, so locationCallBack runs at most once and may not run at all.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) locationCallBack(location)
                }
        }


    }

    fun datePickerCalender(
        listener: ((calender: Calendar) -> Unit),
        cancelListener: () -> Unit = {},
        ageRestriction: Int = 0,
        monthRestriction: Int = 0,
        dayRestriction: Int = 0,
        minDate: Calendar = Calendar.getInstance()
    ) {
        // Forwards every argument unchanged. The restrictions default to 0 and minDate defaults to
        // the moment of the call; DateUtils decides what they limit.
        DateUtils.datePicker(
            this,
            listener,
            cancelListener,
            ageRestriction,
            monthRestriction,
            dayRestriction,
            minDate
        )
    }

    /**
     * Uses the same picker but turns the chosen Calendar into text with getFormattedDate(format)
     * before calling listener. The listener receives both the string (day-month-year with dashes
     * by default) and the Calendar itself.
     */
    fun datePickerFormattedDate(
        listener: (date: String, calendar: Calendar) -> Unit, cancelListener: () -> Unit = {},
        ageRestriction: Int = 0,
        monthRestriction: Int = 0,
        dayRestriction: Int = 0,
        format: String = "dd-MM-yyyy",
        minDate: Calendar = Calendar.getInstance()
    ) {
        DateUtils.datePicker(
            this,
            { calender: Calendar ->
                listener.invoke(calender.getFormattedDate(format), calender)
            },
            {
                cancelListener.invoke()
            },
            ageRestriction,
            monthRestriction,
            dayRestriction,
            minDate
        )
    }

    /**
     * PermissionX asks for every listed permission at once. permissionGranted runs only when all
     * of them are granted; partial or full denial does nothing.
     */
    private fun getPermissions(array: List<String>, permissionGranted: () -> Unit) {
        PermissionX.init(this).permissions(array)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    permissionGranted()
                }
            }

    }

    /**
     * Changes night mode through the system UiModeManager, whereas darkMode changes AppCompat's
     * default for the app.
     */
    fun setNightMode(state: Boolean) {
        val mUiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (state) {
            mUiManager.setNightMode(UiModeManager.MODE_NIGHT_YES)
        } else {
            mUiManager.setNightMode(UiModeManager.MODE_NIGHT_NO)
        }
    }

    /**
     * Stores both callbacks in the shared companion fields and replaces any earlier pair. They are
     * cleared when any BaseActivity is destroyed.
     */
    fun continuouslyCheckingConnection(connected: () -> Unit, disconnected: () -> Unit) {
        connectedListener = connected
        disconnectedListener = disconnected
    }

    /********* for broadcaste recieve *******/
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Kotlin's equals on a nullable action returns false for a null action instead of
            // throwing.
            if (intent.action.equals("checkinternet")) {
                if (intent.getStringExtra("online_status") == "true") {
                    Toast.makeText(applicationContext, "true", Toast.LENGTH_SHORT).show()

                    connectedListener?.invoke()

                } else {
                    Toast.makeText(applicationContext, "false", Toast.LENGTH_SHORT).show()

                    disconnectedListener?.invoke()
                }
            }
        }
    }

    /**
     * Clears the shared connectivity callbacks and dismisses the progress dialog before the window
     * goes away. Because the callbacks live in the companion, this also clears a pair set by
     * another activity.
     */
    override fun onDestroy() {
        connectedListener = null
        disconnectedListener = null
        dialog?.dismiss()

        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
    }


    fun click() {
    }

    private fun checkConnection(isConnected: Boolean) {
        makeToast("Internet Connection " + isConnected)
    }

    /**
     * Runs the shared callback that matches the new state, then shows a toast with the state.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) connectedListener?.invoke()
        else disconnectedListener?.invoke()
        checkConnection(isConnected)
    }

    fun pickImage(crop: Boolean = true, callBack: (uri: Uri, path: String) -> Unit) {
        // Limits the picker to the gallery.
        pickAndCapturedImage(true, false, crop, callBack)
    }

    fun capturedImage(crop: Boolean = true, callBack: (uri: Uri, path: String) -> Unit) {
        // Limits the picker to the camera.
        pickAndCapturedImage(false, true, crop, callBack)
    }

    fun selectionPicker(crop: Boolean = true, callBack: (uri: Uri, path: String) -> Unit) {
        // Passes neither flag, so the picker offers its own source choice.
        pickAndCapturedImage(false, false, crop, callBack)
    }

    /**
     * Builds an ImagePicker request in which galleyOnly wins if both flags are true, cropping is
     * optional and compression always applies. On RESULT_OK the callback receives the result uri
     * and file path, and it is skipped when getFilePath returns null. On RESULT_ERROR the picker's
     * error text is shown as a toast. Any other result code does nothing.
     */
    fun pickAndCapturedImage(
        galleyOnly: Boolean = false,
        cameraOnly: Boolean = false,
        crop: Boolean = true,
        callBack: (uri: Uri, path: String) -> Unit
    ) {
        var builder = ImagePicker.with(this).apply {
            if (galleyOnly) galleryOnly()
            else if (cameraOnly) cameraOnly()
        }
        if (crop) {
            builder = builder.crop()
        }

        // Compress the result to at most 800 KB
        builder = builder.compress(800)
        builder.start { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data!!
                ImagePicker.getFilePath(data)?.let { callBack(uri, it) }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                makeToast(ImagePicker.getError(data))
            }
        }
    }

    /**
     * Counts the leading non-empty slots among the first six and stops at the first empty string.
     * For example, ["a","b","",…] gives 2. A list whose first five slots are filled gives 5,
     * whether or not the sixth slot is filled. Every slot up to the first empty one must exist,
     * otherwise indexing throws.
     */
    fun checkImage(imageList: ArrayList<String>): Int {
        if (imageList[0] != "") if (imageList[1] != "") if (imageList[2] != "") if (imageList[3] != "") if (imageList[4] != "") if (imageList[5] != "") return 5 else return 5 else return 4 else return 3 else return 2 else return 1 else return 0
    }

    fun toMultipartBody(param: String, file: File?): MultipartBody.Part? {
        return file?.let {
            val fileBody = it.asRequestBody("image/*".toMediaTypeOrNull())

            MultipartBody.Part.createFormData(param, file.name, fileBody)
        }
    }


    /**
     * Shows the strings in a bottom sheet with a search box. Each change to the text filters the
     * adapter. Picking a row calls action with the value and its position, then closes the sheet;
     * the cancel icon also closes it. The bottom_drop_down layout must contain revDropDownList,
     * edtState and ivCancel, otherwise the !! lookups throw.
     */
    fun customSpinner(list: ArrayList<String>, action: (selectedValue: String, pos: Int) -> Unit) {
        val bottomSheetDialog = BottomSheetDialog(this,R.style.DialogStyle)
        bottomSheetDialog.setContentView(R.layout.bottom_drop_down)
        val adapter = CustomSpinnerAdapter(
            list
        ) { selectedValue, pos ->
            action(selectedValue, pos)
            bottomSheetDialog.dismiss()
        }
        // Hideable and draggable, with collapsed as a possible resting state, so the sheet can be
        // swiped down.
        bottomSheetDialog.behavior.isHideable = true
        bottomSheetDialog.behavior.skipCollapsed = false
        bottomSheetDialog.behavior.isDraggable = true
        bottomSheetDialog.setCancelable(true)


        val rvDropDownList = bottomSheetDialog.findViewById<RecyclerView>(R.id.revDropDownList)
        val edtState = bottomSheetDialog.findViewById<TextInputEditText>(R.id.edtState)
        val ivCancel = bottomSheetDialog.findViewById<ShapeableImageView>(R.id.ivCancel)

        edtState!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        rvDropDownList!!.layoutManager = layoutManager
        rvDropDownList.adapter = (adapter)
        // Runs the filter once with an empty query before showing, so the first rows match an
        // empty search box.
        adapter.filter.filter("")
        ivCancel!!.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    /**
     * Builds a high-accuracy request: updates every 60 s, no faster than every 30 s, and delivered
     * in batches for up to 60 minutes.
     */
    private fun initializeLocationRequest() {
        locationRequest = LocationRequest.create().apply {
            interval = TimeUnit.SECONDS.toMillis(60)
            fastestInterval = TimeUnit.SECONDS.toMillis(30)
            maxWaitTime = TimeUnit.MINUTES.toMillis(60)
            priority = (LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }

    /**
     * API 28+ returns LocationManager.isLocationEnabled directly. Older versions read
     * Settings.Secure.LOCATION_MODE, defaulting to LOCATION_MODE_OFF when the value is unset, and
     * report any other mode as enabled.
     */
    fun isLocationEnabled(context: Context): Boolean {
        var locationMode = 0
        locationMode =
            if (SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                return (locationManager.isLocationEnabled)
            } else {
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF
                )
            }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    }

    /**
     * Asks for fine location with request code ACCESS_FINE_LOCATION_INTENT_ID, so the answer
     * reaches onRequestPermissionsResult under that code.
     */
    private fun requestLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), ACCESS_FINE_LOCATION_INTENT_ID
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), ACCESS_FINE_LOCATION_INTENT_ID
            )


        }
    }

    /**
     * Returns true when the permission is already granted. Otherwise it starts a request with
     * requestCode and returns false at once. The user's answer arrives later in
     * onRequestPermissionsResult, so the caller has to act there.
     */
    fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
            return false
        } else {
            return true
        }
    }

    /**
     * Shows ConfirmationDialog with one button text, an empty second text and true for its last
     * flag, under the tag "ConfirmationDialog". callback receives the dialog's boolean. Anything
     * thrown while creating or showing it, such as showing after the state is saved, is only
     * printed.
     */
    fun alertDialog(
        message: String,
        okayBtn: String = "Ok",
        callback: (okay: Boolean) -> Unit
    ) {
        try {


            val dialog = ConfirmationDialog
                .newInstance(
                    message,
                    okayBtn,
                    "",
                    true
                ) {
                    callback.invoke(it)

                }
            dialog.show(supportFragmentManager, "ConfirmationDialog")

        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * The same dialog with both button texts and false for its last flag.
     */
    fun confirmationDialog(
        message: String,
        positiveText: String,
        negativeText: String,
        callback: (accept: Boolean) -> Unit
    ) {
        try {

            val dialog = ConfirmationDialog

                .newInstance(
                    message,
                    positiveText,
                    negativeText,
                    false
                ) {
                    callback.invoke(it)
                }
            dialog.show(supportFragmentManager, "ConfirmationDialog")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The pattern forces at least two integer digits and exactly two decimals: 5.0 gives "05.00"
     * and 1234.567 gives "1234.57". It uses the default locale's symbols, so the separator may be
     * a comma.
     */
    fun roundOffDecimal(number: Double): String {
        val df = DecimalFormat("###############00.00")
        return df.format(number)
    }

    /**
     * Capitalises the first character and lowercases the rest in the default locale, so "hELLO"
     * shows "Hello". The name must not be empty, otherwise substring(0, 1) throws.
     */
    public fun changeUpper(name: String, tvMeal: AppCompatTextView) {
        tvMeal.text = name.substring(0, 1).uppercase(Locale.getDefault()) + name.substring(1)
            .lowercase(Locale.getDefault())
    }

    @JvmName("changeUpperOf")
    fun String.changeUpper(tvMeal: AppCompatTextView) = changeUpper(this, tvMeal)

    /**
     * Expects yyyy-MM-dd; an unparseable string throws. The view shows the tomorrow or today label
     * from Constants when date equals that day written in the same format, otherwise the full
     * English weekday. Each form is followed by a comma and the "MMM dd" month and day.
     */
    fun getWeek(date: String, tvDate: AppCompatTextView) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val parsedDate = dateFormat.parse(date)
        val cal = Calendar.getInstance()
        cal.time = parsedDate!!
        cal.add(Calendar.DAY_OF_YEAR, 7)
        val simpleDateformat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val day_of_week = simpleDateformat.format(parsedDate);
        val currentDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!
        val onlyDate =
            SimpleDateFormat("MMM dd", Locale.ENGLISH)

        val calendar = GregorianCalendar()
        val currentDateTime = calendar.time
        // The fresh calendar holds the current moment, so adding one day gives tomorrow. today
        // keeps the value read before the add.
        calendar.add(Calendar.DATE, 1)
        val tomorrow = (calendar.time)
        val today = (currentDateTime)
        if (date == dateFormat.format(tomorrow)) {
            tvDate.text =
                String.format(Constants.tomorrow + ", " + onlyDate.format(currentDate).toString())
        } else if (date == dateFormat.format(today)) {
            tvDate.text =
                String.format(Constants.today + ", " + onlyDate.format(currentDate).toString())
        } else {
            tvDate.text =
                String.format(day_of_week + ", " + onlyDate.format(currentDate).toString())
        }
    }

    /**
     * The current moment as yyyy-MM-dd HH:mm:ss in UTC, with digits taken from the default locale.
     */
    fun getCurrentUTC(): String {
        val c = Calendar.getInstance().time
        val df =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(c)
    }

    /**
     * The same format for a given Date, with Locale.ENGLISH so the digits are ASCII.
     */
    fun getCurrentUtcDate(date: Date): String {
        val df =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(date)
    }

    @JvmName("getCurrentUtcDateOf")
    fun Date.getCurrentUtcDate() = getCurrentUtcDate(this)

    /**
     * Compares the date with yesterday and today after formatting each as "MMM dd". It shows the
     * matching label from Constants, or else the first three letters of the English weekday
     * followed by the month and day.
     */
    fun getWeekDash(date: String, tvDate: AppCompatTextView) {
        val currentDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!
        val onlyDate =
            SimpleDateFormat("MMM dd", Locale.ENGLISH)

        val cal = Calendar.getInstance()
        cal.time = currentDate
        cal.add(Calendar.DAY_OF_YEAR, 7)
        val simpleDateformat = SimpleDateFormat("EEEE", Locale.ENGLISH)
        val day_of_week = simpleDateformat.format(currentDate)
        // English EEEE names all have at least three letters, so this is in range. For example,
        // Wednesday becomes Wed.
        val value = day_of_week.substring(0, 3)

        val calendar = GregorianCalendar()
        val currentDateTime = calendar.time
        calendar.add(Calendar.DATE, -1)
        val yesterday = (calendar.time)
        val today = (currentDateTime)
        if (onlyDate.format(currentDate) == onlyDate.format(yesterday)) {
            tvDate.text = String.format(Constants.yesterday)
        } else if (onlyDate.format(currentDate) == onlyDate.format(today)) {
            tvDate.text = String.format(Constants.today.toString())
        } else {
            tvDate.text =
                String.format(value + ", " + onlyDate.format(currentDate).toString())
        }
    }

    /**
     * Drops the time part from a yyyy-MM-dd HH:mm:ss string. Parsing and formatting share the
     * device zone, so the date stays the same. Blank input returns an empty string.
     */
    fun getFormattedDateTime(date: String): String {
        if (date.isBlank()) return ""
        val currentDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date)!!
        val onlyDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return onlyDate.format(currentDate)
    }
    
    /**
     * Parses the string as UTC and formats only the date in the device zone, so the day can move.
     * For example, 23:30 UTC falls on the next day in a zone one hour ahead.
     */
    @Throws(ParseException::class)
    fun getUtcToLocal(dateStr: String): String {
        if (dateStr.isBlank()) return ""
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val value = formatter.parse(dateStr)

        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        dateFormatter.timeZone = TimeZone.getDefault()
        return dateFormatter.format(value!!)
    }
 /**
  * Takes seconds since the epoch and multiplies by 1000 to get Date's milliseconds, then formats
  * in the device zone and locale. A value already in milliseconds would land far in the future.
  */
 fun utcTimeStampToLocal(dateStr:Long): String
     {
         val simpleDate = SimpleDateFormat("dd MMM yyyy HH:mm:ss",Locale.getDefault())
         simpleDate.timeZone = TimeZone.getDefault()
       return   simpleDate.format(Date(dateStr * 1000))
     }
}
