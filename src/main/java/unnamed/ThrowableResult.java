/*
 * Holds a failure's Throwable, and passes Integer.MAX_VALUE to the ResultBase constructor.
 */
package unnamed;

/**
 * 表示失败的结果，包含 Throwable 异常信息。
 */
public final class ThrowableResult extends ResultBase {
    public final Throwable cause;

    public ThrowableResult(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
