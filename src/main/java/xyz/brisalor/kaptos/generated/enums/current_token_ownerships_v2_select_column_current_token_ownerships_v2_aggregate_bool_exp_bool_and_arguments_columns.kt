package xyz.brisalor.kaptos.generated.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/** select "current_token_ownerships_v2_aggregate_bool_exp_bool_and_arguments_columns" columns of table "current_token_ownerships_v2" */
@Serializable
@Generated
enum class current_token_ownerships_v2_select_column_current_token_ownerships_v2_aggregate_bool_exp_bool_and_arguments_columns {
  /** column name */
  @SerialName("is_fungible_v2") IS_FUNGIBLE_V2,
  /** column name */
  @SerialName("is_soulbound_v2") IS_SOULBOUND_V2,
  /** column name */
  @SerialName("non_transferrable_by_owner") NON_TRANSFERRABLE_BY_OWNER,
  __UNKNOWN_VALUE,
}
