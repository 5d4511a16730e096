/*
 * Sets up a virtual display owned by the shell user: ensureDisplay checks that the process runs as
 * uid and euid 2000, ensureAssociation finds or creates a companion association for the shell
 * package and the lazily computed device address, and startDisplay then tries each UnlockTier in
 * order until createVirtualDisplay yields a ready virtual device and display. The resulting
 * session, display id and tier index live in static fields, and release clears them. Each failure
 * path undoes what it built (display, virtual device, native capturer and, from ensureDisplay, the
 * association), attaching cleanup errors as suppressed.
 */
package unnamed;

import android.companion.AssociationInfo;
import android.companion.AssociationRequest;
import android.hardware.display.VirtualDisplay;
import android.hardware.display.VirtualDisplayConfig;
import android.net.MacAddress;
import android.os.Build;
import android.os.IInterface;
import android.os.SystemClock;
import android.system.Os;
import android.view.Display;
import android.view.Surface;

import com.cyrelio.maameow.bridge.NativeBridgeLib;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 用 CDM association 创建 VirtualDevice，再用 createVirtualDisplay 绑定 surface。
 */
public final class VdmDisplay {

    /**
     * Limit for an association to appear or disappear after a shell command; the loops sleep 100
     * ms between lookups, so this allows about 170 checks.
     */
    private static final long ASSOCIATION_TIMEOUT_MS = 17_000L;
    /**
     * Limit for waitUntilReady, which polls every 20 ms, so about 50 checks before it gives up.
     */
    private static final long READY_TIMEOUT_MS = 1_000L;
    private static final String PKG = "com.android.shell";

    /**
     * Live session, set only by startDisplay and cleared by release; ensureDisplay reuses it while
     * its display is still valid.
     */
    public static DisplaySession current;
    /**
     * Lets the catch in ensureDisplay know whether an association exists that it should remove.
     */
    public static boolean associationCreated;

    public static final VdmDisplay INSTANCE = new VdmDisplay();

    // 按顺序尝试的 (alwaysUnlocked, trusted) 组合
    public static final List<UnlockTier> configs = oc2.E(new UnlockTier[]{
        new UnlockTier(true, true),
        new UnlockTier(true, false),
        new UnlockTier(false, true),
        new UnlockTier(false, false)
    });

    /**
     * Capture size read once per startDisplay; its width and height feed both the native capturer
     * and the display config, and its density feeds the display config.
     */
    public static final AtomicReference<CaptureSize> configRef = new AtomicReference<>(new CaptureSize());
    /**
     * DEFAULT_DISPLAY minus one, i.e. -1, means no display; release resets it to this value.
     */
    public static final AtomicInteger displayId = new AtomicInteger(Display.DEFAULT_DISPLAY - 1);
    /**
     * Index into configs of the tier that built the current display, or -1 when there is none.
     */
    public static final AtomicInteger tierIndex = new AtomicInteger(-1);

    /**
     * Computed once on first getValue and shared by the association lookup and both shell
     * commands, so they all use the same address.
     */
    public static final SynchronizedLazyImpl deviceAddressHolder;

    static {
        DispatchLambda initializer = new DispatchLambda((byte) 28);
        deviceAddressHolder = new SynchronizedLazyImpl(initializer);
    }

    public static String getDeviceAddress() {
        return (String) deviceAddressHolder.getValue();
    }

    /**
     * Gets the companion device service handle once under the VdmReflection lock and caches the
     * reflected getAssociations on that handle. It then lists the associations for the shell
     * package in user 0 and returns the first one that ai6.J matches against the device address,
     * or null if none matches. Any throwable, checked or not, leaves through rethrow unwrapped.
     */
    public static AssociationInfo findAssociation() {
        try {
            ServiceHandle handle;
            synchronized (VdmReflection.class) {
                handle = VdmReflection.companionDeviceManager;
                if (handle == null) {
                    IInterface service = VdmReflection.getServiceInterface("companiondevice",
                        "android.companion.ICompanionDeviceManager");
                    handle = VdmReflection.companionDeviceManager = new ServiceHandle(service, (byte) 8);
                }
            }
            IInterface service = (IInterface) handle.service;
            List associations;
            try {
                // getAssociations 方法按需反射并缓存
                Method getAssociations = (Method) handle.cachedMethod;
                if (getAssociations == null) {
                    getAssociations = service.getClass().getMethod("getAssociations", String.class, int.class);
                    handle.cachedMethod = getAssociations;
                }
                associations = (List) getAssociations.invoke(service, PKG, 0);
            } catch (InvocationTargetException e) {
                VdmReflection.rethrowCause(e);
                throw null;
            }
            for (Object item : associations) {
                AssociationInfo info = (AssociationInfo) item;
                String target = getDeviceAddress();
                MacAddress macAddress = info.getDeviceMacAddress();
                // A missing MAC address is passed on as null rather than causing a
                // NullPointerException.
                if (ai6.J(target, macAddress != null ? macAddress.toString() : null, true)) {
                    return info;
                }
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Polls every 100 ms until the deadline, then makes one last lookup so that an association
     * which appeared during the final sleep is still returned; null means none appeared in time.
     */
    public static AssociationInfo waitForAssociation() {
        long deadline = SystemClock.elapsedRealtime() + ASSOCIATION_TIMEOUT_MS;
        do {
            AssociationInfo info = findAssociation();
            if (info != null) {
                return info;
            }
            SystemClock.sleep(100);
        } while (SystemClock.elapsedRealtime() < deadline);
        return findAssociation();
    }

    /**
     * Ready means the display has a group id above zero and its state is STATE_ON; if either check
     * still fails after the deadline, the exception reports both values.
     */
    public static void waitUntilReady(Display display) {
        long deadline = SystemClock.elapsedRealtime() + READY_TIMEOUT_MS;
        while (VdmReflection.displayGroups().groupOf(display.getDisplayId()) <= 0
            || display.getState() != Display.STATE_ON) {
            SystemClock.sleep(20);
            if (SystemClock.elapsedRealtime() >= deadline) {
                throw new IllegalStateException("VDM display not ready: id=" + display.getDisplayId()
                    + ", group=" + VdmReflection.displayGroups().groupOf(display.getDisplayId())
                    + ", state=" + display.getState());
            }
        }
    }

    public static AssociationInfo ensureAssociation() {
        AssociationInfo existing = findAssociation();
        if (existing != null) {
            String existingProfile = existing.getDeviceProfile();
            // An existing association is kept below API 35 regardless of profile; from API 35 it
            // is kept only if its profile is the app streaming profile.
            if (Build.VERSION.SDK_INT < 35 || kw2.O(existingProfile, AssociationRequest.DEVICE_PROFILE_APP_STREAMING)) {
                MeowLog.info("VdmDisplay: association reused id=" + existing.getId() + " addr=" + getDeviceAddress());
                return existing;
            }
            // profile 不一致→disassociate 后重新关联
            MeowLog.info("VdmDisplay: association profile migration: " + existing.getDeviceProfile()
                + " -> " + AssociationRequest.DEVICE_PROFILE_APP_STREAMING
                + ", disassociate id=" + existing.getId());
            disassociate();
        }
        // shell associate
        String address = getDeviceAddress();
        StringBuilder sb = new StringBuilder("cmd companiondevice associate 0 " + PKG + " " + address);
        // From API 35 the command also carries the app streaming profile and a trailing false;
        // below 35 it ends at the address, e.g. "cmd companiondevice associate 0 com.android.shell
        // " followed by the address.
        if (Build.VERSION.SDK_INT >= 35) {
            sb.append(" ").append(AssociationRequest.DEVICE_PROFILE_APP_STREAMING).append(" false");
        }
        int rc = ShellExecutor.INSTANCE.execute(sb.toString());
        if (rc == 0) {
            try {
                AssociationInfo created = waitForAssociation();
                if (created == null) {
                    throw new IllegalStateException("Companion association was not created");
                }
                MeowLog.info("VdmDisplay: association created id=" + created.getId() + " addr=" + getDeviceAddress());
                return created;
            } catch (Throwable t) {
                try {
                    if (waitForAssociation() != null) {
                        disassociate();
                    }
                } catch (Throwable disassociateFailure) {
                    t.addSuppressed(disassociateFailure);
                }
                throw t;
            }
        }
        // A nonzero exit code from the associate command is reported through Failures.fail with
        // the code in the message.
        Failures.fail(SharedUtils.concatIntStrings(rc, "companiondevice associate failed (", ")"));
        return null;
    }

    /**
     * Creates the capture surface before any tier is tried, and releases the native capturer if
     * every tier fails. On success it stores the session, display id and tier index taken from
     * firstSuccess's result, then reapplies the flags read before creation.
     */
    public static void startDisplay(int associationId) {
        CaptureSize config = configRef.get();
        // Flags are read before the new display exists and applied to it at the end.
        int flags = DisplayHelper.currentFlags();
        int width = config.width;
        int height = config.height;
        Surface surface = NativeBridgeLib.setupNativeCapturer(width, height);
        up4 created;
        try {
            // The lambda of ByteTask 4's body: a failed
            // tier is logged; ActionLambda 6 tries a tier by createVirtualDisplay.
            created = DisplayHelper.firstSuccess(
                configs,
                (tier, error) -> { MeowLog.warn("VdmDisplay: tier " + tier + " failed: " + error, null); return kotlin.Unit.INSTANCE; },
                new ActionLambda(associationId, surface, config, (byte) 6)
            );
        } catch (Throwable t) {
            NativeBridgeLib.releaseNativeCapturer();
            throw t;
        }
        int createdTierIndex = ((Number) created.f).intValue();
        DisplaySession session = (DisplaySession) created.g;
        Display display = session.virtualDisplay.getDisplay();
        current = session;
        displayId.set(display.getDisplayId());
        tierIndex.set(createdTierIndex);
        MeowLog.info("VdmDisplay started: displayId=" + display.getDisplayId()
            + ", group=" + VdmReflection.displayGroups().groupOf(display.getDisplayId())
            + ", " + config.width + "x" + height + "@" + config.density
            + ", tier=" + createdTierIndex + " " + configs.get(createdTierIndex));
        DisplayHelper.applyFlags(display, config, flags);
    }

    /**
     * Loads the reflected virtual device methods once under the VdmReflection lock. It builds
     * device params, setting the lock state only for alwaysUnlocked tiers, and creates a virtual
     * device for the association. It then creates a display named MAA_VD with the given size,
     * density and surface, and waits until that display is ready. If anything fails after the
     * device exists, the display is released and the device is closed before the first error is
     * rethrown.
     */
    public static final DisplaySession createVirtualDisplay(
        int associationId,
        Surface surface,
        CaptureSize config,
        UnlockTier unlockConfig
    ) {
        try {
            VdmMethods methods;
            synchronized (VdmReflection.class) {
                methods = VdmReflection.virtualDeviceMethods;
                if (methods == null) {
                    methods = VdmMethods.load();
                    VdmReflection.virtualDeviceMethods = methods;
                }
            }
            boolean alwaysUnlocked = unlockConfig.alwaysUnlocked;
            Object device;
            VdmSession vdm;
            try {
                Object paramsBuilder = ((Constructor) methods.paramsBuilderConstructor).newInstance();
                if (alwaysUnlocked) {
                    ((Method) methods.setLockStateMethod).invoke(paramsBuilder, 1);
                }
                Object params = ((Method) methods.buildParamsMethod).invoke(paramsBuilder);
                device = ((Method) methods.createDeviceMethod).invoke(methods.manager, associationId, params);
                if (device == null) {
                    throw new IllegalStateException("VDM returned no virtual device");
                }
                vdm = new VdmSession(methods, device, (byte) 4);
            } catch (InvocationTargetException e) {
                VdmReflection.rethrowCause(e);
                throw null;
            }
            Throwable failure;
            try {
                VirtualDisplayConfig displayConfig = new VirtualDisplayConfig.Builder(
                    "MAA_VD",
                    config.width,
                    config.height,
                    config.density
                ).setSurface(surface).setFlags(unlockConfig.trusted ? 91456 : 8512).build();
                VirtualDisplay display;
                try {
                    display = (VirtualDisplay) ((Method) methods.createDisplayMethod).invoke(device, displayConfig, null, null);
                    if (display == null) {
                        throw new IllegalStateException("VDM returned no display");
                    }
                } catch (InvocationTargetException e) {
                    VdmReflection.rethrowCause(e);
                    throw null;
                }
                try {
                    Display runtime = display.getDisplay();
                    waitUntilReady(runtime);
                } catch (Throwable t) {
                    // setSurface(null) runs in a try whose finally calls release, so the display
                    // is released even if detaching the surface fails.
                    try {
                        try {
                            display.setSurface(null);
                        } finally {
                            display.release();
                        }
                    } catch (Throwable releaseFailure) {
                        t.addSuppressed(releaseFailure);
                    }
                    throw t;
                }
                return new DisplaySession(vdm, display);
            } catch (Throwable t) {
                failure = t;
            }
            // 创建失败时关闭已创建的 virtual device
            try {
                try {
                    ((Method) ((VdmMethods) vdm.methods).closeMethod).invoke(vdm.device);
                } catch (InvocationTargetException e) {
                    VdmReflection.rethrowCause(e);
                    throw null;
                }
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Clears the static state first, so after this call ensureDisplay no longer sees the old
     * session. Each teardown step only logs its own failure, so the later steps still run, and the
     * native capturer is always released last.
     */
    public static void release(DisplaySession session) {
        current = null;
        int id = displayId.getAndSet(Display.DEFAULT_DISPLAY - 1);
        tierIndex.set(-1);
        try {
            VirtualDisplay display = session.virtualDisplay;
            try {
                display.setSurface(null);
            } finally {
                display.release();
            }
        } catch (Throwable t) {
            MeowLog.warn("VdmDisplay: release displayId=" + id + " failed: " + t.getMessage(), null);
        }
        try {
            VdmSession vdm = session.vdmSession;
            try {
                ((Method) ((VdmMethods) vdm.methods).closeMethod).invoke(vdm.device);
            } catch (InvocationTargetException e) {
                VdmReflection.rethrowCause(e);
                throw null;
            }
        } catch (Throwable t) {
            MeowLog.warn("VdmDisplay: close virtual device failed: " + t.getMessage(), null);
        }
        NativeBridgeLib.releaseNativeCapturer();
    }

    /**
     * Does nothing when no association exists. After a successful shell command it polls every 100
     * ms for up to the association timeout and fails if the association is still present; a
     * nonzero exit code goes to Failures.fail.
     */
    public static void disassociate() {
        AssociationInfo association = findAssociation();
        if (association == null) {
            return;
        }
        int rc = ShellExecutor.INSTANCE.execute("cmd companiondevice disassociate 0 " + PKG + " " + getDeviceAddress());
        if (rc == 0) {
            long deadline = SystemClock.elapsedRealtime() + ASSOCIATION_TIMEOUT_MS;
            while (findAssociation() != null) {
                SystemClock.sleep(100);
                if (SystemClock.elapsedRealtime() >= deadline) {
                    if (findAssociation() != null) {
                        RuntimeSupport.throwIllegalStateMessage("Companion association was not removed");
                        return;
                    }
                    break;
                }
            }
            MeowLog.info("VdmDisplay: association removed addr=" + getDeviceAddress());
            return;
        }
        Failures.fail(SharedUtils.concatIntStrings(rc, "companiondevice disassociate failed (", ")"));
    }

    /**
     * Synchronized so that concurrent callers cannot create two displays. A session whose display
     * is still valid is reused; one that the system removed is released and then rebuilt.
     */
    public final synchronized int ensureDisplay() {
        DisplaySession session = current;
        if (session != null) {
            if (session.virtualDisplay.getDisplay().isValid()) {
                return displayId.get();
            }
            MeowLog.warn("VdmDisplay: displayId=" + displayId.get() + " removed by the system, recreate", null);
            release(session);
        }
        // Both the real uid and the effective uid must be 2000, otherwise nothing is created.
        if (android.os.Process.myUid() != 2000 || Os.geteuid() != 2000) {
            String message = "VDM owner must be permanently shell (uid=" + android.os.Process.myUid()
                + ", euid=" + Os.geteuid() + ")";
            throw new IllegalStateException(message);
        }
        try {
            // Set to true only after ensureAssociation returns, because it cleans up its own
            // failures; once set, a failure in startDisplay removes the association, even one that
            // was reused.
            associationCreated = false;
            AssociationInfo association = ensureAssociation();
            associationCreated = true;
            startDisplay(association.getId());
            return displayId.get();
        } catch (Throwable t) {
            if (associationCreated) {
                associationCreated = false;
                try {
                    disassociate();
                } catch (Throwable disassociateFailure) {
                    t.addSuppressed(disassociateFailure);
                }
            }
            MeowLog.error("VdmDisplay start failed", t);
            throw t;
        }
    }

    // 以非受检方式抛出反射调用产生的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, passes through
        // unchanged; the RuntimeException return type is never produced and lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
