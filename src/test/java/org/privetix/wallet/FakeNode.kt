/*
 * Serves a fake JSON-RPC endpoint for tests. Each request is parsed, checked by authorized(), then
 * answered in one of three ways: get_info returns the current heights, any other method returns an
 * error, and a failed login returns a 401 with challenges. Tests set height and targetHeight from
 * their own thread while the server's thread reads them on each request. Tests must call close()
 * to release the port.
 */
package org.privetix.wallet

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import org.json.JSONObject

/**
 * A node's JSON-RPC on 127.0.0.1 that answers get_info with the heights a test sets. With a
 * [login] it asks for it as monerod does: 401 with Digest challenges (MD5 and MD5-sess, qop auth)
 * until a request on the same connection carries the right MD5 response.
 */
class FakeNode(port: Int = 0, private val login: Pair<String, String>? = null) : AutoCloseable {
    /**
     * Volatile because the test thread writes it and the server's handler thread reads it for
     * every get_info reply.
     */
    @Volatile
    var height = 1L

    @Volatile
    var targetHeight = 0L

    /**
     * Port 0 lets the system pick a free port, and backlog 0 takes the system default. start()
     * runs inside apply, so the server is already listening when the constructor returns.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/json_rpc") { exchange ->
            val request = JSONObject(exchange.requestBody.bufferedReader().readText())
            // As monerod's, a nonce holds on one connection only.
            val nonce = "nonce-${exchange.remoteAddress.port}"
            // Every new connection comes from a new client port, so its nonce differs, and a
            // response computed for another connection fails the check.
            val authorized = authorized(exchange.requestMethod, exchange.requestURI.toString(), nonce, exchange.requestHeaders.getFirst("Authorization"))
            if (!authorized) {
                for (algorithm in listOf("MD5", "MD5-sess")) {
                    exchange.responseHeaders.add("WWW-authenticate", """Digest qop="auth",algorithm=$algorithm,realm="$REALM",nonce="$nonce",stale=false""")
                }
            }
            val body = when {
                !authorized -> "401 Unauthorized"
                request.getString("method") == "get_info" ->
                    """{"jsonrpc":"2.0","id":"0","result":{"height":$height,"target_height":$targetHeight,"status":"OK"}}"""
                else -> """{"jsonrpc":"2.0","id":"0","error":{"code":-32601,"message":"Method not found"}}"""
            }
            val bytes = body.toByteArray()
            // A 401 still sends its short text body. The length is the byte count, which the
            // response body must match.
            exchange.sendResponseHeaders(if (authorized) 200 else 401, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * Read from the bound socket, so it holds the port the system actually chose when port was 0.
     */
    val address: String = "127.0.0.1:${server.address.port}"

    private fun authorized(method: String, uri: String, nonce: String, authorization: String?): Boolean {
        // With no login, every request passes.
        val (username, password) = login ?: return true
        if (authorization == null || !authorization.startsWith("Digest ")) return false
        // Captures key=value pairs, quoted or not. The leading Digest word has no '=', so it is
        // not captured.
        val fields = Regex("""(\w+)="?([^",]*)"?""").findAll(authorization).associate { it.groupValues[1] to it.groupValues[2] }
        // HA1 is md5(user:realm:password) and HA2 is md5(method:uri). The expected response hashes
        // HA1:nonce:nc:cnonce:auth:HA2, using the nc and cnonce the client sent.
        val expected = md5("${md5("$username:$REALM:$password")}:$nonce:${fields["nc"]}:${fields["cnonce"]}:auth:${md5("$method:$uri")}")
        // A missing field reads as null and fails its comparison.
        return fields["username"] == username && fields["uri"] == uri && fields["qop"] == "auth" && fields["response"] == expected
    }

    /**
     * Lowercase hex with two digits per byte, so 32 characters.
     */
    private fun md5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Stops at once, without waiting for open exchanges.
     */
    override fun close() = server.stop(0)

    private companion object {
        const val REALM = "monero-rpc"
    }
}
