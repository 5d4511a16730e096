package unnamed

/**
 * What SuspendTask2's kind 14 springs back to 0: it reads only the offset (a Float Animatable, AnimatedValue), so this
 * holds just that.
 */
class DragOffsetHolder(@JvmField val offset: Any?)
