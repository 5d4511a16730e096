// Stays out: copies material3's internal AnchoredDraggableState (androidx.compose.material3.internal: initial value, animation spec, positional and velocity thresholds, confirmValueChange; its anchors, offset, drag scope and anchoredDrag).
package unnamed

/**
 * Holds the drag position in velocity, where NaN means unset; confirmValueChange must return true
 * before any settled anchor is stored.
 */
class AnchoredDragState(k: k66, val decaySpec: k8, val positionalThreshold: t92, val velocityThreshold: va5, val confirmValueChange: ea2) {
  val mutex = uv2()
  val draggableListener = jb(this)
  val offsetState: ds4 = la5.w(k)
  val anchorsDerived = nb6.b(bb(this, 0x0.toByte()))

  init {
    nb6.b(bb(this, 0x1.toByte()))
  }

  val velocity: zr4 = zr4(Float.NaN)

  init {
    zx(0)
    cf1(eb6.h().g())
  }

  val lastVelocity: zr4 = zr4(0.0f)
  val currentValueState: ds4 = la5.w(null)
  val targetValueState: ds4 = la5.w(kr3(er1.f))
  val draggableContext = gb(this)
  /**
   * Every anchor lookup below goes through this cast of targetValueState, seeded with kr3(er1.f).
   */
  fun getAnchors() = targetValueState.value as kr3<Any?>

  fun setCurrentValue(value: Any?) {
    this.offsetState.value = value
  }

  /**
   * Writes currentValueState, which starts null; anchoredDragTo resets it to null when its block
   * ends.
   */
  fun setTargetValue(value: Any?) {
    this.currentValueState.value = value
  }

  /**
   * NaN means nothing was stored yet; then lt1.n gets the message and 0.0f comes back.
   */
  fun getOffset(): Float {
    if (!velocity.i().isNaN()) {
      return velocity.i()
    }
    lt1.n("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    return 0.0f
  }

  /**
   * Returns the amount applied: a stored 100 and a new 160 give 60; an unset NaN counts as 0.
   */
  fun dragBy(delta: Float): Float {
    val newOffset = computeNewOffset(delta)
    val old = velocity.i().let {
      if (it.isNaN()) 0.0F else it
    }
    velocity.j(newOffset)
    return newOffset - old
  }

  fun computeNewOffset(delta: Float): Float {
    val offset = velocity.i().let {
      if (it.isNaN()) 0.0F else it
    }
    val target = offset + delta
    val min = getAnchors().c()
    val max = getAnchors().a.values.map { (it as Number).toFloat() }.maxOrNull() ?: Float.NaN
    return wz0.J(target, min, max)
  }

  /**
   * If the current anchor's position d is NaN or equals current, anchor comes back unchanged; a
   * delta past positionalThreshold jumps to the neighbour from anchors.b, where a null makes !!
   * throw.
   */
  fun computeTargetAnchor(current: Float, delta: Float, anchor: Any?): Any? {
    val anchors = getAnchors()
    val d = anchors.d(anchor)
    val threshold = (positionalThreshold.a() as Number).toFloat()
    if (d != current && !d.isNaN()) {
      if (d < current) {
        if (delta >= threshold) return anchors.b(current, true)!!
        val flingAnchor = anchors.b(current, true)!!
        // Example: d = 0 with the neighbour at 400; if decaySpec.d gives 200 for that gap, current
        // 250 moves to the neighbour and current 150 stays.
        val m = Math.abs((decaySpec.d(Math.abs(anchors.d(flingAnchor) - d)) as Number).toFloat())
        val limit = d + m
        val a = Math.abs(limit)
        if (!(current < a)) {
          return flingAnchor
        }
      } else {
        if (delta <= -threshold) return anchors.b(current, false)!!
        val flingAnchor = anchors.b(current, false)!!
        val limit = Math.abs(d - Math.abs((decaySpec.d(Math.abs(d - anchors.d(flingAnchor))) as Number).toFloat()))
        // Negative positions are compared by magnitude against the same positive limit.
        val result = if (current < 0.0f) !(Math.abs(current) < limit) else !(current > limit)
        if (result) {
          return flingAnchor
        }
      }
    }
    return anchor
  }

  /**
   * The settle below runs even when block throws or is cancelled.
   */
  suspend fun anchoredDrag(dragPriority: l24, block: hb) {
    try {
      nv0.r(tv2(dragPriority, mutex, db(this, block, null, 0x0.toByte()), null, 0x0.toByte()))
    } finally {
      // settle on the closest anchor once the drag is over
      val closest = getAnchors().a(velocity.i())
      // Stores only within 0.5 of the nearest anchor: 299.7 against an anchor at 300 settles, 299
      // does not.
      if (closest != null && Math.abs(velocity.i() - getAnchors().d(closest)) <= 0.5f && confirmValueChange.d(closest) as Boolean) {
        setCurrentValue(closest)
      }
    }
  }

  suspend fun anchoredDragTo(targetValue: Any?, dragPriority: l24, block: ka2) {
    // Targets missing from getAnchors().a skip block and mutex and are stored at once.
    if (getAnchors().a.containsKey(targetValue)) {
      try {
        nv0.r(tv2(dragPriority, mutex, fb(this, targetValue, block, null, 0x0.toByte()), null, 0x0.toByte()))
      } finally {
        setTargetValue(null)
        val closest = getAnchors().a(velocity.i())
        if (closest != null && Math.abs(velocity.i() - getAnchors().d(closest)) <= 0.5f && confirmValueChange.d(closest) as Boolean) {
          setCurrentValue(closest)
        }
      }
      return
    }
    setCurrentValue(targetValue)
  }
}
