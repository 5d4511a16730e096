/*
 * Builds, once at class load, a fixed set of shared adapter factories keyed by Java type. They
 * cover primitives and their boxes, atomics, text types, URL, URI, InetAddress, UUID, Currency,
 * Calendar, Locale and JSON elements. Each p77 binds one class literal to one adapter, while each
 * r77 binds a primitive type and its boxed class to the same adapter, so int and Integer share
 * one. Because everything is assigned in one static block, a failure in any constructor here fails
 * initialization of the whole class.
 */
package unnamed;

import com.google.gson.JsonElement;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    public static final p77 CLASS_FACTORY;
    public static final p77 BIT_SET_FACTORY;
    public static final t77 c;
    public static final r77 BOOLEAN_FACTORY;
    public static final r77 BYTE_FACTORY;
    public static final r77 SHORT_FACTORY;
    public static final r77 INTEGER_FACTORY;
    public static final p77 ATOMIC_INTEGER_FACTORY;
    public static final p77 ATOMIC_BOOLEAN_FACTORY;
    public static final p77 ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final x67 k;
    public static final r77 CHARACTER_FACTORY;
    public static final c77 m;
    public static final d77 n;
    public static final e77 o;
    public static final p77 STRING_FACTORY;
    public static final p77 STRING_BUILDER_FACTORY;
    public static final p77 STRING_BUFFER_FACTORY;
    public static final p77 URL_FACTORY;
    public static final p77 URI_FACTORY;
    public static final p77 INET_ADDRESS_FACTORY;
    public static final p77 UUID_FACTORY;
    public static final p77 CURRENCY_FACTORY;
    public static final CalendarFactory CALENDAR_FACTORY;
    public static final p77 LOCALE_FACTORY;
    public static final JsonElementAdapter JSON_ELEMENT_ADAPTER;
    public static final p77 JSON_ELEMENT_FACTORY;
    public static final EnumTypeAdapterFactory ADAPTER_FACTORY;
    static {
        Class<Class> classLiteral = Class.class;

        // For Class, BitSet, the atomic types and Currency, the adapter object is not registered
        // directly; the factory wraps the value its a() returns.
        TypeAdapterBuilder annotatedClassAdapter = new g77().a();

        CLASS_FACTORY = new p77(classLiteral, annotatedClassAdapter, (byte) 0);

        Class<BitSet> bitsetLiteral = BitSet.class;

        q77 builder2 = new q77();

        TypeAdapterBuilder annotatedBitSetAdapter = builder2.a();

        BIT_SET_FACTORY = new p77(bitsetLiteral, annotatedBitSetAdapter, (byte) 0);

        s77 builder3 = new s77();

        c = new t77();

        // The primitive type comes first and the boxed class second, the same order used for Byte,
        // Short, Integer and Character.
        BOOLEAN_FACTORY = new r77(Boolean.TYPE, Boolean.class, builder3);

        u77 builder4 = new u77();

        BYTE_FACTORY = new r77(Byte.TYPE, Byte.class, builder4);

        v77 builder5 = new v77();

        SHORT_FACTORY = new r77(Short.TYPE, Short.class, builder5);

        w77 builder6 = new w77();

        INTEGER_FACTORY = new r77(Integer.TYPE, Integer.class, builder6);

        Class<AtomicInteger> atomicIntegerLiteral = AtomicInteger.class;

        x77 builder7 = new x77();

        TypeAdapterBuilder annotatedAtomicIntegerAdapter = builder7.a();

        ATOMIC_INTEGER_FACTORY = new p77(atomicIntegerLiteral, annotatedAtomicIntegerAdapter, (byte) 0);

        Class<AtomicBoolean> atomicBooleanLiteral = AtomicBoolean.class;

        y77 builder8 = new y77();

        TypeAdapterBuilder annotatedAtomicBooleanAdapter = builder8.a();

        ATOMIC_BOOLEAN_FACTORY = new p77(atomicBooleanLiteral, annotatedAtomicBooleanAdapter, (byte) 0);

        Class<AtomicIntegerArray> atomicIntegerArrayLiteral = AtomicIntegerArray.class;

        w67 builder9 = new w67();

        TypeAdapterBuilder annotatedAtomicIntegerArrayAdapter = builder9.a();

        ATOMIC_INTEGER_ARRAY_FACTORY = new p77(atomicIntegerArrayLiteral, annotatedAtomicIntegerArrayAdapter, (byte) 0);

        k = new x67();

        // These two instances are created and not kept in any field.
        new y67();

        new z67();

        CharacterAdapter characterAdapter = new CharacterAdapter();

        CHARACTER_FACTORY = new r77(Character.TYPE, Character.class, characterAdapter);

        Class<String> stringLiteral = String.class;

        b77 stringAdapter = new b77();

        m = new c77();

        n = new d77();

        o = new e77();

        // The String adapter is created before the unrelated fields m, n and o are assigned and is
        // wrapped only afterwards; that order does not change which adapter STRING_FACTORY
        // receives.
        STRING_FACTORY = new p77(stringLiteral, stringAdapter, (byte) 0);

        Class<StringBuilder> stringBuilderLiteral = StringBuilder.class;

        StringBuilderAdapter stringBuilderAdapter = new StringBuilderAdapter();

        STRING_BUILDER_FACTORY = new p77(stringBuilderLiteral, stringBuilderAdapter, (byte) 0);

        Class<StringBuffer> stringBufferLiteral = StringBuffer.class;

        h77 stringBufferAdapter = new h77();

        STRING_BUFFER_FACTORY = new p77(stringBufferLiteral, stringBufferAdapter, (byte) 0);

        Class<URL> urlLiteral = URL.class;

        i77 urlAdapter = new i77();

        URL_FACTORY = new p77(urlLiteral, urlAdapter, (byte) 0);

        Class<URI> uriLiteral = URI.class;

        j77 uriAdapter = new j77();

        URI_FACTORY = new p77(uriLiteral, uriAdapter, (byte) 0);

        Class<InetAddress> inetAddressLiteral = InetAddress.class;

        k77 inetAddressAdapter = new k77();

        // InetAddress and JsonElement are the only p77 factories built with flag 1; every other
        // p77 factory here passes 0.
        INET_ADDRESS_FACTORY = new p77(inetAddressLiteral, inetAddressAdapter, (byte) 1);

        Class<UUID> uuidLiteral = UUID.class;

        l77 uuidAdapter = new l77();

        UUID_FACTORY = new p77(uuidLiteral, uuidAdapter, (byte) 0);

        Class<Currency> currencyLiteral = Currency.class;

        m77 builder12 = new m77();

        TypeAdapterBuilder annotatedCurrencyAdapter = builder12.a();

        CURRENCY_FACTORY = new p77(currencyLiteral, annotatedCurrencyAdapter, (byte) 0);

        n77 builder13 = new n77();

        // Calendar uses its own factory type rather than p77, and no class literal is passed.
        CALENDAR_FACTORY = new CalendarFactory(builder13, (byte) 1);

        Class<Locale> localeLiteral = Locale.class;

        o77 builder14 = new o77();

        // Unlike Currency, the Locale adapter is passed as constructed, without calling a().
        LOCALE_FACTORY = new p77(localeLiteral, builder14, (byte) 0);

        // This must be assigned before the next line, which wraps this same instance for
        // JsonElement.
        JSON_ELEMENT_ADAPTER = JsonElementAdapter.a;

        JSON_ELEMENT_FACTORY = new p77(JsonElement.class, JSON_ELEMENT_ADAPTER, (byte) 1);

        // Taken from AdapterHolder.d instead of being built here.
        ADAPTER_FACTORY = AdapterHolder.d;
    }

}
