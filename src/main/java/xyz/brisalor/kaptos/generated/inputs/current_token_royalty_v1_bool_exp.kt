package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to filter rows from the table "current_token_royalty_v1".
 */
@Generated
@Serializable
public data class current_token_royalty_v1_bool_exp(
    public val _and: List<current_token_royalty_v1_bool_exp>? = null,
    public val _not: current_token_royalty_v1_bool_exp? = null,
    public val _or: List<current_token_royalty_v1_bool_exp>? = null,
    public val last_transaction_timestamp: timestamp_comparison_exp? = null,
    public val last_transaction_version: bigint_comparison_exp? = null,
    public val payee_address: String_comparison_exp? = null,
    public val royalty_points_denominator: numeric_comparison_exp? = null,
    public val royalty_points_numerator: numeric_comparison_exp? = null,
    public val token_data_id: String_comparison_exp? = null
)
