// Stays out: ProducerState is a name two first-commit classes use in conflicting roles: here markwon's MarkwonVisitor (ensureNewLine, length, visitChildren, setSpansForNodeOptional, builder); in the build a holder of merged statics.
package unnamed;

/** Visitor to traverse the content tree and append to the buffer. */
public final class NodeWriter implements NodeVisitor {
    /**
     * Picks the branch that accept runs. Kinds 0 to 16 each cast the node to one class, and any
     * other value falls to the CustomNode branch. A node of the wrong class fails at the cast with
     * ClassCastException.
     */
    public final byte kind;

    /**
     * Shared writers for kinds 0 to 9, each named after the node class its branch casts to. Kinds
     * from 10 up are only reached by calling a constructor.
     */
    public static final NodeWriter BLOCK_QUOTE = new NodeWriter((byte) 0);
    public static final NodeWriter INLINE_CODE = new NodeWriter((byte) 1);
    public static final NodeWriter EMPHASIS = new NodeWriter((byte) 2);
    public static final NodeWriter HARD_BREAK = new NodeWriter((byte) 3);
    public static final NodeWriter HEADING = new NodeWriter((byte) 4);
    public static final NodeWriter LINK = new NodeWriter((byte) 5);
    public static final NodeWriter SOFT_BREAK = new NodeWriter((byte) 6);
    public static final NodeWriter STRONG_EMPHASIS = new NodeWriter((byte) 7);
    public static final NodeWriter THEMATIC_BREAK = new NodeWriter((byte) 8);
    public static final NodeWriter SPACED_INLINE = new NodeWriter((byte) 9);

    public NodeWriter(LinkWriter es, byte kind) {
        this.kind = kind;
    }

    public NodeWriter(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch that sets spans follows the same order. It stores the buffer length in l, writes
     * text or visits children, then passes the node and l to setSpansForNodeOptional. Block kinds
     * also call ensureNewLine first and blockEnd last.
     */
    @Override
    public final void accept(ProducerState producerState, MarkdownNode node) {
        int l;

        switch (this.kind) {
            case 0: {
                QuoteBlockNode d = (QuoteBlockNode) node;
                // The newline is added before l is read, so the quote's start offset falls after
                // any line break that was inserted.
                producerState.ensureNewLine();
                l = producerState.length();
                producerState.visitChildren(d);
                producerState.setSpansForNodeOptional(d, l);
                producerState.blockEnd(d);
                return;
            }
            case 1: {
                InlineCodeNode code = (InlineCodeNode) node;
                l = producerState.length();
                Node1Buffer buffer = (Node1Buffer) producerState.builder;

                // Non-breaking spaces pad the literal on both sides, and l is read before the
                // first one, so the span covers the padding. A literal "ab" adds four characters.
                buffer.text.append('\u00a0').append(code.literal);
                buffer.append('\u00a0');

                producerState.setSpansForNodeOptional(code, l);
                return;
            }
            case 2: {
                EmphasisNode sq = (EmphasisNode) node;
                l = producerState.length();
                producerState.visitChildren(sq);

                producerState.setSpansForNodeOptional(sq, l);
                return;
            }
            case 3: {
                HardBreakNode hi = (HardBreakNode) node;
                // A hard break only ensures a new line; it sets no span and calls no blockEnd.
                producerState.ensureNewLine();
                return;
            }
            case 4: {
                HeadingNode qi = (HeadingNode) node;
                producerState.ensureNewLine();
                l = producerState.length();
                producerState.visitChildren(qi);

                ((StyleWriter) producerState.renderProps).set(FieldKeys.headingLevel, qi.level);

                // The level is put into renderProps before setSpansForNodeOptional runs. The link,
                // list item and paragraph branches keep the same order for their values.
                producerState.setSpansForNodeOptional(qi, l);
                producerState.blockEnd(qi);
                return;
            }
            case 5: {
                LinkNode ld = (LinkNode) node;
                l = producerState.length();
                producerState.visitChildren(ld);
                ((StyleWriter) producerState.renderProps).set(FieldKeys.linkDestination, ld.destination);
                producerState.setSpansForNodeOptional(ld, l);
                return;
            }
            case 6: {
                SoftBreakNode hc = (SoftBreakNode) node;
                Node1Buffer buffer = (Node1Buffer) producerState.builder;
                // A soft break becomes one plain space, with no line break and no span.
                buffer.append(' ');
                return;
            }
            case 7: {
                StrongEmphasisNode ci = (StrongEmphasisNode) node;

                l = producerState.length();
                producerState.visitChildren(ci);
                producerState.setSpansForNodeOptional(ci, l);
                return;
            }
            case 8: {
                ThematicBreakNode mw = (ThematicBreakNode) node;
                producerState.ensureNewLine();
                l = producerState.length();
                Node1Buffer buffer = (Node1Buffer) producerState.builder;

                // One non-breaking space gives the break a one-character range starting at l, so
                // its span is never empty.
                buffer.append('\u00a0');
                producerState.setSpansForNodeOptional(mw, l);
                producerState.blockEnd(mw);
                return;
            }
            case 9: {
                SpacedInlineNode mk = (SpacedInlineNode) node;
                l = producerState.length();
                Node1Buffer buffer = (Node1Buffer) producerState.builder;

                // The children sit between two non-breaking spaces, and both spaces are inside the
                // range that starts at l.
                buffer.append('\u00a0');
                producerState.visitChildren(mk);
                buffer.append('\u00a0');
                producerState.setSpansForNodeOptional(mk, l);
                return;
            }
            case 10: {
                FencedCodeNode fenced = (FencedCodeNode) node;
                String info = fenced.info;
                String code = fenced.literal;
                // getClass throws NullPointerException on a null literal before visitCodeBlock is
                // reached. Fenced blocks pass their info string; indented blocks pass null.
                code.getClass();
                LinkWriter.visitCodeBlock(producerState, info, code, fenced);
                return;
            }
            case 11: {
                IndentedCodeNode indented = (IndentedCodeNode) node;
                String code = indented.literal;
                code.getClass();
                LinkWriter.visitCodeBlock(producerState, null, code, indented);
                return;
            }
            case 12: {
                MarkdownNode p = (ListItemNode) node;
                Key2 n = FieldKeys.listItemType;
                StyleWriter h = (StyleWriter) producerState.renderProps;
                l = producerState.length();
                producerState.visitChildren(p);
                // An item with no parent fails here with NullPointerException. The parent's class
                // chooses between the ordered and the bullet branch.
                BlockNode parent = (BlockNode) p.parent;
                parent.getClass();
                if (parent instanceof OrderedListNode) {
                    OrderedListNode orderedList = (OrderedListNode) parent;
                    // The number is read, stored, then incremented on the list, so items of one
                    // list visited in order get consecutive numbers: nextNumber 3 gives 3, 4, 5.
                    // Each nested ordered list keeps its own counter on its own node.
                    int number = orderedList.nextNumber;
                    h.set(n, ListStyle.ORDERED);
                    h.set(FieldKeys.orderedItemNumber, number);
                    orderedList.nextNumber++;
                } else {
                    h.set(n, ListStyle.BULLET);
                    Key2 key = FieldKeys.bulletListLevel;

                    // Nesting level: number of list items among the ancestors.
                    int level = 0;
                    // The walk starts at the list, not the item itself. A top-level bullet item
                    // gets 0, and an item in a list inside another item gets 1.
                    for (MarkdownNode ancestor = (BlockNode) p.parent; ancestor != null; ancestor = ancestor.getParent()) {
                        if (ancestor instanceof ListItemNode) {
                            ++level;
                        }
                    }

                    h.set(key, level);
                }

                producerState.setSpansForNodeOptional(p, l);
                // Only an item with a following sibling forces a new line, so the last item adds
                // none.
                if (p.next != null) {
                    producerState.ensureNewLine();
                }

                return;
            }
            case 13: {
                MarkdownNode p = (ParagraphNode) node;
                boolean inTightList = false;
                // Tightness is read from the grandparent, the list that holds this paragraph's
                // item. A paragraph with no parent, or without a ListBlockNode two levels up,
                // counts as loose.
                MarkdownNode parent = (BlockNode) p.parent;
                if (parent != null) {
                    BlockNode grandParent = (BlockNode) parent.parent;
                    if (grandParent instanceof ListBlockNode) {
                        inTightList = ((ListBlockNode) grandParent).tight;
                    }
                }

                // Paragraphs in a tight list skip ensureNewLine here and blockEnd below; only
                // loose paragraphs get both.
                if (!inTightList) {
                    producerState.ensureNewLine();
                }

                l = producerState.length();
                producerState.visitChildren(p);
                ((StyleWriter) producerState.renderProps).set(FieldKeys.paragraphInTightList, inTightList);
                producerState.setSpansForNodeOptional(p, l);
                if (!inTightList) {
                    producerState.blockEnd(p);
                }

                return;
            }
            case 14: {
                // Kind 14 applies the block pattern to any node without casting it.
                producerState.ensureNewLine();
                l = producerState.length();
                producerState.visitChildren(node);
                producerState.setSpansForNodeOptional(node, l);
                producerState.blockEnd(node);
                return;
            }
            case 15: {
                InlineSpanNode jh = (InlineSpanNode) node;
                l = producerState.length();
                producerState.visitChildren(jh);
                producerState.setSpansForNodeOptional(jh, l);
                return;
            }
            case 16: {
                SpannedBlockNode ll = (SpannedBlockNode) node;
                producerState.ensureNewLine();
                l = producerState.length();
                producerState.visitChildren(ll);
                // Here the span is a new BlockSpan passed directly to setSpans, instead of going
                // through setSpansForNodeOptional.
                producerState.setSpans(l, new BlockSpan());
                producerState.blockEnd(ll);
                return;
            }
            default: {
                CustomNode kp = (CustomNode) node;
                l = producerState.length();
                producerState.visitChildren(kp);
                // The node's value is stored in h under customNodeKey before the factory runs, so
                // renderer.create receives it.
                Key2 key = StateFlowHolder.customNodeKey;
                StyleWriter h = (StyleWriter) producerState.renderProps;
                h.set(key, kp.value);
                NodeHolder g = (NodeHolder) producerState.configuration;

                // With no Renderer registered for CustomNode, reportMissing gets the class name,
                // and the node gets no span and no newline. With a renderer, a newline follows
                // only when a sibling comes next.
                Renderer renderer = g.spanFactories.get(CustomNode.class);
                if (renderer != null) {
                    producerState.setSpans(l, renderer.create(g, h));
                    if (kp.next != null) {
                        producerState.ensureNewLine();
                    }
                } else {
                    Registry.reportMissing(CustomNode.class.getName());
                }

                return;
            }
        }

    }


}
