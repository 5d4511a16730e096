/*
 * Holds the state of a suspended setFontScale call. On resume it stores the incoming result, sets
 * the sign bit of its flags and calls setFontScale again with itself so that the call can
 * continue.
 */
package unnamed;

public final class SetFontScaleContinuation extends vv0 {

    public final SettingsRepository owner;

    public int suspendFlags;

    public Object result;

    public SetFontScaleContinuation( SettingsRepository owner, vv0 completion ) {
        super( completion );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( Object result ) {
        this.result = result;
        // flag the continuation as resumed
        suspendFlags |= -1 << 31;
        return owner.setFontScale( 0, this );
    }
}
