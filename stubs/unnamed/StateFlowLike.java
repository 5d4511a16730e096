package unnamed;

/** A read-only Compose state (served androidx.compose.runtime.State) as the app's files name it; every app state name ({@link StateValue}) is one. */
public interface StateFlowLike extends androidx.compose.runtime.State<Object> {
}
