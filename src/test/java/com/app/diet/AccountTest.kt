/*
 * Drives the account screens under Robolectric against the backend whose address AppTest puts in
 * the api.base.url property. Tests tap real views, follow whatever screen each activity starts,
 * read ConfirmationDialog messages by fragment tag, and check what the app leaves in
 * AppPreferences. Accounts are prepared or checked by posting straight to the backend with OkHttp,
 * outside the app, so the app sees them as another client's. Every address a test registers comes
 * from newEmail, so repeated runs never reuse an account.
 */
package com.app.diet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.diet.activity.ChangePasswordActivity
import com.app.diet.activity.ChangeUserNameActivity
import com.app.diet.activity.ForgetPasswordActivity
import com.app.diet.activity.GoalActivity
import com.app.diet.activity.HomeActivity
import com.app.diet.activity.ProfileActivity
import com.app.diet.activity.SignInActivity
import com.app.diet.activity.SignUpActivity
import com.app.diet.activity.SplashActivity
import com.app.diet.activity.SplashScreenActivity
import com.app.diet.fragment.DashboardFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.gson.JsonParser
import com.velviza.base.utils.AppPreferences
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** Jobs 1-8 of JOBS.md: sign-up, sign-in, Google sign-in, forgot password, profile, change name, change password, log out. */
@RunWith(AppRunner::class)
class AccountTest {
    /**
     * Referencing AppTest runs its initialiser before any test. The initialiser sets api.base.url,
     * starting a backend only when the backend.url property is not already set, so every request
     * below has an address.
     */
    init { AppTest }

    /**
     * The password every account here is created with. At seven characters, it is long enough
     * where sign-up rejects the five-character "12345".
     */
    private val pass = "secret1"
    private fun newEmail() = "u${System.nanoTime()}@test.app"

    /**
     * These helpers find views by id on the given activity; error returns the EditText's error
     * text, or null when none is set.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) { findViewById<View>(id).performClick() }
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    /** Class name of the screen [from] opened next. */
    private fun opened(from: Activity): String {
        var next: Intent? = null
        // Runs the main looper until a started intent appears. nextStartedActivity removes that
        // intent from the shadow's list, so a later call waits for the one after it. The target
        // activity is never started here.
        AppTest.waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!.component!!.className
    }

    /** The app's alert (ConfirmationDialog) once shown: its message, and a tap on its button. */
    private fun alert(on: FragmentActivity, tap: Boolean = false): String {
        var view: View? = null
        // The dialog's view exists only once onCreateView has run, so polling for it waits until
        // the message text is filled in.
        AppTest.waitFor { (on.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as DialogFragment?)?.view?.also { view = it } != null }
        val message = view!!.findViewById<TextView>(com.velviza.base.R.id.txtMessage).text.toString()
        // Tapping btnAlert dismisses the dialog and passes true to its callback; without tap the
        // dialog stays on screen.
        if (tap) view!!.findViewById<View>(com.velviza.base.R.id.btnAlert).performClick()
        return message
    }

    /**
     * Posts as another client and parses the body as generic JSON whatever its shape. The bearer
     * header is sent only when a token is given, and use closes the response.
     */
    private fun call(path: String, body: RequestBody, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(System.getProperty("api.base.url") + path).post(body)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()) }

    /**
     * Wraps JSON text as an application/json body for call.
     */
    private fun json(s: String) = s.toRequestBody("application/json".toMediaType())

    /** An account another client made on the backend: named, and with the questionnaire answered if asked. */
    private fun register(email: String, settings: Boolean = false) {
        // If the reply has no access_token, get returns null and asString throws, failing the test
        // at this point.
        val token = call("auth/signup", json("""{"email":"$email","password":"$pass"}""")).asJsonObject["access_token"].asString
        // Gives the account a first name, so profile screens can show Ann.
        call("auth/change-name", json("""{"first_name":"Ann"}"""), token)
        // The questionnaire answers are stored only with settings true, and they go as form fields
        // rather than JSON. Tests without them expect sign-in to open GoalActivity; with them,
        // HomeActivity.
        if (settings) call("settings", FormBody.Builder().add("goals", "lose").add("age", "30").add("goal_weight", "150")
            .add("is_allergy", "0").add("height", "170").add("weight", "180").build(), token)
    }

    /** Whether the backend signs [email] in with [password], asked as another client would. */
    private fun signsIn(email: String, password: String) =
        call("auth/signin", json("""{"email":"$email","password":"$password"}""")).let { it.isJsonObject && it.asJsonObject.has("access_token") }

    private fun signIn(email: String, password: String = pass): SignInActivity {
        // Starts a new sign-in screen on each call; the caller reads the outcome with opened or
        // alert.
        val signIn = AppTest.start(SignInActivity::class.java).get()
        signIn.type(R.id.edtEmail, email)
        signIn.type(R.id.edtPass, password)
        signIn.tap(R.id.btnContinue)
        return signIn
    }

    /** A registered user signed in through the sign-in screen, on the profile screen. */
    private fun signedInProfile(email: String = newEmail()): Activity {
        register(email)
        // Waiting for the sign-in screen to start its next activity makes sure the sign-in call
        // has finished before ProfileActivity is started directly.
        opened(signIn(email))
        return AppTest.start(ProfileActivity::class.java).get()
    }

    /**
     * The Intent the Google sign-in screen would return: a GoogleSignInAccount made from idToken,
     * under the googleSignInAccount extra.
     */
    private fun googleResult(idToken: String) = Intent().putExtra("googleSignInAccount",
        GoogleSignInAccount.zaa(null, idToken, null, null, null, null, null, 0L, "account", emptySet<Scope>()))

    /**
     * Three parts joined by dots: a header, claims carrying sub, email and name, and the literal
     * text signature. Each part is URL-safe Base64 without padding, and nothing is actually
     * signed.
     */
    private fun idToken(sub: String, email: String, name: String) =
        listOf("""{"alg":"RS256"}""", """{"sub":"$sub","email":"$email","name":"$name"}""", "signature")
            .joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    // Jobs

    @Test
    fun signUpFromWelcomeOpensQuestionnaire() {
        val email = newEmail()
        val welcome = AppTest.start(SplashActivity::class.java).get()
        // The welcome screen's continue button leads to sign-up; next starts that screen from the
        // parcelled intent it was given.
        welcome.tap(R.id.btnContinue)
        val signUp = AppTest.next(welcome)
        signUp.type(R.id.edtEmail, email)
        signUp.type(R.id.edtPass, pass)
        signUp.tap(R.id.btnContinue)
        // A brand-new account has no questionnaire answers, so the app must go on to GoalActivity.
        assertEquals(GoalActivity::class.java.name, opened(signUp))
        assertTrue(AppPreferences.isLogin)
        assertEquals(email, AppPreferences.loginData!!.email)
        // The session token must equal the token saved inside loginData, not some other value.
        assertEquals(AppPreferences.loginData!!.access_token, AppPreferences.token)
    }

    @Test
    fun signInFromSignUpLinkOpensQuestionnaireWhenNoSettings() {
        val email = newEmail()
        // register stores no settings, so even a plain sign-in is expected to land on the
        // questionnaire.
        register(email)
        val welcome = AppTest.start(SplashActivity::class.java).get()
        welcome.tap(R.id.btnContinue)
        val signUp = AppTest.next(welcome)
        // txtLogin on the sign-up screen is the link to the sign-in screen.
        signUp.tap(R.id.txtLogin)
        val signIn = AppTest.next(signUp)
        signIn.type(R.id.edtEmail, email)
        signIn.type(R.id.edtPass, pass)
        signIn.tap(R.id.btnContinue)
        assertEquals(GoalActivity::class.java.name, opened(signIn))
        assertTrue(AppPreferences.isLogin)
        assertEquals(email, AppPreferences.loginData!!.email)
    }

    @Test
    fun googleCardSignsInWithTheReturnedAccount() {
        val email = newEmail()
        val welcome = AppTest.start(SplashActivity::class.java).get()
        // The Google card must launch the Play services sign-in hub; the test then hands back a
        // result instead of running that screen.
        welcome.tap(R.id.cardGoogle)
        val request = shadowOf(welcome).nextStartedActivity
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", request.component!!.className)
        // A new sub on each run makes the backend see a first-time Google user, whose name Ann
        // must reach loginData.first_name.
        shadowOf(welcome).receiveResult(request, Activity.RESULT_OK, googleResult(idToken("g${System.nanoTime()}", email, "Ann")))
        assertEquals(GoalActivity::class.java.name, opened(welcome))
        assertEquals(email, AppPreferences.loginData!!.email)
        assertEquals("Ann", AppPreferences.loginData!!.first_name)
    }

    @Test
    fun forgotLinkSendsRecoveryForKnownEmail() {
        val email = newEmail()
        register(email)
        val signUp = AppTest.start(SignUpActivity::class.java).get()
        signUp.tap(R.id.txtLogin)
        val signIn = AppTest.next(signUp)
        signIn.tap(R.id.txtForgot)
        // Cast because waiting for the alert below needs the fragment manager.
        val forgot = AppTest.next(signIn) as FragmentActivity
        forgot.type(R.id.edtEmail, email)
        forgot.tap(R.id.btnContinue)
        // btnContinue is hidden while the request runs, so its return means the reply was handled.
        // A successful recovery shows no alert and opens no screen.
        AppTest.waitFor { forgot.findViewById<View>(R.id.btnContinue).visibility == View.VISIBLE }
        assertNull(forgot.supportFragmentManager.findFragmentByTag("ConfirmationDialog"))
        assertNull(shadowOf(forgot).nextStartedActivity)
    }

    @Test
    fun dashboardInfoOpensSettingsThenProfileWithNameAndEmail() {
        val email = newEmail()
        // With settings stored, sign-in opens HomeActivity, which is why next can be cast to it.
        register(email, settings = true)
        val home = AppTest.next(signIn(email)) as HomeActivity
        // Half a second of looper time lets the dashboard fragment attach and load before its info
        // icon is tapped.
        AppTest.idleFor(500)
        home.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().first()
            .requireView().findViewById<View>(R.id.imgInfo).performClick()
        val settings = AppTest.next(home)
        AppTest.idleFor(500)
        // The first settings row, at position 0, is expected to open the profile screen with the
        // name and email.
        settings.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.constMain).performClick()
        val profile = AppTest.next(settings)
        assertEquals("Ann", profile.findViewById<TextView>(R.id.tvUser).text.toString())
        assertEquals(email, profile.findViewById<TextView>(R.id.tvEmail).text.toString())
    }

    @Test
    fun changeUserNameShowsNewNameOnProfile() {
        val profile = signedInProfile()
        profile.tap(R.id.imgEditUser)
        val change = AppTest.next(profile)
        change.type(R.id.edtUserName, "Bea")
        change.tap(R.id.btnSubmit)
        // The name screen finishes once the backend accepts the change. The profile screen, still
        // running, must then show Bea without being restarted.
        AppTest.waitFor { change.isFinishing }
        assertEquals("Bea", profile.findViewById<TextView>(R.id.tvUser).text.toString())
    }

    @Test
    fun changedPasswordSignsInAndOldOneDoesNot() {
        val email = newEmail()
        val profile = signedInProfile(email)
        profile.tap(R.id.imgEditPass)
        val change = AppTest.next(profile) as FragmentActivity
        change.type(R.id.edtCPass, "not-the-password")
        change.type(R.id.edtNPass, "newpass1")
        change.type(R.id.edtNAPass, "newpass1")
        change.tap(R.id.btnSubmit)
        // A wrong current password must show the backend's message and keep the screen open.
        // Tapping the alert button dismisses it so the form can be sent again.
        assertEquals("The current password is incorrect.", alert(change, tap = true))
        assertFalse(change.isFinishing)
        change.type(R.id.edtCPass, pass)
        change.tap(R.id.btnSubmit)
        AppTest.waitFor { change.isFinishing }
        // Both checks go straight to the backend: the new password now signs in and the old one no
        // longer does.
        assertTrue(signsIn(email, "newpass1"))
        assertFalse(signsIn(email, pass))
    }

    @Test
    fun logoutClearsSessionAndShowsWelcome() {
        val profile = signedInProfile()
        profile.tap(R.id.constLogout)
        // The logout confirmation is a plain Dialog rather than ConfirmationDialog, so it is found
        // through ShadowDialog and confirmed with its yes view.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        assertEquals(SplashActivity::class.java.name, opened(profile))
        assertFalse(AppPreferences.isLogin)
        assertNull(AppPreferences.token)
        assertNull(AppPreferences.loginData)
        // A cold start after logout: idling the looper 2100 ms lets the splash screen's timed
        // start-up run. With no session left, it must route to the welcome screen.
        val start = AppTest.start(SplashScreenActivity::class.java).get()
        AppTest.idleFor(2100)
        assertEquals(SplashActivity::class.java.name, opened(start))
    }

    // Rules

    @Test
    fun signUpAndSignInFormsRejectMissingOrMalformedInput() {
        val signUp = AppTest.start(SignUpActivity::class.java).get()
        val signIn = AppTest.start(SignInActivity::class.java).get()
        // Both forms check in the same order: an empty email, then a malformed one, then a blank
        // password.
        for (screen in listOf(signUp, signIn)) {
            screen.tap(R.id.btnContinue)
            assertEquals(screen.getString(R.string.error_email), screen.error(R.id.edtEmail))
            screen.type(R.id.edtEmail, "ann@test")
            screen.tap(R.id.btnContinue)
            assertEquals(screen.getString(R.string.error_validemail), screen.error(R.id.edtEmail))
            screen.type(R.id.edtEmail, newEmail())
            // A password of spaces only must be rejected like an empty one.
            screen.type(R.id.edtPass, "   ")
            screen.tap(R.id.btnContinue)
            assertEquals(screen.getString(R.string.error_password), screen.error(R.id.edtPass))
        }
        // Only sign-up checks length, so five characters there must give error_valid_pass.
        signUp.type(R.id.edtPass, "12345")
        signUp.tap(R.id.btnContinue)
        assertEquals(signUp.getString(R.string.error_valid_pass), signUp.error(R.id.edtPass))
        // nothing was sent: the buttons were never swapped for the progress view
        assertEquals(View.VISIBLE, signUp.findViewById<View>(R.id.btnContinue).visibility)
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.btnContinue).visibility)
    }

    @Test
    fun backendRejectionShowsItsMessageAndLeavesSignedOut() {
        val email = newEmail()
        // Registering first makes the app's sign-up below hit an address that is already taken.
        register(email)
        val signUp = AppTest.start(SignUpActivity::class.java).get()
        signUp.type(R.id.edtEmail, email)
        signUp.type(R.id.edtPass, pass)
        signUp.tap(R.id.btnContinue)
        // The backend's own text is shown as is. alert is called without tap, so the dialog stays
        // open.
        assertEquals("This email address has already been taken.", alert(signUp))
        assertEquals(View.VISIBLE, signUp.findViewById<View>(R.id.btnContinue).visibility)
        val signIn = signIn(email, "wrong-password")
        assertEquals("Incorrect email or password.", alert(signIn))
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.btnContinue).visibility)
        assertFalse(AppPreferences.isLogin)
        assertNull(shadowOf(signIn).nextStartedActivity)
    }

    @Test
    fun googleCancelOrUnreadableAccountRestoresTheCard() {
        val welcome = AppTest.start(SplashActivity::class.java).get()
        welcome.tap(R.id.cardGoogle)
        // While Google sign-in is pending, the card's container is hidden so it cannot be tapped
        // twice.
        assertEquals(View.GONE, welcome.findViewById<View>(R.id.constGoogle).visibility)
        shadowOf(welcome).receiveResult(shadowOf(welcome).nextStartedActivity, Activity.RESULT_CANCELED, null)
        // A short idle lets the cancelled result be handled before the card is checked.
        AppTest.idleFor(100)
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.constGoogle).visibility)
        welcome.tap(R.id.cardGoogle)
        // A token the app cannot read must end in the Authentication failed toast, the card shown
        // again and no stored token.
        shadowOf(welcome).receiveResult(shadowOf(welcome).nextStartedActivity, Activity.RESULT_OK, googleResult("not-a-token"))
        AppTest.waitFor { ShadowToast.getTextOfLatestToast() == "Authentication failed." }
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.constGoogle).visibility)
        assertNull(AppPreferences.token)
    }

    @Test
    fun recoveryChecksTheEmailAndAnUnknownOneReturnsToSignIn() {
        val forgot = AppTest.start(ForgetPasswordActivity::class.java).get()
        forgot.tap(R.id.btnContinue)
        assertEquals(forgot.getString(R.string.error_email), forgot.error(R.id.edtEmail))
        forgot.type(R.id.edtEmail, "ann@")
        forgot.tap(R.id.btnContinue)
        assertEquals(forgot.getString(R.string.error_validemail), forgot.error(R.id.edtEmail))
        forgot.type(R.id.edtEmail, newEmail())
        forgot.tap(R.id.btnContinue)
        // An address never registered gets the backend's no-user message, and the app then starts
        // SignInActivity without any tap.
        assertEquals("There is no user with this email address.", alert(forgot))
        assertEquals(SignInActivity::class.java.name, opened(forgot))
    }

    @Test
    fun changePasswordNeedsCurrentAndMatchingRepeatAndNameMustNotBeBlank() {
        val change = AppTest.start(ChangePasswordActivity::class.java).get()
        // Each step fixes the previous error and triggers the next one: current password, new
        // password, its length, the repeat, then a repeat that differs.
        change.tap(R.id.btnSubmit)
        assertEquals(change.getString(R.string.error_CPass), change.error(R.id.edtCPass))
        change.type(R.id.edtCPass, pass)
        change.tap(R.id.btnSubmit)
        assertEquals(change.getString(R.string.error_NPass), change.error(R.id.edtNPass))
        change.type(R.id.edtNPass, "12345")
        change.tap(R.id.btnSubmit)
        assertEquals(change.getString(R.string.error_valid_pass), change.error(R.id.edtNPass))
        change.type(R.id.edtNPass, "newpass1")
        change.tap(R.id.btnSubmit)
        assertEquals(change.getString(R.string.error_NApassword), change.error(R.id.edtNAPass))
        change.type(R.id.edtNAPass, "newpass2")
        change.tap(R.id.btnSubmit)
        assertEquals(change.getString(R.string.error_validnewcpassword), change.error(R.id.edtNAPass))
        val name = AppTest.start(ChangeUserNameActivity::class.java).get()
        name.type(R.id.edtUserName, "  ")
        name.tap(R.id.btnSubmit)
        // A blank name is reported with the error_CPass string.
        assertEquals(name.getString(R.string.error_CPass), name.error(R.id.edtUserName))
    }

    @Test
    fun unauthorisedCallClearsSessionAndOpensSignIn() {
        // Stores a made-up token as a signed-in session; the backend is expected to refuse it on
        // the first authorised call.
        AppPreferences.isLogin = true
        AppPreferences.token = "expired"
        val change = AppTest.start(ChangeUserNameActivity::class.java).get()
        change.type(R.id.edtUserName, "Bea")
        change.tap(R.id.btnSubmit)
        // Once the session-expired alert is confirmed, the session must be cleared and sign-in
        // must be the next screen.
        val message = alert(change, tap = true)
        assertEquals(change.getString(R.string.session_expired_msg), message)
        assertFalse(AppPreferences.isLogin)
        assertNull(AppPreferences.token)
        assertEquals(SignInActivity::class.java.name, opened(change))
    }
}
