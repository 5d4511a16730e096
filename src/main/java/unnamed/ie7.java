package unnamed;

/**
 * The update error for a source that needs a CDK and has none (CdkRequired's base): its text is
 * CdkRequired.cdkRequiredMessage, which CdkRequired sets before making its one instance.
 */
public abstract class ie7 extends UpdateError {
    protected ie7() {
        super(CdkRequired.cdkRequiredMessage);
    }
}
