package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The configuration backup's serializer (ConfigBackup's deserialization constructor takes the mask
 * of the elements read): version and exportedAt may be left out, the other five are required; the
 * profile and schedule lists use ConfigBackup's lazily built serializers.
 */
@Suppress("UNCHECKED_CAST")
object ConfigBackupSerializer : Deserializer {
    private val profiles get() = ConfigBackup.childSerializers[4].value as KSerializer<List<Any?>>
    private val strategies get() = ConfigBackup.childSerializers[6].value as KSerializer<List<Any?>>

    override val descriptor: p06 = SerialBridges.descriptor(buildClassSerialDescriptor("com.cyrelio.maameow.data.backup.ConfigBackup") {
        element<Int>("version", isOptional = true)
        element<String>("exportedAt", isOptional = true)
        element("appSettings", AppSettings.serializer().descriptor)
        element("notificationSettings", SmtpSettings.serializer().descriptor)
        element("taskProfiles", profiles.descriptor)
        element<String>("activeProfileId")
        element("scheduleStrategies", strategies.descriptor)
    })

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        var seen = 0
        var version = 0
        var exportedAt: String? = null
        var appSettings: AppSettings? = null
        var notificationSettings: SmtpSettings? = null
        var taskProfiles: List<Any?>? = null
        var activeProfileId: String? = null
        var scheduleStrategies: List<Any?>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> version = decodeIntElement(descriptor, 0)
                1 -> exportedAt = decodeStringElement(descriptor, 1)
                2 -> appSettings = decodeSerializableElement(descriptor, 2, AppSettings.serializer(), appSettings)
                3 -> notificationSettings = decodeSerializableElement(descriptor, 3, SmtpSettings.serializer(), notificationSettings)
                4 -> taskProfiles = decodeSerializableElement(descriptor, 4, profiles, taskProfiles)
                5 -> activeProfileId = decodeStringElement(descriptor, 5)
                6 -> scheduleStrategies = decodeSerializableElement(descriptor, 6, strategies, scheduleStrategies)
                else -> throw SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        ConfigBackup(seen, version, exportedAt, appSettings, notificationSettings, taskProfiles, activeProfileId, scheduleStrategies)
    }

    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeStructure(descriptor) {
        value as ConfigBackup
        if (shouldEncodeElementDefault(descriptor, 0) || value.version != 1) encodeIntElement(descriptor, 0, value.version)
        if (shouldEncodeElementDefault(descriptor, 1) || value.exportedAt != "") encodeStringElement(descriptor, 1, value.exportedAt)
        encodeSerializableElement(descriptor, 2, AppSettings.serializer(), value.appSettings)
        encodeSerializableElement(descriptor, 3, SmtpSettings.serializer(), value.notificationSettings)
        encodeSerializableElement(descriptor, 4, profiles, value.taskProfiles as List<Any?>)
        encodeStringElement(descriptor, 5, value.activeProfileId)
        encodeSerializableElement(descriptor, 6, strategies, value.scheduleStrategies as List<Any?>)
    }
}
