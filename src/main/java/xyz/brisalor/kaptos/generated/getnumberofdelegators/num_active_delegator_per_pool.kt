package xyz.brisalor.kaptos.generated.getnumberofdelegators

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
public data class num_active_delegator_per_pool(
    public val num_active_delegator: Long? = null,
    public val pool_address: String? = null,
)
