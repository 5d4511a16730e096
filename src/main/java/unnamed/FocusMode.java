package unnamed;

/** Which notifier shows task notifications: HyperOS focus, Android's promoted ongoing, or plain. */
public enum FocusMode {
    HYPER_OS_FOCUS,
    AOSP_PROMOTED,
    PLAIN
}
