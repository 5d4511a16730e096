/*
 * Reads and writes KookAssetResponse with kotlinx.serialization through one shared descriptor
 * holding two elements. Element 0, "code", is an int; element 1, "data", goes through
 * KookAssetSerializer. The static block builds INSTANCE and the descriptor once, and all three
 * methods use that same descriptor.
 */
package unnamed;

public final class KookAssetResponseSerializer implements GeneratedSerializer {
    public static final KookAssetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KookAssetResponseSerializer serializer = new KookAssetResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor RasterSource2 = new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.notification.provider.KookProvider.KookAssetResponse", serializer, 2);
        RasterSource2.l("code", true);
        RasterSource2.l("data", true);
        descriptor = RasterSource2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: IntSerializer for 0, then the wrapped
        // KookAssetSerializer for 1.
        KSerializer vo = CommonUtils.t(KookAssetSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, vo};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor ni = descriptor;
        CompositeDecoder frame = decoder.c(ni);
        int ordinary = 1;
        int index = 0;
        int n = 0;
        // n records which elements were read: bit 1 for code and bit 2 for data. Input holding
        // only data gives n = 2 with index left at 0; input with both gives 3.
        KookAsset asset = null;
        while (ordinary != 0) {
            int element = frame.h(ni);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        // Any element index other than -1, 0 or 1 goes to Impossible.d, and the
                        // method returns null instead of a response.
                        Impossible.d(element);
                        return null;
                    }
                    asset = (KookAsset) frame.w(ni, 1, KookAssetSerializer.INSTANCE, asset);
                    n |= 2;
                } else {
                    index = frame.r(ni, 0);
                    n |= 1;
                }
            } else {
                ordinary = 0;
            }
        }
        frame.a(ni);
        return new KookAssetResponse(n, index, asset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KookAssetResponse response = (KookAssetResponse) obj;
        KookAsset asset = response.b;
        int restoredState = response.a;
        SerialDescriptor ni = descriptor;
        CompositeEncoder frame = encoder.c(ni);
        // code is skipped only when e(ni) is false and code equals -1; data is skipped likewise
        // when it is null.
        if (frame.e(ni) || restoredState != -1) {
            frame.u(0, restoredState, ni);
        }
        if (frame.e(ni) || asset != null) {
            frame.y(ni, 1, KookAssetSerializer.INSTANCE, asset);
        }
        frame.a(ni);
    }
}
