// Stand-in for Firebase common KTX (com.google.firebase.ktx, not usable here): the receiver of the
// Firebase.* entry points.
package com.google.firebase.ktx

object Firebase
