/*
 * Holds the text and colour fields inherited from TextAndColorInfo plus three nullable extras,
 * progress, color and points, and converts the whole object to and from a serialized form of 22
 * indexed elements. The nested $serializer builds one descriptor whose element order fixes the
 * indices 0–21. serialize hands an encoder to write$Self$focus_api, which writes the parent's
 * elements first and then indices 19–21. deserialize accepts elements in whatever order they
 * arrive, records each index it sees as a bit, and passes the values and that bit mask to the
 * seen1 constructor. Companion.serializer returns the single $serializer instance.
 */
package com.cytarel.hyper.notification.focus.model;

import unnamed.at0;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.KSerializer;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.StringSerializer;
import unnamed.p63;
import unnamed.za0;
import unnamed.ze1;

public final class MultiProgressInfo extends TextAndColorInfo {
  /**
   * Static entry point through which callers obtain the serializer for this type.
   */
  public static final MultiProgressInfo.Companion Companion = new MultiProgressInfo.Companion(null);
  /**
   * The three fields below are nullable, and null means "not set": they start null in the
   * no-argument constructor, stay null when their bit is missing on decode, and are normally left
   * out on encode.
   */
  private String color;
  private Integer points;
  private Integer progress;

  public MultiProgressInfo() {
  }

  // Used by the generated serializer; each bit of seen1 marks a property that was present.
  public MultiProgressInfo(int seen1, String title, String colorTitle, String colorTitleDark, String subTitle, String colorSubTitle, String colorSubTitleDark, String extraTitle, String colorExtraTitle, String colorExtraTitleDark, String specialTitle, String colorSpecialTitle, String colorSpecialTitleDark, String colorSpecialBg, String content, String colorContent, String colorContentDark, String subContent, String colorSubContent, String colorSubContentDark, Integer progress, String color, Integer points, SerializationConstructorMarker serializationConstructorMarker) {
    // seen1 goes to the parent unchanged, which handles bits 0–18 for the inherited elements; this
    // class reads only bits 19–21.
    super(seen1, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, serializationConstructorMarker);
    // 0x80000 is 1 << 19, matching element index 19 ("progress"), and 0x100000 and 0x200000 are
    // indices 20 and 21. For example, seen1 = 0xA0000 keeps progress and points but leaves color
    // null even if a color argument was passed.
    if ((seen1 & 0x80000) == 0) {
      this.progress = null;
    } else {
      this.progress = progress;
    }

    if ((seen1 & 0x100000) == 0) {
      this.color = null;
    } else {
      this.color = color;
    }

    if ((seen1 & 0x200000) == 0) {
      this.points = null;
    } else {
      this.points = points;
    }
  }

  public static final void write$Self$focus_api(MultiProgressInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // The parent's elements 0–18 are written first, so that together with the writes below the
    // elements go out in index order.
    TextAndColorInfo.write$Self(self, output, serialDesc);
    // Each extra is written when it is non-null or when output.e(serialDesc) is true. Otherwise a
    // null field is left out, and on decode its missing bit turns it back into null, so the
    // object's state survives the round trip.
    if (output.e(serialDesc) || self.progress != null) {
      output.y(serialDesc, 19, IntSerializer.INSTANCE, self.progress);
    }

    if (output.e(serialDesc) || self.color != null) {
      output.y(serialDesc, 20, StringSerializer.INSTANCE, self.color);
    }

    if (output.e(serialDesc) || self.points != null) {
      output.y(serialDesc, 21, IntSerializer.INSTANCE, self.points);
    }
  }

  public final String getColor() {
    return this.color;
  }

  public final Integer getPoints() {
    return this.points;
  }

  public final Integer getProgress() {
    return this.progress;
  }

  public final void setColor(String color) {
    this.color = color;
  }

  public final void setPoints(Integer points) {
    this.points = points;
  }

  public final void setProgress(Integer progress) {
    this.progress = progress;
  }

  @ze1
  public static final class $serializer implements GeneratedSerializer {
    public static final MultiProgressInfo.$serializer INSTANCE = new MultiProgressInfo.$serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The returned array is indexed like the descriptor: 19 string serializers for the inherited
      // elements 0–18, then int, string and int for progress, color and points at 19, 20 and 21.
      // Each is wrapped by at0.t, and reordering any entry would pair an element with the wrong
      // serializer.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer titleSerializer = at0.t(stringSerializer);
      KSerializer colorTitleSerializer = at0.t(stringSerializer);
      KSerializer colorTitleDarkSerializer = at0.t(stringSerializer);
      KSerializer subTitleSerializer = at0.t(stringSerializer);
      KSerializer colorSubTitleSerializer = at0.t(stringSerializer);
      KSerializer colorSubTitleDarkSerializer = at0.t(stringSerializer);
      KSerializer extraTitleSerializer = at0.t(stringSerializer);
      KSerializer colorExtraTitleSerializer = at0.t(stringSerializer);
      KSerializer colorExtraTitleDarkSerializer = at0.t(stringSerializer);
      KSerializer specialTitleSerializer = at0.t(stringSerializer);
      KSerializer colorSpecialTitleSerializer = at0.t(stringSerializer);
      KSerializer colorSpecialTitleDarkSerializer = at0.t(stringSerializer);
      KSerializer colorSpecialBgSerializer = at0.t(stringSerializer);
      KSerializer contentSerializer = at0.t(stringSerializer);
      KSerializer colorContentSerializer = at0.t(stringSerializer);
      KSerializer colorContentDarkSerializer = at0.t(stringSerializer);
      KSerializer subContentSerializer = at0.t(stringSerializer);
      KSerializer colorSubContentSerializer = at0.t(stringSerializer);
      KSerializer colorSubContentDarkSerializer = at0.t(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{titleSerializer, colorTitleSerializer, colorTitleDarkSerializer, subTitleSerializer, colorSubTitleSerializer, colorSubTitleDarkSerializer, extraTitleSerializer, colorExtraTitleSerializer, colorExtraTitleDarkSerializer, specialTitleSerializer, colorSpecialTitleSerializer, colorSpecialTitleDarkSerializer, colorSpecialBgSerializer, contentSerializer, colorContentSerializer, colorContentDarkSerializer, subContentSerializer, colorSubContentSerializer, colorSubContentDarkSerializer, at0.t(intSerializer), at0.t(stringSerializer), at0.t(intSerializer)};
    }

    @Override
    public final MultiProgressInfo deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.c(descriptor);
      boolean decoding = true;
      // Bit mask of element indices read so far, with bit i set for index i. It becomes the seen1
      // argument, so only values actually read are kept.
      int seen = 0;
      // Every slot starts null, so an element that never arrives reaches the constructor as null
      // with its bit clear.
      String title = null;
      String colorTitle = null;
      String colorTitleDark = null;
      String subTitle = null;
      String colorSubTitle = null;
      String colorSubTitleDark = null;
      String extraTitle = null;
      String colorExtraTitle = null;
      String colorExtraTitleDark = null;
      String specialTitle = null;
      String colorSpecialTitle = null;
      String colorSpecialTitleDark = null;
      String colorSpecialBg = null;
      String content = null;
      String colorContent = null;
      String colorContentDark = null;
      String subContent = null;
      String colorSubContent = null;
      String colorSubContentDark = null;
      Integer progress = null;
      String color = null;
      Integer points = null;

      // Runs until the index -1 arrives. An element that appears twice is simply read again into
      // its slot, and OR-ing its bit a second time changes nothing.
      while(decoding) {
        int index = input.h(descriptor);
        int bit;
        switch (index) {
          // Index -1 ends the loop, and the values collected so far are used.
          case -1:
            decoding = false;
            continue;
          case 0:
            title = (String)input.w(descriptor, 0, StringSerializer.INSTANCE, title);
            seen |= 1;
            continue;
          case 1:
            colorTitle = (String)input.w(descriptor, 1, StringSerializer.INSTANCE, colorTitle);
            seen |= 2;
            continue;
          case 2:
            colorTitleDark = (String)input.w(descriptor, 2, StringSerializer.INSTANCE, colorTitleDark);
            seen |= 4;
            continue;
          case 3:
            subTitle = (String)input.w(descriptor, 3, StringSerializer.INSTANCE, subTitle);
            seen |= 8;
            continue;
          case 4:
            colorSubTitle = (String)input.w(descriptor, 4, StringSerializer.INSTANCE, colorSubTitle);
            seen |= 16;
            continue;
          case 5:
            colorSubTitleDark = (String)input.w(descriptor, 5, StringSerializer.INSTANCE, colorSubTitleDark);
            seen |= 32;
            continue;
          case 6:
            extraTitle = (String)input.w(descriptor, 6, StringSerializer.INSTANCE, extraTitle);
            seen |= 64;
            continue;
          case 7:
            colorExtraTitle = (String)input.w(descriptor, 7, StringSerializer.INSTANCE, colorExtraTitle);
            seen |= 128;
            continue;
          case 8:
            colorExtraTitleDark = (String)input.w(descriptor, 8, StringSerializer.INSTANCE, colorExtraTitleDark);
            seen |= 256;
            continue;
          case 9:
            specialTitle = (String)input.w(descriptor, 9, StringSerializer.INSTANCE, specialTitle);
            seen |= 512;
            continue;
          case 10:
            colorSpecialTitle = (String)input.w(descriptor, 10, StringSerializer.INSTANCE, colorSpecialTitle);
            seen |= 1024;
            continue;
          case 11:
            colorSpecialTitleDark = (String)input.w(descriptor, 11, StringSerializer.INSTANCE, colorSpecialTitleDark);
            seen |= 2048;
            continue;
          case 12:
            colorSpecialBg = (String)input.w(descriptor, 12, StringSerializer.INSTANCE, colorSpecialBg);
            seen |= 4096;
            continue;
          case 13:
            content = (String)input.w(descriptor, 13, StringSerializer.INSTANCE, content);
            seen |= 8192;
            continue;
          case 14:
            colorContent = (String)input.w(descriptor, 14, StringSerializer.INSTANCE, colorContent);
            seen |= 16384;
            continue;
          case 15:
            colorContentDark = (String)input.w(descriptor, 15, StringSerializer.INSTANCE, colorContentDark);
            // Cases 15–21 store their bit and break to the shared OR after the switch, while cases
            // 0–14 OR directly and continue. Both give bit = 1 << index; for example index 20
            // gives 1048576 = 1 << 20.
            bit = 32768;
            break;
          case 16:
            subContent = (String)input.w(descriptor, 16, StringSerializer.INSTANCE, subContent);
            bit = 65536;
            break;
          case 17:
            colorSubContent = (String)input.w(descriptor, 17, StringSerializer.INSTANCE, colorSubContent);
            bit = 131072;
            break;
          case 18:
            colorSubContentDark = (String)input.w(descriptor, 18, StringSerializer.INSTANCE, colorSubContentDark);
            bit = 262144;
            break;
          case 19:
            progress = (Integer)input.w(descriptor, 19, IntSerializer.INSTANCE, progress);
            bit = 524288;
            break;
          case 20:
            color = (String)input.w(descriptor, 20, StringSerializer.INSTANCE, color);
            bit = 1048576;
            break;
          case 21:
            points = (Integer)input.w(descriptor, 21, IntSerializer.INSTANCE, points);
            bit = 2097152;
            break;
          // Any index outside -1..21 goes to p63.d(index) and the method returns null without
          // building an object.
          default:
            p63.d(index);
            return null;
        }

        seen |= bit;
      }

      // Called once after the loop ends and before the object is built.
      input.a(descriptor);
      // The final null fills the SerializationConstructorMarker parameter, which only serves to
      // pick this constructor.
      return new MultiProgressInfo(seen, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark, progress, color, points, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; a value of any other class
      // fails the cast with ClassCastException.
      this.serialize(encoder, (MultiProgressInfo)value);
    }

    public final void serialize(Encoder encoder, MultiProgressInfo value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      // All writes happen between opening the composite output for the descriptor and output.a
      // closing it, so write$Self$focus_api must not be called outside such a pair.
      CompositeEncoder output = encoder.c(descriptor);
      MultiProgressInfo.write$Self$focus_api(value, output, descriptor);
      output.a(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return za0.Y;
    }

    static {
      // The count 22 must equal the number of names registered below, because each name's position
      // becomes its element index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.focus.model.MultiProgressInfo", INSTANCE, 22);
      serialDescriptor.l("title", true);
      serialDescriptor.l("colorTitle", true);
      serialDescriptor.l("colorTitleDark", true);
      serialDescriptor.l("subTitle", true);
      serialDescriptor.l("colorSubTitle", true);
      serialDescriptor.l("colorSubTitleDark", true);
      serialDescriptor.l("extraTitle", true);
      serialDescriptor.l("colorExtraTitle", true);
      serialDescriptor.l("colorExtraTitleDark", true);
      serialDescriptor.l("specialTitle", true);
      serialDescriptor.l("colorSpecialTitle", true);
      serialDescriptor.l("colorSpecialTitleDark", true);
      serialDescriptor.l("colorSpecialBg", true);
      serialDescriptor.l("content", true);
      serialDescriptor.l("colorContent", true);
      serialDescriptor.l("colorContentDark", true);
      serialDescriptor.l("subContent", true);
      serialDescriptor.l("colorSubContent", true);
      serialDescriptor.l("colorSubContentDark", true);
      // "progress" is the twentieth name, so it gets index 19, which matches the 0x80000 bit in
      // the constructor and index 19 in write$Self$focus_api.
      serialDescriptor.l("progress", true);
      serialDescriptor.l("color", true);
      serialDescriptor.l("points", true);
      descriptor = serialDescriptor;
    }
  }

  /**
   * Gives static-style access to the serializer. The public constructor's marker parameter is
   * ignored and only forwards to the private one.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final KSerializer serializer() {
      // Always the same singleton, so callers may share it freely.
      return MultiProgressInfo.$serializer.INSTANCE;
    }
  }
}
