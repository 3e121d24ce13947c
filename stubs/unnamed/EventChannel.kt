// Stand-in for kotlinx's Channel as compiled code reads it: iterator and tryReceive.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) {
    fun iterator() = ChannelCursor(channel.iterator())

    /** The next waiting element, or a ChannelFailure when there is none. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure()
    }
}
