// Stand-in replacing AuthCredential of Firebase Authentication (com.google.firebase:firebase-auth): the ID token to sign in with.
package com.google.firebase.auth

class AuthCredential internal constructor(internal val idToken: String?)
