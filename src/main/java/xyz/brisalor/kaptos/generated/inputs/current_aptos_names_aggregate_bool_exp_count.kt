package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.current_aptos_names_select_column

@Serializable
@Generated
data class current_aptos_names_aggregate_bool_exp_count(
  val arguments: List<current_aptos_names_select_column>? = null,
  val distinct: Boolean? = null,
  val filter: current_aptos_names_bool_exp? = null,
  val predicate: Int_comparison_exp,
)
