@file:JvmName("UriPaymentKt")

package org.privetix.wallet.util

internal const val URI_SCHEMA = "monero"

internal const val URI_RECIPIENT_NAME_KEY = "recipient_name"

internal const val SCHEMA_SEPARATOR = ':'
internal const val QUERY_SEPARATOR = '?'
internal const val KEY_VALUE_SEPARATOR = '='
internal const val PARAMETERS_SEPARATOR = '&'
internal const val VALUE_SEPARATOR = ';'

internal val URI_AMOUNT_KEYS = arrayOf(
    "tx_amount",
    "amount"
)

internal val URI_DESCRIPTION_KEYS = arrayOf(
    "tx_description",
    "description",
    "message"
)
