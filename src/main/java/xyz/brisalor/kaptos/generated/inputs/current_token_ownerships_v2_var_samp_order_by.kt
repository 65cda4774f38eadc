package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

@Generated
@Serializable
public data class current_token_ownerships_v2_var_samp_order_by(
  public val amount: order_by? = null,
  public val last_transaction_version: order_by? = null,
  public val property_version_v1: order_by? = null,
)
