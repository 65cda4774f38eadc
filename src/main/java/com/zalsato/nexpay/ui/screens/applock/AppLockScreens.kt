package com.zalsato.nexpay.ui.screens.applock

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavHostController
import com.zalsato.nexpay.authentication.BiometricAuthenticator
import com.zalsato.nexpay.ui.MainScreenRoute
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.viewmodel.SharedViewModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
private fun PinField(value: String, label: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value, onChange, label = { Text(label) }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}

/** Leaves the lock screen: back where the lock was set up, else to the main screen. */
private fun leaveLock(navController: NavHostController) {
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        navController.navigate(MainScreenRoute) {
            popUpTo(navController.currentBackStackEntry!!.destination.id) { inclusive = true }
        }
    }
}

@Composable
fun AppLockScreen(sharedViewModel: SharedViewModel, navController: NavHostController) {
    val biometrics: BiometricAuthenticator = koinInject()
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Screen("App locked") {
        PinField(pin, "PIN") { pin = it }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = {
            scope.launch {
                if (sharedViewModel.unlock(pin)) leaveLock(navController) else error = "Wrong PIN"
            }
        }) { Text("Unlock") }
        if (remember { biometrics.isBiometricAvailable() }) {
            Button(onClick = {
                biometrics.authenticate("Unlock NexPay") { ok ->
                    if (ok) leaveLock(navController) else error = "Biometric authentication failed"
                }
            }) { Text("Unlock with biometrics") }
        }
    }
}

@Composable
fun AppLockSettingsScreen(sharedViewModel: SharedViewModel, navController: NavHostController) {
    val state by sharedViewModel.appLockState.collectAsState()
    val scope = rememberCoroutineScope()
    Screen("App lock settings", onBack = { navController.popBackStack() }) {
        Row {
            Text("App lock")
            Switch(
                checked = state.isAppLockSettingEnabled,
                modifier = Modifier.semantics { contentDescription = "App lock" },
                onCheckedChange = { on ->
                    scope.launch {
                        if (on && !sharedViewModel.hasPin()) {
                            navController.navigate(PinSetupScreenRoute)
                        } else {
                            sharedViewModel.setAppLockSetting(on)
                        }
                    }
                },
            )
        }
    }
}

@Composable
fun PinSetupScreen(sharedViewModel: SharedViewModel, navController: NavHostController) {
    var pin by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Screen("Set up a PIN", onBack = { navController.popBackStack() }) {
        PinField(pin, "PIN") { pin = it }
        PinField(confirm, "Confirm PIN") { confirm = it }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = {
            error = when {
                pin.length != 4 || !pin.all { it.isDigit() } -> "The PIN must be 4 digits"
                pin != confirm -> "The PINs do not match"
                else -> null
            }
            if (error == null) {
                scope.launch {
                    sharedViewModel.savePin(pin)
                    // Saving turns the lock on and engages it.
                    navController.navigate(AppLockScreenRoute) {
                        popUpTo(navController.currentBackStackEntry!!.destination.id) { inclusive = true }
                    }
                }
            }
        }) { Text("Save PIN") }
    }
}
