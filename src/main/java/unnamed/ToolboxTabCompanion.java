package unnamed;

/** ToolboxTab's companion object. */
public final class ToolboxTabCompanion {
}
