package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Generated
@Serializable
data class current_objects_bool_exp(
val _and: List<current_objects_bool_exp>? = null,
val _not: current_objects_bool_exp? = null,
val _or: List<current_objects_bool_exp>? = null,
val allow_ungated_transfer: Boolean_comparison_exp? = null,
val is_deleted: Boolean_comparison_exp? = null,
val last_guid_creation_num: numeric_comparison_exp? = null,
val last_transaction_version: bigint_comparison_exp? = null,
val object_address: String_comparison_exp? = null,
val owner_address: String_comparison_exp? = null,
val state_key_hash: String_comparison_exp? = null,
)
