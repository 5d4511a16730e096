// The rest of class TaskConfigAction (src/main/java/unnamed/TaskConfigAction.java): other lambdas merged into this
// class. Why each stays out: case 21, ItemState is a name in conflicting roles (here it holds a WeakMemoizedKey in a;
// AnimatedItems builds it from a reorder state, an index and a flag); cases 24 and 27 need
// ComposeHelpers2.hasFlag(ConfigSource) (a function whose result they return, whose body is in no file); case 25 needs
// ViewCallbacks, a first-commit class that stays out (TextContent in conflicting roles); case 23 needs i62, a class
// whose members other files call (X0, d1) and whose bodies are in no file; case 28 needs sz5.y (a Unit-valued
// semantics key that no file identifies).
// ---- imports of the held lines:
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
