package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to filter rows from the table
 * "num_active_delegator_per_pool".
 */
@Generated
@Serializable
data class num_active_delegator_per_pool_bool_exp (
    val _and: List<num_active_delegator_per_pool_bool_exp>? = null,
    val _not: num_active_delegator_per_pool_bool_exp? = null,
    val _or: List<num_active_delegator_per_pool_bool_exp>? = null,
    val num_active_delegator: bigint_comparison_exp? = null,
    val pool_address: String_comparison_exp? = null,
)
