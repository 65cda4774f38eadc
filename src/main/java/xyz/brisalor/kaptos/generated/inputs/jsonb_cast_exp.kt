package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Serializable
@Generated
public data class jsonb_cast_exp(
  public val String: String_comparison_exp? = null,
)
