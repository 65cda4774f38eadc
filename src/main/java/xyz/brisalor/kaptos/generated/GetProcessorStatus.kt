package xyz.brisalor.kaptos.generated

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.graphql.client.types.GraphQLClientRequest
import xyz.brisalor.kaptos.generated.getprocessorstatus.processor_status
import xyz.brisalor.kaptos.generated.inputs.processor_status_bool_exp

@Serializable
@Generated
class GetProcessorStatus(override val variables: GetProcessorStatus.Variables) : GraphQLClientRequest<GetProcessorStatus.Result> {
  @Required
  override val query: String = "query getProcessorStatus(${'$'}where_condition: processor_status_bool_exp) {\n  processor_status(where: ${'$'}where_condition) {\n    last_success_version\n    processor\n    last_updated\n  }\n}"

  @Required
  override val operationName: String? = "getProcessorStatus"

  @Serializable
  @Generated
  data class Result(
    val processor_status: List<processor_status>
  )

  @Serializable
  @Generated
  data class Variables(
    val where_condition: processor_status_bool_exp? = null
  )
}
