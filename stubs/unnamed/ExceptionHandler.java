package unnamed;

/** Stand-in for a bundled library's interface that ProfileInstallerBridge implements: rethrows a wrapped I/O exception unchecked. Written from its override. */
public interface ExceptionHandler {
    Object throwUnchecked(WrappedIoException exception);
}
