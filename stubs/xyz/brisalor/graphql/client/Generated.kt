// Stand-in for the GraphQL client library's marker annotation (the library is not served): marks
// code generated from the GraphQL schema.
package xyz.brisalor.graphql.client

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Generated
