package unnamed;

/** The state of the installed-app list a picker shows; ReadyState holds the loaded apps and the pinned ones. */
public interface AppListState {
}
