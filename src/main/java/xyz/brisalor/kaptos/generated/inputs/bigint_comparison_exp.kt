package xyz.brisalor.kaptos.generated.inputs

import xyz.brisalor.graphql.client.Generated

@Generated
@kotlinx.serialization.Serializable
public data class bigint_comparison_exp(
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
