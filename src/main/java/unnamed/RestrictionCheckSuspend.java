/*
 * A six-argument suspend lambda that works out which permissions still block scheduled tasks. It
 * takes the task list, the permission state, the exact-alarm, foreground and unlock flags, and the
 * continuation. invoke copies these into a new instance and runs invokeSuspend at once. That body
 * collects PermissionKind entries through a builder and returns the built list paired with the
 * startup backend in a CacheEntry2.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RestrictionCheckSuspend extends SuspendLambdaBase implements Lambda6 {
    public List tasks;
    public boolean isForeground;
    public boolean hasUnlock;
    public PermissionState state;
    public boolean exactAlarmAllowed;

    public RestrictionCheckSuspend(BaseContinuation completion) {
        // 6 is the arity: five arguments plus the continuation.
        super(6, completion);
    }

    @Override
    public final Object invoke(Object tasksValue, Object stateValue, Object exactAlarmValue, Object foregroundValue, Object unlockValue, Serializable serializable) {
        List tasks = (List) tasksValue;
        PermissionState state = (PermissionState) stateValue;
        boolean exactAlarmAllowed = (Boolean) exactAlarmValue;
        boolean isForeground = (Boolean) foregroundValue;
        boolean hasUnlock = (Boolean) unlockValue;
        BaseContinuation continuation = (BaseContinuation) serializable;
        RestrictionCheckSuspend check = new RestrictionCheckSuspend(continuation);
        check.tasks = tasks;
        check.state = state;
        check.exactAlarmAllowed = exactAlarmAllowed;
        check.isForeground = isForeground;
        check.hasUnlock = hasUnlock;
        return check.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<TaskItem> list = this.tasks;
        PermissionState permissionState = this.state;
        boolean exactAlarm = this.exactAlarmAllowed;
        boolean foreground = this.isForeground;
        boolean unlock = this.hasUnlock;
        ResultChecks.throwOnFailure(result);
        Set restrictions = RestrictionSets.entries;
        boolean startupGranted = permissionState.isStartupGranted();
        PrivilegeMode startupBackend = permissionState.startupBackend;
        boolean backendAvailable = permissionState.isAvailable(startupBackend);
        boolean batteryWhitelisted = permissionState.batteryWhitelist;
        boolean notificationGranted = permissionState.notification;
        boolean overlayGranted = permissionState.overlay;
        // Throws NullPointerException on a null task list.
        list.getClass();
        boolean isEmpty = list.isEmpty();
        // An enabled task that needs the overlay and is not exempt from it.
        boolean needsOverlay = false;
        // Only an enabled task that needs the overlay and is not exempt counts; the loop stops at
        // the first such task. An empty list leaves this false.
        if (!isEmpty) {
            for (TaskItem task : list) {
                if (task.enabled) {
                    Set taskRestrictions = RestrictionSets.entries;
                    if (task.needsOverlay && !task.overlayExempt) {
                        needsOverlay = true;
                        break;
                    }
                }
            }
        }
        Set unlockRestrictions = RestrictionSets.entries;
        boolean needsUnlock = false;
        // Unlock is needed only in the foreground, without unlock, when at least one task is
        // enabled. Example: foreground true, unlock false and one enabled task adds
        // UNLOCK_CREDENTIAL.
        if (foreground && !unlock && !list.isEmpty()) {
            Iterator<TaskItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().enabled) {
                    needsUnlock = true;
                    break;
                }
            }
        }
        AchievementRegistry builder = AchievementRegistries.newBuilder();
        // At most one backend entry is added, and BACKEND_DOWN wins. An unavailable backend
        // without startup permission gives only BACKEND_DOWN.
        if (!backendAvailable) {
            builder.add(PermissionKind.BACKEND_DOWN);
        } else if (!startupGranted) {
            builder.add(PermissionKind.BACKEND);
        }
        // Entries are added in a fixed order, and that order is the order of the built list.
        if (!batteryWhitelisted) {
            builder.add(PermissionKind.BATTERY);
        }
        if (!exactAlarm) {
            builder.add(PermissionKind.EXACT_ALARM);
        }
        if (!notificationGranted) {
            builder.add(PermissionKind.NOTIFICATION);
        }
        // A missing overlay permission matters only when some enabled task needs it.
        if (needsOverlay && !overlayGranted) {
            builder.add(PermissionKind.OVERLAY);
        }
        if (needsUnlock) {
            builder.add(PermissionKind.UNLOCK_CREDENTIAL);
        }
        AchievementRegistry restrictionList = AchievementRegistries.build(builder);
        return new CacheEntry2(restrictionList, startupBackend);
    }
}
