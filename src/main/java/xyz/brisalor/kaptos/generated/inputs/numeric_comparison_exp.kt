package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to compare columns of type "Long".
 * All fields are combined with logical 'AND'.
 *
 * @property _eq is equal to
 * @property _gt is greater than
 * @property _gte is greater than or equal to
 * @property _in is in
 * @property _is_null is null
 * @property _lt is less than
 * @property _lte is less than or equal to
 * @property _neq is not equal to
 * @property _nin is not in
 */
@Serializable
@Generated
data class numeric_comparison_exp(
    val _eq: Long? = null,
    val _gt: Long? = null,
    val _gte: Long? = null,
    val _in: List<Long>? = null,
    val _is_null: Boolean? = null,
    val _lt: Long? = null,
    val _lte: Long? = null,
    val _neq: Long? = null,
    val _nin: List<Long>? = null,
)
