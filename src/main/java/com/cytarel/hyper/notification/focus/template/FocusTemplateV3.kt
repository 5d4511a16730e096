package com.cytarel.hyper.notification.focus.template

import android.graphics.drawable.Icon
import com.cytarel.hyper.notification.focus.model.ChatInfo
import com.cytarel.hyper.notification.focus.model.MultiProgressInfo
import com.cytarel.hyper.notification.island.template.IslandTemplate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The focus notification's V3 parameters (the "param_v2" object that FocusNotification.buildV3 writes
 * into the extras): its flags and texts, the picture keys, and the chat, progress and island blocks
 * that the builder methods create and fill. Every field is null until set, and an unset one is left
 * out of the JSON. The pictures that createPicture registers travel beside it, by key.
 */
@Serializable
class FocusTemplateV3 : IExtraV3Param {
    @SerialName("notifyId") private var notifyIdValue: String? = null
    @SerialName("business") private var businessValue: String? = null
    @SerialName("sequence") private var sequenceValue: Long? = null
    @SerialName("islandFirstFloat") private var islandFirstFloatValue: Boolean? = null
    @SerialName("cancel") private var cancelValue: Boolean? = null
    @SerialName("hideDeco") private var hideDecoValue: Boolean? = null
    @SerialName("showNotification") private var showNotificationValue: Boolean? = null
    @SerialName("outEffectSrc") private var outEffectSrcValue: String? = null
    @SerialName("outEffectColor") private var outEffectColorValue: String? = null
    @SerialName("orderId") private var orderIdValue: String? = null

    var updatable: Boolean? = null
    var reopen: String? = null
    var timeout: Int? = null
    var aodTitle: String? = null
    var ticker: String? = null
    var tickerPic: String? = null
    var filterWhenNoPermission: Boolean? = null
    var showSmallIcon: Boolean? = null
    var enableFloat: Boolean? = null
    var chatInfo: ChatInfo? = null
    @Serializable(with = MultiProgressInfoSerializer::class)
    var multiProgressInfo: MultiProgressInfo? = null
    @SerialName("param_island")
    @Serializable(with = IslandTemplateSerializer::class)
    var island: IslandTemplate? = null

    /** The pictures by key, as the extras' "miui.focus.pics" bundle carries them. */
    @Transient
    val pictures: LinkedHashMap<String, Icon> = LinkedHashMap()

    /** Registers a picture under its key and gives the key, which the template's fields name it by. */
    fun createPicture(key: String, icon: Icon?): String {
        if (icon != null) pictures[key] = icon
        return key
    }

    fun chatInfo(block: (ChatInfo) -> Any?) {
        block(chatInfo ?: ChatInfo().also { chatInfo = it })
    }

    fun multiProgressInfo(block: (MultiProgressInfo) -> Any?) {
        block(multiProgressInfo ?: MultiProgressInfo().also { multiProgressInfo = it })
    }

    fun island(block: (IslandTemplate) -> Any?) {
        block(island ?: IslandTemplate().also { island = it })
    }

    override fun getNotifyId() = notifyIdValue
    override fun setNotifyId(value: String?) { notifyIdValue = value }
    override fun getBusiness() = businessValue
    override fun setBusiness(value: String?) { businessValue = value }
    override fun getSequence() = sequenceValue
    override fun setSequence(value: Long?) { sequenceValue = value }
    override fun getIslandFirstFloat() = islandFirstFloatValue
    override fun setIslandFirstFloat(value: Boolean?) { islandFirstFloatValue = value }
    override fun getCancel() = cancelValue
    override fun setCancel(value: Boolean?) { cancelValue = value }
    override fun getHideDeco() = hideDecoValue
    override fun setHideDeco(value: Boolean?) { hideDecoValue = value }
    override fun isShowNotification() = showNotificationValue
    override fun setShowNotification(value: Boolean?) { showNotificationValue = value }
    override fun getOutEffectSrc() = outEffectSrcValue
    override fun setOutEffectSrc(value: String?) { outEffectSrcValue = value }
    override fun getOutEffectColor() = outEffectColorValue
    override fun setOutEffectColor(value: String?) { outEffectColorValue = value }
    override fun getOrderId() = orderIdValue
    override fun setOrderId(value: String?) { orderIdValue = value }
}

/** The Java models' generated serializers, under the served type the plugin's fields take. */
@Suppress("UNCHECKED_CAST")
internal object MultiProgressInfoSerializer :
    KSerializer<MultiProgressInfo> by (MultiProgressInfo.`$serializer`.INSTANCE as KSerializer<MultiProgressInfo>)

@Suppress("UNCHECKED_CAST")
internal object IslandTemplateSerializer :
    KSerializer<IslandTemplate> by (IslandTemplate.`$serializer`.INSTANCE as KSerializer<IslandTemplate>)
