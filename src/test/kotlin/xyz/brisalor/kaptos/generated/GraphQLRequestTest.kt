/*
 * Checks that the generated GraphQL request classes serialize with kotlinx.serialization into a
 * body of query, operationName and variables, and that their Result types decode sample responses.
 * Requests are encoded to a string and parsed back into a JsonObject, so the tests assert on field
 * names and nested values rather than on exact text.
 */
package xyz.brisalor.kaptos.generated

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import xyz.brisalor.kaptos.generated.inputs.String_comparison_exp
import xyz.brisalor.kaptos.generated.inputs.current_objects_bool_exp
import xyz.brisalor.kaptos.generated.inputs.events_bool_exp
import xyz.brisalor.kaptos.generated.inputs.processor_status_bool_exp

class GraphQLRequestTest {
    /**
     * Parses encoded JSON back into an object, so assertions read individual fields and ignore key
     * order and whitespace.
     */
    private fun body(json: String) = Json.parseToJsonElement(json).jsonObject

    @Test
    fun requestsEncodeQueryOperationNameAndVariables() {
        // The where condition and the limit go into Variables, which are expected under the
        // variables key.
        val events = body(Json.encodeToString(GetEvents(GetEvents.Variables(where_condition = events_bool_exp(account_address = String_comparison_exp(_eq = "0x1")), limit = 2))))
        // Only the start of the query text is checked, so changes to its selection set do not
        // break the test.
        assertTrue(events.getValue("query").jsonPrimitive.content.startsWith("query getEvents("))
        assertEquals("getEvents", events.getValue("operationName").jsonPrimitive.content)
        val variables = events.getValue("variables").jsonObject
        assertEquals(2, variables.getValue("limit").jsonPrimitive.int)
        // The nested input types serialize as nested objects: where_condition, then
        // account_address, then _eq.
        assertEquals("0x1", variables.getValue("where_condition").jsonObject.getValue("account_address").jsonObject.getValue("_eq").jsonPrimitive.content)

        val status = body(Json.encodeToString(GetProcessorStatus(GetProcessorStatus.Variables(processor_status_bool_exp(processor = String_comparison_exp(_eq = "fa"))))))
        assertEquals("getProcessorStatus", status.getValue("operationName").jsonPrimitive.content)
        // Checks that the query filters processor_status with a where argument.
        assertTrue(status.getValue("query").jsonPrimitive.content.contains("processor_status(where:"))

        val objects = body(Json.encodeToString(GetAccountOwnedObjects(GetAccountOwnedObjects.Variables(current_objects_bool_exp(owner_address = String_comparison_exp(_eq = "0x2")), offset = 4))))
        assertEquals("getAccountOwnedObjects", objects.getValue("operationName").jsonPrimitive.content)
        // offset is serialized as a JSON number.
        assertEquals(4, objects.getValue("variables").jsonObject.getValue("offset").jsonPrimitive.int)
    }

    @Test
    fun resultsDecode() {
        // The numeric fields decode into Longs, for example transaction_version 12.
        val events = Json.decodeFromString<GetEvents.Result>(
            """{"events":[{"account_address":"0x1","creation_number":2,"data":"{}","event_index":0,"sequence_number":5,"transaction_block_height":9,"transaction_version":12,"type":"0x1::coin::Deposit","indexed_type":"0x1::coin::Deposit"}]}""",
        )
        assertEquals(12L, events.events.single().transaction_version)
        val status = Json.decodeFromString<GetProcessorStatus.Result>("""{"processor_status":[{"last_success_version":77,"processor":"fa","last_updated":"2026-01-01T00:00:00"}]}""")
        assertEquals(77L, status.processor_status.single().last_success_version)
        // Decodes with ignoreUnknownKeys, so keys that the result type does not declare are
        // skipped. The two decodes above use the default Json, which fails on unknown keys.
        val objects = Json { ignoreUnknownKeys = true }.decodeFromString<GetAccountOwnedObjects.Result>(
            """{"current_objects":[{"allow_ungated_transfer":true,"state_key_hash":"0xs","owner_address":"0x2","object_address":"0x3","last_transaction_version":8,"last_guid_creation_num":1,"is_deleted":false}]}""",
        )
        assertEquals("0x3", objects.current_objects.single().object_address)
    }
}
