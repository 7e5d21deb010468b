/*
 * STAND-IN for the native Monero wallet library, which the app's Wallet and WalletManager wrap in
 * the full app and which can't be had here. It does the file and password work for real: a wallet
 * is a file NAME holding its state (the height it is synchronized to) beside a file NAME.keys
 * holding a salt and a PBKDF2 hash of the password, never the password itself. It asks a node for
 * its heights over the node's JSON-RPC (method get_info), with the node's login through HTTP Digest
 * when the node asks for one. It holds no keys, outputs or transactions, so a refresh only moves
 * the wallet's height.
 */
package libwallet

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Properties
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.json.JSONObject

/** An open (or failed) wallet. A wallet's chain starts with the genesis block, so height is 1. */
class WalletHandle internal constructor(val path: String, password: String) {
    var password: String = password
        internal set
    var height: Long = 1
        internal set
    var status: Int = WalletLibrary.STATUS_OK
        internal set
    var error: String = ""
        internal set
}

object WalletLibrary {
    const val STATUS_OK = 0
    const val STATUS_CRITICAL = 1

    /** Blocks that one refresh scans at the most, as a wallet fetches blocks in chunks. */
    const val BLOCKS_PER_REFRESH = 1000L

    private const val ITERATIONS = 10000
    private const val TIMEOUT_MILLIS = 10000

    fun createWallet(path: String, password: String): WalletHandle {
        val handle = WalletHandle(path, password)
        if (File(path).exists() || File("$path.keys").exists()) {
            return handle.failed("file already exists: $path")
        }
        if (!writeKeys(handle) || !store(handle)) {
            return handle.failed("can't write wallet files: $path")
        }
        return handle
    }

    fun openWallet(path: String, password: String): WalletHandle {
        val handle = WalletHandle(path, password)
        val state = read(File(path)) ?: return handle.failed("file not found: $path")
        if (!verifyPassword("$path.keys", password)) {
            return handle.failed("invalid password")
        }
        handle.height = state.getProperty("height", "1").toLong()
        return handle
    }

    fun verifyPassword(keysPath: String, password: String): Boolean {
        val keys = read(File(keysPath)) ?: return false
        val salt = keys.getProperty("salt")?.let(::fromHex) ?: return false
        val hash = keys.getProperty("hash")?.let(::fromHex) ?: return false
        return MessageDigest.isEqual(hash(password, salt), hash)
    }

    fun setPassword(handle: WalletHandle, password: String): Boolean {
        val previous = handle.password
        handle.password = password
        if (!writeKeys(handle)) {
            handle.password = previous
            return false
        }
        return true
    }

    fun store(handle: WalletHandle): Boolean =
        write(File(handle.path), Properties().apply { setProperty("height", handle.height.toString()) })

    /** Scans up to [BLOCKS_PER_REFRESH] blocks towards [daemonHeight]; returns the new height. */
    fun refresh(handle: WalletHandle, daemonHeight: Long): Long {
        if (handle.height < daemonHeight) {
            handle.height = minOf(daemonHeight, handle.height + BLOCKS_PER_REFRESH)
        }
        return handle.height
    }

    /**
     * Asks the node at [address] (host:port, or a URL with its scheme) for its height and target
     * height; null when it does not answer. A synchronized node reports target 0: its height then.
     * A node that asks for a login gets [username] and [password] through HTTP Digest.
     */
    fun getDaemonHeights(address: String, username: String? = null, password: String? = null): Pair<Long, Long>? = runCatching {
        val base = if (address.contains("://")) address else "http://$address"
        val url = URL("${base.trimEnd('/')}/json_rpc")
        var connection = postGetInfo(url, null)
        if (connection.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED && username != null) {
            val challenges = connection.headerFields.filterKeys { it.equals("WWW-Authenticate", true) }.values.flatten()
            // The node's nonce holds on this connection only: reading the rest of the refusal
            // leaves the connection open for the answer.
            connection.errorStream?.use { it.readBytes() }
            connection = postGetInfo(url, digestAuthorization(challenges, url.file, username, password.orEmpty()))
        }
        try {
            val result = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                .getJSONObject("result")
            val height = result.getLong("height")
            val target = result.optLong("target_height", 0)
            Pair(height, if (target > 0) target else height)
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

    private fun postGetInfo(url: URL, authorization: String?): HttpURLConnection =
        (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = TIMEOUT_MILLIS
            readTimeout = TIMEOUT_MILLIS
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            authorization?.let { setRequestProperty("Authorization", it) }
            outputStream.use {
                it.write("""{"jsonrpc":"2.0","id":"0","method":"get_info"}""".toByteArray())
            }
        }

    /**
     * Answers the node's Digest challenge (RFC 2617, MD5, qop auth) to a POST of [uri]; a node
     * offers MD5-sess beside it, which is passed over.
     */
    private fun digestAuthorization(challenges: List<String>, uri: String, username: String, password: String): String {
        val challenge = challenges.filter { it.startsWith("Digest ", true) }
            .map { header -> Regex("""(\w+)=("[^"]*"|[^,\s]*)""").findAll(header).associate { it.groupValues[1].lowercase() to it.groupValues[2].trim('"') } }
            .first { it["algorithm"]?.equals("MD5", true) ?: true }
        val realm = challenge["realm"].orEmpty()
        val nonce = challenge["nonce"].orEmpty()
        val cnonce = toHex(ByteArray(8).also { SecureRandom().nextBytes(it) })
        val response = md5("${md5("$username:$realm:$password")}:$nonce:00000001:$cnonce:auth:${md5("POST:$uri")}")
        return """Digest username="$username", realm="$realm", nonce="$nonce", uri="$uri", algorithm=MD5, qop=auth, nc=00000001, cnonce="$cnonce", response="$response""""
    }

    private fun md5(text: String): String = toHex(MessageDigest.getInstance("MD5").digest(text.toByteArray()))

    private fun WalletHandle.failed(message: String): WalletHandle = apply {
        status = STATUS_CRITICAL
        error = message
    }

    private fun writeKeys(handle: WalletHandle): Boolean {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val keys = Properties()
        keys.setProperty("salt", toHex(salt))
        keys.setProperty("hash", toHex(hash(handle.password, salt)))
        return write(File("${handle.path}.keys"), keys)
    }

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)).encoded

    private fun read(file: File): Properties? =
        if (file.isFile) runCatching { Properties().apply { file.inputStream().use { load(it) } } }.getOrNull() else null

    private fun write(file: File, properties: Properties): Boolean =
        runCatching { file.outputStream().use { properties.store(it, null) } }.isSuccess

    private fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    private fun fromHex(hex: String): ByteArray? = runCatching {
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }.getOrNull()
}
