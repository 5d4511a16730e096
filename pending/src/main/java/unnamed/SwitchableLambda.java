// Stays out: its kind 2 copies foundation's SelectionContainer content, reading the internal SelectionManager (PlayerViewModel) and building its handles' drag observers (SelectionDragGesture, on the internal TextDragObserver jt6).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * A composable lambda whose behavior depends on `type`. Types 0 and 1 forward `vm` and `content`
 * to `ComposeUtils2.ObserveState` and `rv0.a` respectively. Every other type composes `content`
 * and then, when the selection conditions hold, two drag handles.
 */
public final class SwitchableLambda implements ia2 {
    /**
     * Any value other than 0 or 1 takes the default branch; the two-argument constructor always
     * sets 2.
     */
    public final byte type;
    public final PlayerViewModel vm;
    public final ComposeSlot content;

    public SwitchableLambda(PlayerViewModel vm, ComposeSlot content, int flags, byte type) {
        this.type = type;
        this.vm = vm;
        this.content = content;
    }

    public SwitchableLambda(ComposeSlot content, PlayerViewModel vm) {
        this.type = (byte) 2;
        this.content = content;
        this.vm = vm;
    }

    public final Object invoke(Object composerObj, Object flagsObj) {
        byte type = this.type;
        kotlin.Unit unit = jb7.a;
        PlayerViewModel vm = this.vm;
        ComposeSlot content = this.content;

        switch (type) {
            case 0:
                je2 composer0 = (je2) composerObj;
                ((Integer) flagsObj).getClass();
                // In types 0 and 1, the incoming integer is only unboxed so that a null throws;
                // the flags passed on come from `AppUtils.Q(49)`.
                int changedFlags0 = AppUtils.Q(49);
                ComposeUtils2.ObserveState(vm, content, composer0, changedFlags0);
                return unit;

            case 1:
                je2 composer1 = (je2) composerObj;
                ((Integer) flagsObj).getClass();
                int changedFlags1 = AppUtils.Q(49);
                rv0.a(vm, content, composer1, changedFlags1);
                return unit;

            default: {
                je2 composer = (je2) composerObj;
                int flags = (Integer) flagsObj;
                // The body runs only when `composer.U` returns true. With flags 2, `flags & 3`
                // equals 2, so the second argument is false; otherwise the skip path `X()` runs.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // Content is always composed first, so the handles are composed after it.
                    content.invoke(composer, 0);
                    // Handles appear only when `vm.j()` is true, `vm.n` holds true, a snapshot
                    // exists, and its `a` and `b` are not equal according to `Equality.O`.
                    if (vm.j() && (Boolean) vm.n.getValue()) {
                        PlaybackSnapshot playbackSnapshot = vm.i();
                        boolean shouldShow = false;
                        if (playbackSnapshot != null) {
                            shouldShow = !Equality.O(
                                    playbackSnapshot.a,
                                    playbackSnapshot.b
                            );
                        }
                        if (shouldShow) {
                            // Every `d0` group start here is matched by a `q(false)`: 279 by 388,
                            // 285 and 286 by 386 and 385, and 282 by 283. This keeps the group
                            // structure balanced on every path.
                            composer.d0(1202520707);
                            // The snapshot is read again, so the code has a null path of its own
                            // even after the check above.
                            PlaybackSnapshot playbackSnapshot1 = vm.i();
                            if (playbackSnapshot1 == null) {
                                composer.d0(-1376563746);
                                composer.q(false);
                            } else {
                                composer.d0(-1376563745);
                                composer.d0(1202522235);
                                // The list holds true then false, so the loop runs twice: first
                                // for the `a` side, then for the `b` side.
                                List trackFlags = AchievementRegistries.E(new Boolean[]{
                                        Boolean.TRUE,
                                        Boolean.FALSE
                                });
                                int trackCount = trackFlags.size();

                                for (int i = 0; i < trackCount; i++) {
                                    boolean isPlayer = (Boolean) trackFlags.get(i);
                                    // A remembered value is rebuilt and stored with `n0` only when
                                    // `g` reports that the key changed or the slot still holds the
                                    // empty marker `TypedDispatcher.a`. Slots are used in call
                                    // order, so these `P`/`n0` pairs must stay in the same
                                    // sequence.
                                    boolean keyA = composer.g(isPlayer);
                                    Object rememberedDispatcher = composer.P();
                                    Object empty = TypedDispatcher.a;
                                    if (keyA || rememberedDispatcher == empty) {
                                        rememberedDispatcher = new SelectionDragGesture(isPlayer, vm);
                                        composer.n0(rememberedDispatcher);
                                    }

                                    jt6 dispatcher = (jt6) rememberedDispatcher;
                                    boolean keyB = composer.g(isPlayer);
                                    Object rememberedAction = composer.P();
                                    if (keyB || rememberedAction == empty) {
                                        // The `vx5` instance gets mode 0 for the true pass and
                                        // mode 1 for the false pass.
                                        rememberedAction = isPlayer
                                                ? new vx5(vm, (byte) 0)
                                                : new vx5(vm, (byte) 1);
                                        composer.n0(rememberedAction);
                                    }

                                    Action2 onPlayPause = (Action2) rememberedAction;
                                    // Taken from the snapshot's `a` or `b` track, to match the
                                    // current pass.
                                    kg5 direction = isPlayer
                                            ? playbackSnapshot1.a.a
                                            : playbackSnapshot1.b.a;
                                    // Position is computed from a fresh `vm.i()`, not from
                                    // `playbackSnapshot1`. A missing snapshot, selectable or
                                    // layout at any step leaves it at 0.0F; otherwise
                                    // `TimeUtils.r` maps the track's offset `b` through the
                                    // layout.
                                    float position;
                                    if (isPlayer) {
                                        PlaybackSnapshot state1 = vm.i();
                                        if (state1 != null) {
                                            TrackInfo updated1 = state1.a;
                                            r04 selectable1 = vm.f(updated1);
                                            if (selectable1 != null) {
                                                int offset1 = updated1.b;
                                                kv6 layout1 = (kv6) selectable1.c.a();
                                                if (layout1 != null) {
                                                    position = TimeUtils.r(layout1, offset1);
                                                } else {
                                                    position = 0.0F;
                                                }
                                            } else {
                                                position = 0.0F;
                                            }
                                        } else {
                                            position = 0.0F;
                                        }
                                    } else {
                                        PlaybackSnapshot state2 = vm.i();
                                        if (state2 != null) {
                                            TrackInfo updated2 = state2.b;
                                            r04 selectable2 = vm.f(updated2);
                                            if (selectable2 != null) {
                                                int offset2 = updated2.b;
                                                kv6 layout2 = (kv6) selectable2.c.a();
                                                if (layout2 != null) {
                                                    position = TimeUtils.r(layout2, offset2);
                                                } else {
                                                    position = 0.0F;
                                                }
                                            } else {
                                                position = 0.0F;
                                            }
                                        } else {
                                            position = 0.0F;
                                        }
                                    }

                                    ay5 onSeek = new ay5(onPlayPause);
                                    boolean playing = playbackSnapshot1.c;
                                    // Keyed on the dispatcher instance, so a new dispatcher also
                                    // produces a new `zx5` handler.
                                    boolean keyC = composer.h(dispatcher);
                                    Object seekHandler = composer.P();
                                    if (keyC || seekHandler == empty) {
                                        seekHandler = new zx5(dispatcher, (byte) 0);
                                        composer.n0(seekHandler);
                                    }

                                    PointerInputEventHandler handler = (PointerInputEventHandler) seekHandler;
                                    // The pointer-input modifier is built on `LayoutModifiers.a`,
                                    // with the dispatcher as its key and the remembered handler.
                                    at0.h(
                                            onSeek,
                                            isPlayer,
                                            direction,
                                            playing,
                                            0L,
                                            position,
                                            PointerInputHelper.pointerInput(
                                                    LayoutModifiers.a,
                                                    dispatcher,
                                                    handler
                                            ),
                                            composer,
                                            0
                                    );
                                }

                                composer.q(false);
                                composer.q(false);
                            }
                            composer.q(false);
                            // Returns early after closing the outer group, so the no-handle
                            // markers below are never emitted on this path.
                            return unit;
                        }
                    }

                    // This start/end pair is what the composer sees whenever no handles are drawn.
                    composer.d0(-1374590254);
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
