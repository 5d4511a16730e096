/*
 * Value holder for five menu colors stored as packed color longs: background, text and icon, plus
 * disabled text and icon. equals compares each pair with ColorValues.equalColors, hashCode folds
 * the five values with multiplier 31, and toString prints each one as hex.
 */
package unnamed;

public final class ContextMenuColors {
	public final long backgroundColor;
	public final long textColor;
    public final long iconColor;
	public final long disabledTextColor;
	public final long disabledIconColor;

    public ContextMenuColors(
		long backgroundColor,
		long textColor,
        long iconColor,
		long disabledTextColor,
		long disabledIconColor) {
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
        this.iconColor = iconColor;
		this.disabledTextColor = disabledTextColor;
		this.disabledIconColor = disabledIconColor;
	}

    @Override
    public final boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
		if (obj == null || !(obj instanceof ContextMenuColors)) {
			return false;
		}
		ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
		long otherBackground = contextMenuColors.backgroundColor;

		int i = ComposeColor.$stable;

		return ColorValues.equalColors(this.backgroundColor, otherBackground) && ColorValues.equalColors(this.textColor, contextMenuColors.textColor) && ColorValues.equalColors(this.iconColor, contextMenuColors.iconColor) && ColorValues.equalColors(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValues.equalColors(this.disabledIconColor, contextMenuColors.disabledIconColor);
	}

    @Override
    public final int hashCode() {

		int i = ComposeColor.$stable;
		// Starts from the background hash times 31, combines text, icon and disabled text in turn,
		// then adds the disabled icon hash, the same field order that equals checks.
		int combined = HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
		return combined + Long.hashCode(this.disabledIconColor);
	}

    @Override
    public final String toString() {
        String backgroundHex = ComposeColor.toHexString(this.backgroundColor);
        String textHex = ComposeColor.toHexString(this.textColor);
        String iconHex = ComposeColor.toHexString(this.iconColor);
        String disabledTextHex = ComposeColor.toHexString(this.disabledTextColor);
        String disabledIconHex = ComposeColor.toHexString(this.disabledIconColor);
		// The result reads ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
		// disabledTextColor=…, disabledIconColor=…), with each value in hex.
		StringBuilder sb = HashUtils.builderOf("ContextMenuColors(backgroundColor=", backgroundHex, ", textColor=", textHex, ", iconColor=");
		HashUtils.appendParts(sb, iconHex, ", disabledTextColor=", disabledTextHex, ", disabledIconColor=");
		return BuilderUtils.finish(sb, disabledIconHex, ")");
	}
}
