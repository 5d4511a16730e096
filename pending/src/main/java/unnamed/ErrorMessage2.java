// Stays out: needs names whose bodies no file holds: io.sentry.h1.x(message), a setter of Sentry's IScope that no file identifies (the build's k4 bridge receives the served IScope), and k03, the exception l() throws, which no file defines.
package unnamed;

public final class ErrorMessage2 implements aa4, io.sentry.k4 {
    public final byte $kind;
    public final String message;

    public ErrorMessage2(String str, byte b) {
        this.$kind = b;
        this.message = str;
    }

    /**
     * Passes only the message to the target.
     */
    @Override
    public void i(io.sentry.h1 target) {
        target.x(this.message);
    }

    /**
     * Every kind throws k03 with the message, so l() never returns normally.
     */
    @Override
    public Object l() {
        switch (this.$kind) {
            case 0:
                throw new k03(this.message);
            case 1:
                throw new k03(this.message);
            default:
                throw new k03(this.message);
        }
    }
}
