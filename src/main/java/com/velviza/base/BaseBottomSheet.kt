/*
 * Base for bottom-sheet dialog fragments: it styles the sheet's window, prepares a separate
 * non-cancelable loading dialog, and offers connectivity checks, alert pop-ups and toasts.
 * onAttach keeps the host only when it is a BaseActivity, and hasInternet, the keyboard hiding in
 * onPause and getWindowHeight all read that stored activity. onCreateDialog builds the sheet,
 * saves its behavior, creates the loading dialog and passes the sheet through setExpanded(Dialog).
 * setExpanded(Boolean) and setKeyboard therefore take effect only if called before the dialog is
 * created. The class also stores paging flags and acts as a coroutine scope on the main
 * dispatcher, tied to a single Job.
 */
package com.velviza.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import com.velviza.base.utils.KeyboardUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/*
    -  Bottom Slider Base
    -  This class provides  Bottom Slider UI.
    - It provides other utilities as well.
*/

open class BaseBottomSheet : BottomSheetDialogFragment(), CoroutineScope,
    DialogInterface.OnShowListener {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var expanded = false
    private var mContext: Context? = null
    private var dialog: AppCompatDialog? = null
    private var popUpDialog: AppCompatDialog? = null
    private var base: BaseActivity? = null
    private var rootView: View? = null
    private var showKeyboard = false
    private var isApplyStyle = true
    /**
     * Paging state starts at page 1 of 10 and not loading; the getters and setters below only
     * store it, without any checks.
     */
    private var currentPage = 1
    private var isLast = false
    private var totalPage = 10
    private var isLoading = false
    /**
     * Coroutines launched from this scope are children of this Job, so cancelling the Job returned
     * by getJob cancels all of them.
     */
    private val job = Job()


    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isApplyStyle) setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    /**
     * BottomSheetDialogFragment builds its dialog with the theme returned here, so this fixed
     * style is the one the sheet uses.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With any other host, base stays null, so hasInternet returns false and keyboard hiding
        // and getWindowHeight receive null.
        if (context is BaseActivity) {
            this.base = context
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil.hideKeyboard(base)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because the superclass creates a BottomSheetDialog; storing the behavior
        // is what lets hideBottomSheet know the dialog exists.
        bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        val window = dialog.window
        // This loading dialog is separate from the sheet: it cannot be cancelled, has a
        // transparent background, shows progress_loading and is closed by hideDialog.
        this.dialog = AppCompatDialog(requireActivity()).apply {
            setCancelable(false)
            this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.progress_loading)
        }
        // showKeyboard is read only here, so setKeyboard(true) must come before the dialog is
        // created.
        if (window != null && showKeyboard) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        // setExpanded returns null only for null input, and this dialog is non-null, so the !!
        // never throws.
        return setExpanded(dialog)!!
    }

    private fun showDialog() {
        dialog?.show()
    }

    /**
     * Returns true only when the active network has Wi-Fi, cellular or Ethernet transport; it
     * checks the transport, not whether the network actually reaches the internet.
     */
    fun hasInternet(): Boolean {
        val connectivityManager = base?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * The action runs on OK and also on cancel (back or outside tap), and OK then dismisses the
     * pop-up; when the fragment has no activity, popUpDialog becomes null and nothing is shown.
     */
    fun showPopUp(message:String?,action:()-> Unit = {}){
        popUpDialog = activity?.let{
            val builder: AlertDialog.Builder = AlertDialog.Builder(it)
            builder.setMessage(message)
            builder.setPositiveButton(android.R.string.ok){ dialog, which ->
                action()
                popUpDialog?.dismiss()
            }
            builder.setOnCancelListener{action()}
            builder.create()
        }
        getPopUpDialog()?.show()
    }


    fun makeToast(message :String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }




    /**
     * Does nothing if the loading dialog was never created or is not showing.
     */
    fun hideDialog() {
        dialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Read only by setExpanded(Dialog) during onCreateDialog, so it affects only dialogs created
     * after this call.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun setKeyboard(isVisible: Boolean) {
        this.showKeyboard = isVisible
    }

    /**
     * Makes the window transparent with a 0.25 dim and, when expanded, sizes it to fill the screen
     * in both directions. It also registers this fragment as the show listener, whose onShow is
     * empty here but can be overridden by subclasses.
     */
    private fun setExpanded(dialog: Dialog?): Dialog? {
        if (dialog == null)
            return null
        val window = dialog.window
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.25f)
            if (expanded)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        dialog.setOnShowListener(this@BaseBottomSheet)
        return dialog
    }

    override fun onShow(dialog: DialogInterface) {
    }

    fun hideBottomSheet() {
        try {
            // Dismissing is skipped until onCreateDialog has set the behavior. Errors from
            // dismiss are only printed, never rethrown.
            if (!this::bottomSheetBehavior.isInitialized) return
            dismiss()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    private fun getWindowHeight(): Int {
        // Height of the default display in pixels
        val displayMetrics = DisplayMetrics()
        (base?.windowManager)?.defaultDisplay?.getMetrics(displayMetrics)
        // If base or its display is null the metrics are never filled, so this returns 0.
        return displayMetrics.heightPixels
    }

    fun getCurrentPage(): Int {
        return currentPage
    }

    fun setCurrentPage(page:Int){
        this.currentPage = page
    }

    fun isLast():Boolean{
        return isLast
    }

    fun setLast(last:Boolean){
        this.isLast = last
    }

    fun getTotalPage():Int{
        return totalPage
    }

    fun setTotalPage(total:Int){
        this.totalPage = total
    }

    fun isLoading():Boolean{
        return isLoading
    }

    fun setLoading(loading:Boolean){
        this.isLoading = loading
    }



    fun getMContext(): Context? {
        return mContext
    }

    fun setMContext(mContext: Context?) {
        this.mContext = mContext
    }

    fun getPopUpDialog():AppCompatDialog?{
        return popUpDialog
    }

    fun setPopUpDialog(popUpDialog:AppCompatDialog?){
        this.popUpDialog = popUpDialog
    }

    fun getBase(): BaseActivity? {
        return base
    }

    fun setBase(base: BaseActivity?) {
        this.base = base
    }

    fun getRootView(): View? {
        return rootView
    }

    fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    fun getJob():CompletableJob{
        return job
    }

    /**
     * Each read combines the Job with Dispatchers.Main, so coroutines launched here run on the
     * main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

}
