// Stand-in for kotlinx's ChannelIterator as compiled code calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ChannelIterator

class ChannelCursor(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation<Any?>): Any? = continuation.start { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
