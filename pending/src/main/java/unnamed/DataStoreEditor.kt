// Stays out: copies the private transformAndWrite of served datastore-core's DataStoreImpl (the read under its write lock, readDataOrHandleCorruption, through private lambdas (StoreReadBlock), then writeData).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads the current snapshot of [store], runs [transform] in [context] and writes the result back
 * when it differs from the stored value.
 *
 * Fails when the stored value was mutated in place, because only immutable types are supported.
 */
class DataStoreEditor(
  private val store: DataStoreAccess,
  private val context: CoroutineContext,
  private val transform: suspend (Any?) -> Any?
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    val snapshot = store.read(true, StoreReadBlock(store, null, 3))

    //Run the edit:
    val transformed = withContext(context, SuspendBlock(store, null, transform, snapshot, null))

    val initialPrefs = snapshot.value
    // A hash differing from the one taken at read time means the stored object was changed in
    // place; a null value counts as hash 0.
    if ((initialPrefs?.hashCode() ?: 0) == snapshot.hash) {
      // Writes only when the edit changed the value, so an unchanged result never triggers a store
      // write.
      if (initialPrefs != transformed) {
        store.write(transformed, true)
      }
      return transformed
    }
    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
  }
}
