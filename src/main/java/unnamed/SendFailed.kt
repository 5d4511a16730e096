package unnamed

/** A send into a channel that didn't take the element (kotlinx's ChannelResult.Failed): the channel is full. */
open class SendFailed

/** A send into a closed channel (kotlinx's ChannelResult.Closed), with the reason it was closed, if any. */
class SendClosed(@JvmField val cause: Throwable?) : SendFailed()
