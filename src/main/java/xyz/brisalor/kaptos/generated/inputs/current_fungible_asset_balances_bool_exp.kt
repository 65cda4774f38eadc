package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to filter rows from the table "current_fungible_asset_balances".
 */
@Serializable
@Generated
public data class current_fungible_asset_balances_bool_exp(
    /**
     * Logical And: This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val _and: List<current_fungible_asset_balances_bool_exp>? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val _not: current_fungible_asset_balances_bool_exp? = null,
    /**
     * Logical Or: This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val _or: List<current_fungible_asset_balances_bool_exp>? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val amount: numeric_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val amount_v1: numeric_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val amount_v2: numeric_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val asset_type: String_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val asset_type_v1: String_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val asset_type_v2: String_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val is_frozen: Boolean_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val is_primary: Boolean_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val last_transaction_timestamp: timestamp_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val last_transaction_timestamp_v1: timestamp_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val last_transaction_timestamp_v2: timestamp_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val last_transaction_version: bigint_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val last_transaction_version_v1: bigint_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val last_transaction_version_v2: bigint_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val metadata: fungible_asset_metadata_bool_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val owner_address: String_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val storage_id: String_comparison_exp? = null,
    /**
     * This property is part of the `current_fungible_asset_balances_bool_exp` object.
     */
    val token_standard: String_comparison_exp? = null,
)
