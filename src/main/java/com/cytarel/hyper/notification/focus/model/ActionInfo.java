package com.cytarel.hyper.notification.focus.model;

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
 * What tapping a focus-notification picture does: a named action, or an intent given by its URI.
 * Every element is optional and null when absent; the serializer is written out as the other
 * models' are.
 */
public final class ActionInfo {
    public static final Companion Companion = new Companion(null);
    private String action;
    private String actionTitle;
    private String actionIntent;

    public ActionInfo() {
    }

    /** The deserializer's constructor: bit i of seenMask marks element i as read. */
    public ActionInfo(int seenMask, String action, String actionTitle, String actionIntent, u06 serializationConstructorMarker) {
        this.action = (seenMask & 1) == 0 ? null : action;
        this.actionTitle = (seenMask & 2) == 0 ? null : actionTitle;
        this.actionIntent = (seenMask & 4) == 0 ? null : actionIntent;
    }

    public static final void write$Self$focus_api(ActionInfo self, cr0 output, p06 serialDesc) {
        if (output.e(serialDesc) || self.action != null) {
            output.y(serialDesc, 0, rh6.a, self.action);
        }
        if (output.e(serialDesc) || self.actionTitle != null) {
            output.y(serialDesc, 1, rh6.a, self.actionTitle);
        }
        if (output.e(serialDesc) || self.actionIntent != null) {
            output.y(serialDesc, 2, rh6.a, self.actionIntent);
        }
    }

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public final String getActionIntent() {
        return this.actionIntent;
    }

    public final void setActionIntent(String actionIntent) {
        this.actionIntent = actionIntent;
    }

    @ze1
    public static final class $serializer implements se2 {
        public static final $serializer INSTANCE;
        private static final p06 descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            xy4 generated = new xy4("com.cytarel.hyper.notification.focus.model.ActionInfo", serializer, 3);
            generated.l("action", true);
            generated.l("actionTitle", true);
            generated.l("actionIntent", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final f23[] childSerializers() {
            return new f23[]{at0.t(rh6.a), at0.t(rh6.a), at0.t(rh6.a)};
        }

        @Override
        public final ActionInfo deserialize(m91 decoder) {
            p06 serialDescriptor = descriptor;
            br0 input = decoder.c(serialDescriptor);
            String action = null;
            String actionTitle = null;
            String actionIntent = null;
            int seenMask = 0;
            while (true) {
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        action = (String) input.w(serialDescriptor, 0, rh6.a, action);
                        seenMask |= 1;
                        break;
                    case 1:
                        actionTitle = (String) input.w(serialDescriptor, 1, rh6.a, actionTitle);
                        seenMask |= 2;
                        break;
                    case 2:
                        actionIntent = (String) input.w(serialDescriptor, 2, rh6.a, actionIntent);
                        seenMask |= 4;
                        break;
                    default:
                        p63.d(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            return new ActionInfo(seenMask, action, actionTitle, actionIntent, (u06) null);
        }

        @Override
        public final p06 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lr1 encoder, Object value) {
            cr0 output = encoder.c(descriptor);
            ActionInfo.write$Self$focus_api((ActionInfo) value, output, descriptor);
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
