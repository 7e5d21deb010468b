/*
 * Stores the app's settings in one private SharedPreferences file. Boolean flags and strings each
 * have a get/set pair tied to a fixed key and default. A list of nodes and a single selected node
 * are stored as JSON strings. Node data goes through Node.toJson on write and Node.fromJson on
 * read, with failures carried in Result values. The getOrSet methods read first and, when the
 * stored data is missing, empty or unreadable, save the given defaults and return them.
 */
package org.privetix.wallet.util

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import org.json.JSONArray
import org.json.JSONObject
import org.privetix.wallet.data.Node

import timber.log.Timber

object PreferenceUtils {
    /**
     * Every accessor reopens this one named file, so settings written under another name or mode
     * would not be seen here.
     */
    fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("privetix", Context.MODE_PRIVATE)
    }

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean {
        return getSharedPreferences(context).getBoolean(key, default)
    }

    fun setBoolean(context: Context, key: String, value: Boolean) {
        // The KTX edit block applies by default: later reads see the new value at once, while the
        // disk write happens in the background.
        getSharedPreferences(context).edit {
            putBoolean(key, value)
        }
    }

    fun getString(context: Context, key: String, default: String? = null): String? {
        return getSharedPreferences(context).getString(key, default)
    }

    fun setString(context: Context, key: String, value: String) {
        getSharedPreferences(context).edit {
            putString(key, value)
        }
    }

    fun isPostNotificationsPermissionRequested(context: Context): Boolean {
        return getBoolean(context, "pref_post_notifications_permission_requested", false)
    }

    fun setPostNotificationsPermissionRequested(context: Context, value: Boolean = true) {
        setBoolean(context, "pref_post_notifications_permission_requested", value)
    }

    fun isUseProxy(context: Context): Boolean {
        return getBoolean(context, "pref_use_proxy", false)
    }

    fun setUseProxy(context: Context, value: Boolean) {
        setBoolean(context, "pref_use_proxy", value)
    }

    fun isMultiWalletMode(context: Context): Boolean {
        return getBoolean(context, "pref_enable_multiple_wallets", false)
    }

    fun setMultiWalletMode(context: Context, value: Boolean) {
        setBoolean(context, "pref_enable_multiple_wallets", value)
    }

    fun isMultiAccountMode(context: Context): Boolean {
        return getBoolean(context, "pref_enable_multiple_accounts", false)
    }

    fun setMultiAccountMode(context: Context, value: Boolean) {
        setBoolean(context, "pref_enable_multiple_accounts", value)
    }

    fun isStreetMode(context: Context): Boolean {
        return getBoolean(context, "pref_street_mode", false)
    }

    fun setStreetMode(context: Context, value: Boolean) {
        setBoolean(context, "pref_street_mode", value)
    }

    fun isAllowFeeOverride(context: Context): Boolean {
        return getBoolean(context, "pref_allow_fee_override", false)
    }

    fun setAllowFeeOverride(context: Context, value: Boolean) {
        setBoolean(context, "pref_allow_fee_override", value)
    }

    fun isAllowCopyingSecrets(context: Context): Boolean {
        return getBoolean(context, "pref_allow_copying_secrets", false)
    }

    fun setAllowCopyingSecrets(context: Context, value: Boolean) {
        setBoolean(context, "pref_allow_copying_secrets", value)
    }

    fun isSortNodesAscending(context: Context): Boolean {
        // Unlike most flags here, this one and three others (auto-rotate addresses, max-brightness
        // and URI-format QR codes) read as true when never set.
        return getBoolean(context, "pref_sort_nodes_ascending", true)
    }

    fun setSortNodesAscending(context: Context, value: Boolean) {
        setBoolean(context, "pref_sort_nodes_ascending", value)
    }

    fun isShowTransferNotifications(context: Context): Boolean {
        return getBoolean(context, "pref_show_transfer_notifications", false)
    }

    fun setShowTransferNotifications(context: Context, value: Boolean) {
        setBoolean(context, "pref_show_transfer_notifications", value)
    }

    fun isShowIconOnQrCodes(context: Context): Boolean {
        return getBoolean(context, "pref_show_icon_on_qr_codes", false)
    }

    fun setShowIconOnQrCodes(context: Context, value: Boolean) {
        setBoolean(context, "pref_show_icon_on_qr_codes", value)
    }

    fun isAutoRotateAddresses(context: Context): Boolean {
        return getBoolean(context, "pref_auto_rotate_addresses", true)
    }

    fun setAutoRotateAddresses(context: Context, value: Boolean) {
        setBoolean(context, "pref_auto_rotate_addresses", value)
    }

    fun isEnableEnoteManagement(context: Context): Boolean {
        return getBoolean(context, "pref_enable_enote_management", false)
    }

    fun setEnableEnoteManagement(context: Context, value: Boolean) {
        setBoolean(context, "pref_enable_enote_management", value)
    }

    fun isBalanceTapTogglesStreetMode(context: Context): Boolean {
        return getBoolean(context, "pref_balance_tap_toggles_street_mode", false)
    }

    fun setBalanceTapTogglesStreetMode(context: Context, value: Boolean) {
        setBoolean(context, "pref_balance_tap_toggles_street_mode", value)
    }

    fun isMaxBrightnessQrCodes(context: Context): Boolean {
        return getBoolean(context, "pref_max_brightness_qr_codes", true)
    }

    fun setMaxBrightnessQrCodes(context: Context, value: Boolean) {
        setBoolean(context, "pref_max_brightness_qr_codes", value)
    }

    fun isForceUriFormatQrCodes(context: Context): Boolean {
        return getBoolean(context, "pref_force_uri_format_qr_codes", true)
    }

    fun setForceUriFormatQrCodes(context: Context, value: Boolean) {
        setBoolean(context, "pref_force_uri_format_qr_codes", value)
    }

    fun getProxy(context: Context): String? {
        return getString(context, "pref_proxy")
    }

    fun setProxy(context: Context, value: String) {
        setString(context, "pref_proxy", value)
    }

    /**
     * Returns the stored proxy only when the use-proxy flag is on, and the result can still be
     * null if no proxy string was ever saved.
     */
    fun getProxyIfEnabled(context: Context): String? {
        return if (isUseProxy(context)) {
            return getProxy(context)
        } else {
            null
        }
    }

    fun getNodeByName(context: Context, nodeName: String): Result<Node?> {
        // A failed read of the list is passed through unchanged; on success the first node with an
        // equal name is returned, or null if none matches.
        return getNodes(context).map { nodes -> nodes.find { it.name == nodeName } }
    }

    private fun getNodes(context: Context): Result<List<Node>> = kotlin.runCatching {
        // A missing key falls back to "[]", so a fresh install yields an empty list rather than a
        // failure.
        val nodesJson = getString(context, "pref_nodes", "[]")!!
        // A malformed stored string throws here, and runCatching turns that into a failed Result
        // for the whole list.
        val jsonArray = JSONArray(nodesJson)
        val nodes = mutableListOf<Node>()
        repeat(jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(it)
            // An entry that Node.fromJson rejects is logged and skipped, so the list can be
            // shorter than the stored array; a non-object entry instead makes getJSONObject throw
            // and fails the whole read.
            Node.fromJson(jsonObject).onSuccess { node ->
                nodes.add(node)
            }.onFailure { throwable ->
                Timber.e(throwable, "Failed to parse node from string $jsonObject")
            }
        }
        return@runCatching nodes
    }

    fun setNodes(context: Context, nodes: List<Node>): Result<Unit> = kotlin.runCatching {
        val jsonObjects = mutableListOf<JSONObject>()
        for (node in nodes) {
            // Nodes whose toJson fails are logged and left out, so only the convertible nodes are
            // saved and the call still succeeds.
            node.toJson().onSuccess { jsonObject ->
                jsonObjects.add(jsonObject)
            }.onFailure { throwable ->
                Timber.e(throwable, "Failed to convert node $node to json")
            }
        }
        val jsonArray = JSONArray()
        for (jsonObject in jsonObjects) {
            jsonArray.put(jsonObject)
        }
        // Replaces the whole stored list; an empty input writes "[]", which getOrSetDefaultNodes
        // later treats as no nodes and overwrites with defaults.
        setString(context, "pref_nodes", jsonArray.toString())
    }

    private fun setDefaultNodesAndLogError(context: Context, defaultNodes: List<Node>) {
        setNodes(context, defaultNodes).onFailure { throwable ->
            Timber.e(throwable, "Failed to set default nodes")
        }
    }

    fun getOrSetDefaultNodes(context: Context, defaultNodes: List<Node>): List<Node> {
        // On a failed read, such as a corrupted string, the defaults are saved and returned; the
        // return inside this inline lambda exits getOrSetDefaultNodes itself.
        val nodes = getNodes(context).getOrElse { throwable ->
            Timber.e(throwable, "Failed to get nodes, saving default nodes")
            setDefaultNodesAndLogError(context, defaultNodes)
            return defaultNodes
        }
        // Empty covers both a fresh install and a stored array in which every entry failed to
        // parse; in the latter case those entries are overwritten, and defaultNodes is returned
        // even if saving it failed.
        if (nodes.isEmpty()) {
            Timber.i("No nodes found, saving default nodes")
            setDefaultNodesAndLogError(context, defaultNodes)
            return defaultNodes
        }
        return nodes
    }

    /**
     * If toJson fails, that failure is returned and nothing is written; otherwise the node is
     * stored as one JSON object string under its own key, apart from the node list.
     */
    fun setNode(context: Context, node: Node): Result<Unit> = node.toJson().map { jsonObject ->
        setString(context, "pref_node", jsonObject.toString())
    }

    private fun getNode(context: Context): Result<Node?> {
        val node = getString(context, "pref_node") ?: return Result.success(null)
        return kotlin.runCatching {
            // An absent key was already returned as a successful null; malformed JSON fails here
            // and is returned as is, while well-formed JSON goes to Node.fromJson, whose Result is
            // returned.
            JSONObject(node)
        }.fold(
            onSuccess = { jsonObject ->
                Node.fromJson(jsonObject)
            },
            onFailure = { throwable ->
                Result.failure(throwable)
            }
        )
    }

    private fun setDefaultNodeAndLogError(context: Context, defaultNode: Node) {
        setNode(context, defaultNode).onFailure { throwable ->
            Timber.e(throwable, "Failed to set default node")
        }
    }

    fun getOrSetDefaultNode(context: Context, defaultNode: Node): Node {
        // Works like getOrSetDefaultNodes for the single node: an unreadable or missing value is
        // replaced by defaultNode, which is returned whether or not the save succeeded.
        val node = getNode(context).getOrElse { throwable ->
            Timber.e(throwable, "Failed to get node, saving default node")
            setDefaultNodeAndLogError(context, defaultNode)
            return defaultNode
        }
        if (node == null) {
            Timber.i("No node found, saving default node")
            setDefaultNodeAndLogError(context, defaultNode)
            return defaultNode
        }
        return node
    }
}
