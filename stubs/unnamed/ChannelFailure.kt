// Stand-in for kotlinx's ChannelResult.Failure: what tryReceive answers when nothing is waiting.
package unnamed

class ChannelFailure
