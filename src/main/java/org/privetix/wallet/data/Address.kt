/*
 * Describes one wallet address; its natural order is descending, with higher account index first
 * and then higher address index within an account.
 */
package org.privetix.wallet.data

data class Address(val accountIndex: Int, val addressIndex: Int, val address: String, val label: String, val used: Boolean = false, val totalBalance: Long = 0) : Comparable<Address>
{

    override fun compareTo(other: Address): Int
    {
        val ret = (other.accountIndex - accountIndex)
        return if (ret == 0) other.addressIndex - addressIndex else ret
    }
}
