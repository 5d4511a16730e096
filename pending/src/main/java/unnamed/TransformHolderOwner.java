// Stays out: needs TransformOwnerBase (its base) and DefaultTransformHolder (the holder built on this owner), whose bodies are in no file.
package unnamed;

public final class TransformHolderOwner extends TransformOwnerBase {

    /**
     * Every h call returns this same holder, created with this owner.
     */
    public final DefaultTransformHolder lifecycleObserver = new DefaultTransformHolder(this);

    @Override
    public final TransformHolder h() {
        return this.lifecycleObserver;
    }
}
