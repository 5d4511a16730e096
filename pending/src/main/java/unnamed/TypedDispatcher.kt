// Stays out: its lookupSuite copies OkHttp's CipherSuite.forJavaName, reading the served CipherSuite's private INSTANCES map and calling its private constructor; also lacks PendingResult, ScaleCalculator, fitScale.
package unnamed

class TypedDispatcher(val kind: Byte) : ScaleCalculator, ElementKey, KeyProvider {

    // Packs one scale value into both halves of the result, computed from a source and a destination size.
    fun combine(src: Long, dst: Long): Long {
        // Kind 10 takes the larger of the two dst-over-src ratios; src 100x50 into dst 200x200
        // gives ratios 2 and 4, so 4.0 fills both halves.
        return when (kind) {
            10 -> {
                val max = Math.max(
                    Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()),
                    Float.fromBits((dst and 4294967295L).toInt()) / Float.fromBits((src and 4294967295L).toInt())
                )
                (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 4294967295L)
            }
            11 -> {
                val scale = SuspendUtils.fitScale(src, dst)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 4294967295L)
            }
            else -> if (Float.fromBits((src shr 32).toInt()) <= Float.fromBits((dst shr 32).toInt()) && Float.fromBits((src and 4294967295L).toInt()) <= Float.fromBits((dst and 4294967295L).toInt())) {
                // The source already fits inside dst on both axes, so it stays at 1.0 rather than
                // being enlarged.
                val one = 1.0f
                (one.toRawBits().toLong() shl 32) or (one.toRawBits().toLong() and 4294967295L)
            } else {
                val scale = SuspendUtils.fitScale(src, dst)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 4294967295L)
            }
        }
    }

    // Falls back to the entry under the swapped TLS_/SSL_ prefix before creating a new one.
    @Synchronized
    fun lookupSuite(name: String): CipherSuite {
        val instances = CipherSuite.instances
        var suite = instances.get(name)
        if (suite == null) {
            suite = instances.get(
                if (name.startsWith("TLS_", false)) "SSL_" + name.substring(4)
                else if (name.startsWith("SSL_", false)) "TLS_" + name.substring(4)
                else name
            )
            if (suite == null) {
                suite = CipherSuite(name)
            }
            // Stored under the requested name even when found via the swapped prefix, so later
            // lookups hit directly and both spellings share one instance.
            instances.put(name, suite)
        }
        return suite
    }

    override fun getKeys(): Array<String> {
        when (kind) {
            5 -> return arrayOf("CLIPBOARD")
            7 -> return arrayOf("LINE_COMMENT", "BLOCK_COMMENT_START", "BLOCK_COMMENT_END")
            else -> return arrayOf(
                "TM_CURRENT_LINE",
                "TM_LINE_INDEX",
                "TM_LINE_NUMBER",
                "CURSOR_INDEX",
                "CURSOR_NUMBER",
                "TM_CURRENT_WORD",
                "SELECTION",
                "TM_SELECTED_TEXT"
            )
        }
    }

    // Awaits every collected task; the first failure is thrown at the end with later ones suppressed into it.
    suspend fun processAll(list: List<*>, runner: TaskRunner) {
        val pending = ArrayList<PendingResult>()
        runner.execute(BackgroundImageCoroutine(list, pending, null, 1))
        val state = TaskState<Any?>()
        // Every task is awaited even after one fails, so all have finished before anything is
        // thrown; an empty list returns normally.
        for (item in pending) {
            try {
                item.await()
            } catch (e: Throwable) {
                val previous = state.value as Throwable?
                if (previous == null) {
                    state.value = e
                } else {
                    previous.addSuppressed(e)
                }
            }
        }
        val error = state.value as Throwable?
        if (error != null) {
            throw error
        }
        return
    }

    override fun toString(): String {
        when (kind) {
            8 -> return "Empty"
            9 -> return "CompositionErrorContext"
            else -> return super.toString()
        }
    }

    companion object {
        /** The served Compose runtime's empty-slot marker (Composer.Empty), as the Java callers read it here. */
        @JvmField
        val EMPTY: Any = androidx.compose.runtime.Composer.Empty

        @JvmField
        val a: Any = EMPTY

        /**
         * Creates a fresh suite without checking instances first.
         */
        fun register(name: String): CipherSuite {
            val suite = CipherSuite(name)
            CipherSuite.instances.put(name, suite)
            return suite
        }
    }
}
