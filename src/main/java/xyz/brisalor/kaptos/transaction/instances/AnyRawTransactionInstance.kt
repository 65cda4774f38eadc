/*
 * Declares an open, empty serializable class that other classes may extend.
 */
package xyz.brisalor.kaptos.transaction.instances

import kotlinx.serialization.Serializable

@Serializable
open class AnyRawTransactionInstance
