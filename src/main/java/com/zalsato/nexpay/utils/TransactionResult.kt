/*
 * Models an outcome as either Success carrying data or Error carrying a message.
 */
package com.zalsato.nexpay.utils

open class TransactionResult<out T> {
    data class Success<out T>(val data: T) : TransactionResult<T>()
    data class Error<out T>(val message: String) : TransactionResult<T>()
}
