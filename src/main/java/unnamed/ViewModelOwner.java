package unnamed;

/**
 * The home screen's first parameter: HomeScreen only hands it on to its replay (HomeScreenCallback).
 */
public interface ViewModelOwner {
}
