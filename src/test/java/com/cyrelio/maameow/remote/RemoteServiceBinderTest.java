package com.cyrelio.maameow.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.RemoteException;

import com.cyrelio.maameow.ITouchEventCallback;
import com.cyrelio.maameow.MaaCoreCallback;
import com.cyrelio.maameow.MaaCoreService;
import com.cyrelio.maameow.RemoteService;
import com.cyrelio.maameow.RemoteServiceProxy;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ProcessExitRecord;

/**
 * The remote service as the app reaches it across processes: each call is written by
 * RemoteServiceProxy, read by RemoteService.Stub and answered by RemoteServiceImpl, which drives the
 * core and device stand-ins; core messages come back through MaaCallbackDispatcher2.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceBinderTest {

    Context context;
    RemoteServiceImpl impl;
    RemoteService service;
    File root;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        impl = new RemoteServiceImpl(context);
        RemoteServiceProxy proxy = new RemoteServiceProxy();
        proxy.remote = impl;
        service = proxy;
        root = new File(context.getFilesDir(), "core");
    }

    @Test
    public void callsCrossTheBinderWithTheirArgumentsAndResults() throws Exception {
        assertEquals(RemoteServiceImpl.VERSION, service.version());
        assertEquals(Process.myPid(), service.pid());
        assertEquals(0, service.setup(root.getPath(), true));

        // Touches reach the device and come back as markers, a second finger as pointer down/up.
        List<Integer> actions = new ArrayList<>();
        service.setTouchCallback(new ITouchEventCallback.Stub() {
            @Override
            public void onCallback(int x, int y, int action, int contact) {
                actions.add(action);
            }
        });
        service.touchDown(10, 20, 0);
        service.touchDown(30, 40, 1);
        service.touchUp(30, 40, 1);
        service.touchUp(10, 20, 0);
        assertEquals(Arrays.asList(0, 5, 6, 1), actions);

        PermissionStateInfo granted = service.grantPermissions(
                new PermissionGrantRequest(context.getPackageName(), 10123, "pkg/.Service", PermissionGrantRequest.ACCESSIBILITY));
        assertEquals(PermissionGrantRequest.ACCESSIBILITY, granted.granted);
        assertNull(granted.error);
        PermissionStateInfo refused = service.grantPermissions(
                new PermissionGrantRequest(context.getPackageName(), 10123, "no-component", PermissionGrantRequest.ACCESSIBILITY));
        assertEquals(0, refused.granted);

        try (FileOutputStream out = new FileOutputStream(new File(root, "debug/asst.log"))) {
            out.write("core log".getBytes());
        }
        assertEquals(Collections.singletonList("asst.log"), service.listCoreDebugFiles());
        ParcelFileDescriptor fd = service.openCoreDebugFile("asst.log");
        try (FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            assertEquals("core log", new String(in.readAllBytes()));
        }
        assertNull(service.openCoreDebugFile("../core/debug/asst.log"));

        // A list of parcelables: the count, then each record's fields in order.
        Shadows.shadowOf(context.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                ApplicationExitInfoBuilder.newBuilder().setPid(4321).setProcessName("game").setTimestamp(5000)
                        .setReason(ApplicationExitInfo.REASON_CRASH).setDescription("boom").build());
        List<ProcessExitRecord> records = service.getProcessExitRecords("game", 1000, 10);
        assertEquals(1, records.size());
        assertEquals(4321, records.get(0).pid);
        assertEquals(ApplicationExitInfo.REASON_CRASH, records.get(0).reasonCode);
        assertEquals("boom", records.get(0).description);
        assertTrue(service.getProcessExitRecords("game", 6000, 10).isEmpty());
    }

    @Test
    public void coreRunsItsTasksAndReportsEachStep() throws Exception {
        LinkedBlockingQueue<int[]> codes = new LinkedBlockingQueue<>();
        List<String> payloads = Collections.synchronizedList(new ArrayList<>());
        MaaCoreService core = service.getMaaCoreService();
        AtomicBoolean stopOnStart = new AtomicBoolean();
        assertFalse(core.hasInstance());
        assertTrue(core.CreateInstance(new MaaCoreCallback.Stub() {
            @Override
            public void onCallback(int msg, String jsonStr) throws RemoteException {
                payloads.add(jsonStr);
                codes.add(new int[]{msg});
                if (msg == 10001 && stopOnStart.get()) {
                    core.Stop();
                }
                // A listener that throws is dropped for that message only.
                if (msg == 20001) {
                    throw new IllegalStateException("listener failed");
                }
            }
        }));
        assertTrue(core.SetInstanceOption(2, "Android"));
        assertFalse(core.Start());
        assertTrue(core.Connect("", "127.0.0.1:5555", "General"));
        assertEquals(1, core.AppendTask("Fight", "{\"stage\":\"1-7\"}"));
        assertEquals(0, core.AppendTask("NoSuchTask", "{}"));
        assertEquals(2, core.AppendTask("Mall", "{\"enable\":false}"));
        assertTrue(core.Start());
        assertEquals(Arrays.asList(2, 2, 10001, 20001, 20002, 10002, 3), take(codes, 3));
        JSONObject done = new JSONObject(payloads.get(payloads.size() - 1));
        assertEquals(1, done.getJSONArray("finished_tasks").length());
        assertEquals(1, done.getJSONArray("finished_tasks").getInt(0));

        // Stopped as its chain starts: the chain reports stopped and the run never completes.
        stopOnStart.set(true);
        assertEquals(3, core.AppendTask("Award", "{}"));
        assertTrue(core.Start());
        assertEquals(Arrays.asList(10001, 20001, 10004), take(codes, 10004));
        assertFalse(core.Running());
        assertNull(codes.poll(200, TimeUnit.MILLISECONDS));
    }

    /** The codes received up to and including the first {@code last}. */
    static List<Integer> take(LinkedBlockingQueue<int[]> codes, int last) throws InterruptedException {
        List<Integer> taken = new ArrayList<>();
        while (true) {
            int[] code = codes.poll(5, TimeUnit.SECONDS);
            if (code == null) {
                throw new AssertionError("no message " + last + " after " + taken);
            }
            taken.add(code[0]);
            if (code[0] == last) {
                return taken;
            }
        }
    }
}
