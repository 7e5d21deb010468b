/*
 * Describes a remote node and converts it to and from JSON. Each conversion is wrapped in a
 * Result, so a failed parse or lookup comes back as a failure instead of being thrown.
 */
package org.privetix.wallet.data

import org.json.JSONObject
import org.privetix.wallet.model.MoneroNetworkType

data class Node(val name: String, val address: String, val username: String?, val password: String?, val networkType: MoneroNetworkType = MoneroNetworkType.NetworkType_Mainnet, val trusted: Boolean = false)
{

    fun toJson() : Result<JSONObject> = runCatching {
        val json = JSONObject()
        json.put(NAME,name)
        json.put(ADDRESS,address)
        // Putting a null value removes the key, so a node without credentials has no username or
        // password keys, which matches the has() checks in fromJson.
        json.put(USERNAME,username)
        json.put(PASSWORD,password)
        // The network type is stored in its string form and read back through
        // MoneroNetworkType.fromString.
        json.put(NETWORK_TYPE,networkType.string)
        json.put(TRUSTED,trusted)
        return Result.success(json)
    }

    companion object
    {
        private const val NAME="name"
        private const val USERNAME="username"
        private const val PASSWORD="password"
        private const val ADDRESS="address"
        private const val NETWORK_TYPE="networkType"
        private const val TRUSTED="trusted"
        // Name, address, network type and trusted are required; getString or getBoolean throws
        // when any of them is missing, and runCatching turns that into a failure.
        fun fromJson(jsonObject: JSONObject) : Result<Node> = runCatching {
            val name = jsonObject.getString(NAME)
            val address = jsonObject.getString(ADDRESS)
            val username = if (jsonObject.has(USERNAME))jsonObject.getString(USERNAME) else null
            val password = if (jsonObject.has(PASSWORD))jsonObject.getString(PASSWORD) else null
            val networkTypeString = jsonObject.getString(NETWORK_TYPE)
            // A null from fromString makes !! throw, so an unrecognised network type also becomes
            // a failed Result.
            val networkType = MoneroNetworkType.fromString(networkTypeString)!!
            val trusted = jsonObject.getBoolean(TRUSTED)
            return Result.success(Node(name, address, username, password, networkType, trusted))
        }
    }
}
