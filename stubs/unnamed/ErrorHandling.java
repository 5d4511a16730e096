package unnamed;

/** Where a failed reflective menu-click call goes: rethrown unchecked, as the inflater does. */
public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void handle(Exception e) {
        throw new RuntimeException(e);
    }
}
