package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to compare columns of type "Int".
 * All fields are combined with logical 'AND'.
 */
@Serializable
@Generated
data class Int_comparison_exp(
    val _eq: Int? = null,
    val _gt: Int? = null,
    val _gte: Int? = null,
    val _in: List<Int>? = null,
    val _is_null: Boolean? = null,
    val _lt: Int? = null,
    val _lte: Int? = null,
    val _neq: Int? = null,
    val _nin: List<Int>? = null,
)
