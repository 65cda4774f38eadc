package xyz.brisalor.kaptos.generated.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Generated
@Serializable
enum class order_by {
  @SerialName("asc") ASC,
  @SerialName("asc_nulls_first") ASC_NULLS_FIRST,
  @SerialName("asc_nulls_last") ASC_NULLS_LAST,
  @SerialName("desc") DESC,
  @SerialName("desc_nulls_first") DESC_NULLS_FIRST,
  @SerialName("desc_nulls_last") DESC_NULLS_LAST,
  __UNKNOWN_VALUE
}
