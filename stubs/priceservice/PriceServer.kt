// Stand-in for the price service the app reads USD prices from (no such service can be reached
// here): a small HTTP server on this machine that answers GET /prices with the JSON in
// prices.json beside this file, read afresh on each request.
package priceservice

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class PriceServer(private val port: Int, private val pricesFile: File = File("stubs/priceservice/prices.json")) {
    private var server: HttpServer? = null

    fun start(): PriceServer {
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/prices") { exchange ->
                val body = pricesFile.readBytes()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
