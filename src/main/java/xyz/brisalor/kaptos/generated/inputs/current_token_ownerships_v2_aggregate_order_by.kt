package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.kaptos.generated.enums.order_by

/**
 * order by aggregate values of table "current_token_ownerships_v2"
 */
@Serializable
@Generated
data class current_token_ownerships_v2_aggregate_order_by(
  val avg: current_token_ownerships_v2_avg_order_by? = null,
  val count: order_by? = null,
  val max: current_token_ownerships_v2_max_order_by? = null,
  val min: current_token_ownerships_v2_min_order_by? = null,
  val stddev: current_token_ownerships_v2_stddev_order_by? = null,
  val stddev_pop: current_token_ownerships_v2_stddev_pop_order_by? = null,
  val stddev_samp: current_token_ownerships_v2_stddev_samp_order_by? = null,
  val sum: current_token_ownerships_v2_sum_order_by? = null,
  val var_pop: current_token_ownerships_v2_var_pop_order_by? = null,
  val var_samp: current_token_ownerships_v2_var_samp_order_by? = null,
  val variance: current_token_ownerships_v2_variance_order_by? = null,
)
