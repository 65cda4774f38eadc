package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
data class nft_metadata_crawler_parsed_asset_uris_bool_exp(
    val _and: List<nft_metadata_crawler_parsed_asset_uris_bool_exp>? = null,
    val _not: nft_metadata_crawler_parsed_asset_uris_bool_exp? = null,
    val _or: List<nft_metadata_crawler_parsed_asset_uris_bool_exp>? = null,
    val animation_optimizer_retry_count: Int_comparison_exp? = null,
    val asset_uri: String_comparison_exp? = null,
    val cdn_animation_uri: String_comparison_exp? = null,
    val cdn_image_uri: String_comparison_exp? = null,
    val cdn_json_uri: String_comparison_exp? = null,
    val image_optimizer_retry_count: Int_comparison_exp? = null,
    val json_parser_retry_count: Int_comparison_exp? = null,
    val raw_animation_uri: String_comparison_exp? = null,
    val raw_image_uri: String_comparison_exp? = null,
)
