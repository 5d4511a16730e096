// The rest of class TaskConfigAction (src/main/java/unnamed/TaskConfigAction.java), held here until
// its names compile: EventBuilder (cases 17-19), ItemState/WeakMemoizedKey (21), i62 (23),
// ConfigSource and ComposeHelpers2.hasFlag (24, 27), ViewCallbacks (25),
// sz5.y (28). These cases are other lambdas merged into this class; then merged back.
// ---- imports of the held lines:
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 17: // EventBuilder
                EventBuilder event = (EventBuilder) obj;
                event.getClass();
                event.name = "feedback_group_opened";
                return unit;
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 18: // EventBuilder
                EventBuilder event2 = (EventBuilder) obj;
                event2.getClass();
                event2.name = "task_start_blocked";
                event2.param("GAME_NOT_RUNNING_WITHOUT_WAKE_UP", "reason");
                return unit;
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 19: // EventBuilder
                EventBuilder event3 = (EventBuilder) obj;
                event3.getClass();
                event3.name = "announcement_stubborn_click";
                return unit;
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 21: // ItemState
                ItemState itemState = (ItemState) obj;
                itemState.getClass();
                WeakMemoizedKey weakMemoizedKey = itemState.a;
                return weakMemoizedKey.a;
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 23: // i62
                // Accepts every item.
                i62 item = (i62) obj;
                return Boolean.TRUE;
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 24: // ConfigSource
                // Cases 24 and 27 behave the same.
                return ComposeHelpers2.hasFlag((ConfigSource) obj);
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 25: // ViewCallbacks
                return (ViewCallbacks) obj;
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 27: // ConfigSource
                return ComposeHelpers2.hasFlag((ConfigSource) obj);
// ---- (lines above and below stood apart in TaskConfigAction.java)
            case 28: // SemanticsPropertyReceiver
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.set(sz5.y, unit);
                return unit;
