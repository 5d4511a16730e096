package unnamed;

/** A route of the root composable's navigation graph; the tabs are its first ones. */
public interface NavRoute {
    String getRoute();
}
