package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's log trees: the root hands each call on to every planted tree; kind 1 keeps warnings and up. */
@RunWith(RobolectricTestRunner.class)
public class LogTreesTest {

    // MaaApplication.onCreate plants the app's own trees before each test: the test plants its own.
    @Before
    @After
    public void unplant() {
        synchronized (AppLogger.trees) {
            AppLogger.trees.clear();
            AppLogger.treeArray = new TagResolver[0];
        }
    }

    @Test
    public void rootForwardsToPlantedTreesAndKindOneKeepsWarningsOnly() {
        List<String> seen = new ArrayList<>();
        TagResolver recorder = new TagResolver() {
            @Override
            public void log(int priority, String tag, String message, Throwable error) {
                // The app's start runs on in the background and logs too (its session line): only this test's lines count.
                if (message.startsWith("started") || message.startsWith("failed")) seen.add(priority + ":" + message);
            }
        };
        synchronized (AppLogger.trees) {
            AppLogger.trees.add(new CompositeLogTree((byte) 1));
            AppLogger.trees.add(recorder);
            AppLogger.treeArray = AppLogger.trees.toArray(new TagResolver[0]);
        }
        ShadowLog.clear();
        AppLogger.root.info("started %d", 3);
        AppLogger.root.errorWithCause(new IllegalStateException("boom"), "failed");

        assertEquals("4:started 3", seen.get(0));
        assertTrue(seen.get(1).startsWith("6:failed\njava.lang.IllegalStateException: boom"));
        List<ShadowLog.LogItem> logcat = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The app's start runs on in the background and may log too: only this test's lines count.
            if (item.msg.startsWith("started") || item.msg.startsWith("failed")) logcat.add(item);
        }
        assertEquals(1, logcat.size());
        assertEquals(Log.ERROR, logcat.get(0).type);
    }

    @Test(expected = AssertionError.class)
    public void theRootNeverLogsItself() {
        AppLogger.root.log(Log.INFO, null, "x", null);
    }
}
