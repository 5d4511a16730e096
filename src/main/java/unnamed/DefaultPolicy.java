package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * One ia2 implementation whose behaviour is chosen by kind, and invoke switches on it. The shared
 * instances cover kinds 0 to 16. The public constructor also reaches kinds 17 to 28 and the
 * default branch.
 */
public final class DefaultPolicy implements ia2 {
    public static final DefaultPolicy POLICY_0 = new DefaultPolicy((byte) 0);
    public static final DefaultPolicy POLICY_1 = new DefaultPolicy((byte) 1);
    public static final DefaultPolicy POLICY_2 = new DefaultPolicy((byte) 2);
    public static final DefaultPolicy POLICY_3 = new DefaultPolicy((byte) 3);
    public static final DefaultPolicy POLICY_4 = new DefaultPolicy((byte) 4);
    public static final DefaultPolicy POLICY_5 = new DefaultPolicy((byte) 5);
    public static final DefaultPolicy POLICY_6 = new DefaultPolicy((byte) 6);
    public static final DefaultPolicy POLICY_7 = new DefaultPolicy((byte) 7);
    public static final DefaultPolicy POLICY_8 = new DefaultPolicy((byte) 8);
    public static final DefaultPolicy POLICY_9 = new DefaultPolicy((byte) 9);
    public static final DefaultPolicy POLICY_10 = new DefaultPolicy((byte) 10);
    public static final DefaultPolicy POLICY_11 = new DefaultPolicy((byte) 11);
    public static final DefaultPolicy POLICY_12 = new DefaultPolicy((byte) 12);
    public static final DefaultPolicy POLICY_13 = new DefaultPolicy((byte) 13);
    public static final DefaultPolicy POLICY_14 = new DefaultPolicy((byte) 14);
    public static final DefaultPolicy POLICY_15 = new DefaultPolicy((byte) 15);
    public static final DefaultPolicy POLICY_16 = new DefaultPolicy((byte) 16);

    /**
     * Only values 0 to 28 have their own case. Every other byte, including negative ones, falls to
     * the default branch.
     */
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 13 all return this same jb7.a value, whichever branch runs.
        kotlin.Unit result = jb7.a;
        switch (kind) {
            // Kinds 0 to 4 and 7 to 11 share one body: they draw nothing and only call X when U
            // returns false. U gets bit 0 of the changed mask and whether its low two bits differ
            // from 2. For example, changed 2 passes false and changed 3 passes true.
            case 0: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 1: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 2: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 3: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 4: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 7: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 8: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 9: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 10: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 11: {
                je2 composer = (je2) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return result;
            }
            case 15: {
                // Only p2 is read here, and it must be an xl0.
                long value = ((xl0) p2).a;
                // 16 marks an unspecified value, saved as false
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(kw2.C0(value));
            }
            case 19: {
                Scope scope = (Scope) p1;
                Object context = DefinitionHelpers.resolveChecked(scope, (ParamsHolder) p2, Context.class, null, null);
                LogWriter logWriter = (LogWriter) scope.get(hb5.a(LogWriter.class), null, null);
                return new LogExporter((Context) context, logWriter);
            }
            default:
                throw new IllegalStateException("DefaultPolicy kind " + kind + " is not supported");
        }
    }
}
