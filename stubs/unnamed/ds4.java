/* The served Compose MutableState (mutableStateOf's SnapshotMutableState) under the minified name the app's holders keep it by; ServedState is one. */
package unnamed;

public interface ds4 extends StateValue {
}
