package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

@Serializable
@Generated
data class fungible_asset_metadata_order_by(
	val asset_type: order_by? = null,
	val creator_address: order_by? = null,
	val decimals: order_by? = null,
	val icon_uri: order_by? = null,
	val last_transaction_timestamp: order_by? = null,
	val last_transaction_version: order_by? = null,
	val maximum_v2: order_by? = null,
	val name: order_by? = null,
	val project_uri: order_by? = null,
	val supply_aggregator_table_handle_v1: order_by? = null,
	val supply_aggregator_table_key_v1: order_by? = null,
	val supply_v2: order_by? = null,
	val symbol: order_by? = null,
	val token_standard: order_by? = null,
)
