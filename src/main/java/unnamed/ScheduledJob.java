/*
 * Runs one job against a JobWorker, chosen by the kind byte fixed at construction; a() returns
 * jb7.a whatever the kind. Kinds 0–5, 7, 8, 15, 24 and any unlisted value call performWork, and 9
 * and 14 call performWorkAndFinish. Kind 6 only updates the worker's flagSetter, and 10–13 and
 * 16–23 each pass one fixed label to JobWorker.log.
 */
package unnamed;

public final class ScheduledJob implements Action2 {
    public final byte kind;
    public final JobWorker worker;

    public ScheduledJob(JobWorker worker, byte kind) {
        this.kind = kind;
        this.worker = worker;
    }

    /**
     * Only the side effect varies with kind; the same jb7.a object is the result in every case,
     * including kinds that only log.
     */
    @Override
    public Object a() {
        final kotlin.Unit result = jb7.a;
        JobWorker worker = this.worker;

        switch (this.kind) {
            case 0:
                worker.performWork();
                break;
            case 1:
                worker.performWork();
                break;
            case 2:
                worker.performWork();
                break;
            case 3:
                worker.performWork();
                break;
            case 4:
                worker.performWork();
                break;
            case 5:
                worker.performWork();
                break;
            // Sets the flag to true only when the worker is enabled and pendingCount() exceeds 1,
            // so exactly one pending item gives false; when disabled, && stops early and
            // pendingCount is not called.
            case 6: {
                BackHandlingSwitch flag = worker.flagSetter;
                boolean hasMore = false;
                if (worker.enabled && worker.pendingCount() > 1) {
                    hasMore = true;
                }
                flag.set(hasMore);
                break;
            }
            case 7:
                worker.performWork();
                break;
            case 8:
                worker.performWork();
                break;
            case 9:
                worker.performWorkAndFinish();
                break;
            // Each logging kind passes its own label and does no other work on the worker, so
            // swapping kind numbers changes only which label is logged.
            case 10:
                JobWorker.log(worker, "schedule_wake_unlock");
                break;
            case 11:
                JobWorker.log(worker, "schedule_app_blacklist");
                break;
            case 12:
                JobWorker.log(worker, "schedule_trigger_log");
                break;
            case 13:
                JobWorker.log(worker, "schedule_edit/new");
                break;
            case 14: {
                worker.performWorkAndFinish();
                break;
            }
            case 15:
                worker.performWork();
                break;
            case 16: {
                JobWorker.log(worker, "live_update");
                break;
            }
            case 17: {
                JobWorker.log(worker, "error_log");
                break;
            }
            case 18: {
                JobWorker.log(worker, "wallpaper");
                break;
            }
            case 19: {
                JobWorker.log(worker, "game_package");
                break;
            }
            case 20: {
                JobWorker.log(worker, "notification");
                break;
            }
            case 21: {
                JobWorker.log(worker, "achievement");
                break;
            }
            case 22: {
                JobWorker.log(worker, "task_override_editor");
                break;
            }
            case 23: {
                JobWorker.log(worker, "log_history");
                break;
            }
            case 24:
                worker.performWork();
                break;
            // Any value outside 0–24, negative bytes included, lands here and runs performWork.
            default:
                worker.performWork();
                break;
        }
        return result;
    }
}
