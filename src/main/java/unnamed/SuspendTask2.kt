/*
 * Packs eleven unrelated coroutine bodies into one two-argument suspend lambda class and picks the
 * body by the kind byte. A caller goes through invoke, which builds a fresh instance through
 * create and starts it by calling invokeSuspend with Unit. Most bodies make one suspending call:
 * started is set just before that call, so that a later resume re-enters invokeSuspend on the
 * other branch, which only checks the result. Kind 16 never suspends; it reuses started as a
 * dark-theme flag and builds a colour palette from an image's dominant colour.
 */
package unnamed

import android.graphics.Bitmap
import com.cyrelio.maameow.R
import com.cyrelio.maameow.RemoteService
import java.util.LinkedHashMap

class SuspendTask2 : SuspendLambdaBase, TwoArgFunction {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Only 0, 2, 7, 9, 13, 14, 16, 17, 18,
     * 24 and 26 are handled; any other value throws IllegalStateException in all three.
     */
    val kind: Byte
    /**
     * The object the chosen body works on. It is held untyped and is cast to the kind's expected
     * type only when create or invokeSuspend runs, so a mismatch surfaces there rather than at
     * construction.
     */
    val target: Any?
    var started: Boolean = false

    /**
     * General constructor for every kind except 16. The arity 2 passed to the base matches the two
     * parameters of invoke. started keeps its false default, so the first invokeSuspend runs the
     * starting branch.
     */
    constructor(target: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Constructor used only for kind 16, where started carries the dark-theme flag into
     * invokeSuspend rather than tracking progress.
     */
    constructor(image: ImageBitmapSource, started: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 16
        this.target = image
        this.started = started
    }

    /**
     * Each invocation gets a fresh instance with the same kind and target, because started is
     * per-run state and must not be shared between runs. The cast for each kind throws
     * ClassCastException if target has a different type. A kind whose body is held in
     * SuspendTask2.2.kt throws.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> return SuspendTask2(target as ContextOwner, completion, 0.toByte())
            2 -> return SuspendTask2(target as BackgroundImageImporter, completion, 2.toByte())
            7 -> return SuspendTask2(target as AchievementManager, completion, 7.toByte())
            9 -> return SuspendTask2(target as EventFlow, completion, 9.toByte())
            13 -> return SuspendTask2(target as ChildJob?, completion, 13.toByte())
            14 -> return SuspendTask2(target as DragOffsetHolder, completion, 14.toByte())
            16 -> return SuspendTask2(target as ImageBitmapSource, started, completion)
            17 -> return SuspendTask2(target as CompletableResult, completion, 17.toByte())
            18 -> return SuspendTask2(target as ToolboxModel, completion, 18.toByte())
            24 -> return SuspendTask2(target as BackgroundJob, completion, 24.toByte())
            26 -> return SuspendTask2(target as StateViewModel, completion, 26.toByte())
            else -> throw IllegalStateException("SuspendTask2 kind $kind is not supported")
        }
    }

    /**
     * scope is cast only to check its type; create ignores the value and does not store it. The
     * returned value is whatever the fresh instance's first invokeSuspend returns: the
     * COROUTINE_SUSPENDED marker, or the body's own result, which is usually Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Every case does the same thing. The separate branches only limit which kinds are
            // accepted before create is reached.
            0 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            2 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            7 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            9 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            13 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            14 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            16 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            17 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            18 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            24 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            26 -> return (create(scope as CoroutineScopeRef, completion as CoroutineContinuation) as SuspendTask2).invokeSuspend(unit)
            else -> throw IllegalStateException("SuspendTask2 kind $kind is not supported")
        }
    }

    /**
     * Runs one step of the body chosen by kind. On first entry started is false: the body checks
     * the incoming result, sets started, and makes its suspending call with this as the
     * continuation. If that call returns the suspension marker, the marker is passed up. When the
     * call later completes, it resumes by calling invokeSuspend again with the outcome. Now
     * started is true, so the body only rethrows a failure carried in result and returns. Kinds 16
     * and 26 differ, as described at their cases.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val ignoringCollector = IgnoringCollector.INSTANCE
        // Default return for bodies that finish without a value. It is replaced by the suspension
        // marker when a call suspends.
        var unit: Any? = UnitValue.INSTANCE
        var suspended: Any? = k31.COROUTINE_SUSPENDED
        val target = this.target
        // Stays null unless kind 16 finds a seed colour, so kind 16 returns null for empty or
        // unreadable images.
        var palette: ColorPalette? = null
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // Resume path: a failed outcome from the tracking call is rethrown here,
                        // and otherwise the body ends with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only the analytics object of the ContextOwner is used. The event is sent
                    // with an empty, frozen property map.
                    val tracker = (target as ContextOwner).analytics
                    // Set before the call so that, if track suspends, the resumed invokeSuspend
                    // takes the resume branch and does not send the event a second time.
                    this.started = true
                    val outcome = tracker.track(
                        "achievement_page_opened",
                        MapConversions.freeze(LinkedHashMap<String, Any>()),
                        1,
                        this,
                    )
                    // This returns the marker only when track suspended. Any other value track
                    // returns is discarded and Unit is returned in its place.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val importer = target as BackgroundImageImporter
                    this.started = true
                    // Same protocol as kind 0: the import is started once, and its non-suspended
                    // return value is dropped in favour of Unit.
                    if (importer.importImage(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Here the target itself provides track, unlike kind 0, which goes through a
                    // ContextOwner's analytics. The event name differs, and the empty map and the
                    // other arguments are the same.
                    val tracker = target as AchievementManager
                    this.started = true
                    val outcome = tracker.track(
                        "error_log_opened",
                        MapConversions.freeze(LinkedHashMap<String, Any>()),
                        1,
                        this,
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = target as EventFlow
                    this.started = true
                    // Collects the whole flow with the shared IgnoringCollector instance. The body
                    // returns Unit only once collect completes without suspending.
                    val outcome = flow.collect(ignoringCollector, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // Resume path: returns Unit after the join's outcome is checked.
                        return unit
                    }
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null job is allowed. The body then returns null at once, without setting
                    // started or waiting on anything.
                    val job = target as ChildJob?
                    if (job != null) {
                        this.started = true
                        // The job is joined with this as the continuation, so a suspended join
                        // resumes into the resume branch above.
                        if (job.join(this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                }
                return null
            }
            14 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder's offset must be an AnimatedValue; any other type throws
                    // ClassCastException before started is set.
                    val offset = (target as DragOffsetHolder).offset as AnimatedValue
                    val destination = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    this.started = true
                    // Animates the offset to 0 with the spring spec built above. A suspended
                    // animation returns the marker, and the body finishes with Unit when it
                    // resumes.
                    if (Animations.animateTo(offset, destination, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16 -> {
                // Kind 16 has no resume branch. It runs from start to finish in one call and never
                // returns the suspension marker.
                ResultChecks.throwOnFailure(result)
                val image = target as ImageBitmapSource
                // In this kind, started was set by the second constructor and means the dark-theme
                // choice passed to TonalScheme.
                val darkTheme = this.started
                // Converted outside the try below, so a failure here propagates to the caller
                // instead of becoming a null seed.
                var bitmap: Bitmap = BitmapConversions.toBitmap(image)
                val width = bitmap.width
                val height = bitmap.height
                var seed: Int? = null
                // A zero-width or zero-height bitmap skips sampling, which leaves seed null and
                // makes the body return null.
                if (width > 0 && height > 0) {
                    // Any Throwable from scaling, reading pixels or ranking colours is wrapped in
                    // ResultFailure, which the seed assignment below turns into null. Such
                    // failures therefore yield a null palette rather than an exception.
                    val outcome: Any? = try {
                        val max = Math.max(width, height)
                        // Large images are downscaled before their pixels are sampled.
                        val scaled: Bitmap? = if (max > 64) {
                            // The longer side is scaled to 64 and the other side keeps the ratio.
                            // For example, 200x100 gives scale 0.32 and 64x32. For 1000x10, the
                            // scale is 0.064 and the height becomes 0, which the clamp raises to
                            // 1.
                            val scale = 64.0f / max
                            val scaledWidth = (width * scale).toInt()
                            val scaledHeight = (height * scale).toInt()
                            // Filtering is off (false), so the smaller copy is sampled with
                            // nearest-neighbour scaling.
                            Bitmap.createScaledBitmap(
                                bitmap,
                                if (scaledWidth < 1) 1 else scaledWidth,
                                if (scaledHeight < 1) 1 else scaledHeight,
                                false,
                            )
                        } else {
                            null
                        }
                        if (scaled != null) {
                            // Only the scaled copy replaces bitmap. The bitmap returned by
                            // toBitmap is never recycled here.
                            bitmap = scaled
                        }
                        try {
                            val count = bitmap.width * bitmap.height
                            val pixels = IntArray(count)
                            // Reads every pixel of the possibly scaled bitmap into pixels, row by
                            // row, with a stride equal to its width.
                            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                            if (count == 0) {
                                null
                            } else {
                                // The seed is the first colour in the order that ColorRanking.rank
                                // returns for the full list of sampled pixels.
                                ListItems.first(ColorRanking.rank(IntArrays.toList(pixels))) as Int
                            }
                        } finally {
                            // In a finally so that the scaled copy is released even when reading
                            // or ranking throws.
                            if (scaled != null) {
                                scaled.recycle()
                            }
                        }
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    // A ResultFailure becomes null; any other outcome is taken as the seed.
                    seed = (if (outcome is ResultFailure) null else outcome) as Int?
                }
                if (seed != null) {
                    val intValue: Int = seed
                    val seedColor = SeedColor(intValue)
                    // The scheme combines the seed colour with the dark-theme flag. The base
                    // palette below is then picked by the scheme's isDark, not by the flag itself.
                    val scheme = TonalScheme(seedColor, darkTheme)
                    val basePalette = if (scheme.isDark)
                        ColorPaletteDefaults.darkPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
                    else
                        ColorPaletteDefaults.lightPalette(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
                    // Every colour role is resolved against the seeded scheme and copied onto the base palette.
                    val primary = ColorValues.fromArgb(DynamicColorSet(25.toByte()).primary().resolveArgb(scheme))
                    // Roles that DynamicColorSet exposes directly, such as primary or
                    // primaryContainer, come from its getters. The on-colour, outline and inverse
                    // roles are built by hand: each has a palette callback, a tone callback,
                    // false, a background callback and four ContrastLevels values. Each role gets
                    // its own DynamicColorSet instance.
                    val onPrimarySet = DynamicColorSet(25.toByte())
                    val onPrimaryPalette = SchemeCallback(28.toByte())
                    val onPrimaryTone = SchemeRoleCallback(0.toByte())
                    val onPrimaryBackground = SchemeBackgroundCallback(onPrimarySet, 2.toByte())
                    val onPrimaryContrast = ContrastLevels(4.5, 7.0, 11.0, 21.0)
                    val onPrimary = ColorValues.fromArgb(DynamicColorRole("on_primary", onPrimaryPalette, onPrimaryTone, false, onPrimaryBackground, onPrimaryContrast, null).resolveArgb(scheme))
                    val primaryContainer = ColorValues.fromArgb(DynamicColorSet(25.toByte()).primaryContainer().resolveArgb(scheme))
                    val onPrimaryContainerSet = DynamicColorSet(25.toByte())
                    val onPrimaryContainerPalette = SchemeRoleCallback(6.toByte())
                    val onPrimaryContainerTone = SchemeRoleCallback(onPrimaryContainerSet, 7.toByte())
                    val onPrimaryContainerBackground = SchemeBackgroundCallback(onPrimaryContainerSet, 4.toByte())
                    val onPrimaryContainerContrast = ContrastLevels(3.0, 4.5, 7.0, 11.0)
                    val onPrimaryContainer = ColorValues.fromArgb(DynamicColorRole("on_primary_container", onPrimaryContainerPalette, onPrimaryContainerTone, false, onPrimaryContainerBackground, onPrimaryContainerContrast, null).resolveArgb(scheme))
                    val secondary = ColorValues.fromArgb(DynamicColorSet(25.toByte()).secondary().resolveArgb(scheme))
                    val onSecondarySet = DynamicColorSet(25.toByte())
                    val onSecondaryPalette = SchemeRoleCallback(15.toByte())
                    val onSecondaryTone = SchemeRoleCallback(16.toByte())
                    val onSecondaryBackground = SchemeBackgroundCallback(onSecondarySet, 7.toByte())
                    val onSecondaryContrast = ContrastLevels(4.5, 7.0, 11.0, 21.0)
                    val onSecondary = ColorValues.fromArgb(DynamicColorRole("on_secondary", onSecondaryPalette, onSecondaryTone, false, onSecondaryBackground, onSecondaryContrast, null).resolveArgb(scheme))
                    val secondaryContainer = ColorValues.fromArgb(DynamicColorSet(25.toByte()).secondaryContainer().resolveArgb(scheme))
                    val onSecondaryContainerSet = DynamicColorSet(25.toByte())
                    val onSecondaryContainerPalette = SchemeRoleCallback(29.toByte())
                    val onSecondaryContainerTone = SchemeValueCallback(onSecondaryContainerSet, 0.toByte())
                    val onSecondaryContainerBackground = SchemeBackgroundCallback(onSecondaryContainerSet, 10.toByte())
                    val onSecondaryContainerContrast = ContrastLevels(3.0, 4.5, 7.0, 11.0)
                    val onSecondaryContainer = ColorValues.fromArgb(DynamicColorRole("on_secondary_container", onSecondaryContainerPalette, onSecondaryContainerTone, false, onSecondaryContainerBackground, onSecondaryContainerContrast, null).resolveArgb(scheme))
                    val tertiary = ColorValues.fromArgb(DynamicColorSet(25.toByte()).tertiary().resolveArgb(scheme))
                    val onTertiarySet = DynamicColorSet(25.toByte())
                    val onTertiaryPalette = SchemeCallback(29.toByte())
                    val onTertiaryTone = SchemeRoleCallback(8.toByte())
                    val onTertiaryBackground = SchemeBackgroundCallback(onTertiarySet, 6.toByte())
                    val onTertiaryContrast = ContrastLevels(4.5, 7.0, 11.0, 21.0)
                    val onTertiary = ColorValues.fromArgb(DynamicColorRole("on_tertiary", onTertiaryPalette, onTertiaryTone, false, onTertiaryBackground, onTertiaryContrast, null).resolveArgb(scheme))
                    val tertiaryContainer = ColorValues.fromArgb(DynamicColorSet(25.toByte()).tertiaryContainer().resolveArgb(scheme))
                    val onTertiaryContainerSet = DynamicColorSet(25.toByte())
                    val onTertiaryContainerPalette = SchemeRoleCallback(27.toByte())
                    val onTertiaryContainerTone = SchemeRoleCallback(onTertiaryContainerSet, 28.toByte())
                    val onTertiaryContainerBackground = SchemeBackgroundCallback(onTertiaryContainerSet, 9.toByte())
                    val onTertiaryContainerContrast = ContrastLevels(3.0, 4.5, 7.0, 11.0)
                    val onTertiaryContainer = ColorValues.fromArgb(DynamicColorRole("on_tertiary_container", onTertiaryContainerPalette, onTertiaryContainerTone, false, onTertiaryContainerBackground, onTertiaryContainerContrast, null).resolveArgb(scheme))
                    val error = ColorValues.fromArgb(DynamicColorSet(25.toByte()).error().resolveArgb(scheme))
                    val onErrorSet = DynamicColorSet(25.toByte())
                    val onErrorPalette = SchemeRoleCallback(4.toByte())
                    val onErrorTone = SchemeRoleCallback(5.toByte())
                    val onErrorBackground = SchemeBackgroundCallback(onErrorSet, 3.toByte())
                    val onErrorContrast = ContrastLevels(4.5, 7.0, 11.0, 21.0)
                    val onError = ColorValues.fromArgb(DynamicColorRole("on_error", onErrorPalette, onErrorTone, false, onErrorBackground, onErrorContrast, null).resolveArgb(scheme))
                    val errorContainer = ColorValues.fromArgb(DynamicColorSet(25.toByte()).errorContainer().resolveArgb(scheme))
                    val onErrorContainerSet = DynamicColorSet(25.toByte())
                    val onErrorContainerPalette = SchemeValueCallback(10.toByte())
                    val onErrorContainerTone = SchemeValueCallback(11.toByte())
                    val onErrorContainerBackground = SchemeBackgroundCallback(onErrorContainerSet, 12.toByte())
                    val onErrorContainerContrast = ContrastLevels(3.0, 4.5, 7.0, 11.0)
                    val onErrorContainer = ColorValues.fromArgb(DynamicColorRole("on_error_container", onErrorContainerPalette, onErrorContainerTone, false, onErrorContainerBackground, onErrorContainerContrast, null).resolveArgb(scheme))
                    val backgroundPalette = SchemeCallback(16.toByte())
                    val backgroundTone = SchemeCallback(17.toByte())
                    // Background and surface-family roles pass true and give no background
                    // callback or ContrastLevels, unlike the on-colour roles.
                    val background = ColorValues.fromArgb(DynamicColorRole("background", backgroundPalette, backgroundTone, true, null, null, null).resolveArgb(scheme))
                    val onBackgroundSet = DynamicColorSet(25.toByte())
                    val onBackgroundPalette = SchemeCallback(21.toByte())
                    val onBackgroundTone = SchemeCallback(22.toByte())
                    val onBackgroundBackground = SchemeCallback(onBackgroundSet, 23.toByte())
                    val onBackgroundContrast = ContrastLevels(3.0, 3.0, 4.5, 7.0)
                    val onBackground = ColorValues.fromArgb(DynamicColorRole("on_background", onBackgroundPalette, onBackgroundTone, false, onBackgroundBackground, onBackgroundContrast, null).resolveArgb(scheme))
                    val surfacePalette = SchemeCallback(9.toByte())
                    val surfaceTone = SchemeCallback(18.toByte())
                    val surface = ColorValues.fromArgb(DynamicColorRole("surface", surfacePalette, surfaceTone, true, null, null, null).resolveArgb(scheme))
                    val onSurfaceSet = DynamicColorSet(25.toByte())
                    val onSurfacePalette = SchemeRoleCallback(25.toByte())
                    val onSurfaceTone = SchemeValueCallback(3.toByte())
                    val onSurfaceBackground = SchemeValueCallback(onSurfaceSet, 13.toByte())
                    val onSurfaceContrast = ContrastLevels(4.5, 7.0, 11.0, 21.0)
                    val onSurface = ColorValues.fromArgb(DynamicColorRole("on_surface", onSurfacePalette, onSurfaceTone, false, onSurfaceBackground, onSurfaceContrast, null).resolveArgb(scheme))
                    val surfaceVariantPalette = SchemeRoleCallback(9.toByte())
                    val surfaceVariantTone = SchemeRoleCallback(10.toByte())
                    val surfaceVariant = ColorValues.fromArgb(DynamicColorRole("surface_variant", surfaceVariantPalette, surfaceVariantTone, true, null, null, null).resolveArgb(scheme))
                    val onSurfaceVariantSet = DynamicColorSet(25.toByte())
                    val onSurfaceVariantPalette = SchemeValueCallback(6.toByte())
                    val onSurfaceVariantTone = SchemeValueCallback(7.toByte())
                    val onSurfaceVariantBackground = SchemeValueCallback(onSurfaceVariantSet, 13.toByte())
                    val onSurfaceVariantContrast = ContrastLevels(3.0, 4.5, 7.0, 11.0)
                    val onSurfaceVariant = ColorValues.fromArgb(DynamicColorRole("on_surface_variant", onSurfaceVariantPalette, onSurfaceVariantTone, false, onSurfaceVariantBackground, onSurfaceVariantContrast, null).resolveArgb(scheme))
                    // Built from the same primary() getter as primary, so surfaceTint resolves to
                    // the same colour for this scheme.
                    val surfaceTint = ColorValues.fromArgb(DynamicColorSet(25.toByte()).primary().resolveArgb(scheme))
                    val inverseSurfacePalette = SchemeValueCallback(8.toByte())
                    val inverseSurfaceTone = SchemeValueCallback(9.toByte())
                    val inverseSurface = ColorValues.fromArgb(DynamicColorRole("inverse_surface", inverseSurfacePalette, inverseSurfaceTone, false, null, null, null).resolveArgb(scheme))
                    val inverseOnSurfaceSet = DynamicColorSet(25.toByte())
                    val inverseOnSurfacePalette = SchemeRoleCallback(23.toByte())
                    val inverseOnSurfaceTone = SchemeRoleCallback(24.toByte())
                    val inverseOnSurfaceBackground = SchemeRoleCallback(inverseOnSurfaceSet, 26.toByte())
                    val inverseOnSurfaceContrast = ContrastLevels(4.5, 7.0, 11.0, 21.0)
                    val inverseOnSurface = ColorValues.fromArgb(DynamicColorRole("inverse_on_surface", inverseOnSurfacePalette, inverseOnSurfaceTone, false, inverseOnSurfaceBackground, inverseOnSurfaceContrast, null).resolveArgb(scheme))
                    val inversePrimarySet = DynamicColorSet(25.toByte())
                    val inversePrimaryPalette = SchemeRoleCallback(1.toByte())
                    val inversePrimaryTone = SchemeRoleCallback(2.toByte())
                    val inversePrimaryBackground = SchemeRoleCallback(inversePrimarySet, 3.toByte())
                    // Unlike the other hand-built roles, whose four levels all differ,
                    // inverse_primary repeats 7.0 in its last two levels.
                    val inversePrimaryContrast = ContrastLevels(3.0, 4.5, 7.0, 7.0)
                    val inversePrimary = ColorValues.fromArgb(DynamicColorRole("inverse_primary", inversePrimaryPalette, inversePrimaryTone, false, inversePrimaryBackground, inversePrimaryContrast, null).resolveArgb(scheme))
                    val outlineSet = DynamicColorSet(25.toByte())
                    val outlinePalette = SchemeRoleCallback(21.toByte())
                    val outlineTone = SchemeRoleCallback(22.toByte())
                    val outlineBackground = SchemeValueCallback(outlineSet, 13.toByte())
                    // outline and outline_variant are resolved against the same background
                    // selector used for the surface-variant on-colour, but with lower levels than
                    // the other on-colour roles.
                    val outlineContrast = ContrastLevels(1.5, 3.0, 4.5, 7.0)
                    val outline = ColorValues.fromArgb(DynamicColorRole("outline", outlinePalette, outlineTone, false, outlineBackground, outlineContrast, null).resolveArgb(scheme))
                    val outlineVariantSet = DynamicColorSet(25.toByte())
                    val outlineVariantPalette = SchemeCallback(24.toByte())
                    val outlineVariantTone = SchemeCallback(25.toByte())
                    val outlineVariantBackground = SchemeValueCallback(outlineVariantSet, 13.toByte())
                    val outlineVariantContrast = ContrastLevels(1.0, 1.0, 3.0, 4.5)
                    val outlineVariant = ColorValues.fromArgb(DynamicColorRole("outline_variant", outlineVariantPalette, outlineVariantTone, false, outlineVariantBackground, outlineVariantContrast, null).resolveArgb(scheme))
                    val scrimPalette = SchemeValueCallback(17.toByte())
                    val scrimTone = SchemeValueCallback(18.toByte())
                    val scrim = ColorValues.fromArgb(DynamicColorRole("scrim", scrimPalette, scrimTone, false, null, null, null).resolveArgb(scheme))
                    val surfaceBrightPalette = SchemeCallback(26.toByte())
                    val surfaceBrightTone = SchemeCallback(27.toByte())
                    val surfaceBright = ColorValues.fromArgb(DynamicColorRole("surface_bright", surfaceBrightPalette, surfaceBrightTone, true, null, null, null).resolveArgb(scheme))
                    val surfaceDimPalette = SchemeValueCallback(21.toByte())
                    val surfaceDimTone = SchemeValueCallback(22.toByte())
                    val surfaceDim = ColorValues.fromArgb(DynamicColorRole("surface_dim", surfaceDimPalette, surfaceDimTone, true, null, null, null).resolveArgb(scheme))
                    val surfaceContainerPalette = SchemeValueCallback(4.toByte())
                    val surfaceContainerTone = SchemeValueCallback(5.toByte())
                    val surfaceContainer = ColorValues.fromArgb(DynamicColorRole("surface_container", surfaceContainerPalette, surfaceContainerTone, true, null, null, null).resolveArgb(scheme))
                    val surfaceContainerHighPalette = SchemeCallback(19.toByte())
                    val surfaceContainerHighTone = SchemeCallback(20.toByte())
                    val surfaceContainerHigh = ColorValues.fromArgb(DynamicColorRole("surface_container_high", surfaceContainerHighPalette, surfaceContainerHighTone, true, null, null, null).resolveArgb(scheme))
                    val surfaceContainerHighestPalette = SchemeRoleCallback(11.toByte())
                    val surfaceContainerHighestTone = SchemeRoleCallback(12.toByte())
                    val surfaceContainerHighest = ColorValues.fromArgb(DynamicColorRole("surface_container_highest", surfaceContainerHighestPalette, surfaceContainerHighestTone, true, null, null, null).resolveArgb(scheme))
                    val surfaceContainerLowPalette = SchemeCallback(10.toByte())
                    val surfaceContainerLowTone = SchemeCallback(11.toByte())
                    val surfaceContainerLow = ColorValues.fromArgb(DynamicColorRole("surface_container_low", surfaceContainerLowPalette, surfaceContainerLowTone, true, null, null, null).resolveArgb(scheme))
                    val surfaceContainerLowestPalette = SchemeRoleCallback(19.toByte())
                    val surfaceContainerLowestTone = SchemeRoleCallback(20.toByte())
                    // The arguments are positional, and their order does not follow the order in
                    // which the roles are built above: inversePrimary follows onPrimaryContainer,
                    // surfaceTint follows onSurfaceVariant, and the error group follows
                    // inverseOnSurface. Moving any argument puts that colour in a different slot
                    // of the palette.
                    palette = ColorPalette.copyWith(basePalette, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                        error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        ColorValues.fromArgb(DynamicColorRole("surface_container_lowest", surfaceContainerLowestPalette, surfaceContainerLowestTone, true, null, null, null).resolveArgb(scheme)), 0,
                        65520)
                }
                // Returns the seeded palette, or null when no seed was found.
                return palette
            }
            17 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        // Resume path: unlike the Unit-returning kinds, the awaited value itself
                        // becomes the lambda's result.
                        suspended = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job: AwaitableJob = target as CompletableResult
                    this.started = true
                    val outcome = job.await(this)
                    // If await completed at once, its value is returned directly. Otherwise the
                    // marker held in suspended is returned unchanged.
                    if (outcome !== suspended) {
                        suspended = outcome
                    }
                }
                return suspended
            }
            18 -> {
                // Cast before started is checked, because both the starting pass and the resumed
                // pass update the model's state.
                val model = target as ToolboxModel
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: once the stop has finished, control falls through to the final
                    // state update.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = model.uiState
                    // The compare-and-set loop re-reads the state and retries until no other
                    // writer changed it in between, so a concurrent update is never overwritten.
                    // The copy carries the stopping status text with no format arguments.
                    do {
                        val value = uiState.value
                        val current = value as ToolboxUiState
                        val args = ArrayConversions.toList(arrayOf<Any?>())
                    } while (!uiState.compareAndSet(
                            value,
                            ToolboxUiState.copy(current, null, null, null, false, TextResource(R.string.toolbox_status_stopping, args), 15),
                        )
                    )
                    val runner = model.runner
                    this.started = true
                    // If stopping suspends, the marker is returned now and the stopped status is
                    // written only after resumption.
                    if (ToolboxRunner.stop(runner, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when stop finished without suspending or on the resumed pass.
                // This is the only place the stopped status is set.
                val uiState = model.uiState
                do {
                    val value = uiState.value
                    val current = value as ToolboxUiState
                    val args = ArrayConversions.toList(arrayOf<Any?>())
                } while (!uiState.compareAndSet(
                        value,
                        ToolboxUiState.copy(current, null, null, null, false, TextResource(R.string.toolbox_status_stopped, args), 15),
                    )
                )
                return unit
            }
            24 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job: AwaitableJob = target as BackgroundJob
                    this.started = true
                    // Same protocol as kind 13, except that the target is cast to a non-null
                    // BackgroundJob, so a missing job is not treated as done.
                    if (job.join(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            26 -> return refreshAndReset(result)
            else -> throw IllegalStateException("SuspendTask2 kind $kind is not supported")
        }
    }

    /**
     * Body for kind 26. It runs a repository block on BackgroundDispatcher, then clears the
     * selection. Like the other kinds, it sets started before its suspending call, so the resumed
     * pass only checks the result and then goes straight to the reset.
     */
    private fun refreshAndReset(result: Any?): Any? {
        val controller = this.target as StateViewModel
        val started = this.started
        if (started) {
            if (!started) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = controller.repository
            this.started = true
            val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
            // Runs a StoreSuspendBlock built from the repository on BackgroundDispatcher.INSTANCE,
            // with this as the continuation. Any non-suspended value that withContext returns is
            // discarded.
            val outcome = CoroutineBuilders.withContext(
                BackgroundDispatcher.INSTANCE,
                StoreSuspendBlock(store, null, 0.toByte()),
                this,
            )
            val suspended = k31.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The reset happens only after the store block has completed, whether that was without
        // suspending or after resumption. A failure rethrown above skips it.
        val state = controller.mutableSelection
        state.update(null, EmptyList.INSTANCE)
        return UnitValue.INSTANCE
    }
}
