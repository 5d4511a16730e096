package unnamed;

public final class XContinuation extends BaseContinuation {
    public final SettingsRepository owner;
    public Object result;
    public int label;


    public XContinuation(SettingsRepository settingsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes setCustomBackgroundMonet treat this call as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setCustomBackgroundMonet(false, this);
    }
}
