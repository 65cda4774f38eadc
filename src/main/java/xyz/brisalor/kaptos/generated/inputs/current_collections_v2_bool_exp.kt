package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
public data class current_collections_v2_bool_exp(
  public val _and: List<current_collections_v2_bool_exp>? = null,
  public val _not: current_collections_v2_bool_exp? = null,
  public val _or: List<current_collections_v2_bool_exp>? = null,
  public val cdn_asset_uris: nft_metadata_crawler_parsed_asset_uris_bool_exp? = null,
  public val collection_id: String_comparison_exp? = null,
  public val collection_name: String_comparison_exp? = null,
  public val collection_properties: jsonb_comparison_exp? = null,
  public val creator_address: String_comparison_exp? = null,
  public val current_supply: numeric_comparison_exp? = null,
  public val description: String_comparison_exp? = null,
  public val last_transaction_timestamp: timestamp_comparison_exp? = null,
  public val last_transaction_version: bigint_comparison_exp? = null,
  public val max_supply: numeric_comparison_exp? = null,
  public val mutable_description: Boolean_comparison_exp? = null,
  public val mutable_uri: Boolean_comparison_exp? = null,
  public val table_handle_v1: String_comparison_exp? = null,
  public val token_standard: String_comparison_exp? = null,
  public val total_minted_v2: numeric_comparison_exp? = null,
  public val uri: String_comparison_exp? = null,
)
