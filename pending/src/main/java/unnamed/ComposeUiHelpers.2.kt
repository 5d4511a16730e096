// The rest of class ComposeUiHelpers (src/main/java/unnamed/ComposeUiHelpers.kt), members of its companion object:
// bundled copies of Compose and sora editor code. animate, animateInternal, animateDefault, doAnimationFrame,
// updateAnimationState, animateDecay, animateTo and animateToDefault copy animation-core's frame loop, which builds
// AnimationScope (nk) and writes AnimationState's (pk) value, velocity, frame times and running flag, all internal
// to the served Compose; textFieldSelectionHandle drives foundation's TextFieldSelectionManager (lu6), internal to
// it; adjustToBoundaries, snapToBoundary, changeOffset, isSelectionHandleInVisibleBound and updateSelectionBoundary
// copy the selection adjustment over foundation's internal SelectableInfo and SelectionLayout (px5, uj6, oy5, qx5,
// e41, jx5). durationScale uses qg2 as a context-key holder (qg2.n), where snapToBoundary uses it as a boundary
// function with a field f: conflicting roles. resolveTouchRegion calls com.cyrelio.maameow.R() (the generated
// resource class, no function) and sora members whose roles no file shows (al0.Q, al0.I).
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            // Looks up the element stored under the qg2.n key and reads its E() value. A context
            // without that element yields 1.0f, which leaves the play time in doAnimationFrame
            // unscaled.
            val scaleElement = context[qg2.n] as kz3?
            val scale = scaleElement?.E() ?: 1.0f
            if (scale >= 0.0f) {
                return scale
            }
            i05.b("negative scale factor")
            return scale
        }

        /**
         * Composes one selection handle for a text field. The observer and the position provider
         * are remembered per manager and handle side, so recomposition reuses them. The pointer
         * handler is keyed on the observer, so it is rebuilt only when the observer is.
         */
        @Composable
        @JvmStatic
        fun textFieldSelectionHandle(
            isStartHandle: Boolean,
            direction: kg5,
            manager: lu6,
        ) {
            val observer: jt6 = remember(isStartHandle, manager) { hu6(manager, isStartHandle) }
            val positionProvider: of4 = remember(manager, isStartHandle) { mu6(manager, isStartHandle) }
            val handlesCrossed = wv6.g(manager.l().b)
            val value = manager.l()
            // manager.l().b packs two Int offsets into one Long: the start handle reads the high
            // 32 bits and the end handle the low 32. For example, b = (3L shl 32) or 9L gives 3
            // for the start handle and 9 for the end handle.
            val offset = (if (isStartHandle) value.b shr 32 else value.b and 0xFFFFFFFFL).toInt()
            val layoutResult = manager.d?.d()
            val lineHeight = if (layoutResult != null) la5.r(layoutResult.a, offset) else 0.0f
            val handler: PointerInputEventHandler = remember(observer) { zx5(observer, 1.toByte()) }
            at0.h(positionProvider, isStartHandle, direction, handlesCrossed, 0L, lineHeight, uj6.a(zy3.a, observer, handler))
        }

        /**
         * Snaps the start side (offset from layout.j, slot layout.k) and the end side (layout.h,
         * slot layout.g) separately through snapToBoundary. Both calls get the same crossed flag,
         * and the result stores it too.
         */
        @JvmStatic
        fun adjustToBoundaries(
            layout: oy5,
            boundaryFunction: qg2,
        ): qx5 {
            val isCrossed = layout.i() == e41.CROSSED
            return qx5(
                snapToBoundary(layout.j(), isCrossed, true, layout.k(), boundaryFunction),
                snapToBoundary(layout.h(), isCrossed, false, layout.g(), boundaryFunction),
                isCrossed,
            )
        }

        /**
         * The offset is moved to a boundary only when slot equals info.b. For any other slot,
         * info.a wraps the start or end offset unchanged.
         */
        @JvmStatic
        fun snapToBoundary(
            info: jx5,
            isCrossed: Boolean,
            isStart: Boolean,
            slot: Int,
            boundaryFunction: qg2,
        ): px5 {
            val offset = if (isStart) info.c else info.d
            if (slot != info.b) return info.a(offset)
            val packed =
                when (boundaryFunction.f) {
                    26 -> {
                        val text = info.f.a.a.g
                        sa5.e(sa5.q(offset, text), sa5.p(offset, text))
                    }

                    else -> info.f.j(offset)
                }
            // The high half is taken when exactly one of isCrossed and isStart holds. An uncrossed
            // start takes the high half (false xor true), while a crossed start takes the low half
            // (true xor true is false).
            val boundary = if (isCrossed xor isStart) packed shr 32 else 0xFFFFFFFFL and packed
            return info.a(boundary.toInt())
        }

        /**
         * Builds a fresh state and a qm6 animation over converter ku4.X from the given values. It
         * then runs them through animateInternal with Long.MIN_VALUE, so the start time comes from
         * the first frame callback.
         */
        @JvmStatic
        suspend fun animate(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            animationSpec: ok,
            block: ia2,
        ) {
            val converter = ku4.X
            val toVector = converter.a
            val velocityVector = toVector.d(initialVelocity) as uk? ?: (toVector.d(initialValue) as uk).c()
            val animation = qm6(animationSpec, converter, initialValue, targetValue, velocityVector)
            animateInternal(pk(converter, initialValue, velocityVector, 56), animation, Long.MIN_VALUE, qk1(block, 1.toByte()))
        }

        /**
         * Runs the frame loop. Each frame callback is submitted through lm4.W(coroutineContext).a,
         * wrapped in ls0 when animation.a() is false, and frames continue until the scope's flag i
         * turns false. lateInitScope holds the scope, so both the loop and the cancellation
         * handler can reach it even when the first frame creates it.
         */
        @JvmStatic
        suspend fun animateInternal(
            state: pk,
            animation: gk,
            startTimeNanos: Long,
            block: ea2,
        ) {
            val initialValue = animation.f(0L)
            val initialVelocityVector = animation.d(0L)
            val lateInitScope = fb5()
            try {
                // Long.MIN_VALUE marks a missing start time, and the scope is then built inside
                // the first frame callback oj6. Otherwise the scope is built here at
                // startTimeNanos and that frame is applied at once.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = durationScale(coroutineContext)
                    val onFirstFrame = oj6(lateInitScope, initialValue, animation, initialVelocityVector, state, scale, block)
                    if (animation.a()) {
                        if (coroutineContext[qg2.h] != null) {
                            throw ClassCastException()
                        }
                        lm4.W(coroutineContext).a(onFirstFrame)
                    } else {
                        lm4.W(coroutineContext).a(ls0(onFirstFrame, 5.toByte()))
                    }
                } else {
                    val scope = nk(initialValue, animation.c(), initialVelocityVector, startTimeNanos, animation.g(), startTimeNanos, nj6(state, 1.toByte()))
                    doAnimationFrame(scope, startTimeNanos, durationScale(coroutineContext), animation, state, block)
                    lateInitScope.f = scope
                }
                while ((lateInitScope.f as nk).i.value as Boolean) {
                    val scale = durationScale(coroutineContext)
                    val onFrame = pj6(lateInitScope, scale, animation, state, block)
                    if (animation.a()) {
                        if (coroutineContext[qg2.h] != null) {
                            throw ClassCastException()
                        }
                        lm4.W(coroutineContext).a(onFrame)
                    } else {
                        lm4.W(coroutineContext).a(ls0(onFrame, 5.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope is stopped. The state's running flag k is cleared only
                // if its last frame time i still equals this scope's g, so a newer animation that
                // has already written to the same state keeps its flag. The exception is then
                // rethrown.
                val scope = lateInitScope.f as nk?
                if (scope != null) {
                    scope.i.value = false
                }
                if (scope != null && scope.g == state.i) {
                    state.k = false
                }
                throw e
            }
        }

        /**
         * Initial velocity is always 0.0f. When bit value 8 is set in mask, the given spec is
         * replaced by bg7.K(0.0f, 0.0f, null, 7); for example, mask = 8 ignores animationSpec and
         * mask = 0 keeps it.
         */
        @JvmStatic
        suspend fun animateDefault(
            initialValue: Float,
            targetValue: Float,
            animationSpec: ok,
            block: ia2,
            mask: Int,
        ) =
            animate(
                initialValue = initialValue,
                targetValue = targetValue,
                initialVelocity = 0.0f,
                animationSpec = if ((mask and 8) != 0) bg7.K(0.0f, 0.0f, null, 7) else animationSpec,
                block = block,
            )

        /**
         * Play time is the time since scope.c divided by durationScale; for example, 32,000,000 ns
         * elapsed at scale 2.0 gives 16,000,000 ns. A scale of 0.0f takes animation.b() instead of
         * dividing. The state is updated before block sees the scope.
         */
        @JvmStatic
        fun doAnimationFrame(scope: nk, frameTimeNanos: Long, durationScale: Float, animation: gk, state: pk, block: ea2) {
            val playTimeNanos: Long
            if (durationScale == 0.0f) {
                playTimeNanos = animation.b()
            } else {
                playTimeNanos = ((frameTimeNanos - scope.c) / durationScale).toLong()
            }
            scope.g = frameTimeNanos
            scope.e.value = animation.f(playTimeNanos)
            scope.f = animation.d(playTimeNanos)
            if (animation.e(playTimeNanos)) {
                scope.h = scope.g
                scope.i.value = false
            }
            updateAnimationState(scope, state)
            block.d(scope)
        }

        /**
         * Velocity is written element by element into the state's existing vector h, over h's own
         * size, rather than by replacing that vector.
         */
        @JvmStatic
        fun updateAnimationState(
            scope: nk,
            state: pk,
        ) {
            val value = scope.e.value
            state.g.value = value
            val velocityVector = state.h
            val source = scope.f
            val size = velocityVector.b()
            for (index in 0..<size) {
                velocityVector.e(index, source.a(index))
            }
            state.j = scope.h
            state.i = scope.g
            state.k = scope.i.value as Boolean
        }

        /**
         * Decays from the state's current value and velocity. With sequentialAnimation, the
         * state's last frame time i becomes the start time, so the first frame is applied at once;
         * otherwise animateInternal waits for a frame.
         */
        @JvmStatic
        suspend fun animateDecay(state: pk, animationSpec: i91, sequentialAnimation: Boolean, block: ea2) {
            val value = state.g.value
            val animation = h91(animationSpec, state.f, value, state.h)
            animateInternal(state, animation, if (sequentialAnimation) state.i else Long.MIN_VALUE, block)
        }

        @JvmStatic
        suspend fun animateTo(
            state: pk,
            targetValue: Float?,
            animationSpec: ok,
            sequentialAnimation: Boolean,
            block: ea2,
        ) {
            val value = state.g.value
            val animation = qm6(animationSpec, state.f, value, targetValue, state.h)
            animateInternal(state, animation, if (sequentialAnimation) state.i else Long.MIN_VALUE, block)
        }

        /**
         * Bit value 2 in mask replaces animationSpec with bg7.K(0.0f, 0.0f, null, 7), and bit
         * value 8 replaces block with m06(7). For example, mask = 10 replaces both, while mask = 2
         * replaces only the spec.
         */
        @JvmStatic
        suspend fun animateToDefault(
            state: pk,
            targetValue: Float?,
            animationSpec: vd6,
            sequentialAnimation: Boolean,
            block: ea2,
            mask: Int,
        ) =
            animateTo(
                state = state,
                targetValue = targetValue,
                animationSpec = if ((mask and 2) != 0) bg7.K(0.0f, 0.0f, null, 7) else animationSpec,
                sequentialAnimation = sequentialAnimation,
                block =
                    if ((mask and 8) != 0) m06(7.toByte()) else block,
            )

        @JvmStatic
        fun changeOffset(
            anchor: px5,
            info: jx5,
            newOffset: Int,
        ): px5 =
            px5(info.f.a(newOffset), newOffset, anchor.c)

// ---- (lines above and below stood apart in ComposeUiHelpers.kt)
        @JvmStatic
        fun isSelectionHandleInVisibleBound(
            manager: lu6,
            isStartHandle: Boolean,
        ): Boolean {
            // Returns false when the manager has no layout state or that state has no coordinates.
            // Otherwise it tests the position manager.j gives for the handle against the bound
            // kw2.F0 derives from the coordinates.
            val layoutState = manager.d ?: return false
            val coordinates = layoutState.c() ?: return false
            return kw2.a0(kw2.F0(coordinates), manager.j(isStartHandle))
        }

        @JvmStatic
// ---- (lines above and below stood apart in ComposeUiHelpers.kt)
        @JvmStatic
        fun updateSelectionBoundary(
            layout: oy5,
            info: jx5,
            previousAnchor: px5,
        ): px5 {
            // layout.a() selects the moving side: true uses start offset c and slot k, and false
            // uses end offset d and slot g. A slot other than info.b gets the raw offset without
            // snapping.
            val currentRawOffset =
                if (layout.a()) info.c else info.d
            val currentSlot =
                if (layout.a()) layout.k() else layout.g()
            val slot = info.b
            val textLayout = info.f
            val previousRawOffset = info.e
            if (currentSlot != slot) {
                return info.a(currentRawOffset)
            }
            val currentRawLine = lazy(LazyThreadSafetyMode.NONE, wq(info, currentRawOffset, 2.toByte()))
            val otherRawOffset = if (layout.a()) info.d else info.c
            val anchorSnappedToWordBoundary =
                lazy(LazyThreadSafetyMode.NONE, sx5(info, currentRawOffset, otherRawOffset, layout, currentRawLine))
            // The order of these checks matters. A mismatch between info.a and previousAnchor.c,
            // or a move to another line, returns the snapped anchor, while an unchanged raw offset
            // keeps previousAnchor as it is.
            if (info.a != previousAnchor.c) {
                return anchorSnappedToWordBoundary.value as px5
            }
            if (currentRawOffset == previousRawOffset) {
                return previousAnchor
            }
            val previousRawLine = textLayout.b.d(previousRawOffset)
            if ((currentRawLine.value as Number).toInt() != previousRawLine) {
                return anchorSnappedToWordBoundary.value as px5
            }
            val previousOffset = previousAnchor.b
            val previousWordBoundary = textLayout.j(previousOffset)
            val isStartHandle = layout.a()
            // The direction test flips with the handle side xor crossing. An uncrossed start
            // handle qualifies when the offset decreases (previous 10, current 7), an uncrossed
            // end handle when it increases, and -1 always qualifies. Such a move snaps only if the
            // previous anchor sits at either end of its boundary range.
            if (previousRawOffset == -1 ||
                currentRawOffset != previousRawOffset &&
                (if (isStartHandle xor (info.b() == e41.CROSSED)) currentRawOffset < previousRawOffset else currentRawOffset > previousRawOffset)
            ) {
                if (previousOffset != (previousWordBoundary shr 32).toInt() &&
                    previousOffset != (previousWordBoundary and 0xFFFFFFFFL).toInt()
                ) {
                    return info.a(currentRawOffset)
                }
                return anchorSnappedToWordBoundary.value as px5
            }
            return info.a(currentRawOffset)
        }

        /**
         * Packs the horizontal region hit by the pointer together with whether it lies
         * below the upper half of the visible area.
         */
        @JvmStatic
        fun resolveTouchRegion(editor: al0, event: MotionEvent, pointerIndex: Int): Long {
            // Pointer index -1 reads the event's primary coordinates, and the editor's scroll
            // offsets are added to both axes.
            val x = (if (pointerIndex == -1) event.x else event.getX(pointerIndex)) + editor.offsetX
            val y = (if (pointerIndex == -1) event.y else event.getY(pointerIndex)) + editor.offsetY
            val lineNumberWidth = editor.Q()
            editor.renderer.v()
            val textRegionStart = com.cyrelio.maameow.R()
            var vertical = 1
            // Branches are tried in order with inclusive bounds, so the earlier branch wins at a
            // shared edge; for example, x == lineNumberWidth gives 1. Past that span, 3 covers the
            // dividerMarginLeft span and the dividerMarginRight span, 4 covers the dividerWidth
            // span between them, and 5 covers textRegionStart through width + scrollMaxX.
            val horizontal =
                if (x < 0.0f) {
                    0
                } else if (0.0f <= x && x <= lineNumberWidth) {
                    1
                } else if (lineNumberWidth <= x && x <= lineNumberWidth + 0.0f) {
                    2
                } else {
                    val dividerStart = lineNumberWidth + 0.0f
                    if (x <= editor.dividerMarginLeft + dividerStart && dividerStart <= x) {
                        3
                    } else if (x <= editor.dividerWidth + (editor.dividerMarginRight + (editor.dividerMarginLeft + dividerStart)) &&
                        editor.dividerWidth + (editor.dividerMarginLeft + dividerStart) <= x
                    ) {
                        3
                    } else if (x <= editor.dividerWidth + (editor.dividerMarginLeft + dividerStart) &&
                        editor.dividerMarginLeft + dividerStart <= x
                    ) {
                        4
                    } else if (textRegionStart <= x && x <= editor.width + editor.scrollMaxX) {
                        5
                    } else if (editor.I && 0.0f <= x && x <= editor.width) {
                        5
                    } else {
                        0
                    }
                }
            // vertical stays 1 unless y lies between 0 and half the editor height plus scrollMaxY.
            if (y >= 0.0f && y <= editor.height / 2 + editor.scrollMaxY) {
                vertical = 0
            }
            return q11.u(horizontal, vertical)
        }

