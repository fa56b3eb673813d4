/*
 * Sign-in entry screen: a continue button opens sign-up, and a Google card runs Google sign-in and
 * then registers the user with the app's backend. On the Google path, signIn launches the Google
 * picker, handleSignInResult unwraps the account, firebaseAuthWithGoogle trades its ID token for a
 * Firebase user, and callApiGoogle sends that user's name, email and uid to signUpModel. When
 * signUpModel calls back, callHomeApi runs. The loader stays up until settingModel.response emits,
 * or until the Google or Firebase step fails. init must build mGoogleSignInClient before signIn or
 * the companion listener can use it.
 */
package com.app.diet.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.app.diet.R
import com.app.diet.common.NavigationActivity
import com.app.diet.databinding.ActivitySplashBinding
import com.app.diet.viewmodel.SettingModel
import com.app.diet.viewmodel.SignUpModel
import com.velviza.base.model.GoogleLoginModel
import com.velviza.base.utils.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

class SplashActivity : NavigationActivity(), View.OnClickListener {

    companion object{
        var listener: (() -> Unit)? = null
    }

    /**
     * Throws if read before onCreate assigns screen or after it is cleared.
     */
    private val binding get() = screen!!
    private var screen: ActivitySplashBinding? = null
    private val signUpModel:SignUpModel by viewModels()
    private val settingModel:SettingModel by viewModels()
    /**
     * Guards the continue button so that repeated taps open sign-up only once. Only onResume sets
     * it back to true.
     */
    private var click = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar(R.color.white,true)
        init()
        // Other screens can call this to sign the Google client out; it holds this activity's
        // client, is replaced each time a SplashActivity is created and cleared in onDestroy.
        listener = { mGoogleSignInClient!!.signOut()}
    }

    private fun init(){
        binding.btnContinue.setOnClickListener(this)
        binding.cardGoogle.setOnClickListener(this)
        mAuth = FirebaseAuth.getInstance()
        // auth state changes are not acted on here
        authStateListener = FirebaseAuth.AuthStateListener { firebaseAuth: FirebaseAuth -> }
        // Requesting an ID token for the web client id gives the returned account the idToken that
        // firebaseAuthWithGoogle needs to build a Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun onClick(v: View?) {
        when(v){
            binding.btnContinue -> {
                if (click){
                    openSignUpActivity()
                }
                click = false
            }
            binding.cardGoogle -> {
                setLoader(true)
                signIn()
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts. The
     * result data is passed on whatever the result code is, so a failed sign-in reaches
     * handleSignInResult as a failed task.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        handleSignInResult(task)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // Rethrows the task's failure as ApiException, which is the only type the catch below
            // handles.
            val account = completedTask.getResult(
                ApiException::class.java
            )
            firebaseAuthWithGoogle(account)
        } catch (e: ApiException) {
            Log.e("Rk", "signInResult:failed code=" + e.localizedMessage)
            setLoader(false)
        }
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // The access token is null because only the Google ID token is exchanged.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        val auth = mAuth!!
        auth.signInWithCredential(credential)
            .addOnSuccessListener(this) { authResult: AuthResult ->
                val user = authResult.user
                    // toString on a nullable String gives the text "null" when no display name or
                    // email is set.
                    val name = user!!.displayName.toString()
                    val email = user.email.toString()
                    val id = user.uid
                    // On success the loader stays visible; callHomeApi hides it later.
                    callApiGoogle(GoogleLoginModel(name,email,id))
            }
            .addOnFailureListener(this){
                makeToast("Authentication failed.")
                setLoader(false)
            }
    }

    private fun callApiGoogle(model: GoogleLoginModel){
        signUpModel.callGoogleApi(this,model){
            callHomeApi()
        }
    }

    private fun callHomeApi(){
        settingModel.callHomeApi(this, "signUp")
        // Adds a new observer each time this runs, scoped to this activity's lifecycle. Any
        // emission hides the loader.
        settingModel.response.observe(this){
            setLoader(false)
        }
    }

    override fun onResume() {
        super.onResume()
        click =  true
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        signInLauncher.launch(signInIntent)
    }

    private fun setLoader(show:Boolean) {
        binding.prog.visibility = if (show) View.VISIBLE else View.GONE
        // The loader and the Google card are never shown together.
        binding.constGoogle.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener so other screens can no longer reach this activity's client,
        // then signs that client out.
        listener = null
        if (mGoogleSignInClient != null){
            mGoogleSignInClient!!.signOut()
        }
    }
}
