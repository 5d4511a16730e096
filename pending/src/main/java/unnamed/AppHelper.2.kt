// The rest of class AppHelper (src/main/java/unnamed/AppHelper.kt):
// - HelperMarker, the last of the class's supertypes (the first commit's line: ") : BoundsProvider, ElementKey,
//   DimensionsProvider, DimensionProvider, PackedSizeProvider, LayoutDirectionProvider, HelperMarker {"), an
//   interface that no file defines: what it brings the class (members with bodies it inherits) no file holds;
// - the shared instances of SharedFunctions, SharedCallbacks, SharedHandlers, ModeSelector, SharedProviders,
//   IndexedMarker and EdgeValues, merged lambda classes whose bodies no file holds;
// - findOffsetForX and measureWidthRange, the editor's bidi measuring on the first commit's own copy of the
//   editor's row (GraphicTextRow.java, pending) and on StyleSource, a name in conflicting roles: here the editor's
//   styles, in the build (a theme local's default) another class; with LineStyleSource and TextContent, whose
//   bodies no file holds;
// - collectConfig, whose edit block (CoroutineTask case 20) waits in CoroutineTask.2.java.
        @JvmField
        val SHARED_FUNCTIONS_10 = SharedFunctions(10)
// ---- (lines above and below stood apart in AppHelper.kt)
        @JvmField
        val SHARED_CALLBACKS_21 = SharedCallbacks(21)
// ---- (lines above and below stood apart in AppHelper.kt)
        @JvmField
        val SHARED_HANDLERS_29 = SharedHandlers(29)
// ---- (lines above and below stood apart in AppHelper.kt)
        @JvmField
        val SELECTOR_0 = ModeSelector(0)

        @JvmField
        val SELECTOR_1 = ModeSelector(1)

        @JvmField
        val SELECTOR_2 = ModeSelector(2)
// ---- (lines above and below stood apart in AppHelper.kt)
        @JvmField
        val SHARED_PROVIDERS_15 = SharedProviders(15)
// ---- (lines above and below stood apart in AppHelper.kt)
        @JvmField
        val MARKER_0 = IndexedMarker(0)

        @JvmField
        val MARKER_1 = IndexedMarker(1)

        @JvmField
        val MARKER_2 = IndexedMarker(2)
// ---- (lines above and below stood apart in AppHelper.kt)
        /**
         * NaN never equals itself, so test these fields with isNaN(), not ==.
         */
        @JvmField
        val UNSPECIFIED_EDGES = EdgeValues(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

// ---- (lines above and below stood apart in AppHelper.kt)
        /**
         * Maps horizontal position f (pixels from where column i1 starts) on line i to a column
         * between i1 and i2. It walks the bidi runs one by one and adds up their widths until the
         * total reaches f.
         */
        @JvmStatic
        fun findOffsetForX(
            al: CodeEditor,
            l: StyleSource,
            gu: TextContent,
            i: Int,
            i1: Int,
            i2: Int,
            f: Float
        ): Int {
            val sg = gu.getLineDirections(i)
            val guLine = gu.getLine(i)

            // The row is set up over the whole line (0 until its length) so spans and styles line
            // up with real column numbers. Only the run bounds below are clamped to i1..i2.
            val mg = GraphicTextRow.obtain(al.props.fastMeasure)
            mg.init(
                gu,
                i,
                0,
                guLine.length,
                l.spans.getSpansOnLine(i),
                al.getTextPaint(),
                al.getRenderContext()
            )
            if (l is LineStyleSource) {
                mg.styles = l.getLineStyles(i)
            }

            var width = 0f
            val len = sg.runs.size
            for (seg in 0..<len) {
                // Run bounds are clamped to i1..i2, so a run that lies wholly outside the range
                // becomes empty at one end of it.
                val st = coerceInInt(sg.getRunStart(seg), i1, i2)
                val ed = coerceInInt(sg.getRunEnd(seg), i1, i2)

                // A run that ends at or before i1 adds no width and can't hold the position.
                if (ed == i1) {
                    continue
                }
                // The first run that starts at i2 or later means f lies past the range. The answer
                // is the visual end of the previous run: its start if that run is RTL, its end if
                // it is LTR.
                if (st == i2) {
                    GraphicTextRow.recycle(mg)
                    val wp = if (seg > 0) seg - 1 else 0
                    if (sg.isRunRtl(wp)) {
                        return coerceInInt(sg.getRunStart(wp), i1, i2)
                    }
                    return coerceInInt(sg.getRunEnd(wp), i1, i2)
                }

                val subWidth = mg.measureWidth(st, ed)

                // Example: runs 30 and 40 wide and f = 45. The first run brings width to 30, and
                // the second reaches 70 >= 45. If that run is LTR, the search goes 45 - 30 = 15 px
                // into it. If it is RTL, the search goes 70 - 45 = 25 px from its start, because
                // RTL text is laid out from the run's right edge.
                if (width + subWidth >= f) {
                    val nw = width + subWidth
                    val offset = if (sg.isRunRtl(seg)) {
                        mg.findOffset(st, nw - f)
                    } else {
                        mg.findOffset(st, f - width)
                    }
                    // The row goes back to the pool only after findOffset is done with it. It must
                    // not be touched after this call.
                    GraphicTextRow.recycle(mg)
                    // the offset is packed in the high 32 bits
                    return (offset shr 32).toInt()
                }

                width += subWidth
            }

            // Reached when f is wider than all runs put together. The result is clamped to the
            // visual end of the last run: its start if RTL, its end if LTR.
            GraphicTextRow.recycle(mg)
            val wp = len - 1
            if (sg.isRunRtl(wp)) {
                return coerceInInt(sg.getRunStart(wp), i1, i2)
            }
            return coerceInInt(sg.getRunEnd(wp), i1, i2)
        }

        /**
         * Returns the pixel width from column i1 up to column i3 on line i, with i3 clamped to
         * i1..i2 as k. Runs before k count in full. The run that holds k counts only in part.
         */
        @JvmStatic
        fun measureWidthRange(
            al: CodeEditor,
            l: StyleSource,
            gu: TextContent,
            i: Int,
            i1: Int,
            i2: Int,
            i3: Int
        ): Float {
            val sg = gu.getLineDirections(i)
            val guLine = gu.getLine(i)

            val mg = GraphicTextRow.obtain(al.props.fastMeasure)
            mg.init(
                gu,
                i,
                0,
                guLine.length,
                l.spans.getSpansOnLine(i),
                al.getTextPaint(),
                al.getRenderContext()
            )
            if (l is LineStyleSource) {
                mg.styles = l.getLineStyles(i)
            }

            val k = coerceInInt(i3, i1, i2)
            var width = 0f
            val len = sg.runs.size
            for (seg in 0..<len) {
                val st = coerceInInt(sg.getRunStart(seg), i1, i2)
                val ed = coerceInInt(sg.getRunEnd(seg), i1, i2)
                // Runs are taken in order. Once a clamped run starts after k, no later run can add
                // to the width.
                if (st > k || st > ed) {
                    break
                }
                // Example: LTR runs 0..5 and 5..12, i1 = 0, i2 = 12, i3 = 8. The first run adds
                // the width of 0..5 and the second adds 5..8.
                if (ed < k) {
                    width += mg.measureWidth(st, ed)
                } else if (sg.isRunRtl(seg)) {
                    width += mg.measureWidth(k, ed)
                } else {
                    width += mg.measureWidth(st, k)
                }
            }

            GraphicTextRow.recycle(mg)
            return width
        }

// ---- (lines above and below stood apart in AppHelper.kt)
    suspend fun collectConfig(u: UpdateTransform, cr1: AppSettings) {
        updateStore(u, CoroutineTask(cr1, null, 20))
    }

// ---- (lines above and below stood apart in AppHelper.kt)

/**
 * Takes the bounds as given. coerceIn throws IllegalArgumentException when minimumValue >
 * maximumValue, for example when i1 > i2.
 */
private inline fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int =
    value.coerceIn(minimumValue, maximumValue)
