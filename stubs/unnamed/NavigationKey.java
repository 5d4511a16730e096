/* A navigation key of the app's navigation copy (ActivityKey is one); a marker type. */
package unnamed;

public interface NavigationKey {
}
