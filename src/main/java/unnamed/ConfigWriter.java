package unnamed;

/** The background resolution setting (background_resolution, stored by name; P720 by default). */
public enum ConfigWriter {
    P720,
    P1080
}
