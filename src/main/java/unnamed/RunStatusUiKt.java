/*
 * Formats timestamps, maps run outcomes to colours and labels for the trigger log, and builds its
 * history list and result cards. statusColor sorts the ScheduleType values into three colour
 * fields of the em0 object that composer.j(gm0.a) returns. RunResultCard calls statusColor
 * together with StatusTextKt.statusText to pick one ScheduleLog's colour and label, falling back
 * when either is missing. RunHistoryList and RunResultCard each build a dirty bit set from their
 * arguments. Each one then either does its work or calls composer.X, and afterwards registers a
 * recompose object built from the same arguments.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The trigger log's formats and status colours (the route's trigger log screen draws each entry's status
 * in statusColor's colour).
 */
public abstract class RunStatusUiKt {

    /**
     * MM is the month and mm the minute; this short form drops the year, dateTimeFormat keeps it,
     * and timeFormat has no date but adds milliseconds.
     */
    public static final DateTimeFormatter shortDateTimeFormat =
            DateTimeFormatter.ofPattern("MM-dd HH:mm:ss");
    public static final DateTimeFormatter dateTimeFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter timeFormat =
            DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    /**
     * A null kind makes the switch throw a NullPointerException, which is why RunResultCard checks
     * for null before calling; each case opens a group under its own key and closes it with
     * q(false) before returning.
     */
    public static final long statusColor(ScheduleType kind, je2 composer) {
        em0 colors;
        // STARTED takes colors.a, the three skipped values and CANCELLED share colors.j, and the
        // three failures plus MISSED share colors.w; any other value reaches the default and
        // throws what SharedUtils.unexpectedBranch returns.
        switch (kind) {
            case STARTED:
                composer.d0(74403380);
                colors = (em0) composer.j(gm0.a);
                long started = colors.a;
                composer.q(false);
                return started;
            case SKIPPED_BUSY:
            case SKIPPED_LOCKED:
            case SKIPPED_BLACKLIST:
            case CANCELLED:
                composer.d0(74409013);
                colors = (em0) composer.j(gm0.a);
                long skipped = colors.j;
                composer.q(false);
                return skipped;
            case FAILED_VALIDATION:
            case FAILED_START:
            case FAILED_UI_LAUNCH:
            case MISSED:
                composer.d0(74414674);
                colors = (em0) composer.j(gm0.a);
                long failed = colors.w;
                composer.q(false);
                return failed;
            default:
                throw SharedUtils.unexpectedBranch(74401470, composer, false);
        }
    }

    public static final String runModeLabel(String mode, je2 composer) {
        // Only the FOREGROUND and BACKGROUND matches get a resource string; any other mode opens
        // and closes an empty group and returns null, so callers must handle a missing label.
        if (kw2.O(mode, "FOREGROUND")) {
            return SharedUtils.writeAndDescribe(composer, -1522109036, R.string.home_run_mode_foreground, composer, false);
        }
        if (kw2.O(mode, "BACKGROUND")) {
            return SharedUtils.writeAndDescribe(composer, -1522106796, R.string.home_run_mode_background, composer, false);
        }
        composer.d0(59389690);
        composer.q(false);
        return null;
    }

    public static final void RunHistoryList(int changed, t92 action, ea2 onItemClick, je2 composer, List runs, boolean editable) {
        composer.f0(380979780);
        // Each argument sets one of two bits, depending on its composer check: runs 0x04 or 0x02,
        // action 0x20 or 0x10, onItemClick 0x100 or 0x80, editable 0x800 or 0x400.
        int dirty = changed | (composer.f(runs)   ? 0x04 : 0x02)
                            | (composer.h(action)      ? 0x20 : 0x10)
                            | (composer.h(onItemClick)    ? 0x100  : 0x80)
                            | (composer.g(editable)         ? 0x800  : 0x400);
        // With changed 0 and every check false, dirty is exactly 0x492, so the test fails and
        // composer.X runs; a true check on runs alone gives 0x494 & 0x493 = 0x490, and the list is
        // drawn.
        if (composer.U(dirty & 0x01, (dirty & 0x493) != 0x492)) {
            Object head = rl0.v0(runs);
            // headItem is null unless the element returned for runs is a ScheduleLog.
            ScheduleLog headItem = head instanceof ScheduleLog ? (ScheduleLog) head : null;
            // The first lambda gets the head entry and action, and the second gets the full list,
            // editable and onItemClick.
            ta5.f(
                    null,
                    g91.K(1757612544, new ComposeLambda4(headItem, action, (byte) 18), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    g91.K(1066297749, new AutoBattlePanelContent(runs, editable, onItemClick, (byte) 2), composer),
                    composer,
                    0x30000030,
                    0x1FD);
        } else {
            composer.X();
        }
        i95 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The recompose object receives the caller's changed, not the computed dirty.
            recomposeScope.d = new RunHistoryRecompose(runs, action, onItemClick, editable, changed);
        }
    }

    public static final void RunResultCard(ScheduleLog result, float alpha, t92 onClick, t92 onExpand, je2 composer, int changed) {
        composer.f0(-2124702459);
        // Uses the same bit layout as RunHistoryList, with alpha's composer.c check taking the
        // 0x20/0x10 slot.
        int dirty = changed | (composer.f(result)   ? 0x04 : 0x02)
                            | (composer.c(alpha)    ? 0x20 : 0x10)
                            | (composer.h(onClick)  ? 0x100  : 0x80)
                            | (composer.h(onExpand)   ? 0x800  : 0x400);
        if (composer.U(dirty & 0x01, (dirty & 0x493) != 0x492)) {
            // A missing status falls back to colors.s for the color and to the in-progress string
            // for the label.
            ScheduleType kind = result.status;
            xl0 color;
            if (kind == null) {
                composer.d0(-2077739611);
                composer.q(false);
                color = null;
            } else {
                composer.d0(-2077739610);
                long statusColor = statusColor(kind, composer);
                composer.q(false);
                color = new xl0(statusColor);
            }
            // colorValue falls back to colors.s only when no xl0 was built; a non-null status
            // always uses statusColor's value.
            long colorValue;
            if (color == null) {
                composer.d0(-1729589899);
                em0 colors = (em0) composer.j(gm0.a);
                composer.q(false);
                colorValue = colors.s;
            } else {
                composer.d0(-1729592534);
                composer.q(false);
                colorValue = color.a;
            }
            ScheduleType kind2 = result.status;
            String statusLabel;
            if (kind2 == null) {
                composer.d0(-2077616076);
                composer.q(false);
                statusLabel = null;
            } else {
                composer.d0(-2077616075);
                statusLabel = StatusTextKt.statusText(kind2, composer);
                composer.q(false);
            }
            // The in-progress string also replaces the label when statusText returns null for a
            // non-null status.
            if (statusLabel != null) {
                composer.d0(-1729588539);
                composer.q(false);
            } else {
                statusLabel = SharedUtils.writeAndDescribe(composer, -1729586183, R.string.schedule_result_in_progress, composer, false);
            }
            // The shift hands onClick's bits to oc2.f: 0x100 becomes 0x04 and 0x80 becomes 0x02,
            // while onExpand's bits shift to 0x20 and 0x10 and fall outside the 0x0E mask.
            oc2.f(
                    onClick,
                    a96.e(zy3.a, 1.0f),
                    false,
                    pk5.a(8.0f),
                    null,
                    null,
                    g91.K(-998120125, new RunResultContent(onExpand, result, alpha, statusLabel, colorValue), composer),
                    composer,
                    0xC00030 | ((dirty >> 6) & 0x0E));
        } else {
            composer.X();
        }
        i95 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RunResultCardRecompose(result, alpha, onClick, onExpand, changed);
        }
    }
}
