/* The route state a RouteStateProvider item exposes; nothing in the app reads a member of it. */
package unnamed;

public final class RouteState {
}
