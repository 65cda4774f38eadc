/*
 * Checks for and runs a weak-class biometric check, reporting the outcome through a callback.
 * isBiometricAvailable asks BiometricManager whether weak biometrics can be used now. authenticate
 * builds a BiometricPrompt that calls back on the main executor, mapping success to true and any
 * terminal error to false.
 */
package com.zalsato.nexpay.authentication

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Biometrics through androidx.biometric; the prompt needs the FragmentActivity that is showing,
 * which MainActivity sets as [context] on every start.
 */
class AndroidBiometricAuthenticator(var context: Context) : BiometricAuthenticator {
    override fun isBiometricAvailable(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    override fun authenticate(title: String, onResult: (Boolean) -> Unit) {
        // With no FragmentActivity no prompt can be shown, so the caller gets false at once.
        val activity = context as? FragmentActivity ?: return onResult(false)
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(context), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onResult(true)

            // Tapping "Use PIN" ends here as an error, so callers see false and must offer the PIN
            // themselves. A single failed attempt does not call back, since onAuthenticationFailed
            // is not overridden.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onResult(false)
        })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .setNegativeButtonText("Use PIN")
                .build(),
        )
    }
}
