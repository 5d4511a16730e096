// Bridges: gson's built-in adapters and factories (com.google.gson.internal.bind.TypeAdapters: its anonymous
// TypeAdapter classes, newFactory, newTypeHierarchyFactory, newFactoryForMultipleTypes, JSON_ELEMENT and ENUM_FACTORY)
// under the names the bundled copy of that class (TypeAdapters.java) builds them by. Each adapter hands its reads
// and writes on to the served gson adapter of the same type; each factory is the served factory for the same types.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Calendar
import java.util.GregorianCalendar

/** A gson TypeAdapter that hands reads and writes on to a served one. */
abstract class GsonAdapterBridge(private val delegate: TypeAdapter<*>) : TypeAdapter<Any?>() {
    override fun read(reader: JsonReader): Any? = delegate.read(reader)

    override fun write(writer: JsonWriter, value: Any?) {
        (delegate as TypeAdapter<Any?>).write(writer, value)
    }
}

/** TypeAdapter.nullSafe() as the copy names its result: the adapter with JSON null read and written as null. */
class TypeAdapterBuilder(adapter: TypeAdapter<*>) : GsonAdapterBridge(adapter.nullSafe())

/** The adapters the copy wraps with a(), gson's nullSafe(). */
abstract class NullSafeAdapterBridge(delegate: TypeAdapter<*>) : GsonAdapterBridge(delegate) {
    fun a(): TypeAdapterBuilder = TypeAdapterBuilder(this)
}

/** TypeAdapters.CLASS */
class g77 : NullSafeAdapterBridge(TypeAdapters.CLASS)

/** TypeAdapters.BIT_SET */
class q77 : NullSafeAdapterBridge(TypeAdapters.BIT_SET)

/** TypeAdapters.ATOMIC_INTEGER */
class x77 : NullSafeAdapterBridge(TypeAdapters.ATOMIC_INTEGER)

/** TypeAdapters.ATOMIC_BOOLEAN */
class y77 : NullSafeAdapterBridge(TypeAdapters.ATOMIC_BOOLEAN)

/** TypeAdapters.ATOMIC_INTEGER_ARRAY */
class w67 : NullSafeAdapterBridge(TypeAdapters.ATOMIC_INTEGER_ARRAY)

/** TypeAdapters.CURRENCY */
class m77 : NullSafeAdapterBridge(TypeAdapters.CURRENCY)

/** TypeAdapters.BOOLEAN */
class s77 : GsonAdapterBridge(TypeAdapters.BOOLEAN)

/** TypeAdapters.BOOLEAN_AS_STRING */
class t77 : GsonAdapterBridge(TypeAdapters.BOOLEAN_AS_STRING)

/** TypeAdapters.BYTE */
class u77 : GsonAdapterBridge(TypeAdapters.BYTE)

/** TypeAdapters.SHORT */
class v77 : GsonAdapterBridge(TypeAdapters.SHORT)

/** TypeAdapters.INTEGER */
class w77 : GsonAdapterBridge(TypeAdapters.INTEGER)

/** TypeAdapters.LONG */
class x67 : GsonAdapterBridge(TypeAdapters.LONG)

/** TypeAdapters.FLOAT */
class y67 : GsonAdapterBridge(TypeAdapters.FLOAT)

/** TypeAdapters.DOUBLE */
class z67 : GsonAdapterBridge(TypeAdapters.DOUBLE)

/** TypeAdapters.STRING */
class b77 : GsonAdapterBridge(TypeAdapters.STRING)

/** TypeAdapters.BIG_DECIMAL */
class c77 : GsonAdapterBridge(TypeAdapters.BIG_DECIMAL)

/** TypeAdapters.BIG_INTEGER */
class d77 : GsonAdapterBridge(TypeAdapters.BIG_INTEGER)

/** TypeAdapters.LAZILY_PARSED_NUMBER */
class e77 : GsonAdapterBridge(TypeAdapters.LAZILY_PARSED_NUMBER)

/** TypeAdapters.STRING_BUFFER */
class h77 : GsonAdapterBridge(TypeAdapters.STRING_BUFFER)

/** TypeAdapters.URL */
class i77 : GsonAdapterBridge(TypeAdapters.URL)

/** TypeAdapters.URI */
class j77 : GsonAdapterBridge(TypeAdapters.URI)

/** TypeAdapters.INET_ADDRESS */
class k77 : GsonAdapterBridge(TypeAdapters.INET_ADDRESS)

/** TypeAdapters.UUID */
class l77 : GsonAdapterBridge(TypeAdapters.UUID)

/** TypeAdapters.CALENDAR */
class n77 : GsonAdapterBridge(TypeAdapters.CALENDAR)

/** TypeAdapters.LOCALE */
class o77 : GsonAdapterBridge(TypeAdapters.LOCALE)

/** TypeAdapters.JSON_ELEMENT; a is the shared instance. */
class JsonElementAdapter : GsonAdapterBridge(TypeAdapters.JSON_ELEMENT) {
    companion object {
        @JvmField val a = JsonElementAdapter()
    }
}

/** A gson TypeAdapterFactory that hands create on to a served one. */
abstract class GsonFactoryBridge(private val delegate: TypeAdapterFactory) : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? = delegate.create(gson, type)

    override fun toString(): String = delegate.toString()
}

/** newFactory(type, adapter) (kind 0), or newTypeHierarchyFactory(type, adapter) (kind 1). */
class p77(type: Class<*>, adapter: TypeAdapter<*>, kind: Byte) : GsonFactoryBridge(
    if (kind.toInt() == 1) {
        TypeAdapters.newTypeHierarchyFactory(type as Class<Any?>, adapter as TypeAdapter<Any?>)
    } else {
        TypeAdapters.newFactory(type as Class<Any?>, adapter as TypeAdapter<Any?>)
    }
)

/** newFactory(unboxed, boxed, adapter): one adapter for a primitive type and its box. */
class r77(unboxed: Class<*>, boxed: Class<*>, adapter: TypeAdapter<*>) :
    GsonFactoryBridge(TypeAdapters.newFactory(unboxed as Class<Any?>, boxed as Class<Any?>, adapter as TypeAdapter<Any?>))

/** newFactoryForMultipleTypes(Calendar, GregorianCalendar, adapter): kind 1, the one kind the copy builds. */
class CalendarFactory(adapter: TypeAdapter<*>, kind: Byte) : GsonFactoryBridge(
    TypeAdapters.newFactoryForMultipleTypes(Calendar::class.java, GregorianCalendar::class.java, adapter as TypeAdapter<Calendar>)
)

/** TypeAdapters.ENUM_FACTORY (gson's EnumTypeAdapter.FACTORY). */
class EnumTypeAdapterFactory : GsonFactoryBridge(TypeAdapters.ENUM_FACTORY)

/** The holder the copy reads the enum factory from. */
object AdapterHolder {
    @JvmField val d = EnumTypeAdapterFactory()
}
