/*
 * Builds runtime pieces directly, with no composition running, and checks each result against
 * values worked out by hand. Positions and ranges travel as packed longs, so ip and fp make
 * expected values in the same form the code returns and assertEquals compares them as plain
 * numbers.
 */
package unnamed

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.FocusableElement
import androidx.compose.foundation.FoundationModifiers
import androidx.compose.foundation.IndicationModifierElement
import androidx.compose.foundation.Indications
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    private fun ip(x: Int, y: Int) = TextRanges.pack(x, y)
    private fun fp(x: Float, y: Float) = OffsetPacking.pack(x, y)

    // NodeCoordinates positions through its three paths, size, parent, detached check.
    @Test
    fun nodeCoordinates() {
        val top = NodeCoordinator(null, 0L, 500, 500)
        val r = NodeCoordinator(top, ip(5, 5), 100, 100)
        val rD = NodeDelegate(r, ip(5, 5), 100, 100)
        val c = NodeCoordinator(r, ip(10, 20), 30, 40)
        val cc = NodeDelegate(c, ip(4, 6), 31, 41).coordinates
        val d = NodeCoordinator(r, ip(50, 60), 10, 10)
        val dD = NodeDelegate(d, ip(40, 50), 10, 10)
        val r2 = NodeCoordinator(top, ip(100, 0), 50, 50)
        NodeDelegate(r2, ip(100, 0), 50, 50)
        val eD = NodeDelegate(NodeCoordinator(r2, ip(7, 8), 5, 5), ip(7, 8), 5, 5)
        // dD lies at (40, 50) in r and cc at (4, 6), so the point maps to 40 + 1.4 − 4 = 37.4 and
        // 50 + 2.6 − 6 = 46.6, and the expected (37, 47) is that pair rounded. The expected values
        // use each delegate's own offset, not its coordinator's: c's (10, 20) and d's (50, 60) do
        // not enter.
        assertEquals(fp(37f, 47f), cc.localPositionOf(dD.coordinates, fp(1.4f, 2.6f)))
        // e sits under r2, so the path runs through top: e at (100 + 7 + 1, 0 + 8 + 1) = (108, 9),
        // cc at (5 + 4, 5 + 6) = (9, 11), difference (99, −2).
        assertEquals(fp(99f, -2f), cc.localPositionOf(eD.coordinates, fp(1f, 1f)))
        // Given the coordinator d itself, its own offset counts: (50 − 4, 60 − 6) = (46, 54).
        assertEquals(fp(46f, 54f), cc.localPositionOf(d, 0L))
        // cc lies at (9, 11) in the window, so (20, 40) becomes (11, 29).
        assertEquals(fp(11f, 29f), cc.windowToLocal(fp(20f, 40f)))
        assertEquals(ClearIconCache.packSize(31, 41), cc.size)
        // The expected parent is r's delegate, skipping c, and rD's parent is null although r has
        // top above it.
        assertSame(rD.coordinates, cc.parentLayoutCoordinates)
        assertNull(rD.coordinates.parentLayoutCoordinates)
        c.node.chain.attached = false
        assertFalse(cc.isAttached)
        assertThrows(IllegalStateException::class.java) { cc.parentLayoutCoordinates }
    }

    // SelectionChangeHandler sends a changed in-range selection only.
    @Test
    fun selectionChange() {
        val sent = mutableListOf<EditValue>()
        val sm = SelectionManager()
        val text = AnnotatedText("hello")
        // Selection (3, 6) arrives as (2, 5) because the it − 1 mapping is applied to each end,
        // and the composition 3L is sent as null.
        val h = SelectionChangeHandler({ it - 1 }, true, EditValue(text, ip(1, 1), 3L), sm, FieldState { sent.add(it as EditValue) })
        assertEquals(true, h.invoke(3, 6, false))
        assertEquals(listOf(text, ip(2, 5), null), sent.flatMap { listOf(it.text, it.selection, it.composition) })
        assertEquals(HandleState.Selection, sm.handleState)
        assertEquals(false, h.invoke(1, 1, true))
        sm.handlesVisible = true
        // With handles shown, the rejected calls still end with handles hidden and the state back
        // to None, and nothing more is sent; (0, 6) and (−1, 2) map to a negative start.
        assertEquals(false, h.invoke(0, 6, true))
        assertEquals(false, h.invoke(-1, 2, true))
        assertEquals(listOf(false, HandleState.None, 1), listOf(sm.handlesVisible, sm.handleState, sent.size))
    }

    // TextMotion, TextSizeMeasurer, MaxIntrinsicWidthReference, ShortcutLambda, hostname verifier.
    @Test
    fun valuePieces() {
        assertEquals(TextMotion.STATIC, TextMotion(2, false))
        assertEquals(TextMotion.STATIC.hashCode(), TextMotion(2, false).hashCode())
        assertNotEquals(TextMotion.STATIC, TextMotion(2, true))
        assertEquals(listOf("TextMotion.Static", "TextMotion.Animated", "Invalid"), listOf(TextMotion(2, false), TextMotion(1, true), TextMotion(1, false)).map { it.toString() })
        val style = TextStyleState(14f)
        val density = ScreenDensity(2f, 1f)
        val font = FontResolver(Typeface.DEFAULT)
        val one = TextSizeMeasurer.measureReferenceText(style, density, font)
        assertEquals(one, TextSizeMeasurer.measureTextSize(style, density, font, "HHHHHHHHHH", 1))
        // The size packs width in the high 32 bits and height in the low 32.
        assertTrue((one shr 32) > 0 && one.toInt() > 0)
        val three = TextSizeMeasurer.measureTextSize(style, density, font, "HHHHHHHHHH\nH\nH", 3)
        assertEquals(one shr 32, three shr 32)
        // Three lines keep the widest line's width and more than double the one-line height.
        assertTrue(three.toInt() > 2 * one.toInt())
        // The 2.9 height reaches the measurable as 2, so the width is 2 × 10 = 20.
        assertEquals(20, MaxIntrinsicWidthReference.INSTANCE.invoke(IntrinsicMeasurable { it * 10 }, 2.9))
        val host = Host()
        for ((id, variant) in listOf(0 to 0, 3 to 1)) {
            val entry = ShortcutLambda(host, id).invoke(EntryContext()) as HostEntry
            assertEquals(listOf(host, variant), listOf(entry.host, entry.variant))
        }
        val before = HttpsURLConnection.getDefaultHostnameVerifier()
        // The default verifier is shared by the whole JVM, so the test sets its own and restores
        // the old one in finally; DefaultHostnameVerifier is expected to pass each name to it.
        HttpsURLConnection.setDefaultHostnameVerifier { name, _ -> name == "ok.example" }
        try {
            assertTrue(DefaultHostnameVerifier.INSTANCE.verify(null, "ok.example", null))
            assertFalse(DefaultHostnameVerifier.INSTANCE.verify(null, "bad.example", null))
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(before)
        }
    }

    // Composition-local defaults and the packed links of ShortcutTransitions.
    @Test
    fun defaultsAndLinks() {
        assertEquals(false, CompositionLocalDefault.FALSE_DEFAULT.invoke())
        assertNull(CompositionLocalDefault.SEVENTH_NULL_DEFAULT.invoke())
        assertNotSame(CompositionLocalDefault.MAP_DEFAULT.invoke(), CompositionLocalDefault.MAP_DEFAULT.invoke())
        assertSame(Looper.getMainLooper(), (CompositionLocalDefault.HANDLER_DEFAULT.invoke() as Handler).looper)
        for ((local, message) in listOf(CompositionLocalDefault.TEXT_TOOLBAR_DEFAULT to "CompositionLocal LocalTextToolbar not present",
                CompositionLocalDefault.UNEXPECTED_DEFAULT to "Unexpected call to default provider",
                CompositionLocalDefault.LIFECYCLE_OWNER_DEFAULT to "CompositionLocal LocalLifecycleOwner not present")) {
            assertEquals(message, assertThrows(IllegalStateException::class.java) { local.invoke() }.message)
        }
        val links = ShortcutTransitions.connectors
        // Only keys 0, 1 and 64 exist, and key 0, linking base to itself, is checked to be a
        // SelfLink.
        assertEquals(setOf(0, 1, 64), links.keys)
        for ((key, from, to) in listOf(Triple(0, Spaces.base, Spaces.base), Triple(64, Spaces.base, Spaces.alternate), Triple(1, Spaces.alternate, Spaces.base))) {
            val link = links[key] as Link
            assertEquals(listOf(from, to), listOf(link.from, link.to))
        }
        assertTrue(links[0] is SelfLink)
    }

    // Clickable modifiers give the node its click handler; indication modifiers by kind.
    @Test
    fun clickableAndIndication() {
        val comp = composer(null, HashMap())
        val none = modifierCompanion.INSTANCE
        val click = { Unit }
        val plain = object : Indication {}
        val nodeKind = object : IndicationNodeFactory {}
        val source = MutableInteractionSource()
        for (indication in listOf(null, plain, nodeKind)) {
            for (s in listOf(null, source)) {
                // All six pairs of indication and source give an enabled clickable's node the very
                // same lambda and leave a disabled one without a handler.
                assertSame(click, comp.node("N", FoundationModifiers.clickableWithDefaults(none, s, indication, true, null, click, 16)).onClick)
                assertNull(comp.node("N", FoundationModifiers.clickable(none, s, indication, false, null, null, click)).onClick)
            }
        }
        // A disabled focusable and a null indication return the receiver itself, adding no
        // element.
        assertSame(none, FoundationModifiers.focusable(none, false, source))
        assertTrue(FoundationModifiers.focusable(none, true, source) is FocusableElement)
        assertSame(none, Indications.indication(source, null))
        assertTrue(Indications.indication(source, nodeKind) is IndicationModifierElement)
        val composed = Indications.indication(source, plain)
        assertNotSame(none, composed)
        // A plain Indication yields a composed modifier that materializes to the empty modifier
        // here.
        assertSame(none, composed.materialize(comp))
    }

    /**
     * Lets tests choose keys, so two elements can share one, and print as readable lists.
     */
    private class E(private val k: ContextKey, private val name: String) : ContextElement {
        override fun getKey() = k
        override fun toString() = name
    }

    // ShortcutDialogContent joins contexts (default branch) and prints them (branch 0).
    @Test
    fun joiningContexts() {
        val a = E(ContextKey(), "A")
        val bKey = ContextKey()
        val b = E(bKey, "B")
        val i = ContextInterceptor(kotlinx.coroutines.Dispatchers.Unconfined)
        fun ContextSet.items() = fold(emptyList<Any>()) { l, e -> (l as List<*>) + e } as List<*>
        assertSame(a, EmptyContext.INSTANCE.plus(a))
        assertEquals("[A, B]", a.plus(b).toString())
        val b2 = E(bKey, "B2")
        // Adding an element whose key is already present replaces the old one, so b2 takes b's
        // place.
        assertEquals(listOf(a, b2), a.plus(b).plus(b2).items())
        assertSame(b2, b.plus(b2))
        // The interceptor is expected last whatever order plus was called in.
        assertEquals(listOf(a, b, i), a.plus(i).plus(b).items())
        assertEquals(listOf(b, i), i.plus(b).items())
        assertThrows(NullPointerException::class.java) { ShortcutDialogContent(0).invoke(null, a) }
    }
}
