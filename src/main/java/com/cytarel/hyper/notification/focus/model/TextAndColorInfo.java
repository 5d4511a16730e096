package com.cytarel.hyper.notification.focus.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Base of the focus-notification blocks that carry texts and their colours (light and dark):
 * title, subtitle, extra and special title, content and subcontent. Its 19 elements come first
 * (indices 0 to 18) in every subclass's serial descriptor; each is optional and null when absent.
 */
public abstract class TextAndColorInfo {
    private String title;
    private String colorTitle;
    private String colorTitleDark;
    private String subTitle;
    private String colorSubTitle;
    private String colorSubTitleDark;
    private String extraTitle;
    private String colorExtraTitle;
    private String colorExtraTitleDark;
    private String specialTitle;
    private String colorSpecialTitle;
    private String colorSpecialTitleDark;
    private String colorSpecialBg;
    private String content;
    private String colorContent;
    private String colorContentDark;
    private String subContent;
    private String colorSubContent;
    private String colorSubContentDark;

    public TextAndColorInfo() {
    }

    /** The deserializer's constructor: bit i of seenMask marks element i as read; the marker is always null. */
    public TextAndColorInfo(int seenMask, String title, String colorTitle, String colorTitleDark, String subTitle, String colorSubTitle, String colorSubTitleDark, String extraTitle, String colorExtraTitle, String colorExtraTitleDark, String specialTitle, String colorSpecialTitle, String colorSpecialTitleDark, String colorSpecialBg, String content, String colorContent, String colorContentDark, String subContent, String colorSubContent, String colorSubContentDark, Object serializationMarker) {
        this.title = (seenMask & 0x1) == 0 ? null : title;
        this.colorTitle = (seenMask & 0x2) == 0 ? null : colorTitle;
        this.colorTitleDark = (seenMask & 0x4) == 0 ? null : colorTitleDark;
        this.subTitle = (seenMask & 0x8) == 0 ? null : subTitle;
        this.colorSubTitle = (seenMask & 0x10) == 0 ? null : colorSubTitle;
        this.colorSubTitleDark = (seenMask & 0x20) == 0 ? null : colorSubTitleDark;
        this.extraTitle = (seenMask & 0x40) == 0 ? null : extraTitle;
        this.colorExtraTitle = (seenMask & 0x80) == 0 ? null : colorExtraTitle;
        this.colorExtraTitleDark = (seenMask & 0x100) == 0 ? null : colorExtraTitleDark;
        this.specialTitle = (seenMask & 0x200) == 0 ? null : specialTitle;
        this.colorSpecialTitle = (seenMask & 0x400) == 0 ? null : colorSpecialTitle;
        this.colorSpecialTitleDark = (seenMask & 0x800) == 0 ? null : colorSpecialTitleDark;
        this.colorSpecialBg = (seenMask & 0x1000) == 0 ? null : colorSpecialBg;
        this.content = (seenMask & 0x2000) == 0 ? null : content;
        this.colorContent = (seenMask & 0x4000) == 0 ? null : colorContent;
        this.colorContentDark = (seenMask & 0x8000) == 0 ? null : colorContentDark;
        this.subContent = (seenMask & 0x10000) == 0 ? null : subContent;
        this.colorSubContent = (seenMask & 0x20000) == 0 ? null : colorSubContent;
        this.colorSubContentDark = (seenMask & 0x40000) == 0 ? null : colorSubContentDark;
    }

    /** Writes elements 0 to 18: a null text is left out unless the format encodes defaults. */
    public static final void write$Self(TextAndColorInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.colorTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.colorTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.colorTitleDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.colorTitleDark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.subTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.subTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.colorSubTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.colorSubTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.colorSubTitleDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.colorSubTitleDark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.extraTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.extraTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.colorExtraTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.colorExtraTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.colorExtraTitleDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.colorExtraTitleDark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.specialTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.specialTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.colorSpecialTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.colorSpecialTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.colorSpecialTitleDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.colorSpecialTitleDark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.colorSpecialBg != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.colorSpecialBg);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.content);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.colorContent != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.colorContent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.colorContentDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.colorContentDark);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.subContent != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.subContent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.colorSubContent != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.colorSubContent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.colorSubContentDark != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.colorSubContentDark);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getColorTitle() {
        return this.colorTitle;
    }

    public final void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public final String getColorTitleDark() {
        return this.colorTitleDark;
    }

    public final void setColorTitleDark(String colorTitleDark) {
        this.colorTitleDark = colorTitleDark;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final String getColorSubTitle() {
        return this.colorSubTitle;
    }

    public final void setColorSubTitle(String colorSubTitle) {
        this.colorSubTitle = colorSubTitle;
    }

    public final String getColorSubTitleDark() {
        return this.colorSubTitleDark;
    }

    public final void setColorSubTitleDark(String colorSubTitleDark) {
        this.colorSubTitleDark = colorSubTitleDark;
    }

    public final String getExtraTitle() {
        return this.extraTitle;
    }

    public final void setExtraTitle(String extraTitle) {
        this.extraTitle = extraTitle;
    }

    public final String getColorExtraTitle() {
        return this.colorExtraTitle;
    }

    public final void setColorExtraTitle(String colorExtraTitle) {
        this.colorExtraTitle = colorExtraTitle;
    }

    public final String getColorExtraTitleDark() {
        return this.colorExtraTitleDark;
    }

    public final void setColorExtraTitleDark(String colorExtraTitleDark) {
        this.colorExtraTitleDark = colorExtraTitleDark;
    }

    public final String getSpecialTitle() {
        return this.specialTitle;
    }

    public final void setSpecialTitle(String specialTitle) {
        this.specialTitle = specialTitle;
    }

    public final String getColorSpecialTitle() {
        return this.colorSpecialTitle;
    }

    public final void setColorSpecialTitle(String colorSpecialTitle) {
        this.colorSpecialTitle = colorSpecialTitle;
    }

    public final String getColorSpecialTitleDark() {
        return this.colorSpecialTitleDark;
    }

    public final void setColorSpecialTitleDark(String colorSpecialTitleDark) {
        this.colorSpecialTitleDark = colorSpecialTitleDark;
    }

    public final String getColorSpecialBg() {
        return this.colorSpecialBg;
    }

    public final void setColorSpecialBg(String colorSpecialBg) {
        this.colorSpecialBg = colorSpecialBg;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getColorContent() {
        return this.colorContent;
    }

    public final void setColorContent(String colorContent) {
        this.colorContent = colorContent;
    }

    public final String getColorContentDark() {
        return this.colorContentDark;
    }

    public final void setColorContentDark(String colorContentDark) {
        this.colorContentDark = colorContentDark;
    }

    public final String getSubContent() {
        return this.subContent;
    }

    public final void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public final String getColorSubContent() {
        return this.colorSubContent;
    }

    public final void setColorSubContent(String colorSubContent) {
        this.colorSubContent = colorSubContent;
    }

    public final String getColorSubContentDark() {
        return this.colorSubContentDark;
    }

    public final void setColorSubContentDark(String colorSubContentDark) {
        this.colorSubContentDark = colorSubContentDark;
    }
}
