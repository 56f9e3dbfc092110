// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx, not served): the receiver of its extensions.
package com.google.firebase.ktx

object Firebase
