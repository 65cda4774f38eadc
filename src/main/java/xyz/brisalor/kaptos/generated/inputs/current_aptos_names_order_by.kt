package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

// Generated order_by query class for tables (objects). All attributes have default values, so you only need
// to provide the values you want to query results ordered by
@Serializable
@Generated
public data class current_aptos_names_order_by(
  public val domain: order_by? = null,
  public val domain_expiration_timestamp: order_by? = null,
  public val domain_with_suffix: order_by? = null,
  public val expiration_timestamp: order_by? = null,
  public val is_active: order_by? = null,
  public val is_domain_owner: current_aptos_names_order_by? = null,
  public val is_primary: order_by? = null,
  public val last_transaction_version: order_by? = null,
  public val owner_address: order_by? = null,
  public val registered_address: order_by? = null,
  public val subdomain: order_by? = null,
  public val subdomain_expiration_policy: order_by? = null,
  public val token_name: order_by? = null,
  public val token_standard: order_by? = null,
)
