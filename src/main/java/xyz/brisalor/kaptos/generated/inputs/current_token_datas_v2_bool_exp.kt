package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

// Input
@Serializable
@Generated
public data class current_token_datas_v2_bool_exp(
	public val _and: List<current_token_datas_v2_bool_exp>? = null,
	public val _not: current_token_datas_v2_bool_exp? = null,
	public val _or: List<current_token_datas_v2_bool_exp>? = null,
	public val aptos_name: current_aptos_names_bool_exp? = null,
	public val cdn_asset_uris: nft_metadata_crawler_parsed_asset_uris_bool_exp? = null,
	public val collection_id: String_comparison_exp? = null,
	public val current_collection: current_collections_v2_bool_exp? = null,
	public val current_royalty_v1: current_token_royalty_v1_bool_exp? = null,
	public val current_token_ownerships: current_token_ownerships_v2_bool_exp? = null,
	public val current_token_ownerships_aggregate: current_token_ownerships_v2_aggregate_bool_exp? =
			null,
	public val decimals: bigint_comparison_exp? = null,
	public val description: String_comparison_exp? = null,
	public val is_deleted_v2: Boolean_comparison_exp? = null,
	public val is_fungible_v2: Boolean_comparison_exp? = null,
	public val largest_property_version_v1: numeric_comparison_exp? = null,
	public val last_transaction_timestamp: timestamp_comparison_exp? = null,
	public val last_transaction_version: bigint_comparison_exp? = null,
	public val maximum: numeric_comparison_exp? = null,
	public val supply: numeric_comparison_exp? = null,
	public val token_data_id: String_comparison_exp? = null,
	public val token_name: String_comparison_exp? = null,
	public val token_properties: jsonb_comparison_exp? = null,
	public val token_standard: String_comparison_exp? = null,
	public val token_uri: String_comparison_exp? = null,
)
