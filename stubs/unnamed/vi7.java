/* gson's record helper (ReflectionHelper's RecordHelper) under the minified name ComposeHelpers implements: its four record methods. */
package unnamed;

public interface vi7 {
}
