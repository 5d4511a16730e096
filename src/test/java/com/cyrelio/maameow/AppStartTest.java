package com.cyrelio.maameow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import standin.GitHubServer;
import unnamed.UpdateDataSource;

/**
 * The app's start, as Android does it: the manifest's application is created and its onCreate run,
 * then the launcher activity is created, started and resumed. Prints what the screen shows (view
 * texts and the Compose semantics tree's texts, a selected item marked "(selected)") and writes
 * target/start.png. This is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /** The update source the home screen's start check asks (GitHub's releases, on this machine): no newer release. */
    private GitHubServer updateSource;

    @Before
    public void pointTheUpdateSourceHere() throws Exception {
        updateSource = new GitHubServer().release(UpdateDataSource.GITHUB_REPO, "v0.26.0", "this version", java.util.Map.of()).start();
    }

    @After
    public void stopTheUpdateSource() {
        updateSource.close();
    }

    @Test
    public void startsFromTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        try {
            Class.forName("com.cyrelio.maameow.MaaApplication");
        } catch (ClassNotFoundException e) {
            System.out.println("[start] the manifest's com.cyrelio.maameow.MaaApplication is not built yet");
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        String activityName = launch.getComponent().getClassName();
        Activity activity = Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class), launch).setup().get();
        List<String> texts = screenTexts(activity);
        System.out.println("[start] screen texts: " + texts);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
        assertEquals(activityName, activity.getClass().getName());
        assertTrue(texts.toString(), texts.contains("Home (selected)"));
        // The home tab shows the home screen (HomeContentKt.HomeScreen): its top bar's title.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_name)));
    }

    @Test
    public void scheduleExecutionIntentOpensTheScheduleTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction("com.cyrelio.maameow.action.SHOW_SCHEDULE_EXECUTION")
                .putExtra("extra_strategy_id", "s1")
                .putExtra("extra_strategy_name", "Daily");
        controller.newIntent(intent);
        List<String> texts = screenTexts(controller.get());
        System.out.println("[intent] screen texts: " + texts);
        assertTrue(texts.toString(), texts.contains("Schedule (selected)"));
        assertFalse(texts.contains("Home (selected)"));
    }

    @Test
    public void pictureInPictureEnteredAndLeft() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // What the system does on entering: the mode is set, the activity paused and told.
        assertTrue(activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build()));
        controller.pause();
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        assertFalse("no tab bar in picture-in-picture", screenTexts(activity).contains("Home (selected)"));
        // Leaving by expanding: told first, then resumed.
        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        assertTrue(activity.pendingPipExit);
        controller.resume();
        assertFalse(activity.pendingPipExit);
        assertTrue(screenTexts(activity).contains("Home (selected)"));
    }

    /** Lets the main looper run posted work and frames, then reads the texts on screen. */
    private static List<String> screenTexts(Activity activity) {
        for (int i = 0; i < 5; i++) Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) texts.add(description.toString());
        if (view instanceof ViewRootForTest) {
            collectSemantics(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    /** The merged semantics tree: a clickable item's texts come as one. */
    private static void collectSemantics(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        List<String> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        StringBuilder line = new StringBuilder();
        if (text != null) for (AnnotatedString part : text) line.append(line.length() > 0 ? " " : "").append(part.getText());
        if (description != null) for (String part : description) line.append(line.length() > 0 ? " " : "").append(part);
        if (line.length() > 0) {
            if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getSelected()))) {
                line.append(" (selected)");
            }
            texts.add(line.toString());
        }
        for (SemanticsNode child : node.getChildren()) collectSemantics(child, texts);
    }
}
