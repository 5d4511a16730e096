package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.RemoteService
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs.
 * The three slots hold captured values and, while suspended, the locals to resume with.
 */
class ActionCoroutine : SuspendLambdaBase, SuspendBiFunction {
    /**
     * Picks the body in create, invoke and invokeSuspend. Any value without its own branch, 29
     * included, runs the else branches, which read slot1 as a label and slot2 as a
     * RemoteCallBlock.
     */
    val variant: Byte
    var slot0: Any? = null
    var slot1: Any? = null
    val slot2: Any?

    // Captured flag for some variants, "already suspended once" for the others.
    var flag: Boolean = false

    /**
     * Builds variant 17. The enabled flag is carried in flag, so this variant does not use flag as
     * a resume marker.
     */
    constructor(store: StrategyStore, enabled: Boolean, strategyId: String, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 17
        slot1 = store
        flag = enabled
        slot2 = strategyId
    }

    constructor(third: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        slot2 = third
    }

    constructor(second: Any?, third: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        slot1 = second
        slot2 = third
    }

    constructor(first: Any?, second: Any?, third: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        slot0 = first
        slot1 = second
        slot2 = third
    }

    /**
     * Each call returns a fresh instance that copies the captured slots, so resumption state is
     * not stored on the shared lambda. For variants with an argument, the argument goes into
     * slot0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val third = this.slot2
        return when (variant.toInt()) {
            2 -> ActionCoroutine(slot1 as String, third as RepositoryHolder, completion, 2.toByte())
            3 -> ActionCoroutine(slot1 as Collection<*>, third as RepositoryHolder, completion, 3.toByte()).also { it.slot0 = value }
            8 -> ActionCoroutine(slot1 as RemoteCaller, third as String, completion, 8.toByte()).also { it.slot0 = value }
            17 -> ActionCoroutine(slot1 as StrategyStore, flag, third as String, completion).also { it.slot0 = value }
            24 -> ActionCoroutine(slot1 as AppLanguage, third as SettingsViewModel, completion, 24.toByte())
            26 -> ActionCoroutine(third as GachaViewModel, completion, 26.toByte()).also { it.slot0 = value }
            else -> throw IllegalStateException("ActionCoroutine variant " + variant + " waits in pending/ (ActionCoroutine.2.kt)")
        }
    }

    /**
     * Variants 0 and 17 return Unit whatever invokeSuspend returned. Their bodies have no
     * suspension point and finish with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            17 -> {
                (create(p1 as MutablePreferences, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
                unit
            }
            8 -> (create(p1 as RemoteService, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as ActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Every body follows the same pattern: on first entry it runs up to a suspending call, setting
     * flag first. On resume it rethrows a failed result and continues from values saved in the
     * slots.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        return when (variant.toInt()) {
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val fetched: Any?
                val key: String
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = this.slot0 as String
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    key = this.slot1 as String
                    val repository = (this.slot2 as RepositoryHolder).repository
                    // The key is saved in slot0 because the pair is built after the fetch resumes.
                    this.slot0 = key
                    this.flag = true
                    fetched = repository.fetch(key, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                ValuePair(key, fetched)
            }
            // Starts one async fetch (variant 2) per key and suspends until all of them complete.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.slot0 as CoroutineScopeRef
                    val keys = this.slot1 as Collection<*>
                    val holder = this.slot2 as RepositoryHolder
                    // Capacity hint: the list size, or 10 if no size is known.
                    val size = CollectionSizes.sizeOrDefault(keys, 10)
                    val deferreds = ArrayList<DeferredRef>(size)
                    for (key in keys) {
                        deferreds.add(CoroutineBuilders.async(scope, null, ActionCoroutine(key as String, holder, null, 2.toByte()), 3))
                    }
                    // The scope is dropped before suspending. Nothing after the await needs it.
                    this.slot0 = null
                    this.flag = true
                    val awaited: Any?
                    if (deferreds.isEmpty()) {
                        awaited = EmptyListHolder.INSTANCE
                    } else {
                        // Await every fetch and resume once all of them have completed.
                        val array = deferreds.toTypedArray()
                        val awaitAll = AwaitAllOp(array)
                        val continuation = CancellableContinuationRef(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        val count = array.size
                        val nodes = arrayOfNulls<AwaitAllNode>(count)
                        for (index in 0 until count) {
                            val deferred = array[index]
                            (deferred as JobRef).start()
                            val node = AwaitAllNode(awaitAll, continuation)
                            // Each node registers a completion handler on its deferred. The shared
                            // disposer is attached to the nodes only after all of them are
                            // registered.
                            node.handle = JobSupportExt.invokeOnCompletion(deferred, true, node)
                            nodes[index] = node
                        }
                        val disposer = DisposeAll(nodes)
                        for (index in 0 until count) {
                            val node = nodes[index]
                            UnsafeHolder.UNSAFE.putObjectVolatile(node, AwaitAllNode.HANDLER_OFFSET, disposer)
                        }
                        // If the continuation finished while handlers were being registered, they
                        // are disposed at once. Otherwise they are disposed if the await is
                        // cancelled.
                        if (continuation.currentState() !is IncompleteState) {
                            disposer.disposeAll()
                        } else {
                            continuation.invokeOnCancellation(disposer)
                        }
                        awaited = continuation.getResult()
                    }
                    outcome = if (awaited === suspended) suspended else awaited
                }
                outcome
            }
            // Calls forceStopGame with a 15000 ms limit. The call's result is dropped and the body
            // returns Unit.
            8 -> {
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = this.slot0 as RemoteService
                    val caller = this.slot1 as RemoteCaller
                    val packageName = this.slot2 as String
                    val args = CallArgs(packageName, 16.toByte())
                    this.slot0 = null
                    this.flag = true
                    // outcome still holds the suspended marker here, so this compares against it.
                    if ((suspend { caller.call(service, "forceStopGame", 15000L, args) }).startCoroutineUninterceptedOrReturn(this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            17 -> updateStrategyEnabled(result)
            24 -> applyLanguage(result)
            26 -> awaitGachaStopped(result)
            else -> throw IllegalStateException("ActionCoroutine variant " + variant + " waits in pending/ (ActionCoroutine.2.kt)")
        }
    }

    /**
     * Sets the enabled flag on the strategy with the matching id and writes the whole list back
     * under STRATEGIES_KEY. This body has no suspension point.
     */
    private fun updateStrategyEnabled(result: Any?): Any? {
        val prefs = this.slot0 as MutablePreferences
        ResultChecks.throwOnFailure(result)
        val store = this.slot1 as StrategyStore
        val list = store.parseStrategies(prefs.get(StrategyStore.STRATEGIES_KEY) as String?).toMutableList()
        val strategyId = this.slot2 as String
        val iterator = list.iterator()
        // Finds the index of the first entry whose id equals strategyId, or -1 when none matches.
        // Example: ids [a, b, c] with "b" give 1.
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            if (EqualityUtils.areEqual((iterator.next() as Strategy).id, strategyId)) {
                break
            }
            index++
        }
        // With no match, nothing is written and nothing is logged.
        if (index >= 0) {
            // The entry is replaced at the same index, so the order of the stored list is kept.
            list.set(index,
                    (list.get(index) as Strategy).copy(enabled = flag))
            val key = StrategyStore.STRATEGIES_KEY
            val json = store.json
            prefs.set(key, json.encodeToString(ListSerializer(Strategy.serializer()), list))
            AppLog.tree.debug("\u7b56\u7565 %s \u542f\u7528\u72b6\u6001 -> %s", strategyId, flag)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Resolves SYSTEM to a concrete language, stores it, and then applies it to the locale host.
     * The applied value is therefore the stored one.
     */
    private fun applyLanguage(result: Any?): Any? {
        val viewModel = this.slot2 as SettingsViewModel
        val started = this.flag
        var language: AppLanguage
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            language = this.slot0 as AppLanguage
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            language = this.slot1 as AppLanguage
            if (language == AppLanguage.SYSTEM) {
                // Resolve the system choice from the app locales, or the default locale when none are set.
                val locales = AppCompatDelegate.getApplicationLocales()
                if (!locales.isEmpty()) {
                    language = LanguageTag.fromLocaleList(locales)
                } else {
                    val defaultLocales = LocaleListCompat.forLanguageTags(Locale.getDefault().toLanguageTag())
                    language = LanguageTag.fromLocaleList(defaultLocales)
                }
            }
            val store = viewModel.settings
            // The resolved language goes into slot0 so the resume path applies it and not the
            // unresolved SYSTEM value from slot1.
            this.slot0 = language
            this.flag = true
            val outcome = (suspend { store.setLanguage(language) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        ContextUtils.applyLanguage(viewModel.application, language)
        return UnitValue.INSTANCE
    }

    /**
     * Starts the captured job, waits for the first runningFlow value that passes the condition,
     * then cancels the job and publishes the tip and status texts.
     */
    private fun awaitGachaStopped(result: Any?): Any? {
        val viewModel = this.slot2 as GachaViewModel
        val started = this.flag
        val job: Job
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = this.slot1 as Job
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = this.slot0 as CoroutineScopeRef
            job = CoroutineBuilders.launch(scope, null, ViewModelLambda(viewModel, null, 17.toByte()), 3)
            val runningFlow = viewModel.owner.currentSession
            val condition = ConditionLambda(2, null, 17.toByte())
            // The scope is dropped while suspended. Only the job is needed after resuming.
            this.slot0 = null
            this.slot1 = job
            this.flag = true
            val outcome = FlowTerminals.first(runningFlow, condition, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The job is cancelled before the texts are published.
        job.cancel(null)
        val tip = viewModel.tipState
        val tipArgs = arrayOf<Any?>()
        val tipText = TextResource(R.string.gacha_init_tip, ArrayConversions.toList(tipArgs))
        tip.updateState(null, tipText)
        val status = viewModel.toastState
        val statusArgs = arrayOf<Any?>()
        val statusText = TextResource(R.string.toolbox_status_stopped, ArrayConversions.toList(statusArgs))
        status.updateState(null, statusText)
        return UnitValue.INSTANCE
    }
}
