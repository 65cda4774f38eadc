package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
data class current_token_ownerships_v2_aggregate_bool_exp(
  val bool_and: current_token_ownerships_v2_aggregate_bool_exp_bool_and? = null,
  val bool_or: current_token_ownerships_v2_aggregate_bool_exp_bool_or? = null,
  val count: current_token_ownerships_v2_aggregate_bool_exp_count? = null,
)
