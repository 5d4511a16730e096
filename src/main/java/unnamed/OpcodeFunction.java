/*
 * Routes one argument through a switch keyed by the opcode byte fixed at construction. Each branch
 * casts the argument to the type it expects, so a mismatched argument throws ClassCastException.
 * Some branches compute a value from the argument and some have side effects on layer nodes or a
 * remote service. The rest only cast and return Unit.INSTANCE. Opcodes with no case fall through
 * to default, which unwraps a ValueWrapper. (The second constructor and the cases on Compose's
 * nodes, semantics and text wait in OpcodeFunction.2.java for their types.)
 */
package unnamed;

import com.cyrelio.maameow.RemoteService;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpcodeFunction implements Function1 {
    public final byte opcode;

    public OpcodeFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                List<?> list = (List<?>) p0;
                // Reads the first two list elements as numbers and truncates each with intValue,
                // so [3, 4.7] becomes IntPair(3, 4). A list shorter than two elements throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 5: {
                List<?> list = (List<?>) p0;
                return unit;
            }
            case 10:
                File it4 = (File) p0;
                // Boxed result of File.isFile, which is true only for an existing regular file.
                return Boolean.valueOf(it4.isFile());
            case 15:
                RemoteService it8 = (RemoteService) p0;
                // Opcodes 15 and 16 behave identically and return whatever startVirtualDisplay
                // returns.
                return it8.startVirtualDisplay();
            case 16:
                RemoteService it9 = (RemoteService) p0;
                return it9.startVirtualDisplay();
            case 17:
                RemoteService it10 = (RemoteService) p0;
                it10.stopVirtualDisplay();
                return unit;
            case 18:
                int it11 = (Integer) p0;
                // Unary minus binds before division and Java division truncates toward zero, so 5
                // gives -2 and -5 gives 2. Opcode 20 repeats this exactly.
                return Integer.valueOf(-it11 / 2);
            case 19:
                Integer it12 = (Integer) p0;
                it12.intValue();
                // The same Integer instance comes back unchanged.
                return it12;
            case 20:
                int it13 = (Integer) p0;
                return Integer.valueOf(-it13 / 2);
            case 21:
                long p3 = (Long) p0;
                return unit;
            case 28:
                ParagraphInfo it18 = (ParagraphInfo) p0;
                // Passes the paragraph's start and end indexes to SharedUtils.joinToString with
                // "[" , ", " and ")" as the string arguments.
                return SharedUtils.joinToString(it18.startIndex, it18.endIndex, "[", ", ", ")");

            case 1:
                Event it = (Event) p0;
                return unit;
            default:
                return ((ValueWrapper) p0).value;
        }
    }
}
