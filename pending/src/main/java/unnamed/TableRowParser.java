// Stays out: needs ws2.f (the bundled markdown parser's inline parsing of each cell) and the node tree's b (commonmark's Node.appendChild on ll6, ql6, tl6, pl6), whose bodies are in no file.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a pipe table's lines and builds the node tree once they all have arrived. `a` drops the
 * first line it receives and keeps the rest as body rows. `h` keeps the block open while lines
 * contain a pipe, and `g` builds a `ql6` holding a header row and an `nl6` body section.
 */
public final class TableRowParser extends k {
    public final ll6 parserState = new ll6();
    /**
     * Assigned, one entry per column, to each cell's `h`; when this list is shorter than
     * `alignments`, the cells past its end keep their default `h`.
     */
    public final ArrayList columns;
    public final ArrayList alignments;
    public final ArrayList tokens = new ArrayList();
    /**
     * Makes `a` discard the first line passed to it.
     */
    public boolean firstRow = true;

    public TableRowParser(
            final ArrayList columns,
            final ArrayList alignments) {
        this.columns = columns;
        this.alignments = alignments;
    }

    @Override
    public final void a(CharSequence charSequenceObj) {
        if (this.firstRow) {
            this.firstRow = false;
            return;
        }
        this.tokens.add(charSequenceObj);
    }

    @Override
    public final t80 e() {
        return this.parserState;
    }

    /**
     * The column count comes from `alignments`. Each header cell's text is the trimmed entry
     * parsed inline by `parser.f`, and the cell is marked with `g = true`.
     */
    @Override
    public final void g(ws2 parser) {
        List<ol6> columnsList = this.columns;
        ArrayList<String> alignmentsList = this.alignments;
        int columnCount = alignmentsList.size();

        ql6 tableNode = new ql6();
        this.parserState.b(tableNode);

        tl6 headerRow = new tl6();
        tableNode.b(headerRow);

        for (int i = 0; i < columnCount; i++) {
            String alignment = alignmentsList.get(i);
            pl6 cell = new pl6();

            if (i < columnsList.size()) {
                cell.h = columnsList.get(i);
            }

            parser.f(alignment.trim(), cell);
            cell.g = true;
            headerRow.b(cell);
        }

        // The body section is created only when the first body row is reached, so a table with no
        // body rows gets no `nl6`.
        p34 currentBodySection = null;

        for (CharSequence tokenObj : (ArrayList<CharSequence>) this.tokens) {
            ArrayList<String> rowTokens = splitRow(tokenObj);
            tl6 bodyRow = new tl6();

            for (int i = 0; i < columnCount; i++) {
                // Missing cells become empty text, and tokens beyond the column count are dropped.
                // For example, with 3 columns, "| a | b |" splits into " a " and " b ", and the
                // third cell is "".
                String tokenText = (i < rowTokens.size()) ? rowTokens.get(i) : "";
                pl6 cell = new pl6();

                if (i < columnsList.size()) {
                    cell.h = columnsList.get(i);
                }

                parser.f(tokenText.trim(), cell);
                bodyRow.b(cell);
            }

            if (currentBodySection == null) {
                currentBodySection = new nl6();
                this.parserState.b(currentBodySection);
            }
            currentBodySection.b(bodyRow);
        }
    }

    @Override
    public final v80 h(ij1 state) {
        // The block continues only while the current line contains a pipe; returning null ends it.
        if (state.a.toString().contains("|")) {
            return v80.a(state.b);
        }
        return null;
    }

    /**
     * Strips the surrounding whitespace and one leading pipe, then splits on unescaped pipes. An
     * escaped pipe becomes a literal pipe, and any other backslash is kept. An empty trailing cell
     * is dropped, so "a||b|" yields "a", "", "b".
     */
    public static ArrayList splitRow(CharSequence content) {
        String trimmed = content.toString().trim();
        if (trimmed.startsWith("|")) {
            trimmed = trimmed.substring(1);
        }

        ArrayList cells = new ArrayList();
        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '\\') {
                if (i + 1 < trimmed.length() && trimmed.charAt(i + 1) == '|') {
                    buffer.append('|');
                    i++;
                } else {
                    buffer.append('\\');
                }
            } else if (c == '|') {
                cells.add(buffer.toString());
                buffer.setLength(0);
            } else {
                buffer.append(c);
            }
        }

        if (buffer.length() > 0) {
            cells.add(buffer.toString());
        }

        return cells;
    }
}
