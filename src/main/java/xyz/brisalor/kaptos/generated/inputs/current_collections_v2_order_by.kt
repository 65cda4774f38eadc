package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

@Generated
@Serializable
data class current_collections_v2_order_by(
	val cdn_asset_uris: nft_metadata_crawler_parsed_asset_uris_order_by? = null,
	val collection_id: order_by? = null,
	val collection_name: order_by? = null,
	val collection_properties: order_by? = null,
	val creator_address: order_by? = null,
	val current_supply: order_by? = null,
	val description: order_by? = null,
	val last_transaction_timestamp: order_by? = null,
	val last_transaction_version: order_by? = null,
	val max_supply: order_by? = null,
	val mutable_description: order_by? = null,
	val mutable_uri: order_by? = null,
	val table_handle_v1: order_by? = null,
	val token_standard: order_by? = null,
	val total_minted_v2: order_by? = null,
	val uri: order_by? = null,
)
