// Bridges to the served DataStore preferences under the names the app's settings code calls:
// PreferenceKey(name) is a string key (every setting is stored as text), lookup(key) reads it.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun PreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

fun <T> Preferences.lookup(key: Preferences.Key<T>): T? = this[key]
