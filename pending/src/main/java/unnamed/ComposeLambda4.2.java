// The rest of class ComposeLambda4 (src/main/java/unnamed/ComposeLambda4.java): the a34 constructor and every tag but 7, 13, 15,
// 18 and 23 to 25, held here. Each stays out on names whose bodies no file holds: the constructor, 3 and 5 (a34, zr6.g), 0
// (oa3), 1 (si3, wv0.n), 2 (TagOperator, yc6, fv6.c, gw6.a), 4 (aw0.l, the settings panel it restarts), 6 (j64, m64), 8 and
// 21 (cb5, u73, ou5), 9 (zp4, ActionSource), 10 (FlowState, bg7.m), 11 (xb5.d: UiUtils.2's profileStatusPanel, which stays
// out), 12 (za5.b), 14 (ScheduleTarget), 16 (zk5), 17 (Mode), 19 and 20 (gs5), 22 (o26, Theme), 26 and 27
// (ProfileListState, OnboardingState, xa5.m), 28 (Item, oc2.d) and the default (CustomQuery).
    public ComposeLambda4(a34 entry, uo0 content) {
        // This constructor always sets tag 3, whatever the caller wants, so any instance built
        // through it runs case 3 of invoke. It stores the entry as first and the content as
        // second, which is the order case 3 casts them back in.
        this.tag = (byte) 3;
        this.first = entry;
        this.second = content;
    }
// ---- (invoke's cases)
            case 0:
                uo0 content = (uo0) secondValue;
                oa3 scope = (oa3) firstValue;
                je2 je = (je2) p1;
                int changedFlags = ((Integer) p2).intValue();
                /**
                 * Every case that uses this guard passes bit 0 of the flags and whether bits 0 and
                 * 1 differ from the pattern 2. For flags 2, that is (0, false); for flags 3, it is
                 * (1, true). When U returns false, the case only calls X and emits nothing.
                 */
                if (je.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The scope and the composer go to content.b with a literal 0 as its last
                    // argument. No flags from this call are passed on.
                    content.b(scope, je, 0);
                    break;
                } else {
                    je.X();
                    break;
                }
            case 1:
                x34 host = (x34) secondValue;
                si3 screenState = (si3) firstValue;
                /**
                 * This tag ignores p2 except for the cast on the next line. A null or non-Integer
                 * p2 still fails here, before wv0.n runs.
                 */
                je2 je1 = (je2) p1;
                ((Integer) p2).getClass();
                /**
                 * The constant 1 goes through r21.Q before it is handed to wv0.n. It never comes
                 * from p2.
                 */
                wv0.n(host, screenState, je1, r21.Q(1));
                break;
            case 2:
                List tagGroups = (List) secondValue;
                String message = (String) firstValue;
                je2 je3 = (je2) p1;
                int changedFlags2 = ((Integer) p2).intValue();
                if (je3.U(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // A null tagGroups is the only thing that switches to the plain-message
                    // branch. An empty list takes the styled branch and builds an empty annotated
                    // text.
                    if (tagGroups != null) {
                        je3.d0(1113961610);
                        long textColor = ((em0) je3.j(gm0.a)).q;
                        StarPalette starPalette = (StarPalette) je3.j(ThemeLocals.starPalette);
                        // The cached annotated text is rebuilt only when the group list, the star
                        // palette or the text color has changed. It is also rebuilt when P returns
                        // the typedDispatcher sentinel, meaning nothing is stored yet. Any other
                        // value of this slot is reused as is.
                        boolean changed = je3.f(tagGroups) | je3.f(starPalette) | je3.e(textColor);
                        Object remembered = je3.P();
                        if (changed || remembered == typedDispatcher) {
                            // Colors indexed by star rarity
                            xl0[] starColors = new xl0[7];
                            // Slot 0 holds xl0.j and slots 1 to 6 hold the palette colors for
                            // ranks one to six. The rarity number therefore picks the matching
                            // color by position.
                            starColors[0] = new xl0(xl0.j);
                            starColors[1] = new xl0(starPalette.colorOf(StarRank.STAR_1));
                            starColors[2] = new xl0(starPalette.colorOf(StarRank.STAR_2));
                            starColors[3] = new xl0(starPalette.colorOf(StarRank.STAR_3));
                            starColors[4] = new xl0(starPalette.colorOf(StarRank.STAR_4));
                            starColors[5] = new xl0(starPalette.colorOf(StarRank.STAR_5));
                            starColors[6] = new xl0(starPalette.colorOf(StarRank.STAR_6));
                            yk builder = new yk();
                            int index = 0;
                            for (Object next : tagGroups) {
                                int nextIndex = index + 1;
                                // The index starts at 0 and only goes up by one per group. It can
                                // only turn negative after an int overflow, and then oc2.W is
                                // called and the case throws.
                                if (index < 0) {
                                    oc2.W();
                                    throw null;
                                }
                                TagGroup tagGroup = (TagGroup) next;
                                xl0 groupColor;
                                // The group's rarity is looked up in starColors through lw.w0.
                                // When that lookup yields null, textColor is used instead, so
                                // every header still gets a color.
                                int groupStyle = builder.e(new yc6((groupColor = (xl0) lw.w0(tagGroup.rarity, starColors)) != null ? groupColor.a : textColor, 0L, t72.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                try {
                                    // The header reads as the rarity, a star and " Tags:" followed
                                    // by the tag list. The list goes through rl0.B0 with a
                                    // two-space separator, so rarity 5 with two tags starts "5★
                                    // Tags:  ".
                                    builder.c(tagGroup.rarity + "\u2605 Tags:  " + rl0.B0(tagGroup.tags, "  ", null, null, null, 62));
                                } finally {
                                    // The style handle from e is closed in finally, so a failing c
                                    // still closes the span. Without it, the next text appended
                                    // would inherit the header style.
                                    builder.d(groupStyle);
                                }
                                for (TagOperator operator : (List<TagOperator>) tagGroup.operators) {
                                    // Each operator starts on its own line, indented by two spaces
                                    // under its group header.
                                    builder.c("\n  ");
                                    xl0 operatorColor;
                                    // The operator's rarity picks its color the same way the group
                                    // header does, with the same fallback to textColor.
                                    int rarityStyle = builder.e(new yc6((operatorColor = (xl0) lw.w0(operator.rarity, starColors)) != null ? operatorColor.a : textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                    try {
                                        builder.c(ai6.M(operator.rarity, "\u2605"));
                                    } finally {
                                        builder.d(rarityStyle);
                                    }
                                    // The name span always uses textColor, so only the rarity
                                    // stars are tinted.
                                    int nameStyle = builder.e(new yc6(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                    try {
                                        builder.c(" " + operator.name);
                                    } finally {
                                        builder.d(nameStyle);
                                    }
                                }
                                // The blank-line separator goes only between groups. With three
                                // groups, indices 0 and 1 add "\n\n" and index 2 adds nothing, so
                                // the text never ends with a blank line.
                                if (index < tagGroups.size() - 1) {
                                    builder.c("\n\n");
                                }
                                index = nextIndex;
                            }
                            // The finished text from builder.f is stored with n0. Later passes
                            // with unchanged keys read it back from P instead of rebuilding it.
                            remembered = builder.f();
                            je3.n0(remembered);
                        }
                        al annotatedText = (al) remembered;
                        gw6 textStyle = ((t87) je3.j(v87.a)).l;
                        // The modifier chain here is the same one used in the message branch, so
                        // both outcomes fill the same region. fv6.c receives the annotated text,
                        // textColor as its color and the theme's style l.
                        fv6.c(annotatedText, at0.G(a96.i(a96.e(kw2.r0(modifierCompanion, 8.0f), 1.0f), 0.0f, 200.0f, 1), at0.E(je3), true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, je3, 0, 262136);
                        je3.q(false);
                    } else {
                        // The two branches open groups with different keys, each closed by
                        // q(false) at its end. This keeps their emitted content apart when
                        // tagGroups switches between null and non-null.
                        je3.d0(1114932654);
                        // The message style is the theme's style l copied through gw6.a with pk6.c
                        // put in one of its slots. The mask 16777183 tells gw6.a which arguments
                        // to leave at their defaults.
                        gw6 messageStyle = gw6.a(((t87) je3.j(v87.a)).l, 0L, 0L, null, pk6.c, 0L, 0L, null, 16777183);
                        long messageColor = ((em0) je3.j(gm0.a)).q;
                        fv6.b(message, at0.G(a96.i(a96.e(kw2.r0(modifierCompanion, 8.0f), 1.0f), 0.0f, 200.0f, 1), at0.E(je3), true), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, je3, 0, 0, 131064);
                        je3.q(false);
                    }
                    break;
                } else {
                    je3.X();
                    break;
                }
            case 3:
                a34 entry = (a34) firstValue;
                uo0 content3 = (uo0) secondValue;
                je2 je4 = (je2) p1;
                int changedFlags3 = ((Integer) p2).intValue();
                if (je4.U(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // The three values passed to zr6.g are each built from the same entry, by
                    // yg3.a, sg3.a and wg3.a in that order. They go in an array with content3 and
                    // a literal 8.
                    zr6.g(new y45[]{yg3.a.a(entry), sg3.a.a(entry), wg3.a.a(entry)}, content3, je4, 8);
                    break;
                } else {
                    je4.X();
                    break;
                }
            case 4:
                SettingsPanel settingsPanel = (SettingsPanel) firstValue;
                uo0 content4 = (uo0) secondValue;
                je2 je5 = (je2) p1;
                ((Integer) p2).getClass();
                aw0.l(settingsPanel, content4, je5, r21.Q(49));
                break;
            case 5:
                a34 entry2 = (a34) secondValue;
                fj animatedScope = (fj) firstValue;
                je2 je6 = (je2) p1;
                int changedFlags4 = ((Integer) p2).intValue();
                if (je6.U(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // The entry's g field is cast to xp0 before its k handler is called. An entry
                    // whose g is some other o34 fails here with ClassCastException.
                    o34 destination = entry2.g;
                    ((xp0) destination).k.f(animatedScope, entry2, je6, 0);
                    break;
                } else {
                    je6.X();
                    break;
                }
            case 6:
                m64 coordinator = (m64) secondValue;
                j64 drawBlock = (j64) firstValue;
                xf0 canvas = (xf0) p1;
                og2 layer = (og2) p2;
                /**
                 * Here p1 and p2 are the canvas and layer, not a composer and flags. The case uses
                 * no guard and draws only when the coordinator's layout node reports J.
                 */
                k63 layoutNode = coordinator.z;
                if (layoutNode.J()) {
                    // Canvas and layer are stored on the coordinator before the observer runs the
                    // draw block. The block can then read them through the coordinator.
                    coordinator.W = canvas;
                    coordinator.V = layer;
                    eo4 snapshotObserver = ((qc) n63.a(layoutNode)).getSnapshotObserver();
                    u14 onCommit = m64.d0;
                    // The draw block runs under the snapshot observer, keyed by the coordinator
                    // and with m64.d0 as the commit callback.
                    snapshotObserver.a.d(coordinator, onCommit, drawBlock);
                    // Z is cleared after a draw and set when the node's J check fails.
                    coordinator.Z = false;
                } else {
                    coordinator.Z = true;
                }
                break;
            case 8:
                cb5 dragState = (cb5) secondValue;
                u73 consumer = (u73) firstValue;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                /**
                 * The delta is the requested value minus the stored value f. For example, f = 10
                 * and p1 = 25 give a delta of 15.
                 */
                float delta = floatValue - dragState.f;
                /**
                 * Only the amount that consumer.b reports as consumed is added back to f. In the
                 * example, a full consume moves f to 25, while a partial consume of 5 moves it to
                 * 15.
                 */
                float consumed = consumer.b.a(delta);
                dragState.f += consumed;
                break;
            case 9:
                ActionSource actionSource = (ActionSource) secondValue;
                t92 action = (t92) firstValue;
                je2 je8 = (je2) p1;
                ((Integer) p2).getClass();
                zp4.a(actionSource, action, je8, r21.Q(1));
                break;
            case 10:
                FlowState flowState = (FlowState) secondValue;
                cz3 modifier = (cz3) firstValue;
                je2 je9 = (je2) p1;
                ((Integer) p2).getClass();
                /**
                 * The modifier is handed on unchanged, with 9 through r21.Q in place of p2.
                 */
                bg7.m(flowState, modifier, je9, r21.Q(9));
                break;
            case 11:
                cz3 modifier2 = (cz3) secondValue;
                ProfileSource profileSource = (ProfileSource) firstValue;
                je2 je10 = (je2) p1;
                ((Integer) p2).getClass();
                /**
                 * Unlike the tags around it, this one passes the modifier first and the profile
                 * source second to xb5.d.
                 */
                xb5.d(modifier2, profileSource, je10, r21.Q(1));
                break;
            case 12:
                x34 host3 = (x34) secondValue;
                ViewModelState viewModelState = (ViewModelState) firstValue;
                je2 je11 = (je2) p1;
                ((Integer) p2).getClass();
                za5.b(host3, viewModelState, je11, r21.Q(1));
                break;
            case 14:
                ScheduleTarget scheduleTarget = (ScheduleTarget) secondValue;
                LocalTime localTime2 = (LocalTime) firstValue;
                je2 je13 = (je2) p1;
                int changedFlags6 = ((Integer) p2).intValue();
                if (je13.U(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    // The click task is rebuilt only when the target or the time changes, or when
                    // no task is stored yet.
                    boolean changed2 = je13.h(scheduleTarget) | je13.h(localTime2);
                    Object remembered2 = je13.P();
                    if (changed2 || remembered2 == typedDispatcher) {
                        // The DispatchTask holds the target and the time, with byte 27 as its tag.
                        remembered2 = new DispatchTask(scheduleTarget, localTime2, (byte) 27);
                        je13.n0(remembered2);
                    }
                    // The remembered task is handed to st3.e as a t92, together with an 18-unit
                    // sized modifier and bg7.A.
                    st3.e((t92) remembered2, a96.o(modifierCompanion, 18.0f), false, null, null, bg7.A, je13, 1572912, 60);
                    break;
                } else {
                    je13.X();
                    break;
                }
            case 16:
                SharedPreferences sharedPreferences = (SharedPreferences) secondValue;
                ValueHolder valueHolder = (ValueHolder) firstValue;
                je2 je15 = (je2) p1;
                int changedFlags8 = ((Integer) p2).intValue();
                if (je15.U(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    // The measure policy comes from zk5.a with at0.b and xn1.q. The calls that
                    // follow set up one layout node and must run in this order.
                    al5 measurePolicy = zk5.a(at0.b, xn1.q, je15, 0);
                    int compositeKeyHash = Long.hashCode(je15.T);
                    pv4 localMap = je15.l();
                    cz3 materialized = bg7.F(je15, modifierCompanion);
                    mq0.c.getClass();
                    // h0 opens the node's group. If S is set, a new node is made with k63.Y;
                    // otherwise q0 reuses the existing one.
                    je15.h0();
                    if (je15.S) {
                        je15.k(k63.Y);
                    } else {
                        je15.q0();
                    }
                    // Policy, local map, composite key and modifier are written through xa5.D
                    // under the xn1 keys. xa5.A runs between the key and the modifier.
                    xa5.D(xn1.X0, je15, measurePolicy);
                    xa5.D(xn1.W0, je15, localMap);
                    Integer compositeKey = Integer.valueOf(compositeKeyHash);
                    xa5.D(xn1.Y0, je15, compositeKey);
                    xa5.A(je15);
                    xa5.D(xn1.V0, je15, materialized);
                    // The first callback is rebuilt when the preferences or the holder changes,
                    // and it captures both through vp5 with tag 0.
                    boolean changed4 = je15.h(sharedPreferences) | je15.f(valueHolder);
                    Object remembered4 = je15.P();
                    if (changed4 || remembered4 == typedDispatcher) {
                        remembered4 = new vp5(sharedPreferences, valueHolder, (byte) 0);
                        je15.n0(remembered4);
                    }
                    // Two oc2.l calls form the node's children, each with its own remembered
                    // callback and ku4 content. The second callback depends only on the holder.
                    oc2.l((t92) remembered4, null, false, null, null, null, ku4.s, je15, 805306368, 510);
                    boolean changed5 = je15.f(valueHolder);
                    Object remembered5 = je15.P();
                    if (changed5 || remembered5 == typedDispatcher) {
                        remembered5 = new ti4(valueHolder, (byte) 16);
                        je15.n0(remembered5);
                    }
                    oc2.l((t92) remembered5, null, false, null, null, null, ku4.t, je15, 805306368, 510);
                    // q(true) closes the node group opened by h0 above. Dropping it would leave
                    // the group unbalanced.
                    je15.q(true);
                    break;
                } else {
                    je15.X();
                    break;
                }
            case 17:
                ea2 onModeSelected = (ea2) secondValue;
                Mode mode = (Mode) firstValue;
                je2 je16 = (je2) p1;
                int changedFlags9 = ((Integer) p2).intValue();
                if (je16.U(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    // The mode is compared by its ordinal. A different Mode instance with the same
                    // ordinal keeps the old callback.
                    boolean changed6 = je16.f(onModeSelected) | je16.d(mode.ordinal());
                    Object remembered6 = je16.P();
                    if (changed6 || remembered6 == typedDispatcher) {
                        remembered6 = new vp5(onModeSelected, mode, (byte) 2);
                        je16.n0(remembered6);
                    }
                    oc2.l((t92) remembered6, null, false, null, null, null, ku4.v, je16, 805306368, 510);
                    break;
                } else {
                    je16.X();
                    break;
                }
            case 19:
                String label = (String) firstValue;
                uo0 content5 = (uo0) secondValue;
                je2 je18 = (je2) p1;
                ((Integer) p2).getClass();
                /**
                 * The label and content pass through to gs5.g, with 49 through r21.Q.
                 */
                gs5.g(label, content5, je18, r21.Q(49));
                break;
            case 20:
                x34 host4 = (x34) secondValue;
                RecordingStatusViewModel recordingStatusViewModel = (RecordingStatusViewModel) firstValue;
                je2 je19 = (je2) p1;
                ((Integer) p2).getClass();
                gs5.b(host4, recordingStatusViewModel, je19, r21.Q(1));
                break;
            case 21:
                cb5 dragState2 = (cb5) secondValue;
                ou5 adjuster = (ou5) firstValue;
                float floatValue2 = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                float current = dragState2.f;
                /**
                 * The stored value moves by whatever adjuster.a returns for the gap. With f = 4
                 * and p1 = 10, the gap is 6; a result of 3 sets f to 7.
                 */
                dragState2.f = adjuster.a(floatValue2 - current) + current;
                break;
            case 22:
                Theme theme = (Theme) firstValue;
                uo0 content6 = (uo0) secondValue;
                je2 je20 = (je2) p1;
                ((Integer) p2).getClass();
                /**
                 * The theme and content go to o26.a, with 49 through r21.Q as the last argument.
                 */
                o26.a(theme, content6, je20, r21.Q(49));
                break;
            case 26:
                OnboardingState onboardingState = (OnboardingState) secondValue;
                ProfileListState profileListState = (ProfileListState) firstValue;
                je2 je24 = (je2) p1;
                ((Integer) p2).getClass();
                /**
                 * Here the onboarding state comes from second and the profile list from first, the
                 * reverse of tag 27's use of a ProfileListState.
                 */
                xa5.m(onboardingState, profileListState, je24, r21.Q(49));
                break;
            case 27:
                ProfileListState profiles = (ProfileListState) secondValue;
                String label2 = (String) firstValue;
                je2 je25 = (je2) p1;
                int changedFlags14 = ((Integer) p2).intValue();
                if (je25.U(changedFlags14 & 1, (changedFlags14 & 3) != 2)) {
                    // The first item whose id matches the selected id, compared through kw2.O,
                    // becomes the selected item. If none matches, found keeps its initial null.
                    List items = profiles.getItems();
                    Iterator it = profiles.getItems().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (kw2.O(((Item) next).id, profiles.getUiState().selectedId)) {
                            found = next;
                            break;
                        }
                    }
                    Item item = (Item) found;
                    // The selected id and the two flags are read from getUiState separately, each
                    // in its own call.
                    String selectedId = profiles.getUiState().selectedId;
                    boolean editMode = profiles.getUiState().editMode;
                    boolean addingTask = profiles.getUiState().addingTask;
                    // Each callback tied to a ProfileListState method is rebuilt only when the
                    // profiles object changes. A new state object therefore never keeps references
                    // bound to the old one.
                    boolean changed7 = je25.f(profiles);
                    Object setEnabledRef = je25.P();
                    if (changed7 || setEnabledRef == typedDispatcher) {
                        // The arity passed to f00 and g46 matches the method's parameter count:
                        // setEnabled takes two, select takes one.
                        setEnabledRef = new f00(2, profiles, ProfileListState.class, "setEnabled", "setEnabled(Ljava/lang/String;Z)V", 0, (byte) 15);
                        je25.n0(setEnabledRef);
                    }
                    ia2 onSetEnabled = (ia2) (ta2) setEnabledRef;
                    boolean changed8 = je25.f(profiles);
                    Object selectRef = je25.P();
                    if (changed8 || selectRef == typedDispatcher) {
                        selectRef = new g46(1, profiles, ProfileListState.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 2);
                        je25.n0(selectRef);
                    }
                    ea2 onSelect = (ea2) (ta2) selectRef;
                    boolean changed9 = je25.f(profiles);
                    Object moveRef = je25.P();
                    if (changed9 || moveRef == typedDispatcher) {
                        moveRef = new f00(2, profiles, ProfileListState.class, "move", "move(II)V", 0, (byte) 17);
                        je25.n0(moveRef);
                    }
                    ia2 onMove = (ia2) (ta2) moveRef;
                    boolean changed10 = je25.f(profiles);
                    Object toggleEditModeRef = je25.P();
                    if (changed10 || toggleEditModeRef == typedDispatcher) {
                        // The nv1 references carry arity 0, for the two toggle methods that take
                        // no arguments.
                        toggleEditModeRef = new nv1(0, profiles, ProfileListState.class, "toggleEditMode", "toggleEditMode()V", 0, (byte) 14);
                        je25.n0(toggleEditModeRef);
                    }
                    t92 onToggleEditMode = (t92) (ta2) toggleEditModeRef;
                    boolean changed11 = je25.f(profiles);
                    Object toggleAddingTaskRef = je25.P();
                    if (changed11 || toggleAddingTaskRef == typedDispatcher) {
                        toggleAddingTaskRef = new nv1(0, profiles, ProfileListState.class, "toggleAddingTask", "toggleAddingTask()V", 0, (byte) 15);
                        je25.n0(toggleAddingTaskRef);
                    }
                    t92 onToggleAddingTask = (t92) (ta2) toggleAddingTaskRef;
                    // The fixed ju5, m06 and gz5 values capture no state. They are made only when
                    // P returns the sentinel and are never rebuilt.
                    Object fixedActionValue = je25.P();
                    if (fixedActionValue == typedDispatcher) {
                        fixedActionValue = new ju5((byte) 23);
                        je25.n0(fixedActionValue);
                    }
                    t92 fixedAction = (t92) fixedActionValue;
                    boolean changed12 = je25.f(profiles);
                    Object updateConfigRef = je25.P();
                    if (changed12 || updateConfigRef == typedDispatcher) {
                        updateConfigRef = new g46(1, profiles, ProfileListState.class, "updateConfig",
                                "updateConfig(Lcom/example/maameow/data/model/TaskParamProvider;)V", 0, (byte) 3);
                        je25.n0(updateConfigRef);
                    }
                    ea2 onUpdateConfig = (ea2) (ta2) updateConfigRef;
                    boolean changed13 = je25.f(profiles);
                    Object addRef = je25.P();
                    if (changed13 || addRef == typedDispatcher) {
                        addRef = new g46(1, profiles, ProfileListState.class, "add",
                                "add(Lcom/example/maameow/data/model/TaskTypeInfo;)V", 0, (byte) 4);
                        je25.n0(addRef);
                    }
                    ea2 onAdd = (ea2) (ta2) addRef;
                    boolean changed14 = je25.f(profiles);
                    Object removeRef = je25.P();
                    if (changed14 || removeRef == typedDispatcher) {
                        removeRef = new g46(1, profiles, ProfileListState.class, "remove", "remove(Ljava/lang/String;)V", 0, (byte) 5);
                        je25.n0(removeRef);
                    }
                    ea2 onRemove = (ea2) (ta2) removeRef;
                    boolean changed15 = je25.f(profiles);
                    Object duplicateRef = je25.P();
                    if (changed15 || duplicateRef == typedDispatcher) {
                        duplicateRef = new g46(1, profiles, ProfileListState.class, "duplicate", "duplicate(Ljava/lang/String;)V", 0, (byte) 1);
                        je25.n0(duplicateRef);
                    }
                    ea2 onDuplicate = (ea2) (ta2) duplicateRef;
                    boolean changed16 = je25.f(profiles);
                    Object renameRef = je25.P();
                    if (changed16 || renameRef == typedDispatcher) {
                        renameRef = new f00(2, profiles, ProfileListState.class, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V",
                                0, (byte) 16);
                        je25.n0(renameRef);
                    }
                    ia2 onRename = (ia2) (ta2) renameRef;
                    Object fixedCallbackValue = je25.P();
                    if (fixedCallbackValue == typedDispatcher) {
                        fixedCallbackValue = new m06((byte) 13);
                        je25.n0(fixedCallbackValue);
                    }
                    ea2 fixedCallback = (ea2) fixedCallbackValue;
                    Object fixedCallbackValue2 = je25.P();
                    if (fixedCallbackValue2 == typedDispatcher) {
                        fixedCallbackValue2 = new m06((byte) 14);
                        je25.n0(fixedCallbackValue2);
                    }
                    ea2 fixedCallback2 = (ea2) fixedCallbackValue2;
                    Object fixedBiCallbackValue = je25.P();
                    if (fixedBiCallbackValue == typedDispatcher) {
                        fixedBiCallbackValue = new gz5((byte) 23);
                        je25.n0(fixedBiCallbackValue);
                    }
                    ia2 fixedBiCallback = (ia2) fixedBiCallbackValue;
                    Object fixedCallbackValue3 = je25.P();
                    if (fixedCallbackValue3 == typedDispatcher) {
                        fixedCallbackValue3 = new m06((byte) 15);
                        je25.n0(fixedCallbackValue3);
                    }
                    ea2 fixedCallback3 = (ea2) fixedCallbackValue3;
                    Object fixedCallbackValue4 = je25.P();
                    if (fixedCallbackValue4 == typedDispatcher) {
                        fixedCallbackValue4 = new m06((byte) 16);
                        je25.n0(fixedCallbackValue4);
                    }
                    ea2 fixedCallback4 = (ea2) fixedCallbackValue4;
                    Object fixedActionValue2 = je25.P();
                    if (fixedActionValue2 == typedDispatcher) {
                        fixedActionValue2 = new ju5((byte) 22);
                        je25.n0(fixedActionValue2);
                    }
                    t92 fixedAction2 = (t92) fixedActionValue2;
                    Object fixedBiCallbackValue2 = je25.P();
                    if (fixedBiCallbackValue2 == typedDispatcher) {
                        fixedBiCallbackValue2 = new gz5((byte) 22);
                        je25.n0(fixedBiCallbackValue2);
                    }
                    ia2 fixedBiCallback2 = (ia2) fixedBiCallbackValue2;
                    Item.Companion itemCompanion = Item.Companion;
                    // Everything gathered above goes to ab5.c in one call, with an empty string
                    // before the label. The four trailing ints come last.
                    ab5.c(items, item, selectedId, editMode, addingTask, false, dr1.f, "", label2, onSetEnabled, onSelect, onMove,
                            onToggleEditMode, onToggleAddingTask, fixedAction, onUpdateConfig, onAdd, onRemove, onDuplicate, onRename,
                            fixedCallback, false, fixedCallback2, fixedBiCallback, fixedCallback3, fixedCallback4, fixedAction2,
                            fixedBiCallback2, null, true, false, je25, 14352448, 24576, 819686838, 1342177280);
                    break;
                } else {
                    je25.X();
                    break;
                }
            case 28:
                Item listItem = (Item) secondValue;
                ea2 onClick = (ea2) firstValue;
                je2 je26 = (je2) p1;
                int changedFlags15 = ((Integer) p2).intValue();
                if (je26.U(changedFlags15 & 1, (changedFlags15 & 3) != 2)) {
                    // The item's name and the click callback go to oc2.d with a 20-unit sized
                    // modifier. The literal 384 is passed as flags.
                    oc2.d(listItem.name, onClick, a96.o(modifierCompanion, 20.0f), false, null, je26, 384, 56);
                    break;
                } else {
                    je26.X();
                    break;
                }
            default:
                x34 host6 = (x34) secondValue;
                /**
                 * Any tag without its own case here ends up in this branch and is treated as a
                 * host with a custom query.
                 */
                CustomQuery customQuery = (CustomQuery) firstValue;
                je2 je27 = (je2) p1;
                ((Integer) p2).getClass();
                /**
                 * The host and query go to xb5.j, with 1 through r21.Q as the last argument.
                 */
                xb5.j(host6, customQuery, je27, r21.Q(1));
                break;
