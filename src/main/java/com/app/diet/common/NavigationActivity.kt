/*
 * Base activity that screens extend for shared navigation, API calls and UI helpers. Most screen
 * openers start one activity, and some pass extras or clear the task with finishAffinity.
 * callApiAndShowDialog checks connectivity, runs the request on the IO dispatcher through
 * safeApiCall and routes each ResultWrapper outcome to a caller handler or a built-in alert. The
 * like, review and thanks dialogs form a chain: the review dialog stores the chosen rating in
 * AppPreferences and the thanks dialog reads it back. Login state, purchase data and rating all
 * live in AppPreferences, which logout and session expiry reset.
 */
package com.app.diet.common

import android.app.ActivityOptions
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.app.diet.R
import com.app.diet.activity.ChangePasswordActivity
import com.app.diet.activity.ChangeUserNameActivity
import com.app.diet.activity.CreateMedicineActivity
import com.app.diet.activity.DetailActivity
import com.app.diet.activity.ForgetPasswordActivity
import com.app.diet.activity.GoalActivity
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.NewMeasureActivity
import com.app.diet.activity.ProfileActivity
import com.app.diet.activity.SearchActivity
import com.app.diet.activity.SettingActivity
import com.app.diet.activity.SignInActivity
import com.app.diet.activity.SignUpActivity
import com.app.diet.activity.SplashActivity
import com.app.diet.bottomsheet.InAppDialog
import com.app.diet.databinding.LikeLayoutBinding
import com.app.diet.databinding.LogoutLayoutBinding
import com.app.diet.databinding.ReviewLayoutBinding
import com.app.diet.databinding.ThankYouLayoutBinding
import com.app.diet.viewmodel.FavoritesModel
import com.velviza.base.BaseActivity
import com.velviza.base.model.MedicineItem
import com.velviza.base.model.RecommendationsItem
import com.velviza.base.utils.AppPreferences
import com.velviza.base.utils.Constants
import com.velviza.base.webservice.ResultWrapper
import com.velviza.base.webservice.safeApiCall
import com.github.florent37.singledateandtimepicker.DateHelper
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth

import java.io.Serializable
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

import retrofit2.Response

/**
 * Open so screens can inherit it. Of the auth fields, only mGoogleSignInClient is read here, on
 * logout. It stays null unless a subclass sets it.
 */
open class NavigationActivity : BaseActivity() {

    /**
     * When null, the logout dialog skips the Google sign-out but still clears the local session.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
    var mAuth: FirebaseAuth?= null
    var authStateListener: FirebaseAuth.AuthStateListener? = null

    /**
     * Open so subclasses can override the restart target. finishAffinity removes every activity of
     * this task below, so back cannot return to a logged-out screen.
     */
    open fun openSplashActivity() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The screen label travels under the "name" extra. The old stack is cleared as in
     * openSplashActivity.
     */
    fun openGoalActivity(screen: String) {
        val intent = Intent(this, GoalActivity::class.java)
        intent.putExtra("name", screen)
        startActivity(intent)
        finishAffinity()
    }
    fun openHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finishAffinity()

    }

    /**
     * The purchase dialog is shown only when AppPreferences.inAPPList is non-null. Otherwise
     * nothing happens and neither callback ever runs. Note that shoUnShow is passed last to
     * InAppDialog.show.
     */
    fun openInAppDialog(shoUnShow:String,onPurchasedSuccessFully: () -> Unit = {}, dismissListener:(()->Unit)? = null) {
        if (AppPreferences.inAPPList != null){

            InAppDialog.show(this, onPurchasedSuccessFully,dismissListener,shoUnShow)
        }
    }

    /**
     * The view's transition name is both put in the "transaction" extra and paired with the view
     * for the shared-element transition. The detail screen can therefore match the same name. The
     * item is passed serialized under "data".
     */
    fun openDetail(view: View,data: RecommendationsItem,unShow:String) {
        val intent = Intent(this,DetailActivity::class.java)
        intent.putExtra("data", data as Serializable)
        intent.putExtra("unShow", unShow)
        intent.putExtra("transaction", ViewCompat.getTransitionName(view))
        val pair = Pair.create(view, ViewCompat.getTransitionName(view))
        val options = ActivityOptions.makeSceneTransitionAnimation(this, pair)
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    fun openSearch() {
        val intent = Intent(this,SearchActivity::class.java)
        startActivity(intent)
    }


    /**
     * Expiry is purchase time plus a period picked by product id: Constants.subsList[0] adds 7
     * days, [1] one calendar month and [2] one year. For a purchase at time T with product [1],
     * the check is true until T plus one month. A product id matching none of the three adds
     * nothing, so expiry equals the purchase time itself.
     */
    fun isPurchased(): Boolean {

        // With no stored purchase the user counts as not subscribed.
        val purchaseData = AppPreferences.myPurchased ?: return false
        val calendar = Calendar.getInstance()
        calendar.time = Date(purchaseData.purchaseTime.time)
        if (purchaseData.productId==Constants.subsList[0]){
            calendar.add(Calendar.DAY_OF_YEAR, 7)
        }else if (purchaseData.productId==Constants.subsList[1]){
            calendar.add(Calendar.MONTH, 1)
        }else if (purchaseData.productId==Constants.subsList[2]){

            calendar.add(Calendar.YEAR, 1)
        }
        // The comparison is strict, so at the exact expiry millisecond the purchase is already
        // treated as expired.
        return calendar.time.time > System.currentTimeMillis()

    }
    fun  openChangePassword(){
        val intent = Intent(this,ChangePasswordActivity::class.java)
        startActivity(intent)
    }
    fun openChangeUser() {
        val intent = Intent(this,ChangeUserNameActivity::class.java)
        startActivity(intent)
    }


    fun openSignUpActivity() {
        val intent = Intent(this, SignUpActivity::class.java)
        startActivity(intent)
    }

    fun openNewMeasureActivity(text: String) {
        val intent = Intent(this, NewMeasureActivity::class.java)
        intent.putExtra("name", text)
        startActivity(intent)
    }
    fun openSignInActivity() {
        val intent = Intent(this, SignInActivity::class.java)
        startActivity(intent)
    }
    fun openCreateMedicineActivity() {
        val intent = Intent(this, CreateMedicineActivity::class.java)
        startActivity(intent)
    }
    /**
     * The item is sent under "name" and the edit flag under "Screen_Edit". The no-argument
     * overload sends neither.
     */
    fun openCreateMedicineActivity(screenEdit:Boolean,item: MedicineItem) {
        val intent = Intent(this, CreateMedicineActivity::class.java)
        intent.putExtra("Screen_Edit", screenEdit)
        intent.putExtra("name", item as Serializable)
        startActivity(intent)
    }
    fun openForgetPassword() {
        val intent = Intent(this, ForgetPasswordActivity::class.java)
        startActivity(intent)
    }
    fun openSetting() {
        val intent = Intent(this, SettingActivity::class.java)
        startActivity(intent)
    }
    fun openProfile() {
        val intent = Intent(this, ProfileActivity::class.java)
        startActivity(intent)
    }

    /**
     * Runs apiCall in a coroutine launched from this activity and calls exactly one outcome
     * handler, or none when a successful response has a null body. By default, generic errors show
     * an alert and session expiry logs the user out. Set handledGeneric or callBack401 to take
     * over those cases.
     */
    fun <T> callApiAndShowDialog(
        apiCall: suspend () -> Response<T>,
        onSuccess: (T) -> Unit,
        handleGeneric: (String) -> Unit = {},
        handleNetwork: (String) -> Unit = {},
        handleNoContent: (String) -> Unit = {},
        handleNoFill: (T) -> Unit = {},
        showDialog: Boolean = true,
        handledGeneric: Boolean = false,
        callBack401: (() -> Unit)? = null
    ){
        launch {



            // When offline the request is never made. The dialog returns early, and Retry
            // re-enters this method with the same arguments, so connectivity is checked again and
            // the dialog can reappear.
            if (!hasInternet()) {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(this@NavigationActivity, com.velviza.base.R.style.roundedCornersDialog)
                builder.setView(com.velviza.base.R.layout.dialog_internet)

                builder.setPositiveButton("Retry") { _, _ ->
                    callApiAndShowDialog(
                        apiCall,
                        onSuccess,
                        handleGeneric,
                        handleNetwork,
                        handleNoContent,
                        handleNoFill,
                        showDialog,
                        handledGeneric,
                        callBack401
                    )
                }

                // Both Cancel and cancelling the dialog by back or outside touch leave the current
                // screen via onBackPressed.
                builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    onBackPressed()
                    dialog.dismiss()
                }
                builder.setOnCancelListener { dialog ->
                    dialog.dismiss()
                    onBackPressed()
                }
                // AlertDialog creates its buttons only when shown, so the button colours can be
                // set only after show().
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
                val textColor = ContextCompat.getColor(this@NavigationActivity, R.color.textColour)
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(textColor)
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(textColor)
                return@launch
            }


            // safeApiCall runs the request on Dispatchers.IO. Every error branch falls back to
            // "Something went wrong" when the wrapper carries no message.
            when (val result = safeApiCall(Dispatchers.IO) { apiCall.invoke() }) {
                is ResultWrapper.NoContent -> handleNoContent(result.error ?: "Something went wrong")
                is ResultWrapper.NetworkError -> handleNetwork(result.error ?: "Something went wrong")
                is ResultWrapper.GenericError -> {


                    // With handledGeneric the caller alone reports the error. Otherwise the
                    // built-in alert appears and the caller's handler is still invoked after it.
                    if (handledGeneric) {
                        handleGeneric(result.error ?: "Something went wrong")
                    }else{
                        alertDialog(result.error ?: "Something went wrong") {}
                        handleGeneric(result.error ?: "Something went wrong")
                    }
                }
                // A caller's own 401 handler replaces the session-expired handling below.
                is ResultWrapper.SessionExpiredError -> if (callBack401 != null) callBack401() else {
                    // Session data is wiped before the alert appears. Confirming the alert opens
                    // sign-in and clears the task, so no screen behind keeps the stale session.
                    AppPreferences.isLogin = false
                    AppPreferences.clearPref()
                    val message = getString(R.string.session_expired_msg)
                    alertDialog(message) {
                        openSignInActivity()
                        finishAffinity()
                    }
                }

                is ResultWrapper.Success -> {
                    // A success with a null body calls neither onSuccess nor any other handler, so
                    // the caller gets no callback at all.
                    val res = result.value as Response<*>

                        val body = res.body()
                        if (body != null) {
                            onSuccess(body as T)
                        }

                }

                else -> handleGeneric("Something went wrong")
            }

        }
    }



    /**
     * Full-screen, transparent, non-cancelable dialog. Only its buttons close it, and "yes"
     * continues into the review dialog.
     */
    fun openLikeDialog(){
        try {
            val myDialog = Dialog(this)

            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            myDialog.setCancelable(false)

            // MATCH_PARENT on both axes lets the custom layout cover the whole window instead of
            // the default dialog width.
            myDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val layoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val view = LikeLayoutBinding.inflate(layoutInflater)
            myDialog.setContentView(view.root)


            view.yes.setOnClickListener {
                myDialog.dismiss()
                openReviewDialog()
            }

            view.no.setOnClickListener {
                myDialog.dismiss()
            }



            myDialog.show()


        } catch (w: WindowManager.BadTokenException) {
            // the activity is no longer running, so the dialog is skipped
        }

    }

    /**
     * Confirming logout signs out of Google when a client exists and resets the stored login,
     * shopping dates, date-time and measure before clearPref. It then restarts from the splash
     * screen with the task cleared.
     */
    fun openLogoutDialog(){

        try {
            val myDialog = Dialog(this)
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            myDialog.setCancelable(false)
            myDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


            val layoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val view = LogoutLayoutBinding.inflate(layoutInflater)
            myDialog.setContentView(view.root)


            view.no.setOnClickListener {
                myDialog.dismiss()
            }
            view.yes.setOnClickListener {
                myDialog.dismiss()
                mGoogleSignInClient?.signOut()
                AppPreferences.isLogin = false
                AppPreferences.shopping.dateItem.clear()
                AppPreferences.dateTime= null
                AppPreferences.measure = null
                AppPreferences.clearPref()

                    openSplashActivity()

            }


            myDialog.show()


        } catch (w: WindowManager.BadTokenException) {
            // the activity is no longer running, so the dialog is skipped
        }

    }



    /**
     * Picking a rating swaps the "not now" option for the yes/no row and saves the rating as text
     * in AppPreferences. openThanksDialog later reads that value back.
     */
    private fun openReviewDialog(){

        try {
            val myDialog = Dialog(this)
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            myDialog.setCancelable(false)
            myDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val layoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val view = ReviewLayoutBinding.inflate(layoutInflater)
            myDialog.setContentView(view.root)


            view.rating.setOnRatingBarChangeListener { _, rating, _ ->
                view.linerLayout.visibility=View.VISIBLE
                view.viewLineVetical.visibility=View.VISIBLE
                view.notNow.visibility=View.GONE

                // A float rating of 4.5 is stored as "4.5".
                AppPreferences.rating = rating.toString()


            }
            view.notNow.setOnClickListener {
                myDialog.dismiss()

            }
            // "Yes" restyles its label, then waits 1000 ms on the main looper before closing and
            // opening the thanks dialog, so the new style is visible briefly.
            view.yes.setOnClickListener {
                view.yes.setTextColor(getColor(R.color.textColour))
                view.yes.typeface = Typeface.DEFAULT

                Handler(Looper.getMainLooper()).postDelayed({
                    myDialog.dismiss()
                    openThanksDialog()
                }, 1000)

            }
            view.no.setOnClickListener {
                view.no.setTextColor(getColor(R.color.textColour))
                myDialog.dismiss()
            }

            myDialog.show()


        } catch (w: WindowManager.BadTokenException) {
            // the activity is no longer running, so the dialog is skipped
        }

    }


    /**
     * Thanks dialog that echoes the rating saved by openReviewDialog. dimAmount 0 keeps the screen
     * behind it undimmed.
     */
    private fun openThanksDialog(){
        try {
            val myDialog = Dialog(this)

            myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            myDialog.setCancelable(false)
            myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = myDialog.window!!.attributes
            params.dimAmount = 0.0f
            myDialog.window!!.attributes = params

            val layoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val view = ThankYouLayoutBinding.inflate(layoutInflater)
            myDialog.setContentView(view.root)
            // Parses the stored text back to a float, so "4.5" shows four and a half stars.
            view.rating.rating= AppPreferences.rating.toString().toFloat()

            view.tvReview.setOnClickListener {
                myDialog.dismiss()
            }

            view.btnOk.setOnClickListener {
                myDialog.dismiss()
            }
            myDialog.show()


        } catch (w: WindowManager.BadTokenException) {
            // the activity is no longer running, so the dialog is skipped
        }

    }
    /**
     * Created lazily on first use by the default factory and scoped to this activity, so repeated
     * like and unlike calls share one model.
     */
    private val favoriteModel: FavoritesModel by viewModels { defaultViewModelProviderFactory}
    fun saveLike(mealId:Int) {
        favoriteModel.callApi(this,mealId)
    }

    fun removeLike(mealId:Int) {
        // Unlike saveLike, the delete call also passes the "show" flag to the model.
        favoriteModel.callApiDelete(this,mealId,"show")
    }



    /**
     * Opens the page in whichever app handles ACTION_VIEW. If no such app exists, startActivity
     * throws ActivityNotFoundException.
     */
    fun openLink() {
        val url = "https://diet-app.example/privacy/"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    fun openRecommendationsLink() {
       val url= "https://diet-app.example/sources"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Bottom-sheet picker that opens on date and caps the range at the current moment, taken in
     * DateHelper's time zone. This means future times cannot be chosen. The title is empty and
     * coloured transparent, and the chosen Date goes straight to onPickedDateTime.
     */
    fun singleDateAndTimePicker(context:Context,minuteStep:Int,displayHours:Boolean=true,displayMinutes:Boolean=true, todayText:String="Today",date: Date,onPickedDateTime:(Date)->Unit) {

        val calendar = Calendar.getInstance()
        calendar.timeZone = DateHelper().timeZone
        SingleDateAndTimePickerDialog.Builder(context)
            .bottomSheet()
            .mainColor(ContextCompat.getColor(this, R.color.textColour))
            .minutesStep(minuteStep)
            .curved()
            .defaultDate(date)
            .displayHours(displayHours)
            .defaultDate(date)
            .maxDateRange(calendar.time)
            .displayMinutes(displayMinutes)
            .todayText(todayText)
            .bottomSheet()
            .titleTextColor(ContextCompat.getColor(this, R.color.transparentColour))
            .title("")
            .listener { onPickedDateTime(it)
            }
            .display()
    }

    /**
     * Unlike singleDateAndTimePicker, this picker sets no default date and restricts choices to
     * the future with mustBeOnFuture.
     */
    fun singleFutureDateAndTimePicker(context:Context,minuteStep:Int,displayHours:Boolean=true,displayMinutes:Boolean=true, todayText:String="Today",onPickedDateTime:(Date)->Unit) {
        SingleDateAndTimePickerDialog.Builder(context)
            .bottomSheet()
            .mainColor(ContextCompat.getColor(this, R.color.textColour))
            .minutesStep(minuteStep)
            .displayHours(displayHours)
            .mustBeOnFuture()
            .displayMinutes(displayMinutes)
            .todayText(todayText)
            .title("")
            .listener { onPickedDateTime(it) }
            .display()
    }

    /**
     * color is a colour resource id, not an ARGB value. It is resolved through ContextCompat
     * before being applied as the background tint.
     */
    fun setViewTintColor(view: View, color: Int) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(this,color)))
    }

    /**
     * Builds a new GradientDrawable on each call, replacing any existing background. radius and
     * width are in pixels, and both colours are resource ids.
     */
    fun setViewBackgroundAndStrokeWidth(view: View, bgColor: Int,strokeColor:Int,radius:Float,width:Int) {
        val backGround = GradientDrawable()
        backGround.setColor(ContextCompat.getColor(this,bgColor))
        backGround.cornerRadius = radius
        backGround.setStroke(width, ContextCompat.getColor(this,strokeColor))
        view.background = backGround

    }
    /**
     * Matching is exact and case-sensitive: "lunch" and "dinner" get their own colours, and any
     * other text, including "Lunch" or "breakfast", gets breakColour.
     */
    fun changeCardBckColour(name:String,cardName: CardView) {
        if (name == "lunch") {
            cardName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.launchColour
                )
            )
        } else if (name == "dinner") {
            cardName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.dinnerColour
                )
            )
        } else {
            cardName.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.breakColour
                )
            )
        }
    }
    /**
     * The extension compiles to the same JVM signature (String, CardView) as the member above, so
     * a distinct JVM name is required to avoid a declaration clash.
     */
    @JvmName("changeCardBckColourOf")
    fun String.changeCardBckColour(cardName: CardView) = changeCardBckColour(this, cardName)

    /**
     * Same mapping as changeCardBckColour, but applied as a background tint on a ConstraintLayout.
     */
    fun changeBckColour(name:String,cardName: ConstraintLayout) {
        if (name == "lunch") {
            cardName.backgroundTintList =ContextCompat.getColorStateList(this, R.color.launchColour)

        } else if (name == "dinner") {
            cardName.backgroundTintList =ContextCompat.getColorStateList(this, R.color.dinnerColour)

        }else {
            cardName.backgroundTintList =ContextCompat.getColorStateList(this, R.color.breakColour)

        }
    }

    /**
     * Renamed on the JVM for the same signature clash as changeCardBckColourOf.
     */
    @JvmName("changeBckColourOf")
    fun String.changeBckColour(cardName: ConstraintLayout) = changeBckColour(this, cardName)

    /**
     * A null or empty string, or any other text that is not a valid number, gives 0.0.
     */
    fun parseDouble(text: String?): Double {
        // Grouped text such as "1,000" also fails to parse and gives 0.0, so commas must be
        // stripped first, as replace does.
        return if (!text.isNullOrEmpty()) text.toDoubleOrNull() ?: 0.0 else 0.0

    }

    /**
     * roundToInt breaks ties toward positive infinity, so "-2.5" gives -2. Values beyond the Int
     * range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    fun navParseInt(text: String?): Int {
        // The text is parsed as a double and then rounded to the nearest integer, so "2.5" gives 3
        // and "2.4" gives 2. Null, empty or non-numeric text gives 0.
        return if (!text.isNullOrEmpty()) text.toDoubleOrNull()?.roundToInt() ?: 0 else 0

    }

    /**
     * Every comma is removed, wherever it sits, so "1,234,5" becomes "12345". The pattern is a
     * literal comma.
     */
    fun replace(text: String): String {
       return if (text.contains(",")) {
            text.replace(",".toRegex(), "")

        }else{
            text
        }

    }

    fun setFormat(text: String, editText: EditText) {
        if (text.last().toString() != ".") {
            val value = replace(editText.text.toString())
            editText.setText(formatNumber(value.toDouble()))
            editText.setSelection(editText.text.length)
        }

    }


    /**
     * Locale.US fixes "." as the decimal separator on any device. "##.##" adds no grouping and
     * keeps at most two fraction digits, dropping trailing zeros: 3.0 gives "3" and 0.5 gives
     * ".5".
     */
    fun formatNumber(value: Double): String {
        val decFormat: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
        decFormat.applyPattern("##.##")
        return decFormat.format(value)
    }
    /**
     * Uses the device's default locale and time zone, so the same instant can yield a different
     * day on another device.
     */
    fun getCurrentDate(): String {
        val date = Date(System.currentTimeMillis())
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(date)
    }


    companion object {

        /**
         * Layouts bind an image URL through app:loadImageUrl. JvmStatic makes this a static method
         * that generated binding code can call. Coil enqueues the load asynchronously and shows
         * the placeholder until the image arrives.
         */
        @JvmStatic
        @BindingAdapter(value = ["app:loadImageUrl"])
        fun loadImageUrl(imageView: ImageView, url: String?) {
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .placeholder(R.drawable.ic_no_meal_image_sq)
                .data(url)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
    }
}
