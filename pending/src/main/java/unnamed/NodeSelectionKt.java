// Needs names the build lacks, whose members no file shows: ADD_NIGHT_THEME, CHECK_WEEK_DAYS, ENABLE_WEEKLY, GalleryItem, GalleryState, Node, NodeTarget, NodeTargetKind, REORDER_FIGHT, REORDER_THEME, SELECT_STAGE and others.
package unnamed;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class NodeSelectionKt {
    /**
     * Week start candidates, with Monday before Sunday.
     */
    public static final List weekStartDays = AchievementRegistries.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.SUNDAY});

    /**
     * Returns the node's state only when it is DisplaySettings, else null; asTheme does the same
     * for SwitchThemeConfig.
     */
    public static DisplaySettings asStage(Node node) {
        StateHolder state = node.state;
        if (state instanceof DisplaySettings) {
            return (DisplaySettings) state;
        }
        return null;
    }

    public static SwitchThemeConfig asTheme(Node node) {
        StateHolder state = node.state;
        if (state instanceof SwitchThemeConfig) {
            return (SwitchThemeConfig) state;
        }
        return null;
    }

    /**
     * Order matters. Not editing gives EDIT_TOGGLE, editing without adding gives ADD_TASK, and
     * only both give GALLERY_ITEM; item is read only in that last case.
     */
    public static final NodeTarget buildGalleryTarget(GalleryState gallery, GalleryItem item) {
        if (!gallery.isEditing) {
            return new NodeTarget(NodeTargetKind.EDIT_TOGGLE, null);
        }
        if (!gallery.isAdding) {
            return new NodeTarget(NodeTargetKind.ADD_TASK, null);
        }
        return new NodeTarget(NodeTargetKind.GALLERY_ITEM, item.name());
    }

    /**
     * Editing wins over selection. An already selected node yields the given fallback, and any
     * other node a NODE target with its name.
     */
    public static final NodeTarget resolveNodeTarget(GalleryState gallery, Node node, NodeTarget fallback) {
        String name = node.name;
        if (gallery.isEditing) {
            return new NodeTarget(NodeTargetKind.EDIT_TOGGLE, null);
        }
        if (!Equality.equal(gallery.selected, name)) {
            return new NodeTarget(NodeTargetKind.NODE, name);
        }
        return fallback;
    }

    public static boolean isAnnihilationStage(Node node) {
        DisplaySettings stage = asStage(node);
        return Equality.equal(stage != null ? stage.label : null, "Annihilation");
    }

    /**
     * Stage and theme actions take the last matching node, and Annihilation actions the first. No
     * match, an empty list or any other action returns null.
     */
    public static Node findMatchingNode(StageAction action, List list) {
        Object o = null;
        switch (action) {
            case SELECT_STAGE: {
                for (ListIterator iterator = list.listIterator(list.size()); iterator.hasPrevious(); ) {
                    Object o1;
                    Object o2 = o1 = iterator.previous();
                    if (asStage((Node) o1) != null) {
                        o = o2;
                        break;
                    }
                }
                return (Node) o;
            }
            case REORDER_THEME:
            case ADD_NIGHT_THEME:
                for (ListIterator iterator = list.listIterator(list.size()); iterator.hasPrevious(); ) {
                    Object o1;
                    Object o2 = o1 = iterator.previous();
                    if (asTheme((Node) o1) != null) {
                        o = o2;
                        break;
                    }
                }
                return (Node) o;

            case REORDER_FIGHT:
            case ENABLE_WEEKLY:
            case CHECK_WEEK_DAYS:
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    Object o1;
                    Object o2 = o1 = iterator.next();
                    if (isAnnihilationStage((Node) o1)) {
                        o = o2;
                        break;
                    }
                }
                return (Node) o;

            default:
                return null;
        }
    }
}
