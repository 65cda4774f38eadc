package xyz.brisalor.kaptos.generated.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/** select "current_aptos_names_aggregate_bool_exp_bool_and_arguments_columns" columns of table "current_aptos_names" */
@Serializable
@Generated
enum class current_aptos_names_select_column_current_aptos_names_aggregate_bool_exp_bool_and_arguments_columns {
  /** column name */
  @SerialName("is_active") IS_ACTIVE,
  /** column name */
  @SerialName("is_primary") IS_PRIMARY,
  __UNKNOWN_VALUE,
}
