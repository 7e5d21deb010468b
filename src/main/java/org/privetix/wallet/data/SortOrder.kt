/*
 * Sort direction that converts to and from a boolean, where true means ascending.
 */
package org.privetix.wallet.data

enum class SortOrder
{
    ASCENDING,
    DESCENDING;

    companion object
    {
        fun fromBoolean(ascending: Boolean) : SortOrder = when(ascending) {
            true -> ASCENDING
            else -> DESCENDING
        }
    }

    fun toBoolean() : Boolean = this == ASCENDING

    fun reverse() : SortOrder = when(this) {
        ASCENDING -> DESCENDING
        DESCENDING -> ASCENDING
    }

    // Does not sort anything; it assumes the list is already ascending and only reverses it for
    // descending.
    fun <T> sort(list: List<T>) : List<T> = when {
        toBoolean() -> list
        else -> list.reversed()
    }

}
