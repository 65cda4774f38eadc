package xyz.brisalor.kaptos.generated

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import xyz.brisalor.graphql.client.Generated
import xyz.brisalor.graphql.client.types.GraphQLClientRequest
import xyz.brisalor.kaptos.generated.getaccountownedobjects.current_objects
import xyz.brisalor.kaptos.generated.inputs.current_objects_bool_exp
import xyz.brisalor.kaptos.generated.inputs.current_objects_order_by

@Serializable
@Generated
class GetAccountOwnedObjects(
    override val variables: Variables
) : GraphQLClientRequest<GetAccountOwnedObjects.Result> {
    @Required
    override val query: String =
        "query getAccountOwnedObjects(\n  \$where_condition: current_objects_bool_exp\n  \$offset: Int\n  \$limit: Int\n  \$order_by: [current_objects_order_by!]\n) {\n  current_objects(where: \$where_condition, offset: \$offset, limit: \$limit, order_by: \$order_by) {\n    allow_ungated_transfer\n    state_key_hash\n    owner_address\n    object_address\n    last_transaction_version\n    last_guid_creation_num\n    is_deleted\n  }\n}"

    @Required
    override val operationName: String? = "getAccountOwnedObjects"

    @Serializable
    @Generated
    data class Result(
        val current_objects: List<current_objects>
    )

    @Serializable
    @Generated
    data class Variables(
        val where_condition: current_objects_bool_exp? = null,
        val offset: Int? = null,
        val limit: Int? = null,
        val order_by: List<current_objects_order_by>? = null
    )
}
