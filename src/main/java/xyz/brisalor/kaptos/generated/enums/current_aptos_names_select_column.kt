package xyz.brisalor.kaptos.generated.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/** select columns of table "current_aptos_names" */
@Serializable
@Generated
enum class current_aptos_names_select_column {
  /** column name */
  @SerialName("domain") DOMAIN,
  /** column name */
  @SerialName("domain_expiration_timestamp") DOMAIN_EXPIRATION_TIMESTAMP,
  /** column name */
  @SerialName("domain_with_suffix") DOMAIN_WITH_SUFFIX,
  /** column name */
  @SerialName("expiration_timestamp") EXPIRATION_TIMESTAMP,
  /** column name */
  @SerialName("is_active") IS_ACTIVE,
  /** column name */
  @SerialName("is_primary") IS_PRIMARY,
  /** column name */
  @SerialName("last_transaction_version") LAST_TRANSACTION_VERSION,
  /** column name */
  @SerialName("owner_address") OWNER_ADDRESS,
  /** column name */
  @SerialName("registered_address") REGISTERED_ADDRESS,
  /** column name */
  @SerialName("subdomain") SUBDOMAIN,
  /** column name */
  @SerialName("subdomain_expiration_policy") SUBDOMAIN_EXPIRATION_POLICY,
  /** column name */
  @SerialName("token_name") TOKEN_NAME,
  /** column name */
  @SerialName("token_standard") TOKEN_STANDARD,
  __UNKNOWN_VALUE,
}
