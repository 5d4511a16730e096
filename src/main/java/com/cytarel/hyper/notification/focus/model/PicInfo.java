/*
 * Describes a picture with a type number, a light and a dark picture string and an optional
 * ActionInfo, and serializes it as four indexed elements. The nested $serializer's descriptor
 * fixes indices 0–3 for type, pic, picDark and actionInfo. write$Self$focus_api writes them in
 * that order, nesting ActionInfo through its own serializer, and deserialize collects them with
 * one bit per index before calling the seen1 constructor. The actionInfo field is reached through
 * the IActionInfoCreator getter and setter and through two builder overloads that pass straight to
 * the interface's default methods.
 */
package com.cytarel.hyper.notification.focus.model;

import java.util.function.Consumer;

import unnamed.at0;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlin.jvm.functions.Function1;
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

public final class PicInfo implements IActionInfoCreator {
  public static final Companion Companion = new Companion(null);
  private ActionInfo actionInfo;
  private String pic;
  private String picDark;
  private Integer type;

  public PicInfo() {
  }

  // Used by the generated serializer; each bit of seen1 marks a property that was present.
  public PicInfo(int seen1, Integer type, String pic, String picDark, ActionInfo actionInfo, SerializationConstructorMarker serializationConstructorMarker) {
    // Bits 1, 2, 4 and 8 stand for indices 0–3. For example, seen1 = 10 (binary 1010) keeps pic
    // and actionInfo and sets type and picDark to null.
    if ((seen1 & 1) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }

    if ((seen1 & 2) == 0) {
      this.pic = null;
    } else {
      this.pic = pic;
    }

    if ((seen1 & 4) == 0) {
      this.picDark = null;
    } else {
      this.picDark = picDark;
    }

    if ((seen1 & 8) == 0) {
      this.actionInfo = null;
    } else {
      this.actionInfo = actionInfo;
    }
  }

  public static final void write$Self$focus_api(PicInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Each element is written when non-null or when output.e(serialDesc) is true; otherwise a null
    // field is left out and decodes back to null.
    if (output.e(serialDesc) || self.type != null) {
      output.y(serialDesc, 0, IntSerializer.INSTANCE, self.type);
    }

    if (output.e(serialDesc) || self.pic != null) {
      output.y(serialDesc, 1, StringSerializer.INSTANCE, self.pic);
    }

    if (output.e(serialDesc) || self.picDark != null) {
      output.y(serialDesc, 2, StringSerializer.INSTANCE, self.picDark);
    }

    // Reads the value through the overridden getter and encodes it as a nested object with
    // ActionInfo's own serializer at index 3.
    if (output.e(serialDesc) || self.getActionInfo() != null) {
      output.y(serialDesc, 3, ActionInfo.$serializer.INSTANCE, self.getActionInfo());
    }
  }

  @Override
  public void actionInfo(Consumer<ActionInfo> consumer) {
    // Both overloads only delegate to IActionInfoCreator's default implementation, so any change
    // to how actionInfo is built belongs in that interface.
    IActionInfoCreator.super.actionInfo(consumer);
  }

  @Override
  public void actionInfo(Function1 init) {
    IActionInfoCreator.super.actionInfo(init);
  }

  @Override
  public ActionInfo getActionInfo() {
    return this.actionInfo;
  }

  public final String getPic() {
    return this.pic;
  }

  public final String getPicDark() {
    return this.picDark;
  }

  public final Integer getType() {
    return this.type;
  }

  @Override
  public void setActionInfo(ActionInfo actionInfo) {
    this.actionInfo = actionInfo;
  }

  public final void setPic(String pic) {
    this.pic = pic;
  }

  public final void setPicDark(String picDark) {
    this.picDark = picDark;
  }

  public final void setType(Integer type) {
    this.type = type;
  }

  @ze1
  public static final class $serializer implements GeneratedSerializer {
    public static final PicInfo.$serializer INSTANCE = new PicInfo.$serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The order must match the descriptor's indices: int for type, strings for pic and picDark,
      // and ActionInfo's serializer for actionInfo, each wrapped by at0.t.
      KSerializer typeSerializer = at0.t(IntSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{typeSerializer, at0.t(stringSerializer), at0.t(stringSerializer), at0.t(ActionInfo.$serializer.INSTANCE)};
    }

    @Override
    public final PicInfo deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.c(descriptor);
      boolean decoding = true;
      // Bit mask of indices read so far; it becomes seen1, so elements that never arrive end up
      // null.
      int seen = 0;
      Integer type = null;
      String pic = null;
      String picDark = null;
      ActionInfo actionInfo = null;

      while(decoding) {
        int index = input.h(descriptor);
        switch (index) {
          // Index -1 ends the loop; an element seen twice is read again, and its bit is unchanged.
          case -1:
            decoding = false;
            continue;
          case 0:
            type = (Integer)input.w(descriptor, 0, IntSerializer.INSTANCE, type);
            seen |= 1;
            continue;
          case 1:
            pic = (String)input.w(descriptor, 1, StringSerializer.INSTANCE, pic);
            seen |= 2;
            continue;
          case 2:
            picDark = (String)input.w(descriptor, 2, StringSerializer.INSTANCE, picDark);
            seen |= 4;
            continue;
          case 3:
            // The nested object is decoded with ActionInfo's serializer, the same one used for
            // writing at index 3.
            actionInfo = (ActionInfo)input.w(descriptor, 3, ActionInfo.$serializer.INSTANCE, actionInfo);
            seen |= 8;
            continue;
          // Any index outside -1..3 goes to p63.d(index) and the method returns null without
          // building a PicInfo.
          default:
            p63.d(index);
            return null;
        }
      }

      // Runs once after the loop and before the object is built.
      input.a(descriptor);
      return new PicInfo(seen, type, pic, picDark, actionInfo, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // A value that is not a PicInfo fails this cast with ClassCastException.
      this.serialize(encoder, (PicInfo)value);
    }

    public final void serialize(Encoder encoder, PicInfo value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      // Writes happen only between opening the composite output and closing it with output.a.
      CompositeEncoder output = encoder.c(descriptor);
      PicInfo.write$Self$focus_api(value, output, descriptor);
      output.a(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return za0.Y;
    }

    static {
      // The count 4 must equal the number of names below; each name's position is its index, so
      // "actionInfo" is index 3 and bit 8.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytarel.hyper.notification.focus.model.PicInfo", INSTANCE, 4);
      serialDescriptor.l("type", true);
      serialDescriptor.l("pic", true);
      serialDescriptor.l("picDark", true);
      serialDescriptor.l("actionInfo", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final KSerializer serializer() {
      // Returns the shared singleton used for both directions.
      return PicInfo.$serializer.INSTANCE;
    }
  }
}
