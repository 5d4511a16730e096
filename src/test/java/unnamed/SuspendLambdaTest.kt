package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's suspend lambdas (state machines on SuspendLambdaBase) run on the served coroutines. */
class SuspendLambdaTest {

    @Test
    fun appSuspendLambdaRunsAsAFlowTransform() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val positive = PositiveCountLambda(2, null, 0) as suspend (Int) -> Boolean
        assertEquals(listOf(false, false, true), flowOf(0, -2, 3).map(positive).toList())
    }
}
