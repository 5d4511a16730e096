/*
 * Carries five nullable strings (title, content, pic, shareContent and sharePic) and converts them
 * to and from a structured encoding through the nested $serializer. The serialized order puts
 * title first at index 0, followed by content, pic, shareContent and sharePic at 1 to 4, which
 * differs from the field declaration order. Encoding skips null fields unless the encoder's e
 * check returns true. Decoding builds a mask with bits 1, 2, 4, 8 and 16 in that index order and
 * rebuilds the object through the mask constructor, so any element missing from the input comes
 * back as null.
 */
package com.cytarel.hyper.notification.island.model;

import unnamed.at0;
import unnamed.br0;
import unnamed.cr0;
import unnamed.f23;
import unnamed.lr1;
import unnamed.m91;
import unnamed.p06;
import unnamed.p63;
import unnamed.rh6;
import unnamed.se2;
import unnamed.u06;
import unnamed.x91;
import unnamed.xy4;
import unnamed.za0;
import unnamed.ze1;

public final class ShareData {
    /**
     * Exposes $serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion(null);
    private String content;
    private String pic;
    private String shareContent;
    private String sharePic;
    private String title;

    public ShareData() {
    }

    /**
     * Bit 1 is title, 2 content, 4 pic, 8 shareContent and 16 sharePic; a clear bit stores null
     * whatever argument was passed. For example, mask 24 (8|16) keeps only shareContent and
     * sharePic.
     */
    public ShareData(int i, String title, String content, String pic, String shareContent, String sharePic, u06 serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((i & 4) == 0) {
            this.pic = null;
        } else {
            this.pic = pic;
        }
        if ((i & 8) == 0) {
            this.shareContent = null;
        } else {
            this.shareContent = shareContent;
        }
        if ((i & 16) == 0) {
            this.sharePic = null;
        } else {
            this.sharePic = sharePic;
        }
    }

    /**
     * Writes by index in descriptor order, all with rh6.a. A null field is written only when
     * compositeEncoder.e returns true; otherwise it is omitted and its mask bit stays clear on
     * decode.
     */
    public static final void write$Self$focus_api(ShareData self, cr0 compositeEncoder, p06 serialDescriptor) {
        if (compositeEncoder.e(serialDescriptor) || self.title != null) {
            compositeEncoder.y(serialDescriptor, 0, rh6.a, self.title);
        }
        if (compositeEncoder.e(serialDescriptor) || self.content != null) {
            compositeEncoder.y(serialDescriptor, 1, rh6.a, self.content);
        }
        if (compositeEncoder.e(serialDescriptor) || self.pic != null) {
            compositeEncoder.y(serialDescriptor, 2, rh6.a, self.pic);
        }
        if (compositeEncoder.e(serialDescriptor) || self.shareContent != null) {
            compositeEncoder.y(serialDescriptor, 3, rh6.a, self.shareContent);
        }
        if (compositeEncoder.e(serialDescriptor) || self.sharePic != null) {
            compositeEncoder.y(serialDescriptor, 4, rh6.a, self.sharePic);
        }
    }

    public final String getContent() {
        return this.content;
    }

    public final String getPic() {
        return this.pic;
    }

    public final String getShareContent() {
        return this.shareContent;
    }

    public final String getSharePic() {
        return this.sharePic;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setPic(String pic) {
        this.pic = pic;
    }

    public final void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public final void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @ze1
    public static final class $serializer implements se2 {
        public static final $serializer INSTANCE;
        private static final p06 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Count 5 must equal the number of names below; their order fixes indexes 0 to 4 and
            // has to match write$Self$focus_api and deserialize.
            xy4 pluginGeneratedSerialDescriptor = new xy4("com.cytarel.hyper.notification.island.model.ShareData", $serializer, 5);
            pluginGeneratedSerialDescriptor.l("title", true);
            pluginGeneratedSerialDescriptor.l("content", true);
            pluginGeneratedSerialDescriptor.l("pic", true);
            pluginGeneratedSerialDescriptor.l("shareContent", true);
            pluginGeneratedSerialDescriptor.l("sharePic", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            serialize(encoder, (ShareData) value);
        }

        private $serializer() {
        }

        @Override
        public final f23[] childSerializers() {
            rh6 stringSerializer = rh6.a;
            // All five elements share rh6.a, each wrapped by at0.t, one entry per descriptor
            // index.
            return new f23[]{at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer), at0.t(stringSerializer)};
        }

        @Override
        public final ShareData deserialize(m91 decoder) {
            p06 serialDescriptor = descriptor;
            decoder.getClass();
            br0 beginStructure = decoder.c(serialDescriptor);
            String title = null;
            String content = null;
            String pic = null;
            String shareContent = null;
            String sharePic = null;
            int i = 0;
            boolean decoding = true;
            // Equivalent to looping while decoding is true; -1 from h sets it false and ends the
            // loop on the next pass.
            while (true) {
                if (!decoding) {
                    break;
                }
                int decodeElementIndex = beginStructure.h(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back into w, so a repeated title index replaces
                    // the first read; the OR leaves the mask unchanged.
                    title = (String) beginStructure.w(serialDescriptor, 0, rh6.a, title);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    content = (String) beginStructure.w(serialDescriptor, 1, rh6.a, content);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    pic = (String) beginStructure.w(serialDescriptor, 2, rh6.a, pic);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    shareContent = (String) beginStructure.w(serialDescriptor, 3, rh6.a, shareContent);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    sharePic = (String) beginStructure.w(serialDescriptor, 4, rh6.a, sharePic);
                    i |= 16;
                } else {
                    // Any index outside -1 to 4 goes to p63.d, and no ShareData is returned.
                    p63.d(decodeElementIndex);
                    return null;
                }
            }
            // Closes the structure opened by decoder.c before the object is built, after the last
            // element has been read.
            beginStructure.a(serialDescriptor);
            // Example: input with title and pic only gives mask 1|4 = 5, leaving content,
            // shareContent and sharePic null.
            return new ShareData(i, title, content, pic, shareContent, sharePic, (u06) null);
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        public final void serialize(lr1 encoder, ShareData value) {
            p06 serialDescriptor = descriptor;
            encoder.getClass();
            // A null encoder or value throws NullPointerException here, before encoder.c is
            // reached.
            value.getClass();
            cr0 beginStructure = encoder.c(serialDescriptor);
            ShareData.write$Self$focus_api(value, beginStructure, serialDescriptor);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public f23[] typeParametersSerializers() {
            // ShareData has no type parameters; this returns the same za0.Y as the other
            // serializers.
            return za0.Y;
        }

    }

    public static final class Companion {
        public Companion(x91 marker) {
            this();
        }

        private Companion() {
        }

        public final f23 serializer() {
            // Callers reach the serializer through this method rather than naming $serializer
            // directly.
            return $serializer.INSTANCE;
        }

    }
}
