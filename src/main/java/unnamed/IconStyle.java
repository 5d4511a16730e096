package unnamed;

/**
 * The trailing icon of a settings row: none, a chevron to a sub-page, or an external-link mark
 * (ThemeComponents.trailingIcon draws each).
 */
public enum IconStyle {
    NONE,
    CHEVRON,
    EXTERNAL
}
