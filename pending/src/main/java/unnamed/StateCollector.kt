// Stays out: needs StrategyCollector (the collector of strategy updates, whose emit body is in no file) and StrategyStore's state and strategies.updates() (members the built StrategyStore lacks, whose bodies are in no file).
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(private val owner: StrategyStore, private val mode: Byte) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // Mode 0 waits for a value from the state; any other mode collects strategy updates and then
    // returns Unit.
    return when (mode.toInt()) {
      0 -> awaitValue(SourceFlow(owner.state, 4, false))
      else -> {
        FlowTransform(owner.strategies.updates(), FilterBlock(4, null), 5)
          .collect(StrategyCollector(owner, 16))
        Unit
      }
    }
  }
}
