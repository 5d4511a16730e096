package unnamed;

import android.os.Process;
import android.system.Os;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host process's effective uid as the privileged process has it: the uid it runs as (the shell user's in VirtualDisplayRunTest). */
@Implements(Os.class)
public class ShellUserOs {
    @Implementation
    protected static int geteuid() {
        return Process.myUid();
    }
}
