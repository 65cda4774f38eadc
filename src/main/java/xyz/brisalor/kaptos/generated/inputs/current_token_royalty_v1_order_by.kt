package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

@Generated
@Serializable
public data class current_token_royalty_v1_order_by(
  public val last_transaction_timestamp: order_by? = null,
  public val last_transaction_version: order_by? = null,
  public val payee_address: order_by? = null,
  public val royalty_points_denominator: order_by? = null,
  public val royalty_points_numerator: order_by? = null,
  public val token_data_id: order_by? = null,
)
