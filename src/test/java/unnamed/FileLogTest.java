package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;
import org.robolectric.RobolectricTestRunner;

/** The app's file log: what the started app logs at warning level lands in this session's file. */
@RunWith(RobolectricTestRunner.class)
public class FileLogTest {

    @Test
    public void aWarningLandsInTheSessionsFileAndDebugLinesStayOut() throws Exception {
        LogPipeline pipeline = ((ReferenceHolder) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ReferenceHolder.class), null, null)).cache;
        gx6.a.a("a debug line");
        gx6.a.j("service %s lost", "core");
        File file = pipeline.getSessionFile();
        String text = "";
        for (int i = 0; i < 250 && !text.contains("service core lost"); i++) {
            Thread.sleep(20);
            text = file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        }
        assertTrue(text, text.matches("(?s).* W/\\w+: service core lost\n.*"));
        assertTrue(text, !text.contains("a debug line"));
        assertTrue(file.getParentFile().equals(new File(pipeline.paths.getDebugDir(), "error_logs")));
    }
}
