package xyz.brisalor.kaptos.generated.getaccountcoinscount

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Generated
@Serializable
data class current_fungible_asset_balances_aggregate(
  val aggregate: current_fungible_asset_balances_aggregate_fields? = null
)
