// Stand-in for firebase-common's FirebaseTooManyRequestsException (firebase-common is not in the build).
package com.google.firebase

class FirebaseTooManyRequestsException(message: String) : FirebaseException(message)
