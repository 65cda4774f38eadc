package com.zalsato.nexpay.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

// Declare lateinit var to hold the Context
private lateinit var applicationContext: Context

// Stores the Context used by the helpers below
fun initializeUtils(context: Context) {
    // Must run before copyToClipboard or showToast, or both throw
    // UninitializedPropertyAccessException.
    applicationContext = context
}

// Utility function to copy text to the clipboard
fun copyToClipboard(text: String) {
    val clipboard = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label only describes the clip; a paste yields the text alone.
    val clip = ClipData.newPlainText("Wallet Address", text)
    clipboard.setPrimaryClip(clip)
}

fun showToast(message: String) {
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}
