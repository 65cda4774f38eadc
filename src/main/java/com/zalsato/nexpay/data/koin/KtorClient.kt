/*
 * Builds one shared HTTP client on first use, which encodes and decodes JSON through kotlinx
 * serialization.
 */
package com.zalsato.nexpay.data.koin

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object KtorClient {
    val client: HttpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                json(Json {
                    // Response fields with no matching property are skipped rather than causing a
                    // decoding error.
                    ignoreUnknownKeys = true
                })
            }
        }
    }
}
