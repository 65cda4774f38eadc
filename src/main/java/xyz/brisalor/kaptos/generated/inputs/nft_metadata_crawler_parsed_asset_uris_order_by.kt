package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

@Serializable
@Generated
data class nft_metadata_crawler_parsed_asset_uris_order_by(
  val animation_optimizer_retry_count: order_by? = null,
  val asset_uri: order_by? = null,
  val cdn_animation_uri: order_by? = null,
  val cdn_image_uri: order_by? = null,
  val cdn_json_uri: order_by? = null,
  val image_optimizer_retry_count: order_by? = null,
  val json_parser_retry_count: order_by? = null,
  val raw_animation_uri: order_by? = null,
  val raw_image_uri: order_by? = null
)
