/*
 * Provides stateless composable lambdas for the NFC payment screen's navigation icons and button
 * bodies, each stored as a top-level value so callers pass the same instance every time. The
 * RowScope-receiver lambdas fill the content slot of a Row-based container such as a button. Two
 * of them nest their own Row, while the other two place an icon, an 8 dp spacer and a label
 * straight into the caller's row. No state is shared among them.
 */
package com.zalsato.nexpay.ui.nfc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.rounded.Nfc
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each instance is built once and reused; none captures a changing value.
 */
internal val backIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier.size(28.dp),
                tint = Color.Black)
}

/**
 * The inner Row has no width modifier, so it is only as wide as its children and SpaceBetween adds
 * no gap between the label and the icon.
 */
internal val tapToPayButtonContent: @Composable RowScope.() -> Unit = {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // The 4 dp top padding lowers the text under Alignment.Top, bringing it nearer the
                // vertical middle of the 26 dp icon.
                Text(text = "Tap to Pay",
                    modifier=Modifier.padding(top = 4.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium)
                // 28.dp - 2.dp gives 26 dp, slightly smaller than the 28 dp back icon.
                Icon(imageVector = Icons.Rounded.Nfc,
                        contentDescription = "Tap to Pay",
                        modifier = Modifier.size(28.dp-2.dp))
        }
}

/**
 * Mirrors the layout of tapToPayButtonContent with a QR code icon, so a change to one usually
 * belongs in both.
 */
internal val receiveButtonContent: @Composable RowScope.() -> Unit = {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                Text(text = "Receive",
                    modifier=Modifier.padding(top = 4.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium)
                Icon(imageVector = Icons.Rounded.QrCode,
                        contentDescription = "Receive",
                        modifier = Modifier.size(28.dp-2.dp))
        }
}

/**
 * No size modifier is set, so Icon's default size applies, and the tint stays black whatever the
 * theme's content colour is.
 */
internal val dismissIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Close, contentDescription = "Dismiss", tint = Color.Black)
}

/**
 * A null contentDescription marks the icon as decorative, since the text beside it already names
 * the action.
 */
internal val sendPaymentButtonContent: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null,
                modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "Send Payment",
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium)
}

/**
 * Follows the same icon, spacer and label pattern as sendPaymentButtonContent, so alignment and
 * outer spacing come from the calling container.
 */
internal val checkAgainButtonContent: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Default.Refresh, contentDescription = null,
                modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "Check Again",
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium)
}
