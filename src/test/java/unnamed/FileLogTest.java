package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.cyrelio.maameow.MaaApplication;

/** The app's file logs: what the started app logs at warning level lands in this session's file under its class's tag; the start marks the session in the event log. */
@RunWith(RobolectricTestRunner.class)
public class FileLogTest {

    @Test
    public void aWarningLandsInTheSessionsFileAndDebugLinesStayOut() throws Exception {
        LogPipeline pipeline = ((ReferenceHolder) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ReferenceHolder.class), null, null)).cache;
        gx6.a.a("a debug line");
        gx6.a.j("service %s lost", "core");
        AppLogger.INSTANCE.warn("panel %s closed", "fight");
        File file = pipeline.getSessionFile();
        String text = "";
        for (int i = 0; i < 250 && !text.contains("panel fight closed"); i++) {
            Thread.sleep(20);
            text = file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        }
        // The tag is the class that logged, past the forest's names (gx6, AppLogger).
        assertTrue(text, text.matches("(?s).* W/FileLogTest: service core lost\n.*"));
        assertTrue(text, text.matches("(?s).* W/FileLogTest: panel fight closed\n.*"));
        assertTrue(text, !text.contains("a debug line"));
        assertTrue(file.getParentFile().equals(new File(pipeline.paths.getDebugDir(), "error_logs")));
    }

    @Test
    public void theStartWritesTheSessionLineToTheEventLog() throws Exception {
        MaaApplication app = (MaaApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500 && !app.getInitGate().isCompleted(); i++) Thread.sleep(20);
        File events = new File(((StoragePaths) app.getLazyDependency1().getValue()).getDebugDir(), "events.log");
        String text = new String(Files.readAllBytes(events.toPath()));
        assertTrue(text, text.matches("(?s).* SESSION app start pid=\\d+ device=.* api=35\n.*"));
    }
}
