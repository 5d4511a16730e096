/*
 * Builds composable bodies for a settings screen, choosing by kind. Kind 0 lays out a padded,
 * full-width container, and its content callback is an e7 holding both states, the context, the
 * repository and valueHolder, remembered in the composer. Kind 1 gives the same five references to
 * a new kind-2 instance. Kind 2 draws one row per client type, reading stored values from stateA's
 * map and the enabled flag from stateB. valueHolder itself is only passed on, to e7, to the nested
 * instance and to each row's SwitchedAction.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

/**
 * Three composable bodies chosen by kind: 0 builds a padded container, 1 wraps kind 2 in aw0.m,
 * and 2 lists one settings row per client type (WakeupState.clientTypes).
 */
public final class ClientPackageContent implements ja2 {
    public final byte kind;
    public final Context context;
    public final StateFlowLike stateA;
    public final StateFlowLike stateB;
    public final SettingsViewModel repository;
    public final MutableState2 valueHolder;

    /**
     * Takes kind from the caller; the kind-1 branch uses this constructor to create its nested
     * kind-2 instance.
     */
    public ClientPackageContent(Context context, StateFlowLike stateA, StateFlowLike stateB, SettingsViewModel repository, MutableState2 valueHolder, byte kind) {
        this.kind = kind;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = repository;
        this.valueHolder = valueHolder;
    }

    /**
     * Fixes kind to 0 and takes its arguments in a different order from the other constructor, so
     * callers must match by parameter type rather than by position.
     */
    public ClientPackageContent(SettingsViewModel repository, MutableState2 stateA, MutableState2 stateB, Context context, MutableState2 valueHolder) {
        this.kind = 0;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        byte theKind = this.kind;
        Object dispatcher = ComposeEmptyState.a;
        kotlin.Unit unit = jb7.a;
        boolean falseValue = false;

        switch (theKind) {
            case 0:
                jo4 shape = (jo4) p1;
                je2 composer = (je2) p2;
                int flags = (Integer) p3;
                shape.getClass();
                // When neither bit of mask 6 is set, one is filled from composer.f of the shape: 4
                // if it returns true and 2 otherwise, so flags of 0 become 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(shape) ? 4 : 2;
                }
                // The container is built only when U returns true for these flag bits; otherwise
                // the else branch calls X.
                if (composer.U(1 & flags, (flags & 0x13) != 18 ? true : falseValue)) {
                    Modifier2 modifier = ObjectUtils.v0(a96.c(ModifierCompanion.a, 1.0F), 0.0F, shape.d(), 0.0F, 0.0F, 13);
                    lo4 padding = new lo4(16.0F, 8.0F, 16.0F, 8.0F);

                    // Each input is checked with f or h, and the results are ORed together, so a
                    // change in any one of them forces a new callback.
                    StateFlowLike localA = this.stateA;
                    boolean changedA = composer.f(localA);
                    StateFlowLike localB = this.stateB;
                    boolean changedB = changedA | composer.f(localB);
                    Context localContext = this.context;
                    boolean changedC = changedB | composer.h(localContext);
                    SettingsViewModel localRepository = this.repository;
                    boolean changedD = changedC | composer.h(localRepository);

                    // Reuse the remembered callback unless one of its inputs changed.
                    Object lambda = composer.P();
                    // valueHolder is not among the checked inputs, so a new valueHolder on its own
                    // keeps the old e7.
                    if (changedD || lambda == dispatcher) {
                        e7 e = new e7(localA, localContext, localB, localRepository, valueHolder, (byte) 7);
                        composer.n0(e);
                        lambda = e;
                    }
                    aw0.g(modifier, null, padding, null, null, null, false, null, lambda, composer, 0, 506);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                Lookup lookup = (Lookup) p1;
                je2 composerRow = (je2) p2;
                int flagsRow = (Integer) p3;
                lookup.getClass();
                if (composerRow.U(flagsRow & 1, (flagsRow & 0x11) != 16 ? true : falseValue)) {
                    // The nested kind-2 instance is created again on each call that passes the U
                    // check, and is handed to ComposableLambdas.K under a fixed key.
                    aw0.m(null, 0L, ComposableLambdas.K(-918033143, new ClientPackageContent(this.context, this.stateA, this.stateB, this.repository, valueHolder, (byte) 2), composerRow), composerRow, 384);
                } else {
                    composerRow.X();
                }
                return unit;
            default:
                sm0 columnScope = (sm0) p1;
                je2 composerCol = (je2) p2;
                int flagsCol = (Integer) p3;
                columnScope.getClass();
                if (composerCol.U(flagsCol & 1, (flagsCol & 0x11) != 16)) {
                    WakeupState.Companion.getClass();
                    // Rows follow the iteration order of WakeupState.clientTypes, and index counts
                    // them from 0.
                    Iterator iterator = WakeupState.clientTypes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        ContentSpec contentSpec = null;
                        // index turns negative only if the count passes Integer.MAX_VALUE; then
                        // AchievementRegistries.W runs and throw null ends the loop with a
                        // NullPointerException.
                        if (index < 0) {
                            AchievementRegistries.W();
                            throw null;
                        }
                        String key = (String) item;
                        // Rows after the first are separated by a divider.
                        if (index > 0) {
                            // The two branches pass different keys to d0 and share the q(false)
                            // that follows them.
                            composerCol.d0(-555580684);
                            xa5.h(null, 0L, composerCol, 0);
                        } else {
                            composerCol.d0(-43115681);
                        }
                        composerCol.q(false);

                        // stateA holds a Map from client key to stored String. A key with no entry
                        // gives null, which selects the fallback text, color s and no trailing
                        // content further down.
                        String stored = (String) ((Map) this.stateA.getValue()).get(key);
                        Context localContext = this.context;
                        localContext.getClass();
                        key.getClass();
                        String label = ColumnMeasureHelper.resolveText(ComposeHelpers.getClientLabel(key), localContext);
                        String fallback;
                        // Shows the stored value, else the client's default package (NameResolver), which
                        // is null for a key absent there.
                        if (stored != null) {
                            fallback = stored;
                        } else {
                            fallback = (String) NameResolver.INSTANCE.getWatchedProcesses().get(key);
                        }

                        long color;
                        // A stored value selects color a of the AppColors read through
                        // ColorsLocal.a; otherwise color s is used.
                        if (stored != null) {
                            composerCol.d0(-42796226);
                            color = ((AppColors) composerCol.j(ColorsLocal.a)).a;
                            composerCol.q(false);
                        } else {
                            composerCol.d0(-42693771);
                            color = ((AppColors) composerCol.j(ColorsLocal.a)).s;
                            composerCol.q(false);
                        }

                        StateFlowLike stateB = this.stateB;
                        // stateB holds one Boolean, so every row gets the same enabled value.
                        boolean enabled = (Boolean) stateB.getValue();

                        // Only rows with a stored value get trailing content, an hh built from the
                        // repository, the key and stateB. Other rows pass a null contentSpec to
                        // ComposableFunction.of.
                        if (stored != null) {
                            composerCol.d0(-42466696);
                            contentSpec = ComposableLambdas.K(329052840, new hh(this.repository, key, stateB, (byte) 14), composerCol);
                            composerCol.q(false);
                        } else {
                            composerCol.d0(-41931110);
                            composerCol.q(false);
                        }

                        // Each row's SwitchedAction is remembered per key and rebuilt only when f
                        // of the key returns true or nothing has been remembered yet.
                        boolean changed = composerCol.f(key);
                        Object action = composerCol.P();
                        if (changed || action == dispatcher) {
                            action = new SwitchedAction(key, valueHolder, (byte) 17);
                            composerCol.n0(action);
                        }

                        SettingsRowKt.SettingsRow(label, null, fallback, null, 0L, color, enabled, 0.0F, null, ComposableFunction.of(contentSpec), null, null, (Action2) action, (UiComposer) composerCol, 0, 0, 3482);
                        index = nextIndex;
                    }
                } else {
                    composerCol.X();
                }
                return unit;
        }
    }
}
