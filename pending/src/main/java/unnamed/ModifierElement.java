// Stays out: names whose bodies no file holds: StyledNode, the modifier node this nine-value element creates and updates (no file gives its layout or drawing).
package unnamed;

/**
 * Modifier element that creates and updates StyledNode instances from its values.
 */
final class ModifierElement extends ModifierNodeElement {
    public ModifierElement(TextStyle style, ColorValue color, ColorValue weight,
                           ColorValue renderer, SpacingValue leading, AlignmentValue align,
                           ShapeValue overflow, Action2 modifier, ExtrasBundle fontSource) {
        this.style = style;
        this.color = color;
        this.weight = weight;
        this.renderer = renderer;
        this.leading = leading;
        this.align = align;
        this.overflow = overflow;
        this.modifier = modifier;
        this.fontSource = fontSource;
    }

    public final TextStyle style;
    public final ColorValue color;
    public final ColorValue weight;
    public final ColorValue renderer;
    public final SpacingValue leading;
    public final AlignmentValue align;
    public final ShapeValue overflow;
    public final Action2 modifier;
    public final ExtrasBundle fontSource;

    @Override
    public final boolean equals(Object other) {
        // style, overflow and modifier must be the very same instances. leading is compared with
        // its own equals, so it must be non-null, and the remaining values go through areEqual.
        if (!(other instanceof ModifierElement)) return false;
        ModifierElement elem = (ModifierElement) other;

        return elem.style == this.style &&
                Equality.areEqual(elem.color, this.color) &&
                Equality.areEqual(elem.weight, this.weight) &&
                Equality.areEqual(elem.renderer, this.renderer) &&
                elem.leading.equals(this.leading) &&
                Equality.areEqual(elem.align, this.align) &&
                elem.overflow == this.overflow &&
                elem.modifier == this.modifier &&
                Equality.areEqual(elem.fontSource, this.fontSource);
    }

    @Override
    public final ModifierNode create() {
        // create builds a fresh node from all nine values. update below rewrites the same nine
        // fields on an existing node, so a reused node ends up matching a newly created one.
        Action2 mod = this.modifier;
        ExtrasBundle fs = this.fontSource;
        TextStyle st = this.style;
        ColorValue cl = this.color;
        ColorValue wt = this.weight;
        ColorValue rn = this.renderer;
        SpacingValue ld = this.leading;
        AlignmentValue ag = this.align;
        ShapeValue ov = this.overflow;
        return new StyledNode(st, cl, wt, rn, ld, ag, ov, mod, fs);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast requires that the node was produced by create of this element type.
        StyledNode sn = (StyledNode) node;
        sn.style = this.style;
        sn.color = this.color;
        sn.weight = this.weight;
        sn.renderer = this.renderer;
        sn.leading = this.leading;
        sn.align = this.align;
        sn.overflow = this.overflow;
        sn.modifier = this.modifier;
        sn.fontSource = this.fontSource;
    }

    @Override
    public final int hashCode() {
        // Combines the values with the factor 31. color, weight and renderer contribute 0 when
        // null, leading and align contribute through their value fields, and fontSource is added
        // without a multiply.
        int h = this.style.hashCode();
        h = (h * 31) + (this.color != null ? this.color.hashCode() : 0);
        h = (h * 31) + (this.weight != null ? this.weight.hashCode() : 0);
        h = (h * 31) + (this.renderer != null ? this.renderer.hashCode() : 0);
        h = (h * 31) + (this.leading.value).hashCode();
        h = (h * 31) + (this.align.value).hashCode();
        h = (h * 31) + this.modifier.hashCode();
        h = h + this.fontSource.hashCode();
        h = (h * 31) + this.overflow.hashCode();
        return h;
    }
}
