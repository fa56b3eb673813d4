// Stand-in replacing FirebaseUser of Firebase Authentication (com.google.firebase:firebase-auth): the ID token's subject, email and name.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val email: String?, val displayName: String?)
