package xyz.brisalor.kaptos.generated.getaccounttokenscount

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
public data class current_token_ownerships_v2_aggregate_fields(
  public val count: Int,
)
