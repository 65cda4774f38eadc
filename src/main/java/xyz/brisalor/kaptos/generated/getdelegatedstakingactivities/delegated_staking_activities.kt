package xyz.brisalor.kaptos.generated.getdelegatedstakingactivities

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

@Generated
@Serializable
public data class delegated_staking_activities(
  /**
   * The amount of the activity
   */
  public val amount: Long,
  /**
   * The address of the delegator
   */
  public val delegator_address: String,
  /**
   * The index of the event
   */
  public val event_index: Long,
  /**
   * The type of the event
   */
  public val event_type: String,
  /**
   * The address of the pool
   */
  public val pool_address: String,
  /**
   * Version of the transaction
   */
  public val transaction_version: Long,
)
