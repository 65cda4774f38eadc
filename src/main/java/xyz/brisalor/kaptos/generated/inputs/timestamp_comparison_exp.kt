package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to compare columns of type "timestamp".
 * All fields are combined with logical 'AND'.
 */
@Serializable
@Generated
data class timestamp_comparison_exp(
    val _eq: String? = null,
    val _gt: String? = null,
    val _gte: String? = null,
    val _in: List<String>? = null,
    val _is_null: Boolean? = null,
    val _lt: String? = null,
    val _lte: String? = null,
    val _neq: String? = null,
    val _nin: List<String>? = null,
)
