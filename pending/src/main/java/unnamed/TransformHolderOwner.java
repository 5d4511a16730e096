// Needs names the build lacks, whose members no file shows: DefaultTransformHolder, TransformHolder, TransformOwnerBase.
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
