/*
 * Builds and reads monero payment URIs of the form
 * "monero:A;B?tx_amount=1;2&recipient_name=…&tx_description=…". The data class keeps addresses,
 * amounts and recipient names as parallel lists matched by index, plus one optional description.
 * toUriString joins each list with ';' and percent-encodes only names and the description, and
 * parse reverses that. toTransactionDestinationRawList pairs the lists row by row for building
 * transaction destinations.
 */
package org.privetix.wallet.util

import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.privetix.wallet.model.TransactionDestinationRaw
import timber.log.Timber

internal const val URI_SCHEMA = "monero"

internal const val URI_RECIPIENT_NAME_KEY = "recipient_name"

internal const val SCHEMA_SEPARATOR = ':'
internal const val QUERY_SEPARATOR = '?'
internal const val KEY_VALUE_SEPARATOR = '='
internal const val PARAMETERS_SEPARATOR = '&'
internal const val VALUE_SEPARATOR = ';'

/**
 * toUriString always writes the first key, while parse accepts either key.
 */
internal val URI_AMOUNT_KEYS = arrayOf(
    "tx_amount",
    "amount"
)

/**
 * As with amounts, index 0 is the key written; parse accepts all three.
 */
internal val URI_DESCRIPTION_KEYS = arrayOf(
    "tx_description",
    "description",
    "message"
)

/**
 * Data class for storing Monero payment data: addresses, amounts, recipient names and description.
 */
data class UriPayment(
    val addresses: List<String>,
    val amounts: List<String>,
    val recipientNames: List<String>,
    val description: String?
) {

    /**
     * Subroutine which converts payment to an URI string.
     * @return the payment URI string
     */
    fun toUriString(): String = buildString {
        append(URI_SCHEMA, SCHEMA_SEPARATOR)

        // Addresses are not encoded, so ["A","B"] becomes "monero:A;B".
        append(addresses.joinToString(VALUE_SEPARATOR.toString()))

        val parameters = mutableListOf<String>()

        if (amounts.isNotEmpty())
            parameters.add(
                URI_AMOUNT_KEYS[0] + KEY_VALUE_SEPARATOR +
                        amounts.joinToString(VALUE_SEPARATOR.toString())
            )

        if (recipientNames.isNotEmpty())
            parameters.add(
                URI_RECIPIENT_NAME_KEY + KEY_VALUE_SEPARATOR +
                        recipientNames.joinToString(VALUE_SEPARATOR.toString()) { name ->
                            URLEncoder.encode(name, StandardCharsets.UTF_8)
                        }
            )

        // A null or blank description adds no parameter at all.
        if (!description.isNullOrBlank())
            parameters.add(
                URI_DESCRIPTION_KEYS[0] + KEY_VALUE_SEPARATOR +
                        URLEncoder.encode(description, StandardCharsets.UTF_8)
            )

        // Without parameters no '?' is added, so the result is just "monero:A;B".
        if (parameters.isNotEmpty())
            append(QUERY_SEPARATOR, parameters.joinToString(PARAMETERS_SEPARATOR.toString()))
    }

    /**
     * Subroutine which converts payment to a list of destination raws.
     * @return the list of transaction destination raws
     */
    fun toTransactionDestinationRawList(): List<TransactionDestinationRaw> {
        // Rows follow the longest list: 2 addresses, 1 amount and 0 names give 2 rows, with the
        // second row's amount and both names as "".
        val maxSize = addresses.size.coerceAtLeast(amounts.size.coerceAtLeast(recipientNames.size))

        return (0 until maxSize).map { index ->
            TransactionDestinationRaw(
                addresses.getOrNull(index) ?: "",
                amounts.getOrNull(index) ?: "",
                recipientNames.getOrNull(index) ?: ""
            )
        }
    }

    companion object {

        /**
         * Subroutine which extracts payment data from input string URI.
         * @param input the input string URI to extract data from
         * @return the extracted payment data, or null if input string is not a payment URI String
         */
        fun parse(input: String): UriPayment? {
            // The limit keeps any later colons in the remainder; input without ':' yields one
            // element and is read as a bare address list.
            val schemaAndBehind = input.split(SCHEMA_SEPARATOR, limit = 2)

            // Input is rejected only when a schema is present and differs; no schema is accepted.
            if (schemaAndBehind.size == 2 && schemaAndBehind[0] != URI_SCHEMA) {
                Timber.w("Unexpected URI schema: ${schemaAndBehind[0]}")
                return null
            }

            // The limit keeps any later '?' inside the parameter string.
            val addressesAndParams = schemaAndBehind.last().split(QUERY_SEPARATOR, limit = 2)
            if (addressesAndParams.isEmpty()) {
                Timber.w("Addresses and params are empty")
                return null
            }

            val addresses = addressesAndParams[0]
            val params = addressesAndParams.getOrNull(1)

            var amounts = listOf<String>()
            var recipientNames = listOf<String>()
            var description: String? = null

            // A later key overwrites an earlier one, so "amount=1&tx_amount=2" gives ["2"];
            // parameters without '=' are logged and skipped.
            params?.split(PARAMETERS_SEPARATOR)?.forEach { param ->
                val keyAndValue = param.split(KEY_VALUE_SEPARATOR, limit = 2)

                if (keyAndValue.size != 2) {
                    Timber.w("Bad parameter: $param")
                    return@forEach
                }

                val key = keyAndValue[0]
                val value = keyAndValue[1]

                // A malformed percent escape makes the input no payment URI.
                if (key in URI_AMOUNT_KEYS)
                    // Amounts are split but not percent-decoded.
                    amounts = value.split(VALUE_SEPARATOR)
                else if (key == URI_RECIPIENT_NAME_KEY)
                    // The inline map and forEach let this return null straight from parse,
                    // dropping the whole payment.
                    recipientNames = value.split(VALUE_SEPARATOR).map { name ->
                        try { URLDecoder.decode(name, StandardCharsets.UTF_8) } catch (e: IllegalArgumentException) { return null }
                    }
                else if (key in URI_DESCRIPTION_KEYS)
                    description = try { URLDecoder.decode(value, StandardCharsets.UTF_8) } catch (e: IllegalArgumentException) { return null }
                else
                    Timber.w("Unknown payment uri key: $key")
            }

            // An empty address part still yields one entry, so "monero:?amount=1" gives addresses
            // [""].
            return UriPayment(
                addresses.split(VALUE_SEPARATOR),
                amounts,
                recipientNames,
                description
            )
        }
    }
}
