/*
 * Renders the GachaViewModel's owned items as text: type 0 yields a pipe-delimited table with an
 * alignment row, and any other type yields comma-separated lines. Both start from the seven fixed
 * config headers plus the columns OperBoxTableRows.c adds. Each row comes from OperBoxTableRows.a,
 * sized to that header count. The result goes through th6.D0 with a newline character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportTableBuilder implements t92 {
    public final GachaViewModel report;
    public final OperBoxColumnHeaders config;
    public final byte type;

    public ReportTableBuilder(GachaViewModel report, OperBoxColumnHeaders config, byte b) {
        this.type = b;
        this.report = report;
        this.config = config;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        OperBoxColumnHeaders config = this.config;
        GachaViewModel report = this.report;
        switch (type) {
            case 0:
                m03 adapter = OperBoxTableRows.a;
                List list = report.getOwnedItems();
                // The header is the seven fixed config columns followed by whatever OperBoxTableRows.c adds for
                // these items.
                ArrayList list2 = rl0.G0(oc2.E(new String[]{config.a, config.b, config.c, config.d, config.e, config.f, config.g}), OperBoxTableRows.c(config, list));
                // With headers [A, B], this gives the line "| A | B |" followed by a newline,
                // using the separator, prefix and postfix passed here.
                StringBuilder builder = new StringBuilder(rl0.B0(list2, " | ", "| ", " |\n", null, 56));
                int size = list2.size();
                ArrayList list3 = new ArrayList(size);
                // One ":--" per header cell keeps the alignment row as wide as the header; nine
                // headers give nine cells.
                for (int i = 0; i < size; i++) {
                    list3.add(":--");
                }
                builder.append(rl0.B0(list3, " | ", "| ", " |\n", null, 56));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    m03 loopAdapter = OperBoxTableRows.a;
                    OperBoxOperator operator = (OperBoxOperator) it2.next();
                    // Passing the header count lets each row match the header width.
                    builder.append(rl0.B0(OperBoxTableRows.a(operator, config, list2.size()), " | ", "| ", " |\n", null, 56));
                }
                String sb = builder.toString();
                return th6.D0(sb, '\n');

            default:
                m03 adapter2 = OperBoxTableRows.a;
                List list4 = report.getOwnedItems();
                ArrayList list5 = rl0.G0(oc2.E(new String[]{config.a, config.b, config.c, config.d, config.e, config.f, config.g}), OperBoxTableRows.c(config, list4));
                StringBuilder builder2 = new StringBuilder(rl0.B0(list5, ",", null, null, null, 62));
                builder2.append('\n');
                Iterator it3 = list4.iterator();
                while (it3.hasNext()) {
                    m03 loopAdapter2 = OperBoxTableRows.a;
                    OperBoxOperator operator2 = (OperBoxOperator) it3.next();
                    // Rows are joined with commas through the u14 transform, unlike the header
                    // line, and each ends with a newline.
                    builder2.append(rl0.B0(OperBoxTableRows.a(operator2, config, list5.size()), ",", null, null, new u14((byte) 23), 30));
                    builder2.append('\n');
                }

                return th6.D0(builder2.toString(), '\n');
        }
    }
}
