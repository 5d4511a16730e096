/*
 * Narrows task nodes by the type of their config and chooses which guide anchor to target. asStage
 * and asTheme return the config cast to the wanted type, or null for any other type.
 * findMatchingNode uses them to search a node list for a given gate action. The two anchor
 * builders choose among an edit toggle, an add-task anchor, a task type, a node or a caller-given
 * fallback, based on the gallery's flags.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class NodeSelectionKt {
    /**
     * Fixed two-element list, Monday then Sunday.
     */
    public static final List weekStartDays = AchievementRegistries.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.SUNDAY});

    public static DisplaySettings asStage(TaskNode node) {
        TaskParamProvider state = node.config;
        if (state instanceof DisplaySettings) {
            return (DisplaySettings) state;
        }
        return null;
    }

    public static SwitchThemeConfig asTheme(TaskNode node) {
        TaskParamProvider state = node.config;
        if (state instanceof SwitchThemeConfig) {
            return (SwitchThemeConfig) state;
        }
        return null;
    }

    /**
     * Flags are checked in order. Outside edit mode the target is the edit toggle. In edit mode
     * but not adding, the target is the add-task anchor. Only when both flags are set is the given
     * task type targeted, by its enum name.
     */
    public static final GuideAnchor buildGalleryTarget(BackgroundTaskState gallery, TaskType item) {
        if (!gallery.isEditMode) {
            return new GuideAnchor(ScheduleKind.EDIT_TOGGLE, null);
        }
        if (!gallery.isAddingTask) {
            return new GuideAnchor(ScheduleKind.ADD_TASK, null);
        }
        return new GuideAnchor(ScheduleKind.TASK_TYPE, item.name());
    }

    /**
     * Edit mode takes precedence and targets the edit toggle. Otherwise a node that is not the
     * selected one is targeted by name, and the fallback is returned only for the selected node.
     * Example: selectedNodeId "a" and node "b" give a NODE anchor with "b".
     */
    public static final GuideAnchor resolveNodeTarget(BackgroundTaskState gallery, TaskNode node, GuideAnchor fallback) {
        String name = node.name;
        if (gallery.isEditMode) {
            return new GuideAnchor(ScheduleKind.EDIT_TOGGLE, null);
        }
        if (!Equality.equal(gallery.selectedNodeId, name)) {
            return new GuideAnchor(ScheduleKind.NODE, name);
        }
        return fallback;
    }

    public static boolean isAnnihilationStage(TaskNode node) {
        DisplaySettings stage = asStage(node);
        // Nodes whose config is not a stage pass null to the comparison with "Annihilation".
        return Equality.equal(stage != null ? stage.label : null, "Annihilation");
    }

    /**
     * Returns null for actions outside the listed cases and when no node matches. Stage and theme
     * actions scan from the end, so the last match wins. The fight and weekly actions scan from
     * the start, so the first Annihilation stage wins.
     */
    public static TaskNode findMatchingNode(GateState action, List list) {
        Object o = null;
        switch (action) {
            case SELECT_STAGE: {
                // listIterator(size) starts past the last element, so previous() walks the list
                // backwards.
                for (ListIterator iterator = list.listIterator(list.size()); iterator.hasPrevious(); ) {
                    Object o1;
                    Object o2 = o1 = iterator.previous();
                    if (asStage((TaskNode) o1) != null) {
                        o = o2;
                        break;
                    }
                }
                return (TaskNode) o;
            }
            case REORDER_THEME:
            case ADD_NIGHT_THEME:
                for (ListIterator iterator = list.listIterator(list.size()); iterator.hasPrevious(); ) {
                    Object o1;
                    Object o2 = o1 = iterator.previous();
                    if (asTheme((TaskNode) o1) != null) {
                        o = o2;
                        break;
                    }
                }
                return (TaskNode) o;

            case REORDER_FIGHT:
            case ENABLE_WEEKLY:
            case CHECK_WEEK_DAYS:
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    Object o1;
                    Object o2 = o1 = iterator.next();
                    if (isAnnihilationStage((TaskNode) o1)) {
                        o = o2;
                        break;
                    }
                }
                return (TaskNode) o;

            default:
                return null;
        }
    }
}
