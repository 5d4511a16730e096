/*
 * The app's Java name for Compose's composer. It is the served runtime's composer (a
 * ComposerDelegate around it), with the member names that the app's Java code calls and the fields
 * it reads (inserting, key hash), kept current after each group call. UiComposer, ComposerContext, ComposerHandle and Composer are
 * the same composer under the other names the callers use (each composer object is a Composer, so
 * it passes under all of them); of() gives one for any composer object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;

public class je2 extends ComposerDelegate {
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;

    je2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        sync();
    }

    /** The composer the served runtime passed as an Object, under the Java names. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        boolean nowInserting = delegate.getInserting();
        long keyHash = delegate.getCompositeKeyHashCode();
        S = nowInserting;
        inserting = nowInserting;
        T = keyHash;
        compoundKeyHash = keyHash;
        compositeKeyHash = keyHash;
        compositionKey = keyHash;
        compoundKey = keyHash;
    }

    @Override
    public i95 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : new i95(scope);
    }

    /** Set between opening a node and creating or reusing it. */
    private boolean nodePending;

    @Override
    public void startNode() {
        super.startNode();
        nodePending = true;
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        nodePending = true;
    }

    /** startReusableNode under the name the schedule form's row gives it (no key: a node, not a restart group). */
    public void startRestartGroup() {
        startReusableNode();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        nodePending = false;
        super.createNode(factory);
    }

    @Override
    public void useNode() {
        nodePending = false;
        super.useNode();
    }

    /** Some callers name useNode skipToGroupEnd: right after a node opens, it reuses the node. */
    @Override
    public void skipToGroupEnd() {
        if (nodePending) {
            useNode();
        } else {
            super.skipToGroupEnd();
        }
    }

    public final void beginGroup() {
        startReusableNode();
    }

    public final void updateScope(Function0<?> factory) {
        createNode(factory);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean needsRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final <T> T readLocal(CompositionLocal<T> local) {
        return consume(local);
    }

    public final i95 u() {
        return endRestartGroup();
    }

    public final Composer f0(int key) {
        startRestartGroup(key);
        return (Composer) this;
    }

    public final void d0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void b0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void Z() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void X() {
        skipToGroupEnd();
    }

    public final boolean U(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void h0() {
        startReusableNode();
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    public final void q0() {
        useNode();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** apply(value, block), with the arguments in the order the app's node updates pass them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(kotlin.jvm.functions.Function2 block, Object value) {
        delegate.apply(value, block);
    }

    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    public final LocalMap l() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }

    public final LocalMap currentLocalMap() {
        return l();
    }

    public final LocalMap currentLocals() {
        return l();
    }

    public final LocalMap currentCompositionLocalMap() {
        return l();
    }

    public final LocalMap currentCompositionLocalScope() {
        return l();
    }

    public final RecomposeScope currentScope() {
        return getRecomposeScope();
    }

    public final RecomposeScope getCurrentScope() {
        return getRecomposeScope();
    }

    /** apply(value, block): the node setter with an int value (the composite key hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(kotlin.jvm.functions.Function2 block, int value) {
        apply(Integer.valueOf(value), block);
    }
}
