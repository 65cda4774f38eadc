package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.current_token_ownerships_v2_select_column

@Serializable
@Generated
public data class current_token_ownerships_v2_aggregate_bool_exp_count(
  public val arguments: List<current_token_ownerships_v2_select_column>? = null,
  public val distinct: Boolean? = null,
  public val filter: current_token_ownerships_v2_bool_exp? = null,
  public val predicate: Int_comparison_exp,
)
