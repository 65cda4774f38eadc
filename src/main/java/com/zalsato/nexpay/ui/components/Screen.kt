/*
 * Shared building blocks for the screens. Screen gives each one a full-size surface with a title
 * row, an optional back arrow and a scrolling, padded column for its content. TransactionRow
 * renders one stored transaction as two short lines.
 */
package com.zalsato.nexpay.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalsato.nexpay.data.room_db.model.Transaction
import com.zalsato.nexpay.utils.formatToTwoDecimalPlaces

/** A titled, scrolling screen; a back arrow when [onBack] is given. */
@Composable
fun Screen(title: String, onBack: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // The whole column scrolls, so content sees unbounded height, and a vertically scrolling
        // lazy list placed inside would need a fixed height. Children are spaced 8dp apart inside
        // 16dp padding.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Without onBack only the title is shown.
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                }
                Text(title, style = MaterialTheme.typography.headlineSmall)
            }
            content()
        }
    }
}

@Composable
fun TransactionRow(transaction: Transaction) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(8.dp)) {
        // The address is cut to its first 10 characters and an ellipsis is always appended, so a
        // shorter address is shown whole followed by the ellipsis.
        Text("${transaction.amount.toDouble().formatToTwoDecimalPlaces()} ${transaction.cryptoType} to ${transaction.toWalletAddress.take(10)}…")
        // Status and notes are separated by two spaces.
        Text("${transaction.status}  ${transaction.notes}", style = MaterialTheme.typography.bodySmall)
    }
}
