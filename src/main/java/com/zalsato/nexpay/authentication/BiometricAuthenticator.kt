package com.zalsato.nexpay.authentication

interface BiometricAuthenticator {
    fun isBiometricAvailable(): Boolean

    /** Shows the system prompt; [onResult] gets true once the user is recognised. */
    fun authenticate(title: String, onResult: (Boolean) -> Unit)
}
