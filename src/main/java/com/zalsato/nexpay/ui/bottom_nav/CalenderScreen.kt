/*
 * Shows a month grid of scheduled transactions from the transaction DAO and lets the user cancel
 * them. Scheduled rows are grouped by local date, and the grid is rebuilt from the current month.
 * Tapping a day sets the selection, and that day's transactions are listed underneath, each with a
 * Cancel button. Month and selection are remembered local state, and cancelling only writes a new
 * status through the DAO.
 */
package com.zalsato.nexpay.ui.bottom_nav

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zalsato.nexpay.data.room_db.model.TransactionStatus
import com.zalsato.nexpay.ui.components.Screen
import com.zalsato.nexpay.ui.components.TransactionRow
import com.zalsato.nexpay.viewmodel.SharedViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.launch

@Composable
fun CalenderScreen(sharedViewModel: SharedViewModel, navHostController: NavHostController) {
    val dao = sharedViewModel.database.getTransactionDao()
    // remember keeps one query flow across recompositions, and the empty list shows until the
    // first emission.
    val scheduled by remember { dao.getScheduledTransactions(TransactionStatus.SCHEDULED) }.collectAsState(emptyList())
    // A null scheduledAt is taken as epoch millisecond 0 and lands on that date. Grouping uses the
    // system zone, so the same transaction can fall on a different day after the device's zone
    // changes.
    val byDay = scheduled.groupBy { Instant.ofEpochMilli(it.scheduledAt ?: 0).atZone(ZoneId.systemDefault()).toLocalDate() }
    var month by remember { mutableStateOf(YearMonth.now()) }
    var selected by remember { mutableStateOf<LocalDate?>(null) }
    val scope = rememberCoroutineScope()
    Screen("Calender") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { month = month.minusMonths(1) }) { Text("<") }
            Text("${month.month} ${month.year}")
            TextButton(onClick = { month = month.plusMonths(1) }) { Text(">") }
        }
        // Weeks start on Monday; leading blanks fill the days before the 1st.
        val blanks = month.atDay(1).dayOfWeek.value - 1
        (0 until (blanks + month.lengthOfMonth() + 6) / 7).forEach { week ->
            Row {
                (0 until 7).forEach { column ->
                    val dayNumber = week * 7 + column - blanks + 1
                    // Worked example: a 31-day month whose 1st is a Wednesday has blanks = 2 and
                    // (2 + 31 + 6) / 7 = 5 rows. Cell (week 0, column 0) gets dayNumber 0 - 2 + 1
                    // = -1 and is drawn as an empty 40dp box.
                    if (dayNumber < 1 || dayNumber > month.lengthOfMonth()) {
                        Box(Modifier.size(40.dp))
                    } else {
                        val day = month.atDay(dayNumber)
                        val marked = byDay.containsKey(day)
                        // A day with scheduled transactions keeps the secondary colour even when
                        // it is selected. The primary colour only shows for a selected day that
                        // has none.
                        Box(
                            Modifier.size(40.dp)
                                .background(if (marked) MaterialTheme.colorScheme.secondary else if (day == selected) MaterialTheme.colorScheme.primary else Color.Transparent)
                                .clickable { selected = day }
                                .semantics { contentDescription = if (marked) "$day scheduled" else "$day" },
                            contentAlignment = Alignment.Center,
                        ) { Text("$dayNumber") }
                    }
                }
            }
        }
        // Nothing is listed until a day is tapped, and a selected day with no transactions shows
        // only the heading.
        selected?.let { day ->
            Text("Scheduled on $day")
            byDay[day].orEmpty().forEach { transaction ->
                TransactionRow(transaction)
                // Cancel sets the row's status to CANCELLED in a coroutine tied to this
                // composition. The list comes from the SCHEDULED query, so the row stays until
                // that flow emits again.
                TextButton(onClick = { scope.launch { dao.updateTransactionStatus(transaction.id, TransactionStatus.CANCELLED) } }) {
                    Text("Cancel")
                }
            }
        }
    }
}
