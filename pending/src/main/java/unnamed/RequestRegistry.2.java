// The rest of class RequestRegistry (src/main/java/unnamed/RequestRegistry.java): register, the bundled FloatingX's
// install of a window control, which needs names whose bodies no file holds: FloatingWindowController (its b() and c(),
// kinds 0 and 1), BasicRequestSender, PrivilegedRequestSender, WindowAction and PrivilegedWindowAction (kind 3), on
// FloatingWindowModel and WindowModel (FloatingX's config, read as p and u).
// ---- (lines above and below stood apart in RequestRegistry.java)

    public static final FloatingWindowController register(FloatingWindowModel windowModel) {
        String p = windowModel.p;
        HashMap hashMap = registry;
        FloatingWindowController contentRegistrar = (FloatingWindowController) hashMap.get(p);
        // An existing controller for the same id gets b() before it is replaced.
        if (contentRegistrar != null) {
            contentRegistrar.b();
        }
        // Byte 1 when permission is granted, byte 0 otherwise.
        FloatingWindowController mForegroundService = windowModel.u.getHasPermission() ? new FloatingWindowController(windowModel, (byte) 1) : new FloatingWindowController(windowModel, (byte) 0);
        byte id = mForegroundService.e;
        WindowModel model = mForegroundService.a;
        ParcelableRequestSender sender;
        switch (id) {
            case 0:
                FloatingWindowModel m = (FloatingWindowModel) model;
                sender = new BasicRequestSender(m, mForegroundService);
                break;
            default:
                FloatingWindowModel mx2 = (FloatingWindowModel) model;
                sender = new PrivilegedRequestSender(mx2, mForegroundService);
                break;
        }
        mForegroundService.b = sender;
        mForegroundService.c();
        mForegroundService.d = new ColorSchemeMapper(model, (byte) 4);
        ParcelableRequestSender currentSender = mForegroundService.c();
        WindowAction action;
        // This switch must agree with the sender switch above. For id 1 the sender from c() is
        // cast to PrivilegedRequestSender, which only the non-zero branch assigns.
        switch (id) {
            case 1:
                FloatingWindowModel mx22 = (FloatingWindowModel) model;
                PrivilegedRequestSender privilegedSender = (PrivilegedRequestSender) currentSender;
                action = new PrivilegedWindowAction(mx22, (byte) 3);
                break;
            default:
                action = new WindowAction(model, (byte) 3);
                break;
        }
        mForegroundService.c = action;
        // Put in the map only after b, d and c are assigned.
        hashMap.put(p, mForegroundService);
        return mForegroundService;
    }
