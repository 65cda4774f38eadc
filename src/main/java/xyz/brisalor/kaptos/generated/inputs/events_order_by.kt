package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

@Generated
@Serializable
public data class events_order_by(
  val account_address: order_by? = null,
  val creation_number: order_by? = null,
  val `data`: order_by? = null,
  val event_index: order_by? = null,
  val indexed_type: order_by? = null,
  val sequence_number: order_by? = null,
  val transaction_block_height: order_by? = null,
  val transaction_version: order_by? = null,
  val type: order_by? = null,
)
