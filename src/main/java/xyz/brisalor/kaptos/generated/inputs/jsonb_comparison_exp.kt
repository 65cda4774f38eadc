package xyz.brisalor.kaptos.generated.inputs

import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated

/**
 * Boolean expression to compare columns of type "jsonb".
 * All fields are combined with logical 'AND'.
 */
@Serializable
@Generated
public data class jsonb_comparison_exp(
  /**
   * Casts the column to another type
   */
  public val _cast: jsonb_cast_exp? = null,
  /**
   * Is the column contained in the given json value
   */
  public val _contained_in: String? = null,
  /**
   * Does the column contain the given json value at the top level
   */
  public val _contains: String? = null,
  public val _eq: String? = null,
  public val _gt: String? = null,
  public val _gte: String? = null,
  /**
   * Does the string exist as a top-level key in the column
   */
  public val _has_key: String? = null,
  /**
   * Do all of these strings exist as top-level keys in the column
   */
  public val _has_keys_all: List<String>? = null,
  /**
   * Do any of these strings exist as top-level keys in the column
   */
  public val _has_keys_any: List<String>? = null,
  public val _in: List<String>? = null,
  public val _is_null: Boolean? = null,
  public val _lt: String? = null,
  public val _lte: String? = null,
  public val _neq: String? = null,
  public val _nin: List<String>? = null
)
