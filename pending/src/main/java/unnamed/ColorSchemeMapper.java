// Stays out: implements Compose UI's internal NodeCoordinator.HitTestSource (l64: PointerInputSource/SemanticsSource) over LayoutNode's internal nodes (L) and NodeCoordinator.hitTest (k1), and foundation's internal KeyMapping (kn2: mapKeyEvent).
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.UUID;

/**
 * Bundles several unrelated helpers in one class: session creation, parsing and converting
 * dimensions, text for HTML-style tags, hit-test hooks, a key-event table chosen by kind, list
 * growth through raw field offsets, and factories for named color-role schemes.
 */
public final class ColorSchemeMapper implements kn2, l64 {

    public static volatile ColorSchemeMapper instance;
    /**
     * Selects the table in mapKeyEvent. The value 15 uses the base table, and any other value uses
     * the layered table, which can hand the event on to another mapper.
     */
    public final byte kind;

    public ColorSchemeMapper(Object owner, byte kind) {
        this.kind = kind;
    }

    public ColorSchemeMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call gets a new random UUID string as the session id. Calling getClass on target and
     * state makes either one fail at once with a NullPointerException if it is null. Source,
     * bundle and provider are passed on without a check, and the last argument to a34 is always
     * null.
     */
    public static a34 createSession(aq1 source, o34 target, Bundle bundle, pb3 state, kr1 provider) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        target.getClass();
        state.getClass();
        return new a34(source, target, bundle, state, provider, uuid, null);
    }

    /**
     * Splits a string such as "1.5em" into a float value and an optional unit suffix.
     */
    public static Dimension parseDimension(String str) {
        if (!TextUtils.isEmpty(str)) {
            int length = str.length();
            // Scanning backwards finds the last digit, so everything after it is the unit. For
            // "1.5em" the last digit is at index 2, the number is "1.5" and the unit is "em". For
            // "12" the digit is the last character and the unit is null.
            for (int i = length - 1; i > -1; i--) {
                if (Character.isDigit(str.charAt(i))) {
                    int i2 = i + 1;
                    try {
                        float parseFloat = Float.parseFloat(str.substring(0, i2));
                        return new Dimension(parseFloat, i == length + -1 ? null : str.substring(i2, length));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
        }
        // Null input, empty input and input with no digit all end here with null.
        return null;
    }

    /**
     * Reads the tag name from h and returns the text the element stands for. It returns null for
     * any name other than br, img and iframe.
     */
    public static String tagToText(l1 tag) {
        String str = (String) tag.h;
        if ("br".equals(str)) {
            return "\n";
        }
        if ("img".equals(str)) {
            String str2 = (String) tag.f().get("alt");
            // A missing or empty alt attribute falls back to U+FFFC, the object replacement
            // character, so the image still takes up one character.
            if (str2 == null || str2.length() == 0) {
                return "\ufffc";
            }
            return str2;
        }
        if ("iframe".equals(str)) {
            // An iframe becomes a single no-break space, U+00A0.
            return "\u00a0";
        }
        return null;
    }

    /**
     * Only the unit "em" scales by f. Every other unit, null included, uses the value unchanged.
     * Adding 0.5 before the int cast rounds non-negative results to the nearest integer. For
     * example, 1.2em with f = 14 gives 16.8 + 0.5 = 17.3, which becomes 17, and 10.4 with no unit
     * gives 10.
     */
    public static int toPixels(Dimension dimension, float f) {
        boolean equals = "em".equals(dimension.unit);
        float f2 = dimension.value;
        if (equals) {
            f2 *= f;
        }
        return (int) (f2 + 0.5f);
    }

    @Override
    public boolean a(bz3 node) {
        return false;
    }

    @Override
    public int b() {
        return 8;
    }

    /**
     * The result is decided entirely by the helpers. nv0.M derives a value from the node, ta5.i is
     * applied to it with false, and st3.v maps that to the boolean.
     */
    @Override
    public boolean e(bz3 node) {
        return st3.v(ta5.i(nv0.M(node), false));
    }

    @Override
    public void f(LayoutNode layoutNode, long position, bj2 bj, int type, boolean flag) {
        i64 nodes = layoutNode.L;
        m64 layout = nodes.d;
        u14 constant = m64.c0;
        long b1 = layout.b1(position, true);
        nodes.d.k1(m64.i0, b1, bj, 1, flag);
    }

    @Override
    public boolean g(bj2 bj, LayoutNode layoutNode) {
        return false;
    }

    @Override
    public boolean h(LayoutNode layoutNode) {
        jz5 config = layoutNode.x();
        return !(config != null && config.i);
    }

    /**
     * Every scheme factory builds a dn1 in the same shape: the role name, two color sources, true,
     * a kt3(this, 13) that all roles share, a four-number xv0 and an it3 bound to this mapper.
     * Roles differ only in their source classes and codes and in their it3 code. Base roles use
     * xv0(3.0, 4.5, 7.0, 7.0).
     */
    public dn1 createErrorScheme() {
        return new dn1("error", new kt3((byte) 1), new kt3((byte) 2), true, new kt3(this, (byte) 13),
                new xv0(3.0, 4.5, 7.0, 7.0), new it3(this, (byte) 11));
    }

    /**
     * Container roles use the lower xv0(1.0, 1.0, 3.0, 4.5) instead of the base roles' set.
     */
    public dn1 createErrorContainerScheme() {
        return new dn1("error_container", new kt3((byte) 12), new kt3((byte) 14), true, new kt3(this, (byte) 13),
                new xv0(1.0, 1.0, 3.0, 4.5), new it3(this, (byte) 13));
    }

    /**
     * Returns the edit command for the event, or null. dv0.x reduces the event to a modifier code,
     * and hv0.f turns the key code into a value that h23.a compares with the h23 key constants.
     * Within each group of checks, the first branch that matches wins.
     */
    public j23 mapKeyEvent(KeyEvent keyEvent) {
        Object lastKey;
        switch (this.kind) {
            // Layered table, tried in three stages before the fallback mapper. A match in an
            // earlier stage is final, so later stages never override it.
            default: {
                j23 command;
                int x = dv0.x(keyEvent);
                // Stage one handles only codes 9 and 1, with the line-edge and home/end keys. Code
                // 9 gives the selecting form of each movement code 1 gives, and code 1 also maps
                // h23.s to DELETE_FROM_LINE_START.
                if (x == 9) {
                    long f = hv0.f(keyEvent.getKeyCode());
                    if (h23.a(f, h23.f)) {
                        command = j23.SELECT_LINE_LEFT;
                    } else if (h23.a(f, h23.g)) {
                        command = j23.SELECT_LINE_RIGHT;
                    } else if (h23.a(f, h23.d)) {
                        command = j23.SELECT_HOME;
                    } else if (h23.a(f, h23.e)) {
                        command = j23.SELECT_END;
                    } else {
                        command = null;
                    }
                } else if (x == 1) {
                    long f = hv0.f(keyEvent.getKeyCode());
                    if (h23.a(f, h23.f)) {
                        command = j23.LINE_LEFT;
                    } else if (h23.a(f, h23.g)) {
                        command = j23.LINE_RIGHT;
                    } else if (h23.a(f, h23.d)) {
                        command = j23.HOME;
                    } else if (h23.a(f, h23.e)) {
                        command = j23.END;
                    } else if (h23.a(f, h23.s)) {
                        command = j23.DELETE_FROM_LINE_START;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Stage two covers deleting and new line for several codes. h23.s with code 0, 8
                // or 12 deletes one character, and with code 2 or 10 it deletes a word. h23.r or
                // h23.E with code 0, 8, 2 or 10 inserts a new line. For example, code 8 with h23.s
                // gives DELETE_PREV_CHAR, and stage three is never reached.
                if (command == null) {
                    kr1 fallback = oc2.T;
                    int x1 = dv0.x(keyEvent);
                    long f1 = hv0.f(keyEvent.getKeyCode());
                    j23 editCommand;
                    if (h23.a(f1, h23.s)) {
                        if (x1 == 0 || x1 == 8 || x1 == 12) {
                            editCommand = j23.DELETE_PREV_CHAR;
                        } else if (x1 == 2 || x1 == 10) {
                            editCommand = j23.DELETE_PREV_WORD;
                        } else {
                            editCommand = null;
                        }
                    } else if ((h23.a(f1, h23.r) || h23.a(f1, h23.E))
                            && (x1 == 0 || x1 == 8 || x1 == 2 || x1 == 10)) {
                        editCommand = j23.NEW_LINE;
                    } else {
                        editCommand = null;
                    }
                    if (editCommand != null) {
                        command = editCommand;
                    } else {
                        // Stage three covers these cases. Code 10 selects by word or paragraph.
                        // Code 2 moves by word or paragraph and adds a few edits. Code 8 selects
                        // to the line start or end. Code 1 with h23.t deletes to the line end. For
                        // example, code 10 with h23.f misses stages one and two and gives
                        // SELECT_LEFT_WORD here.
                        int x2 = dv0.x(keyEvent);
                        j23 wordCommand;
                        if (x2 == 10) {
                            long f2 = hv0.f(keyEvent.getKeyCode());
                            if (h23.a(f2, h23.f) || h23.a(f2, h23.H)) {
                                wordCommand = j23.SELECT_LEFT_WORD;
                            } else if (h23.a(f2, h23.g) || h23.a(f2, h23.I)) {
                                wordCommand = j23.SELECT_RIGHT_WORD;
                            } else if (h23.a(f2, h23.d) || h23.a(f2, h23.F)) {
                                wordCommand = j23.SELECT_PREV_PARAGRAPH;
                            } else if (h23.a(f2, h23.e) || h23.a(f2, h23.G)) {
                                wordCommand = j23.SELECT_NEXT_PARAGRAPH;
                            } else {
                                wordCommand = null;
                            }
                        } else if (x2 == 2) {
                            long f2 = hv0.f(keyEvent.getKeyCode());
                            if (h23.a(f2, h23.f) || h23.a(f2, h23.H)) {
                                wordCommand = j23.LEFT_WORD;
                            } else if (h23.a(f2, h23.g) || h23.a(f2, h23.I)) {
                                wordCommand = j23.RIGHT_WORD;
                            } else if (h23.a(f2, h23.d) || h23.a(f2, h23.F)) {
                                wordCommand = j23.PREV_PARAGRAPH;
                            } else if (h23.a(f2, h23.e) || h23.a(f2, h23.G)) {
                                wordCommand = j23.NEXT_PARAGRAPH;
                            } else if (h23.a(f2, h23.k)) {
                                wordCommand = j23.DELETE_PREV_CHAR;
                            } else if (h23.a(f2, h23.t)) {
                                wordCommand = j23.DELETE_NEXT_WORD;
                            } else if (h23.a(f2, h23.B)) {
                                wordCommand = j23.DESELECT;
                            } else {
                                wordCommand = null;
                            }
                        } else if (x2 == 8) {
                            long f2 = hv0.f(keyEvent.getKeyCode());
                            if (h23.a(f2, h23.v) || h23.a(f2, h23.J)) {
                                wordCommand = j23.SELECT_LINE_START;
                            } else if (h23.a(f2, h23.w) || h23.a(f2, h23.K)) {
                                wordCommand = j23.SELECT_LINE_END;
                            } else {
                                wordCommand = null;
                            }
                        } else if (x2 == 1 && h23.a(hv0.f(keyEvent.getKeyCode()), h23.t)) {
                            wordCommand = j23.DELETE_TO_LINE_END;
                        } else {
                            wordCommand = null;
                        }
                        // Nothing matched here, so the wrapped mapping decides.
                        if (wordCommand == null) {
                            // The fallback is the mapper in oc2.T's g field, cast to this class,
                            // so its own kind picks its table. If that kind is 15, the base table
                            // gives the final answer.
                            command = ((ColorSchemeMapper) fallback.g).mapKeyEvent(keyEvent);
                        } else {
                            command = wordCommand;
                        }
                    }
                }
                return command;
            }
            // Base table, chosen by modifier code. Codes 10, 2, 8 and 0 each have their own key
            // list, and any other code returns null at once.
            case 15: {
                int x2 = dv0.x(keyEvent);
                if (x2 != 10) {
                    if (x2 == 2) {
                        long f4 = hv0.f(keyEvent.getKeyCode());
                        // h23.x and h23.N mean COPY under code 2, but under code 8 they mean
                        // PASTE.
                        if (h23.a(f4, h23.j) || h23.a(f4, h23.x) || h23.a(f4, h23.N)) {
                            lastKey = j23.COPY;
                        } else if (h23.a(f4, h23.l)) {
                            lastKey = j23.PASTE;
                        } else if (h23.a(f4, h23.m)) {
                            lastKey = j23.CUT;
                        } else if (h23.a(f4, h23.i)) {
                            lastKey = j23.SELECT_ALL;
                        } else if (h23.a(f4, h23.n)) {
                            lastKey = j23.REDO;
                        } else if (h23.a(f4, h23.o)) {
                            lastKey = j23.UNDO;
                        } else {
                            lastKey = null;
                        }
                    } else if (x2 == 8) {
                        long f5 = hv0.f(keyEvent.getKeyCode());
                        if (h23.a(f5, h23.f) || h23.a(f5, h23.H)) {
                            lastKey = j23.SELECT_LEFT_CHAR;
                        } else if (h23.a(f5, h23.g) || h23.a(f5, h23.I)) {
                            lastKey = j23.SELECT_RIGHT_CHAR;
                        } else if (h23.a(f5, h23.d) || h23.a(f5, h23.F)) {
                            lastKey = j23.SELECT_UP;
                        } else if (h23.a(f5, h23.e) || h23.a(f5, h23.G)) {
                            lastKey = j23.SELECT_DOWN;
                        } else if (h23.a(f5, h23.C) || h23.a(f5, h23.L)) {
                            lastKey = j23.SELECT_PAGE_UP;
                        } else if (h23.a(f5, h23.D) || h23.a(f5, h23.M)) {
                            lastKey = j23.SELECT_PAGE_DOWN;
                        } else if (h23.a(f5, h23.v) || h23.a(f5, h23.J)) {
                            lastKey = j23.SELECT_LINE_START;
                        } else if (h23.a(f5, h23.w) || h23.a(f5, h23.K)) {
                            lastKey = j23.SELECT_LINE_END;
                        } else if (h23.a(f5, h23.x) || h23.a(f5, h23.N)) {
                            lastKey = j23.PASTE;
                        } else {
                            lastKey = null;
                        }
                    } else {
                        // Only code 0 gets past this check. It carries the plain movements and the
                        // unmodified edits such as new line, delete, tab and clipboard keys.
                        if (x2 != 0) {
                            return null;
                        }
                        long f6 = hv0.f(keyEvent.getKeyCode());
                        if (h23.a(f6, h23.f) || h23.a(f6, h23.H)) {
                            lastKey = j23.LEFT_CHAR;
                        } else if (h23.a(f6, h23.g) || h23.a(f6, h23.I)) {
                            lastKey = j23.RIGHT_CHAR;
                        } else if (h23.a(f6, h23.d) || h23.a(f6, h23.F)) {
                            lastKey = j23.UP;
                        } else if (h23.a(f6, h23.e) || h23.a(f6, h23.G)) {
                            lastKey = j23.DOWN;
                        } else if (h23.a(f6, h23.h)) {
                            lastKey = j23.CENTER;
                        } else if (h23.a(f6, h23.C) || h23.a(f6, h23.L)) {
                            lastKey = j23.PAGE_UP;
                        } else if (h23.a(f6, h23.D) || h23.a(f6, h23.M)) {
                            lastKey = j23.PAGE_DOWN;
                        } else if (h23.a(f6, h23.v) || h23.a(f6, h23.J)) {
                            lastKey = j23.LINE_START;
                        } else if (h23.a(f6, h23.w) || h23.a(f6, h23.K)) {
                            lastKey = j23.LINE_END;
                        } else if (h23.a(f6, h23.r) || h23.a(f6, h23.E)) {
                            lastKey = j23.NEW_LINE;
                        } else if (h23.a(f6, h23.s)) {
                            lastKey = j23.DELETE_PREV_CHAR;
                        } else if (h23.a(f6, h23.t)) {
                            lastKey = j23.DELETE_NEXT_CHAR;
                        } else if (h23.a(f6, h23.A)) {
                            lastKey = j23.PASTE;
                        } else if (h23.a(f6, h23.y)) {
                            lastKey = j23.CUT;
                        } else if (h23.a(f6, h23.z)) {
                            lastKey = j23.COPY;
                        } else if (h23.a(f6, h23.p)) {
                            lastKey = j23.TAB;
                        } else {
                            lastKey = null;
                        }
                    }
                } else {
                    // Code 10 maps only h23.o, to REDO, while code 2 maps that same key to UNDO.
                    if (h23.a(hv0.f(keyEvent.getKeyCode()), h23.o)) {
                        lastKey = j23.REDO;
                    } else {
                        lastKey = null;
                    }
                }
                return (j23) lastKey;
            }
        }
    }

    /**
     * Has no effect. The only instance field, kind, is final, so there is no state to clear.
     */
    @Override
    public void reset() {
    }

    /**
     * Reads the list stored at the raw field offset of obj through bd7.h. When its f flag is
     * false, s45.d builds a replacement with a larger capacity, which is written back at the same
     * offset through bd7.o and returned. Otherwise the stored list is returned unchanged.
     */
    public pv2 ensureCapacity(Object obj, long offset) {
        pv2 list = (pv2) bd7.h(obj, offset);
        if (!((s45) list).f) {
            int size = ((s45) list).h;
            // An empty list starts at 10 and any other size doubles. For example, size 6 gives a
            // capacity of 12.
            int newCapacity = size == 0 ? 10 : size * 2;
            pv2 result = ((s45) list).d(newCapacity);
            bd7.o(offset, obj, result);
            return result;
        }
        return list;
    }

    public dn1 createPrimaryScheme() {
        return new dn1("primary", new kt3((byte) 15), new kt3((byte) 16), true, new kt3(this, (byte) 13),
                new xv0(3.0, 4.5, 7.0, 7.0), new it3(this, (byte) 14));
    }

    /**
     * Unlike the error container, this factory and the secondary container build their two sources
     * from v50, with the second source bound to this mapper.
     */
    public dn1 createPrimaryContainerScheme() {
        return new dn1("primary_container", new v50((byte) 14), new v50(this, (byte) 15), true,
                new kt3(this, (byte) 13), new xv0(1.0, 1.0, 3.0, 4.5), new it3(this, (byte) 1));
    }

    public dn1 createSecondaryScheme() {
        return new dn1("secondary", new jt3((byte) 17), new jt3((byte) 18), true, new kt3(this, (byte) 13),
                new xv0(3.0, 4.5, 7.0, 7.0), new it3(this, (byte) 8));
    }

    public dn1 createSecondaryContainerScheme() {
        return new dn1("secondary_container", new v50((byte) 12), new v50(this, (byte) 13), true,
                new kt3(this, (byte) 13), new xv0(1.0, 1.0, 3.0, 4.5), new it3(this, (byte) 0));
    }

    public dn1 createTertiaryScheme() {
        return new dn1("tertiary", new kt3((byte) 19), new kt3((byte) 20), true, new kt3(this, (byte) 13),
                new xv0(3.0, 4.5, 7.0, 7.0), new it3(this, (byte) 15));
    }

    public dn1 createTertiaryContainerScheme() {
        // The tertiary container builds its sources from jt3, again with the second one bound to
        // this mapper.
        return new dn1("tertiary_container", new jt3((byte) 13), new jt3(this, (byte) 14), true,
                new kt3(this, (byte) 13), new xv0(1.0, 1.0, 3.0, 4.5), new it3(this, (byte) 5));
    }
}
