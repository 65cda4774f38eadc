/*
 * Onboarding form that collects an account name, avatar and country, then creates the account and
 * stores the choices before opening the main screen. Name, avatar index, country, search text and
 * error are local remembered state. The Continue button validates, runs the shared view model's
 * calls in order in a coroutine, and replaces this screen on the back stack with MainScreenRoute.
 */
package com.zalsato.nexpay.ui.onboarding.create_profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zalsato.nexpay.Constants
import com.zalsato.nexpay.ui.MainScreenRoute
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.viewmodel.SharedViewModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

@Composable
fun CreateProfileScreen(sharedViewModel: SharedViewModel, navController: NavHostController) {
    var name by remember { mutableStateOf("") }
    // Index into Constants.listOfImages; the first avatar stays selected until another is tapped.
    var avatar by remember { mutableIntStateOf(0) }
    // Defaults to the first country, and first() throws if the list is empty.
    var country by remember { mutableStateOf(Constants.CountriesWithCoordinates.first().name) }
    var search by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Screen("Create your profile") {
        OutlinedTextField(name, { name = it }, label = { Text("Account name") }, singleLine = true)
        Text("Avatar")
        FlowRow {
            Constants.listOfImages.forEachIndexed { index, image ->
                Image(
                    painterResource(image),
                    contentDescription = "Avatar ${index + 1}",
                    modifier = Modifier.size(48.dp).clickable { avatar = index }
                        .border(2.dp, if (index == avatar) MaterialTheme.colorScheme.secondary else Color.Transparent),
                )
            }
        }
        Text("Country: $country")
        OutlinedTextField(search, { search = it }, label = { Text("Search country") }, singleLine = true)
        // A blank search shows no suggestions. Otherwise it shows up to five case-insensitive
        // substring matches in list order, so "ia" matches any name containing "IA" or "ia".
        Constants.CountriesWithCoordinates.filter { search.isNotBlank() && it.name.contains(search, ignoreCase = true) }.take(5).forEach {
            // Picking a suggestion sets the country and clears the search, which hides the list.
            Text(it.name, Modifier.clickable { country = it.name; search = "" })
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = {
            if (name.isBlank()) {
                error = "Please enter an account name"
                return@Button
            }
            scope.launch {
                sharedViewModel.createAccount(name.trim())
                // The avatar index is stored as text through setUserName, and ProfileScreen reads
                // it back to choose the image.
                sharedViewModel.setUserName(avatar.toString())
                sharedViewModel.setCountryName(country)
                // Onboarding is marked done only after the account and profile values are written.
                sharedViewModel.setOnboardingDone(true)
                navController.navigate(MainScreenRoute) {
                    // Popping the current destination inclusively removes this form, so Back from
                    // the main screen does not return to it.
                    popUpTo(navController.currentBackStackEntry!!.destination.id) { inclusive = true }
                }
            }
        }) { Text("Continue") }
    }
}
