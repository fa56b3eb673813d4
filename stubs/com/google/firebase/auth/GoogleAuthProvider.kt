// Stand-in replacing GoogleAuthProvider of Firebase Authentication (com.google.firebase:firebase-auth): wraps a Google ID token as a credential.
package com.google.firebase.auth

object GoogleAuthProvider {
    /** Only the ID token signs in; the access token is not used. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken)
}
