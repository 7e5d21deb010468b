package org.privetix.wallet

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject

/** A node's JSON-RPC on 127.0.0.1 that answers get_info with the heights a test sets. */
class FakeNode(port: Int = 0) : AutoCloseable {
    @Volatile
    var height = 1L

    @Volatile
    var targetHeight = 0L

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/json_rpc") { exchange ->
            val request = JSONObject(exchange.requestBody.bufferedReader().readText())
            val body = if (request.getString("method") == "get_info") {
                """{"jsonrpc":"2.0","id":"0","result":{"height":$height,"target_height":$targetHeight,"status":"OK"}}"""
            } else {
                """{"jsonrpc":"2.0","id":"0","error":{"code":-32601,"message":"Method not found"}}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val address: String = "127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
