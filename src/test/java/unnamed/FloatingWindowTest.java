package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The float ball of the foreground run mode: shown in an overlay window of its own, then hidden. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowTest {

    @Test
    public void ballIsShownInAWindowAndHidden() {
        Application app = RuntimeEnvironment.getApplication();
        FxAppConfig config = new FxAppConfig();
        config.tag = "FB_TAG";
        FloatingWindowController ball = new FloatingWindowController(config, (byte) 0);
        RequestRegistry.registry.put("FB_TAG", ball);
        View content = new View(app);
        ball.attach(content);
        assertFalse(ball.isShowing());

        // As the run mode's overlay shows it (startFbTrace): looked up by its tag.
        RequestRegistry.find("FB_TAG").show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ball.isShowing());
        assertTrue(config.enable);
        assertTrue(content.isAttachedToWindow());

        ball.hide();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ball.isShowing());
        assertFalse(config.enable);
        assertFalse(content.isAttachedToWindow());

        // Released, it leaves the registry and drops its content.
        ball.release();
        assertNull(RequestRegistry.find("FB_TAG"));
        assertNull(config.contentView);
    }

    @Test
    public void appWideWindowRefusesAnActivityContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FxAppConfig config = new FxAppConfig();
        FloatingWindowController ball = new FloatingWindowController(config, (byte) 0);
        ball.attach(new View(activity));
        assertNull(ball.platformProvider);
        assertNull(config.contentView);
        // The other kind takes any context.
        FloatingWindowController panel = new FloatingWindowController(config, (byte) 1);
        View content = new View(activity);
        panel.attach(content);
        assertEquals(content, config.contentView);
    }
}
