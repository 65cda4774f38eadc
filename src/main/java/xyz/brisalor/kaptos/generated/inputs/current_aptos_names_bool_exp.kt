package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to filter rows from the table "current_aptos_names".
 */
@Serializable
@Generated
public data class current_aptos_names_bool_exp(
  public val _and: List<current_aptos_names_bool_exp>? = null,
  public val _not: current_aptos_names_bool_exp? = null,
  public val _or: List<current_aptos_names_bool_exp>? = null,
  public val domain: String_comparison_exp? = null,
  public val domain_expiration_timestamp: timestamp_comparison_exp? = null,
  public val domain_with_suffix: String_comparison_exp? = null,
  public val expiration_timestamp: timestamp_comparison_exp? = null,
  public val is_active: Boolean_comparison_exp? = null,
  public val is_domain_owner: current_aptos_names_bool_exp? = null,
  public val is_primary: Boolean_comparison_exp? = null,
  public val last_transaction_version: bigint_comparison_exp? = null,
  public val owner_address: String_comparison_exp? = null,
  public val registered_address: String_comparison_exp? = null,
  public val subdomain: String_comparison_exp? = null,
  public val subdomain_expiration_policy: bigint_comparison_exp? = null,
  public val token_name: String_comparison_exp? = null,
  public val token_standard: String_comparison_exp? = null
)
