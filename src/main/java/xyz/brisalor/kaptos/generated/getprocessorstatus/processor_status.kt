package xyz.brisalor.kaptos.generated.getprocessorstatus

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
public data class processor_status(
    public val last_success_version: Long,
    public val processor: String,
    public val last_updated: String,
)
