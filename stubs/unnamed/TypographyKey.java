/* material3's typography key tokens (internal in the served library) under a name of the app's Java code: the ones it reads. */
package unnamed;

public enum TypographyKey {
    BODY_SMALL
}
