/*
 * Renders one row of a schedule list for a list-item lambda invoked with a scope, an index, a
 * composer and change flags. invoke derives dirty bits and skips the row when the composer allows.
 * Otherwise it looks up the ScheduleItem at the index, finds the matching profile name in the
 * sessions state and formats the item's time. It then reuses or rebuilds three callbacks held in
 * composer slots and passes them with the item to ComposeHelpers.ScheduleItemCard inside a replace
 * group.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LogItemRenderer implements Function4 {
    public final NavRouter actions;
    public final List items;
    public final ScheduleScreenState listState;
    public final ValueHolder pendingState;
    public final ValueHolder sessionsState;

    public LogItemRenderer(List list, ScheduleScreenState composeState, NavRouter actionSet, ValueHolder valueHolder, ValueHolder valueHolder2) {
        this.items = list;
        this.listState = composeState;
        this.actions = actionSet;
        this.sessionsState = valueHolder;
        this.pendingState = valueHolder2;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        f83 columnScope = (f83) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int dirty;
        // When bits 6 of changedFlags are clear, the scope's change status is computed here,
        // giving 4 if it changed and 2 if not; bits 48 do the same for the index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(columnScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, as
        // with dirty 146; skipGroup returns before any group is opened.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipGroup();
            return Unit.INSTANCE;
        }
        ScheduleItem logEntry = (ScheduleItem) this.items.get(index);
        composer.startReplaceGroup(216385975);
        Iterator it = ((ScheduleListState) this.sessionsState.getValue()).entries.iterator();
        Object obj;
        while (true) {
            // The first profile whose id equals the item's profileId wins, and with no match obj
            // stays null and sessionName becomes null.
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Equality.equalValues(((ProfileEntry) obj).id, logEntry.profileId)) {
                    break;
                }
            }
        }
        ProfileEntry sessionItem = (ProfileEntry) obj;
        String sessionName = sessionItem != null ? sessionItem.name : null;
        logEntry.getClass();
        ScheduleScreenState composeState = this.listState;
        composeState.settingsStore.getClass();
        ZonedDateTime time = SettingsStore.toZonedDateTime(logEntry, 0L);
        // Formats month, day, hours and minutes with zero padding, and a null time gives a null
        // label.
        String format = time != null ? time.format(DateTimeFormatter.ofPattern("MM-dd HH:mm")) : null;
        boolean stateChanged = composer.changed(composeState) | composer.changed(logEntry);
        Object slotA = composer.nextSlot();
        Object typedDispatcher = ComposeEmptyState.EMPTY;
        // A stored callback is rebuilt only when one of its keys changed or the slot still holds
        // the EMPTY marker, as when nothing has been stored yet; the two slots below follow the
        // same rule.
        if (stateChanged || slotA == typedDispatcher) {
            slotA = new DispatchingFunction(composeState, logEntry, (byte) 1);
            composer.updateRemembered(slotA);
        }
        ea2 function1 = (ea2) slotA;
        NavRouter actionSet = this.actions;
        boolean actionsChanged = composer.changed(actionSet) | composer.changed(logEntry);
        Object slotB = composer.nextSlot();
        if (actionsChanged || slotB == typedDispatcher) {
            slotB = new SwitchTask(actionSet, logEntry, (byte) 15);
            composer.updateRemembered(slotB);
        }
        Action2 action2 = (Action2) slotB;
        boolean entryChanged = composer.changed(logEntry);
        Object slotC = composer.nextSlot();
        if (entryChanged || slotC == typedDispatcher) {
            slotC = new SwitchTask(logEntry, this.pendingState, (byte) 16);
            composer.updateRemembered(slotC);
        }
        ScheduleItem.Companion logEntryCompanion = ScheduleItem.Companion;
        ComposeHelpers.ScheduleItemCard(logEntry, sessionName, format, function1, action2, (Action2) slotC, composer, 0);
        // Closes the group opened by startReplaceGroup above, and both calls lie only on the path
        // that is not skipped.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
