// The rest of class SwitchedAction (src/main/java/unnamed/SwitchedAction.java): the tags that don't compile yet (the
// branches of invoke a()), held here until their names compile, then merged back.
// ---- imports of the held tags:
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.cyrelio.maameow.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
// ---- the held tags of a() (they use `Object invoke;` as declared first in a()):
        Object invoke;
            /**
             * Like every branch here, casts primary and secondary to the types this tag expects; a
             * tag paired with other types fails with ClassCastException at the cast.
             */
            case 0:
                ((ea2) primary).d((ve6) secondary);
                return jb7.a;
            case 2:
                /**
                 * The flag is set before retryLoop.b.d is called, so it is already true by the
                 * time that call runs.
                 */
                AtomicBoolean atomicBoolean = (AtomicBoolean) primary;
                RetryLoop retryLoop = (RetryLoop) secondary;
                atomicBoolean.set(true);
                retryLoop.b.d(i53.a);
                return jb7.a;
            case 3:
                qs6 receiver = (qs6) primary;
                /**
                 * invoke comes from a() of the t92, is cast to r53 and handed to receiver.i; that
                 * result goes through wz0.t0 and is wrapped in a new zu2, which is what this tag
                 * returns.
                 */
                invoke = ((t92) secondary).a();
                return new zu2(wz0.t0(receiver.i((r53) invoke)));
            case 4:
                xs6 owner = (xs6) primary;
                ChannelHolder channelHolder = (ChannelHolder) secondary;
                owner.d.d(channelHolder);
                return jb7.a;
            case 8:
                ((r8) primary).d((he1) secondary);
                return jb7.a;
            case 9:
                ((r8) primary).d((ActivityKey) secondary);
                return jb7.a;
            case 10:
                /**
                 * Two steps in fixed order: setVisible receives Boolean.FALSE first, then editing2
                 * receives null.
                 */
                ea2 setVisible = (ea2) primary;
                r8 editing2 = (r8) secondary;
                setVisible.d(Boolean.FALSE);
                editing2.d(null);
                return jb7.a;
            case 11:
                ((vf1) primary).e((a34) secondary, false);
                return jb7.a;
            case 12:
                /**
                 * Sizes the ns1 by the number of constants in enumSerializer.a, then passes each
                 * constant's name() with false to l, in array order; an empty array yields an ns1
                 * of size 0 with no l calls.
                 */
                qs1 enumSerializer = (qs1) primary;
                String serialName = (String) secondary;
                Enum[] values = enumSerializer.a;
                xy4 descriptorBuilder = new ns1(serialName, values.length);
                for (Enum constant : values) {
                    descriptorBuilder.l(constant.name(), false);
                }
                return descriptorBuilder;
            case 13:
                /**
                 * Tags 13, 14 and 15 all overwrite holder.f; 13 and 15 pass the secondary value
                 * with hw4.a to ku4.o, while 14 stores X0() of the i62.
                 */
                fb5 holder = (fb5) primary;
                holder.f = ku4.o((g62) secondary, hw4.a);
                return jb7.a;
            case 14:
                fb5 holder2 = (fb5) primary;
                holder2.f = ((i62) secondary).X0();
                return jb7.a;
            case 15:
                fb5 holder3 = (fb5) primary;
                holder3.f = ku4.o((o62) secondary, hw4.a);
                return jb7.a;
            case 18:
                SettingsViewModel repo = (SettingsViewModel) primary;
                String selection = (String) secondary;
                /**
                 * The coroutine with tag 23 is only started when repo.e returns false for the busy
                 * string resource; otherwise nothing happens and jb7.a is still returned.
                 */
                if (!repo.e(R.string.settings_game_package_busy)) {
                    za0.F(zr6.A(repo), null, new ActionCoroutine(repo, selection, null, null, (byte) 23), 3);
                }
                return jb7.a;
            case 19:
                je2 composer = (je2) primary;
                d04 options = (d04) secondary;
                /**
                 * Passes fields a, g and b of options, in that order, followed by true.
                 */
                composer.G(options.a, options.g, options.b, true);
                return jb7.a;
            case 20:
                ((yi2) primary).d((bz3) secondary);
                return jb7.a;
            case 21:
                fk2 floatViewModel = (fk2) primary;
                f24 uiState = (f24) secondary;

                /**
                 * Branches on flag a of the cj2 currently held by uiState: true logs one message
                 * and starts dk2 with tag 2, false logs the other and starts dk2 with tag 1.
                 */
                if (((cj2) uiState.getValue()).a) {
                    gx6.a.a("关闭悬浮窗");
                    za0.F(zr6.A(floatViewModel), null, new dk2(floatViewModel, null, (byte) 2), 3);
                } else {
                    gx6.a.a("开启悬浮窗模式");
                    za0.F(zr6.A(floatViewModel), null, new dk2(floatViewModel, null, (byte) 1), 3);
                }
                return jb7.a;
            case 23:
                hm2 http2Connection = (hm2) primary;
                om2 http2Stream = (om2) secondary;
                try {
                    // keeps the catch legal: the listener may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // If f.b throws IOException, the catch passes a message naming field h, level
                    // 4 and the exception to tx4.a.j, then passes PROTOCOL_ERROR and the same
                    // exception to the stream's d; an IOException from that second call is
                    // swallowed, so none escapes this branch.
                    http2Connection.f.b(http2Stream);
                } catch (IOException e) {
                    tx4.a.j("Http2Connection.Listener failure for " + http2Connection.h, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Stream.d(us1.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return jb7.a;
            case 24:
                SwitchTask task = (SwitchTask) primary;
                p26 settings = (p26) secondary;
                /**
                 * ref carries the merged settings out of the locks, to the write below and to the
                 * tag 25 action scheduled inside them.
                 */
                fb5 ref = new fb5();
                hm2 connection = (hm2) task.h;
                om2[] streams = null;
                long delta;
                /**
                 * Locks connection.B first and connection second; merging, replacing connection.w,
                 * snapshotting streams and scheduling happen under both, while the write to
                 * connection.B happens after the inner lock is released.
                 */
                synchronized (connection.B) {
                    synchronized (connection) {
                        p26 previous = connection.w;
                        p26 merged = new p26();
                        previous.getClass();
                        // start from the current settings, then overlay the received ones
                        for (int i = 0; i < 10; i++) {
                            // Bit i of field a marks which of the 10 slots is set, and received
                            // settings are applied second so they win. Example: previous.a = 0b101
                            // and settings.a = 0b110 give slots 0, 1 and 2, with slot 2 from
                            // settings.
                            if ((1 << i & previous.a) != 0) {
                                merged.b(i, previous.b[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((settings.a & 1 << i2) != 0) {
                                merged.b(i2, settings.b[i2]);
                            }
                        }
                        ref.f = merged;
                        int size = merged.a();
                        // delta is the change in a() from previous to merged, e.g. 100 before and
                        // 160 after gives 60; streams are copied only when delta is non-zero and
                        // map g has entries, otherwise the loop after the locks is skipped.
                        delta = (long) size - previous.a();
                        if (delta != 0 && !connection.g.isEmpty()) {
                            streams = (om2[]) connection.g.values().toArray(new om2[0]);
                        }
                        p26 current = (p26) ref.f;
                        current.getClass();
                        connection.w = current;
                        // Schedules a SwitchedAction with tag 25 on connection.o, named from field
                        // h, passing the connection and ref so that action reads the merged
                        // settings from ref.f.
                        lq6.b(connection.o, connection.h + " onSettings", new SwitchedAction(connection, ref, (byte) 25));
                    }
                    try {
                        connection.B.e((p26) ref.f);
                    } catch (IOException e2) {
                        // A failed write ends in connection.e with PROTOCOL_ERROR passed for both
                        // codes plus the exception; the stream updates below still run.
                        us1 errorCode = us1.PROTOCOL_ERROR;
                        connection.e(errorCode, errorCode, e2);
                    }
                }
                if (streams == null) {
                    return jb7.a;
                }
                int length = streams.length;
                for (int i = 0; i < length; i++) {
                    om2 stream = streams[i];
                    // Each stream's j is shifted under that stream's own monitor, outside the
                    // connection locks; notifyAll runs only when delta is positive, waking threads
                    // waiting on the stream, while a negative delta lowers j with no wake-up.
                    synchronized (stream) {
                        stream.j += delta;
                        if (delta > 0) {
                            stream.notifyAll();
                        }
                    }
                }
                return jb7.a;
            case 25:
                hm2 settingsOwner = (hm2) primary;
                ref = (fb5) secondary;
                /**
                 * ref.f here is the merged p26 that tag 24 stored before scheduling this action;
                 * it goes with the connection to f.a.
                 */
                settingsOwner.f.a(settingsOwner, (p26) ref.f);
                return jb7.a;
            case 26:
                p06 descriptor = (p06) primary;
                kz2 map = (kz2) secondary;
                /**
                 * A LinkedHashMap keeps entries in insertion order: for each index, alternative
                 * names are added before the lowercased element name.
                 */
                Map linked = new LinkedHashMap();
                /**
                 * equals is true only when map.a.i is set and kw2.O holds for descriptor.e() and
                 * t06.i; then every name added is lowercased with Locale.ROOT, so the result does
                 * not depend on the default locale.
                 */
                boolean equals = map.a.i ? kw2.O(descriptor.e(), t06.i) : false;
                at0.y(map, descriptor);
                int elementCount = descriptor.f();
                int i = 0;
                while (true) {
                    if (!(i < elementCount)) { break; }
                    Iterable iterable = descriptor.i(i);
                    ArrayList elements = new ArrayList();
                    for (Object element : iterable) {
                        if (element instanceof p03) {
                            elements.add(element);
                        }
                    }
                    // Only a p03 that is the sole p03 among the element's entries is used; zero or
                    // several give null and no alternative names for that index.
                    p03 jsonNames = (p03) (elements.size() == 1 ? elements.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (equals) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    name.getClass();
                                }
                                at0.k(linked, descriptor, name, i);
                            }
                        }
                    }
                    if (equals) {
                        String lowercase = descriptor.g(i).toLowerCase(Locale.ROOT);
                        lowercase.getClass();
                        at0.k(linked, descriptor, lowercase, i);
                    }
                    i++;
                }
                Map map2 = linked;
                /**
                 * When no names were added, er1.f is returned in place of the empty map.
                 */
                return map2.isEmpty() ? er1.f : map2;
            case 27:
                v43 baseRequest = (v43) primary;
                Target target = (Target) secondary;
                /**
                 * True when flag D or E is set, or when kw2.O does not hold for B's current value
                 * and target.a; false only when both flags are clear and kw2.O holds.
                 */
                if (baseRequest.D.get() || baseRequest.E.get() || !kw2.O(baseRequest.B.get(), target.a)) {
                    return true;
                }
                return false;
            case 28:
                k63 layoutNode = (k63) primary;
                ref = (fb5) secondary;
                i64 nodes = layoutNode.L;
                // walks every node of the chain that carries the 0x8 kind flag
                if ((nodes.f.i & 8) != 0) {
                    for (bz3 node2 = nodes.e; node2 != null; node2 = node2.j) {
                        if ((node2.h & 8) != 0) {
                            bz3 node3 = node2;
                            i24 stack = null;
                            while (node3 != null) {
                                if (node3 instanceof mz5) {
                                    mz5 semanticsNode = (mz5) node3;
                                    // When I() is true a new jz5 replaces ref.f with i set; F0()
                                    // then sets h on whatever jz5 ref.f holds, and E0 receives it.
                                    if (semanticsNode.I()) {
                                        jz5 config = new jz5();
                                        ref.f = config;
                                        config.i = true;
                                    }
                                    if (semanticsNode.F0()) {
                                        ((jz5) ref.f).h = true;
                                    }
                                    semanticsNode.E0((SemanticsPropertyReceiver) ref.f);
                                } else if ((node3.h & 8) != 0 && (node3 instanceof ic1)) {
                                    // Delegates of an ic1 are scanned via u then k; with one match
                                    // on bit 8 the walk moves straight into it, with more the
                                    // current node and every further match go on an i24 that
                                    // starts with room for 16.
                                    int delegateCount = 0;
                                    bz3 delegate = ((ic1) node3).u;
                                    while (delegate != null) {
                                        if ((delegate.h & 8) != 0) {
                                            delegateCount++;
                                            if (delegateCount == 1) {
                                                node3 = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new i24(new bz3[16]);
                                                }
                                                if (node3 != null) {
                                                    stack.b(node3);
                                                    node3 = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                        delegate = delegate.k;
                                    }
                                    if (delegateCount == 1) {
                                        // Skips nv0.F so the single matching delegate becomes the
                                        // next node without touching the stack.
                                        continue;
                                    }
                                }
                                node3 = nv0.F(stack);
                            }
                        }
                    }
                }
                return jb7.a;
            default:
                df1 flow = (df1) primary;
                b83 src = (b83) secondary;
                h73 vmState = (h73) flow.getValue();
                /**
                 * Builds an i73 from src, the h73 currently held by flow, and a qe made from the
                 * cv2 value of src.d.f and that same h73.
                 */
                qe onOperationComplete = new qe((cv2) src.d.f.getValue(), vmState);
                return new i73(src, vmState, onOperationComplete);
