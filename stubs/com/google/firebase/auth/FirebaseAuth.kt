// Stand-in replacing FirebaseAuth of Firebase Authentication (com.google.firebase:firebase-auth): signs in with the claims of a Google ID token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.Base64

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    /** Fails when the credential holds no ID token or one that is not a readable JWT with a subject. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = try {
        Tasks.forResult(AuthResult(userOf(credential.idToken)))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private fun userOf(idToken: String?): FirebaseUser {
        val parts = requireNotNull(idToken) { "no ID token" }.split('.')
        require(parts.size == 3) { "malformed ID token" }
        // Reads claims unverified; Firebase checks the token's signature on its servers.
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(parts[1])))
        return FirebaseUser(claims.getString("sub"), claims.optString("email", null), claims.optString("name", null))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
