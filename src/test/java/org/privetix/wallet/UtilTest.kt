/*
 * Robolectric unit tests for helpers: payment URI parsing and printing, amount and address
 * formatting, preference flags, node storage as JSON, network type from a node address, sort
 * order, combined LiveData, transaction destination conversions, and QR code images. Each test
 * stands alone and uses the application context. Robolectric gives every test a fresh application,
 * so preference defaults are checked against empty storage.
 */
package org.privetix.wallet

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.privetix.wallet.activity.StartActivityViewModel
import org.privetix.wallet.data.DefaultNode
import org.privetix.wallet.data.Node
import org.privetix.wallet.data.SortOrder
import org.privetix.wallet.livedata.combineLiveDatas
import org.privetix.wallet.model.MoneroNetworkType
import org.privetix.wallet.model.MoneroUnit
import org.privetix.wallet.model.NodeNetworkType
import org.privetix.wallet.model.PendingTransactionDestination
import org.privetix.wallet.model.TransactionDestination
import org.privetix.wallet.model.TransactionDestinationRaw
import org.privetix.wallet.model.TransactionDestinationResolved
import org.privetix.wallet.model.TransactionDestinationResolvedFrom
import org.privetix.wallet.model.TransactionDestinationWithAmount
import org.privetix.wallet.model.TransactionDestinationWithAmountResolved
import org.privetix.wallet.util.PreferenceUtils
import org.privetix.wallet.util.QrCodeHelper
import org.privetix.wallet.util.TextHelper
import org.privetix.wallet.util.UriPayment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun paymentUrisParseAndPrint() {
        // Addresses, amounts and names are lists separated by ';'. In the name, '+' decodes to a
        // space, and in the description, %20 and %26 decode to a space and '&'.
        val uri = "monero:addr1;addr2?tx_amount=1.5;2&recipient_name=Ann+Lee;Bob&tx_description=for%20rent%26food"
        val payment = UriPayment.parse(uri)!!
        assertEquals(UriPayment(listOf("addr1", "addr2"), listOf("1.5", "2"), listOf("Ann Lee", "Bob"), "for rent&food"), payment)
        // The parse-print round trip is lossless, but printing encodes a space as '+', so the
        // description prints as "for+rent%26food" instead of the input's %20.
        assertEquals(payment, UriPayment.parse(payment.toUriString()))
        assertEquals("monero:addr1;addr2?tx_amount=1.5;2&recipient_name=Ann+Lee;Bob&tx_description=for+rent%26food", payment.toUriString())
        assertEquals(
            listOf(TransactionDestinationRaw("addr1", "1.5", "Ann Lee"), TransactionDestinationRaw("addr2", "2", "Bob")),
            payment.toTransactionDestinationRawList()
        )

        // Without a query, the lists are empty and the description is null. A blank description
        // such as " " is left out when printing.
        assertEquals(UriPayment(listOf("addr"), emptyList(), emptyList(), null), UriPayment.parse("monero:addr"))
        assertEquals("monero:addr", UriPayment(listOf("addr"), emptyList(), emptyList(), " ").toUriString())
        // "amount" and "message" are accepted as alternative keys. Parameters without '=' and
        // unknown keys are ignored.
        assertEquals(listOf("1"), UriPayment.parse("monero:addr?amount=1&message=hi&bogus&other=x")!!.amounts)
        assertEquals("hi", UriPayment.parse("monero:addr?message=hi")!!.description)
        // Any other scheme gives null. A broken percent escape such as a trailing "%" or "%zz"
        // makes the whole parse null, while input with no scheme at all is accepted.
        assertNull(UriPayment.parse("bitcoin:addr?amount=1"))
        assertNull(UriPayment.parse("monero:addr?tx_description=100%"))
        assertNull(UriPayment.parse("monero:addr?recipient_name=Ann;B%zz"))
        assertEquals(listOf("addr"), UriPayment.parse("addr?amount=1")!!.addresses)
        // With more amounts than addresses, the extra amount gets an empty address, and missing
        // names are left at the two-argument form.
        assertEquals(
            listOf(TransactionDestinationRaw("a", "1"), TransactionDestinationRaw("", "2")),
            UriPayment(listOf("a"), listOf("1", "2"), emptyList(), null).toTransactionDestinationRawList()
        )
    }

    @Test
    fun amountsAndAddressesAsText() {
        // 1.5 XMR in atomic units. Each step of MoneroUnit moves the decimal point three places,
        // so the fraction shrinks from 12 digits to 9, 6, 3 and then none.
        val amount = 1_500_000_000_000
        assertEquals(
            listOf("1.500000000000", "1500.000000000", "1500000.000000", "1500000000.000", "1500000000000"),
            MoneroUnit.entries.map { TextHelper.getDisplayAmount(amount, it, false) }
        )
        // With the flag set, every digit is masked as '#' and only the decimal point is kept.
        assertEquals("#.############", TextHelper.getDisplayAmount(amount, MoneroUnit.MONERO, true))
        assertEquals("0.000000000001", TextHelper.getDisplayAmount(1, MoneroUnit.MONERO, false))
        assertEquals("1500.000000000 mXMR", TextHelper.formatUnlockedBalance(context, amount, MoneroUnit.MILLINERO, false).toString())
        assertEquals("1.500000000000 XMR (locked)", TextHelper.formatLockedBalance(context, amount, MoneroUnit.MONERO, false, Typeface.NORMAL).toString())
        assertEquals("####.######### mXMR (frozen)", TextHelper.formatFrozenBalance(context, amount, MoneroUnit.MILLINERO, true, Typeface.NORMAL).toString())

        // A 95-character address in groups of 6 makes 15 full groups plus one of 5, joined by
        // spaces. Only groups 0, 2, 13 and 15 (the first, third, fourteenth and last) are bold,
        // and an empty address stays empty.
        val address = ('a'..'z').joinToString("").repeat(4).take(95)
        val formatted = TextHelper.formatAddress(address)
        assertEquals(address.chunked(6).joinToString(" "), formatted.toString())
        val bold = formatted.getSpans(0, formatted.length, StyleSpan::class.java)
            .filter { it.style == Typeface.BOLD }.map { formatted.subSequence(formatted.getSpanStart(it), formatted.getSpanEnd(it)).toString() }
        val chunks = address.chunked(6)
        assertEquals(listOf(chunks[0], chunks[2], chunks[13], chunks[15]), bold)
        assertEquals("", TextHelper.formatAddress("").toString())
    }

    @Test
    fun settingsFlagsHaveTheirDefaultsAndTheProxyCountsOnlyWhileEnabled() {
        assertTrue(PreferenceUtils.isSortNodesAscending(context))
        assertTrue(PreferenceUtils.isAutoRotateAddresses(context))
        assertTrue(PreferenceUtils.isMaxBrightnessQrCodes(context))
        assertTrue(PreferenceUtils.isForceUriFormatQrCodes(context))
        assertFalse(PreferenceUtils.isStreetMode(context))
        assertFalse(PreferenceUtils.isMultiWalletMode(context))
        PreferenceUtils.setStreetMode(context, true)
        PreferenceUtils.setSortNodesAscending(context, false)
        assertTrue(PreferenceUtils.isStreetMode(context))
        assertFalse(PreferenceUtils.isSortNodesAscending(context))

        // The proxy is returned only once an address is stored and its use is switched on; either
        // alone gives null.
        assertNull(PreferenceUtils.getProxyIfEnabled(context))
        PreferenceUtils.setProxy(context, "127.0.0.1:9050")
        assertNull(PreferenceUtils.getProxyIfEnabled(context))
        PreferenceUtils.setUseProxy(context, true)
        assertEquals("127.0.0.1:9050", PreferenceUtils.getProxyIfEnabled(context))
    }

    @Test
    fun nodesAndTheChosenNodeAreKeptAsJson() {
        val defaults = DefaultNode.defaultNodes()
        // With empty storage, both getters return the defaults they are given.
        assertEquals(defaults, PreferenceUtils.getOrSetDefaultNodes(context, defaults))
        assertEquals(DefaultNode.defaultNode(), PreferenceUtils.getOrSetDefaultNode(context, DefaultNode.defaultNode()))

        // This node has a login, the stagenet network and the trusted flag set. The stored list
        // and chosen node read back equal, and the JSON round trip keeps every field. An unknown
        // network type such as "moon" fails to parse.
        val own = Node("own", "node.example:18089", "user", "pass", MoneroNetworkType.NetworkType_Stagenet, true)
        val plain = Node("plain", "node.example:18081", null, null)
        PreferenceUtils.setNodes(context, listOf(own, plain))
        PreferenceUtils.setNode(context, own)
        assertEquals(listOf(own, plain), PreferenceUtils.getOrSetDefaultNodes(context, defaults))
        assertEquals(own, PreferenceUtils.getOrSetDefaultNode(context, DefaultNode.defaultNode()))
        assertEquals(plain, PreferenceUtils.getNodeByName(context, "plain").getOrThrow())
        assertEquals(plain, Node.fromJson(plain.toJson().getOrThrow()).getOrThrow())
        assertTrue(Node.fromJson(org.json.JSONObject("""{"name":"x","address":"y","networkType":"moon","trusted":false}""")).isFailure)

        // A stored entry missing its login fields is dropped, and the valid entry after it is
        // kept.
        val bad = """[{"name":"bad","address":"x"},${plain.toJson().getOrThrow()}]"""
        PreferenceUtils.setString(context, "pref_nodes", bad)
        assertEquals(listOf(plain), PreferenceUtils.getOrSetDefaultNodes(context, defaults))

        // When neither stored value parses, lookup by name fails and the defaults are returned.
        // The first call writes those defaults back, so the next call, given an empty list, still
        // returns them. The default node stored the same way is returned even when another node is
        // passed.
        PreferenceUtils.setString(context, "pref_nodes", "not json")
        PreferenceUtils.setString(context, "pref_node", "{broken")
        assertTrue(PreferenceUtils.getNodeByName(context, "plain").isFailure)
        assertEquals(defaults, PreferenceUtils.getOrSetDefaultNodes(context, defaults))
        assertEquals(defaults, PreferenceUtils.getOrSetDefaultNodes(context, emptyList()))
        assertEquals(DefaultNode.defaultNode(), PreferenceUtils.getOrSetDefaultNode(context, DefaultNode.defaultNode()))
        assertEquals(DefaultNode.defaultNode(), PreferenceUtils.getOrSetDefaultNode(context, plain))

        // An empty stored list also falls back to the defaults.
        PreferenceUtils.setNodes(context, emptyList())
        assertEquals(defaults, PreferenceUtils.getOrSetDefaultNodes(context, defaults))
    }

    @Test
    fun aNodeAddressTellsItsNetworkType() {
        // Host and port, a URL with a scheme, and bracketed IPv6 are all clearnet. A ".onion" host
        // is TOR, and ".i2p" or ".i2p.alt" is I2P. A non-numeric port or an extra colon gives
        // null.
        assertEquals(NodeNetworkType.CLEARNET, NodeNetworkType.fromAddress("node.example:18081"))
        assertEquals(NodeNetworkType.CLEARNET, NodeNetworkType.fromAddress("https://node.example:443"))
        assertEquals(NodeNetworkType.CLEARNET, NodeNetworkType.fromAddress("[::1]:18081"))
        assertEquals(NodeNetworkType.TOR, NodeNetworkType.fromAddress("abc.onion:18081"))
        assertEquals(NodeNetworkType.I2P, NodeNetworkType.fromAddress("http://abc.i2p"))
        assertEquals(NodeNetworkType.I2P, NodeNetworkType.fromAddress("abc.i2p.alt:80"))
        assertNull(NodeNetworkType.fromAddress("host:port"))
        assertNull(NodeNetworkType.fromAddress("a:1:2"))
    }

    @Test
    fun sortOrderReversesAndSortsAnAscendingList() {
        assertEquals(SortOrder.ASCENDING, SortOrder.fromBoolean(true))
        assertEquals(SortOrder.DESCENDING, SortOrder.ASCENDING.reverse())
        assertFalse(SortOrder.DESCENDING.toBoolean())
        assertEquals(listOf(1, 2, 3), SortOrder.ASCENDING.sort(listOf(1, 2, 3)))
        // DESCENDING reverses the input instead of sorting it: [2, 1, 3] becomes [3, 1, 2], so it
        // only gives descending order for an ascending list.
        assertEquals(listOf(3, 1, 2), SortOrder.DESCENDING.sort(listOf(2, 1, 3)))
    }

    @Test
    fun combinedLiveDataFollowsEverySourceAndSkipsNullResults() {
        val first = MutableLiveData<Int>()
        val second = MutableLiveData<String>()
        // Results are emitted only when the combiner returns non-null. Setting "x" while first is
        // unset yields null and is skipped, so only "1x" and then "1y" are seen.
        val combined = combineLiveDatas(first, second) { a, b -> if (a == null) null else "$a$b" }
        val seen = mutableListOf<String>()
        combined.observeForever { seen += it }
        second.value = "x"
        first.value = 1
        second.value = "y"
        assertEquals(listOf("1x", "1y"), seen)

        // A new combination reads the sources' current values once it is observed, giving "1", "y"
        // and "true".
        val three = combineLiveDatas(first, second, MutableLiveData(true)) { a, b, c -> "$a$b$c" }
        three.observeForever {}
        assertEquals("1ytrue", three.value)

        // The same source passed twice still combines both reads: 1 + 1 = 2.
        val twice = combineLiveDatas(first, first) { a, b -> a!! + b!! }
        twice.observeForever {}
        assertEquals(2, twice.value)
    }

    @Test
    fun transactionDestinationsConvert() {
        assertEquals(TransactionDestinationResolved("addr"), TransactionDestination("addr").toResolved())
        // An empty resolved address keeps the original, unresolved. A real one records the
        // original text and the flag as resolvedFrom, and adding then removing an amount returns
        // the same value.
        assertEquals(TransactionDestinationResolved("addr"), TransactionDestination("addr").toResolved("", true))
        val resolved = TransactionDestination("me@example.com").toResolved("addr", true)
        assertEquals(TransactionDestinationResolved("addr", TransactionDestinationResolvedFrom("me@example.com", true)), resolved)
        assertEquals(resolved, resolved.withAmount(5).withoutAmount())
        assertEquals(TransactionDestinationWithAmountResolved("addr", 5, resolved.resolvedFrom), resolved.withAmount(5))
        assertEquals(TransactionDestination("v"), TransactionDestinationWithAmount("v", 5).withoutAmount())
        assertEquals(listOf(resolved), PendingTransactionDestination.Default(listOf(resolved.withAmount(1))).getResolvedDestinations())
        assertEquals(listOf(resolved), PendingTransactionDestination.Sweep(resolved).getResolvedDestinations())

        val model = StartActivityViewModel()
        model.uriPaymentRaw = "monero:addr"
        // The stored URI is handed out once and cleared, so a second take returns null.
        assertEquals("monero:addr", model.takeUriPayment())
        assertNull(model.takeUriPayment())
    }

    @Test
    fun aQrCodeHasTheSizeAskedAndNoneForASizeOfZero() {
        val qr = QrCodeHelper.generateQrCode("monero:addr", 200, 200, Color.BLACK)!!
        assertEquals(200, qr.width)
        assertEquals(200, qr.height)
        // The top-left pixel is dark, and the middle row has at least one light pixel. A width of
        // zero or a negative height gives no bitmap.
        assertEquals(Color.BLACK, qr.getPixel(0, 0))
        assertTrue((0 until 200).any { qr.getPixel(it, 100) == Color.WHITE })
        assertNull(QrCodeHelper.generateQrCode("monero:addr", 0, 200, Color.BLACK))
        assertNull(QrCodeHelper.generateQrCode("monero:addr", 200, -1, Color.BLACK))
    }
}
