/*
 * STAND-IN for the native Monero wallet library, which the app's Wallet and WalletManager wrap in
 * the full app and which can't be had here. It does the file and password work for real: a wallet
 * is a file NAME holding its state (the height it is synchronized to) beside a file NAME.keys
 * holding a salt and a PBKDF2 hash of the password, never the password itself. It asks a node for
 * its heights over the node's JSON-RPC (method get_info). It holds no keys, outputs or
 * transactions, so a refresh only moves the wallet's height.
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
     */
    fun getDaemonHeights(address: String): Pair<Long, Long>? = runCatching {
        val base = if (address.contains("://")) address else "http://$address"
        val connection = URL("${base.trimEnd('/')}/json_rpc").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use {
                it.write("""{"jsonrpc":"2.0","id":"0","method":"get_info"}""".toByteArray())
            }
            val result = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                .getJSONObject("result")
            val height = result.getLong("height")
            val target = result.optLong("target_height", 0)
            Pair(height, if (target > 0) target else height)
        } finally {
            connection.disconnect()
        }
    }.getOrNull()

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
