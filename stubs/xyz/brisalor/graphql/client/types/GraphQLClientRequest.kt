// Stand-in for the GraphQL client library's request type (the library is not served): a request
// body of query, operationName and variables, whose response decodes into T.
package xyz.brisalor.graphql.client.types

interface GraphQLClientRequest<T : Any> {
    val query: String
    val operationName: String?
        get() = null
    val variables: Any?
        get() = null
}
