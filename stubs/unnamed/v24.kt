/* kotlinx.coroutines' Mutex under the minified name the app's files create and type their locks with: a served Mutex does the locking. */
package unnamed

import kotlinx.coroutines.sync.Mutex

class v24 : Mutex by Mutex()
