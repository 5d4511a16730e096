// Stays out: names whose bodies no file holds: DefaultHelper, ByteHelper and FloatHelper (the companion's three helpers) and SessionModifier (the modifier newSession builds).
package unnamed

abstract class SuspendTimers {
    companion object {
        @JvmField
        val defaultHelper: DefaultHelper = DefaultHelper()
        @JvmField
        val byteHelper: ByteHelper = ByteHelper(1.toByte())
        @JvmField
        val floatHelper: FloatHelper = FloatHelper(1.toByte())

        /**
         * Hands all five arguments unchanged to SessionModifier and returns it as a Modifier3.
         */
        @JvmStatic
        fun newSession(
            target: SessionTarget,
            options: SessionOptions,
            firstFlag: Boolean,
            secondFlag: Boolean,
            events: SharedEventChannel,
        ): Modifier3 = SessionModifier(target, options, firstFlag, secondFlag, events)

        @JvmStatic
        suspend fun measureDelay(controller: NestedFlingController, value: Long): if4 {
            // Created before the dispatched block so the block receives it; its f field is read
            // only after withDispatcher returns.
            val accumulated = cb5()
            controller.withDispatcher(
                targetDispatcher = l24.Default,
                block = TextClassifierSuspendLambda(controller, value, accumulated, null)
            )
            val result = controller.fromAxisFloat(accumulated.f)
            return if4(result)
        }
    }
}
