package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Generated
@Serializable
data class processor_status_bool_exp(
  val _and: List<processor_status_bool_exp>? = null,
  val _not: processor_status_bool_exp? = null,
  val _or: List<processor_status_bool_exp>? = null,
  val last_success_version: bigint_comparison_exp? = null,
  val last_transaction_timestamp: timestamp_comparison_exp? = null,
  val last_updated: timestamp_comparison_exp? = null,
  val processor: String_comparison_exp? = null,
)
