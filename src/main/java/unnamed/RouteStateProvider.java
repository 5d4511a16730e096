/*
 * A TitledItem that also reports its current RouteState.
 */
package unnamed;

public interface RouteStateProvider extends TitledItem {
    RouteState getRouteState();
}
