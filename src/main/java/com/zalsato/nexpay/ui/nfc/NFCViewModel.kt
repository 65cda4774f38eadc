/*
 * Holds the NFC screen's state as a StateFlow of NFCState, and update replaces it. Setting a value
 * equal to the current one emits nothing, so reading the same address twice in a row does not
 * re-emit.
 */
package com.zalsato.nexpay.ui.nfc

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed interface NFCState {
    data object Idle : NFCState
    data object Reading : NFCState
    data class AddressRead(val address: String) : NFCState
    data class Error(val message: String) : NFCState
    data class Unavailable(val message: String) : NFCState
}

class NFCViewModel : ViewModel() {
    private val _state = MutableStateFlow<NFCState>(NFCState.Idle)
    val state: StateFlow<NFCState> = _state

    fun update(state: NFCState) {
        _state.value = state
    }
}
