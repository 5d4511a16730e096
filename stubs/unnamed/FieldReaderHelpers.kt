/* The helpers that the minified build outlined from the bundled fastjson2 field-reader copies (DateTimeFieldWriter, TypedFieldAccessor), each on the served fastjson2 or a plain string step. */
package unnamed

import com.alibaba.fastjson2.JSONException
import com.alibaba.fastjson2.util.DateUtils
import com.alibaba.fastjson2.util.IOUtils
import java.time.ZoneId
import java.util.Date

object MessageFormatter {
    @JvmStatic
    fun format(builder: StringBuilder, name: String?, suffix: String?): String = builder.append(name).append(suffix).toString()
}

object ErrorFormatter {
    /** A value of a type the field can't take: fastjson2's JSONException. */
    @JvmStatic
    fun report(prefix: String?, name: String?, message: String?, type: Class<*>?): RuntimeException =
        throw JSONException(prefix + name + message + type)
}

object NumberUtils {
    @JvmStatic
    fun isNumeric(text: String?): Boolean = IOUtils.isNumber(text)
}

/** fastjson2's DateUtils: the default zone and the parse of a text by a pattern. */
object DateTimeHelper {
    @JvmField
    val ZONE_ID: ZoneId = DateUtils.DEFAULT_ZONE_ID

    @JvmStatic
    fun parse(text: String?, format: String?, zoneId: ZoneId?): Date? = DateUtils.parseDate(text, format, zoneId)
}
