package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Generated
@Serializable
public data class current_aptos_names_aggregate_bool_exp(
  public val bool_and: current_aptos_names_aggregate_bool_exp_bool_and? = null,
  public val bool_or: current_aptos_names_aggregate_bool_exp_bool_or? = null,
  public val count: current_aptos_names_aggregate_bool_exp_count? = null,
)
