// Stand-in replacing AuthResult of Firebase Authentication (com.google.firebase:firebase-auth): the signed-in user.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
