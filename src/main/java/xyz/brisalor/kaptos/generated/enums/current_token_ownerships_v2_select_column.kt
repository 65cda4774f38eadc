package xyz.brisalor.kaptos.generated.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/** select columns of table "current_token_ownerships_v2" */
@Serializable
@Generated
enum class current_token_ownerships_v2_select_column {
  /** column name */
  @SerialName("amount") AMOUNT,
  /** column name */
  @SerialName("is_fungible_v2") IS_FUNGIBLE_V2,
  /** column name */
  @SerialName("is_soulbound_v2") IS_SOULBOUND_V2,
  /** column name */
  @SerialName("last_transaction_timestamp") LAST_TRANSACTION_TIMESTAMP,
  /** column name */
  @SerialName("last_transaction_version") LAST_TRANSACTION_VERSION,
  /** column name */
  @SerialName("non_transferrable_by_owner") NON_TRANSFERRABLE_BY_OWNER,
  /** column name */
  @SerialName("owner_address") OWNER_ADDRESS,
  /** column name */
  @SerialName("property_version_v1") PROPERTY_VERSION_V1,
  /** column name */
  @SerialName("storage_id") STORAGE_ID,
  /** column name */
  @SerialName("table_type_v1") TABLE_TYPE_V1,
  /** column name */
  @SerialName("token_data_id") TOKEN_DATA_ID,
  /** column name */
  @SerialName("token_properties_mutated_v1") TOKEN_PROPERTIES_MUTATED_V1,
  /** column name */
  @SerialName("token_standard") TOKEN_STANDARD,
  __UNKNOWN_VALUE,
}
