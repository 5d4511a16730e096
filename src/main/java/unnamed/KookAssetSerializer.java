/*
 * Serializer for an asset holding one nullable string named url. The static block builds the
 * single shared instance and a descriptor with one element, "url", and each method reuses that
 * descriptor. Decoding loops over element indexes until -1 and builds the asset from a bitmask of
 * the fields seen plus the value read. Encoding writes the url at index 0 through StringSerializer
 * wrapped by at0.t.
 */
package unnamed;

public final class KookAssetSerializer implements GeneratedSerializer {
    public static final KookAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KookAssetSerializer kookAssetSerializer = new KookAssetSerializer();
        INSTANCE = kookAssetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.notification.provider.KookProvider.KookAsset", kookAssetSerializer, 1);
        pluginGeneratedSerialDescriptor.l("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{at0.t(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KookAssetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        // i2 records whether url was read: it becomes 1 once index 0 is seen and stays 0
        // otherwise, and it goes to the asset constructor first.
        int i2 = 0;
        int i3 = 1;
        String str = null;
        while (i3 != 0) {
            int i = compositeDecoder.h(descriptor);
            if (i != -1) {
                if (i == 0) {
                    // The earlier str is passed back in on each read, so a repeated index 0 gets
                    // the previous value.
                    str = (String) compositeDecoder.w(descriptor, 0, StringSerializer.INSTANCE, str);
                    i2 = 1;
                } else {
                    // Any index other than 0 or -1 goes to p63.d, after which deserialize returns
                    // null.
                    p63.d(i);
                    return null;
                }
            } else {
                i3 = 0;
            }
        }
        compositeDecoder.a(descriptor);
        return new KookAsset(i2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KookAsset asset = (KookAsset) value;
        // getClass() null-checks the asset before its url is read.
        asset.getClass();
        String url = asset.url;
        SerialDescriptor descriptor = KookAssetSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        // the url is written only when it is set or defaults must be encoded
        if (compositeEncoder.e(descriptor) || url != null) {
            compositeEncoder.y(descriptor, 0, StringSerializer.INSTANCE, url);
        }
        compositeEncoder.a(descriptor);
    }
}
