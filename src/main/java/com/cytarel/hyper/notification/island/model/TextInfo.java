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

/**
 * A text of the island template: its title and its content.
 * Every element is optional and null when absent; the serializer is written out as the other
 * models' are.
 */
public final class TextInfo {
    public static final Companion Companion = new Companion(null);
    private String title;
    private String content;

    public TextInfo() {
    }

    /** The deserializer's constructor: bit i of seenMask marks element i as read. */
    public TextInfo(int seenMask, String title, String content, u06 serializationConstructorMarker) {
        this.title = (seenMask & 1) == 0 ? null : title;
        this.content = (seenMask & 2) == 0 ? null : content;
    }

    public static final void write$Self$focus_api(TextInfo self, cr0 output, p06 serialDesc) {
        if (output.e(serialDesc) || self.title != null) {
            output.y(serialDesc, 0, rh6.a, self.title);
        }
        if (output.e(serialDesc) || self.content != null) {
            output.y(serialDesc, 1, rh6.a, self.content);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @ze1
    public static final class $serializer implements se2 {
        public static final $serializer INSTANCE;
        private static final p06 descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            xy4 generated = new xy4("com.cytarel.hyper.notification.island.model.TextInfo", serializer, 2);
            generated.l("title", true);
            generated.l("content", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final f23[] childSerializers() {
            return new f23[]{at0.t(rh6.a), at0.t(rh6.a)};
        }

        @Override
        public final TextInfo deserialize(m91 decoder) {
            p06 serialDescriptor = descriptor;
            br0 input = decoder.c(serialDescriptor);
            String title = null;
            String content = null;
            int seenMask = 0;
            while (true) {
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = (String) input.w(serialDescriptor, 0, rh6.a, title);
                        seenMask |= 1;
                        break;
                    case 1:
                        content = (String) input.w(serialDescriptor, 1, rh6.a, content);
                        seenMask |= 2;
                        break;
                    default:
                        p63.d(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            return new TextInfo(seenMask, title, content, (u06) null);
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            cr0 output = encoder.c(descriptor);
            TextInfo.write$Self$focus_api((TextInfo) value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public f23[] typeParametersSerializers() {
            return za0.Y;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(x91 marker) {
            this();
        }

        public final f23 serializer() {
            return $serializer.INSTANCE;
        }
    }
}
