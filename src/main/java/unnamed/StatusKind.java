package unnamed;

/**
 * The home screen's guided sections: the service status card, the run mode selector and the
 * permissions card (HomeContentKt.statusIndexMap gives each its step in the guide).
 */
public enum StatusKind {
    SERVICE_STATUS,
    RUN_MODE,
    PERMISSIONS
}
