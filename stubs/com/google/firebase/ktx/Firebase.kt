// Stand-in for Firebase KTX (com.google.firebase.ktx.Firebase): the receiver object of the Kotlin extensions.
package com.google.firebase.ktx

object Firebase
