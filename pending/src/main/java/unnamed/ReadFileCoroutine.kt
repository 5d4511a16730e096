// Stays out: needs names whose bodies no file holds: CallBlock (variant 0's handler call, run under withContext), TimedBlock kind 6 (variant 2's scroll block, run with a 1500 ms timeout) and StreamReader.readAll (variant 1's suspending read of the file: datastore's serializer readFrom).
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * One class holds three unrelated suspending lambdas, and the constructor used sets variant.
 * Variant 0 runs a handler under a combined context and completes the request's deferred. Variant
 * 1 reads a file, with a second attempt after a not-found error. Variant 2 runs a timed scroll
 * block and releases an input lock afterwards. Label records where a resume continues, and first
 * and second carry values across a suspension.
 */
final class ReadFileCoroutine : CoroutineLambda, Lambda1 {

    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte

    /**
     * Variant 0 keeps the deferred here while suspended, variant 1 keeps the stream of the first
     * read attempt, and variant 2 keeps the input lock.
     */
    @JvmField
    var first: Any? = null

    /**
     * Variant 0 keeps the handler here, variant 1 keeps the stream of the second read attempt, and
     * variant 2 keeps the scroll target.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the pending request for variant 0, the file source for variant 1, and the mutation
     * priority for variant 2.
     */
    @JvmField
    val captured: Any?

    constructor(source: FileSource, completion: CoroutineContinuation) : super(1, completion) {
        variant = 1
        captured = source
    }

    constructor(handler: RequestHandler, request: PendingRequest, completion: CoroutineContinuation) : super(1, completion) {
        variant = 0
        second = handler
        captured = request
    }

    constructor(
        inputLock: UserInputLock,
        scrollTarget: ScrollTarget,
        priority: MutationPriority,
        completion: CoroutineContinuation
    ) : super(1, completion) {
        variant = 2
        first = inputLock
        second = scrollTarget
        captured = priority
    }

    /**
     * Rebuilds through the constructor that matches the variant, so the copy starts at label 0
     * with the same captured values.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        val variant = this.variant
        val captured = this.captured
        return when (variant) {
            0x00.toByte() -> ReadFileCoroutine(second as RequestHandler, captured as PendingRequest, completion)
            0x01.toByte() -> ReadFileCoroutine(captured as FileSource, completion)
            else -> ReadFileCoroutine(
                first as UserInputLock,
                second as ScrollTarget,
                captured as MutationPriority,
                completion
            )
        }
    }

    /**
     * Every branch does the same thing: it runs a fresh copy from label 0 and returns its result
     * or the suspension marker.
     */
    override fun call(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p1 as CoroutineContinuation
        return when (variant) {
            0x00.toByte() -> (create(completion) as ReadFileCoroutine).invokeSuspend(unit)
            0x01.toByte() -> (create(completion) as ReadFileCoroutine).invokeSuspend(unit)
            else -> (create(completion) as ReadFileCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = this.captured
        when (variant) {
            0x00.toByte() -> {
                val handler = second as RequestHandler
                val label = this.label.toInt()
                var outcome = result
                val deferred: ResultDeferred
                if (label == 2) {
                    deferred = first as ResultDeferred
                    try {
                        ResultSupport.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                    }
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(outcome)
                    } else {
                        // A first run has no earlier result, so the handler is called with a null
                        // input.
                        ResultSupport.throwOnFailure(outcome)
                        this.label = 1
                        outcome = null
                    }
                    val input = outcome as RequestInput?
                    val request = captured as PendingRequest
                    deferred = request.deferred
                    try {
                        val callContext = request.dispatcher.combine(context)
                        val block = CallBlock(handler, request, input, null)
                        // The deferred is stored before the suspending call, because a resume at
                        // label 2 has only the fields to find it.
                        this.first = deferred
                        this.label = 2
                        outcome = CoroutineBuilders.withContext(callContext, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                    }
                }
                // The deferred is always completed: with the value on success, or exceptionally
                // when the outcome is a FailureResult. The return value of that completion becomes
                // the lambda's result.
                val error = ResultFailures.exceptionOrNull(outcome)
                return if (error == null) deferred.complete(outcome) else deferred.completeExceptionally(error)
            }
            0x01.toByte() -> {
                val source = captured as FileSource
                val label = this.label.toInt()
                var outcome = result
                val stream: FileInputStream
                var failure: Throwable? = null
                if (label == 2) {
                    stream = second as FileInputStream
                    try {
                        ResultSupport.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 0 && label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A missing file on the first read falls back to the existence check below
                    var missing = false
                    var firstStream: FileInputStream? = null
                    var firstFailure: Throwable? = null
                    if (label == 1) {
                        firstStream = first as FileInputStream?
                        try {
                            ResultSupport.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            firstFailure = e
                        }
                    } else {
                        ResultSupport.throwOnFailure(outcome)
                        val opened = try {
                            FileInputStream(source.file)
                        } catch (e: FileNotFoundException) {
                            null
                        }
                        if (opened == null) {
                            missing = true
                        } else {
                            firstStream = opened
                            try {
                                // The open stream is saved and label 1 is set before reading, so
                                // that a resume can still close this stream.
                                this.first = opened
                                this.second = null
                                this.label = 1
                                outcome = StreamReader.readAll(opened)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                firstFailure = e
                            }
                        }
                    }
                    // After the first attempt the stream is closed, and a success returns its
                    // value. A FileNotFoundException raised by reading or closing is swallowed
                    // here and falls through to the existence check. Any other failure propagates
                    // from the throw.
                    if (!missing) {
                        val firstError = firstFailure
                        if (firstError != null) {
                            try {
                                CloseableSupport.closeFinally(firstStream, firstError)
                                throw firstError
                            } catch (e: FileNotFoundException) {
                                // handled by the existence check below
                            }
                        } else {
                            try {
                                CloseableSupport.closeFinally(firstStream, null)
                                return outcome
                            } catch (e: FileNotFoundException) {
                                // handled by the existence check below
                            }
                        }
                    }
                    // A file that is absent at this point produces ReadResult(true) instead of an
                    // error.
                    if (!source.file.exists()) {
                        return ReadResult(true)
                    }
                    // This is the second attempt. A not-found error here is wrapped by
                    // FileErrors.wrapNotFound together with the file's parent directory, and other
                    // exceptions propagate unchanged.
                    stream = try {
                        FileInputStream(source.file)
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) FileErrors.wrapNotFound(source.file.parent, e) else e
                    }
                    try {
                        // The first stream is dropped and the new stream is kept in second, so the
                        // label 2 resume closes the right one.
                        this.first = null
                        this.second = stream
                        this.label = 2
                        outcome = StreamReader.readAll(stream)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                // A failed read closes the stream with the error attached and then rethrows it,
                // wrapping a FileNotFoundException the same way as when opening.
                if (error != null) {
                    try {
                        CloseableSupport.closeFinally(stream, error)
                        throw error
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) FileErrors.wrapNotFound(source.file.parent, e) else e
                    }
                }
                try {
                    CloseableSupport.closeFinally(stream, null)
                    return outcome
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) FileErrors.wrapNotFound(source.file.parent, e) else e
                }
            }
            else -> {
                // Every exit, whether success or failure, releases the input lock unless the
                // priority is PreventUserInput. With that priority the lock is never released
                // here.
                val priority = captured as MutationPriority
                val scrollTarget = second as ScrollTarget
                val inputLock = first as UserInputLock
                val label = this.label.toInt()
                val preventUserInput = MutationPriority.PreventUserInput
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (priority != preventUserInput) {
                            inputLock.release()
                        }
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val block = TimedBlock(scrollTarget, null, 6)
                        this.label = 2
                        // The block runs under a 1500 ms limit. If it suspends, the resume comes
                        // back at label 2 and goes through the branch above.
                        if (CoroutineHelpers.runWithTimeout(1500L, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (priority != preventUserInput) {
                            inputLock.release()
                        }
                        throw e
                    }
                }
                if (priority != preventUserInput) {
                    inputLock.release()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
