// The rest of class UiUtilsKt (src/main/java/unnamed/UiUtilsKt.java), each member as it stood. Why each stays out:
// copies of a served library's internals: throwOnDiscriminatorConflict, checkPolymorphicSerializer,
// findClassDiscriminator and subclassNotFoundMessages (kotlinx.serialization's internal polymorphic checks),
// setObjectArg, setObjectArgs and setObjectArgs3 (the Compose runtime's internal Operations, xl4), ExpandableListLayout
// and ChipRow (Compose foundation's internal LazyList and LazyGrid), AndroidViewHost (Compose UI's internal popup
// layout); names whose bodies no file holds: collectAsStateImpl, collectAsStateWithLifecycle,
// collectStateOf and rememberToggleState (p kind 27 and ob6 kind 3, the collecting suspend lambdas, whose bodies no
// file holds; ag6, d14, m52), awaitAction (kz4, jt6, s4), showErrorIfAny (SearchError, hz0), createFieldAdapter (ey1
// and its field writers wy1, qy1, sy1, uy1, gy1...), findProviderInstance and loadProviderFromLoader (ch6, the type
// they look up), AutoBattleDifficultyItem (AutoBattleEntry, rz), CopilotSearchAddedList (bz0, cz0, dz0, oz),
// CountBadge (bu4, ok5, NumberTextRestart's kind 3 content), ErrorMessageRow (ez0), resourceIdToName (aq1), coerceInFloatRange,
// randomInRange and withStep (sk0's a and b, cv2's f, g and h, n75, av2's constructor); buildSerializerFor needs o34,
// a pending file that does not compile.
// ---- imports of the held lines:
import androidx.compose.foundation.gestures.Orientation;
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void throwOnDiscriminatorConflict(kz2 json, x06 baseSerializer, x06 actualSerializer,
            String discriminator) {
        // Throws i03 when the discriminator name is found in the collection lq3.m returns for the
        // actual serializer's descriptor, and otherwise returns with no effect. at0.y(json,
        // descriptor) runs before that lookup. The message names both serializers through the a()
        // value of each one's descriptor, so the names come from the descriptors rather than from
        // the serializer objects.
        p06 descriptor = actualSerializer.getDescriptor();
        // Each getClass() call throws NullPointerException for a null argument. A null descriptor
        // or json therefore fails here, before at0.y or the lookup can run.
        descriptor.getClass();
        json.getClass();
        at0.y(json, descriptor);
        if (lq3.m(descriptor).contains(discriminator)) {
            String baseName = baseSerializer.getDescriptor().a();
            String actualName = actualSerializer.getDescriptor().a();
            // Only the middle text varies. When json.a.l is kj0.ALL_JSON_OBJECTS and
            // kw2.O(baseName, actualName) is true, the text cites ALL_JSON_OBJECTS class
            // discriminator mode. In every other case it cites the base class by name, so the mode
            // alone does not pick the first wording.
            String message = t05.p(b91.r("Class '", actualName, "' cannot be serialized ",
                    json.a.l == kj0.ALL_JSON_OBJECTS && kw2.O(baseName, actualName)
                    ? "in ALL_JSON_OBJECTS class discriminator mode"
                    : "as base class '" + baseName + "'",
                    " because it has property name that conflicts with JSON class discriminator '"), discriminator,
                    "'.");
            // The second argument carries the hint text that goes with the message, and null and 8
            // are passed as they stand.
            throw new i03(message,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
                    null, 8);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void checkPolymorphicSerializer(kb5 kind) {
        // Tests kind against three types in a fixed order. A t06 kind gets the enum message, a v15
        // kind the primitive message and a qz4 kind the polymorphic-in-polymorphic message, each
        // passed to lt1.n. A kind of any other type returns at once, and that is the only path
        // that makes no lt1.n call.
        kind.getClass();
        // The tests are nested negatively. A t06 kind skips both inner tests and reaches the enum
        // message at the bottom, while a v15 kind that is not t06 stops at the primitive message.
        // The return after each lt1.n call keeps one kind from reaching a second message.
        if (!(kind instanceof t06)) {
            if (!(kind instanceof v15)) {
                if (!(kind instanceof qz4)) {
                    return;
                }
                // Reached only by a qz4 kind that is neither t06 nor v15.
                lt1.n("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            lt1.n("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        lt1.n("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final String findClassDiscriminator(kz2 json, p06 descriptor) {
        // Returns the discriminator() of the first uz2 annotation on the descriptor, and json.a.g
        // only when there is none. A per-class annotation therefore wins over the value held in
        // json.a, and a descriptor with an empty annotation list goes straight to json.a.g.
        descriptor.getClass();
        json.getClass();
        // The list is scanned in order and the first uz2 ends the scan, so a later uz2 on the same
        // descriptor is never read.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof uz2) {
                return ((uz2) annotation).discriminator();
            }
        }
        return json.a.g;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static Comparable coerceInFloatRange(Float value, sk0 range) {
        // Clamps value into the range from range.a to range.b, using sk0.a for the comparisons
        // against value instead of the float operators, and returns either a bound or the passed
        // object. The negated guard also throws when either bound is NaN, because every comparison
        // with NaN is false. For example, a = 1 and b = NaN reach the throw, and so does a = 3
        // with b = 2.
        range.getClass();
        float maximum = range.b;
        float minimum = range.a;
        if (!(minimum <= maximum)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // minimum is returned only when sk0.a holds for (value, minimum) and does not hold for
        // (minimum, value). Asking in both argument orders keeps a result that holds both ways
        // from counting as below the range.
        if (sk0.a(value, minimum) && !sk0.a(minimum, value)) {
            return minimum;
        }
        // The same one-way test is run against maximum with the arguments swapped. When neither
        // bound wins, the Float that was passed in is returned itself.
        return sk0.a(Float.valueOf(maximum), value) && !sk0.a(value, Float.valueOf(maximum)) ? Float.valueOf(maximum)
                : value;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final f24 collectAsStateWithLifecycle(l32 flow, Object initialValue, je2 composer, int changed) {
        // Reads a yb3 from composer.j(sg3.a), takes its i() as the lifecycle and hands off to
        // collectAsStateImpl. Masking changed with 0x70 keeps only bits 4 to 6, so bits 10 to 12
        // arrive as zero and the minimum-state test there always consults composer.d.
        return collectAsStateImpl(flow, initialValue, ((yb3) composer.j(sg3.a)).i(), composer, changed & 0x70);
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final f24 collectAsStateImpl(l32 flow, Object initialValue, bc3 lifecycle, je2 composer,
            int changed) {
        // Returns a state object that starts at initialValue, together with a collect block over
        // lifecycle and flow. Three values are kept across calls through composer.P() and
        // composer.n0(), in this order: the collect block, the state, then the producer that joins
        // them. Each is rebuilt only under its own test, or when composer.P() returns the tq0.a
        // marker. The four keys flow, lifecycle, pb3.STARTED and yq1.f finally go with the
        // producer to za0.l.
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        pb3 minActiveState = pb3.STARTED;
        keys[2] = minActiveState;
        // One assignment stores yq1.f both in keys[3] and in context, so the object tested by
        // composer.h(context) is the same one passed as a key.
        yq1 context = (yq1) (keys[3] = yq1.f);
        boolean lifecycleChanged = composer.h(lifecycle);
        // Worked case, with changed as passed by collectAsStateWithLifecycle: bits 0x1c00 are
        // zero, so 0 ^ 0xc00 = 3072 > 2048 and composer.d(STARTED.ordinal()) is asked, while
        // (changed & 0xc00) == 2048 is false. The single | operators do not short-circuit, so
        // composer.h runs for lifecycle, context and flow on every call, whatever the earlier
        // terms gave.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.d(minActiveState.ordinal())
                || (changed & 0xc00) == 2048) | lifecycleChanged | composer.h(context) | composer.h(flow);
        Object block = composer.P();
        Object empty = tq0.a;
        // A new p block of kind 27 over lifecycle and flow replaces the stored one when any key
        // test was true or nothing was stored yet. Otherwise the stored block is reused as it is.
        if (invalid || block == empty) {
            block = new p(lifecycle, flow, null, (byte) 27);
            composer.n0(block);
        }
        Function2 collectBlock = (Function2) block;
        Object stateSlot = composer.P();
        // The state is created once, from initialValue through la5.w, and only the tq0.a test
        // guards it. A different initialValue on a later call does not replace the stored state.
        if (stateSlot == empty) {
            stateSlot = la5.w(initialValue);
            composer.n0(stateSlot);
        }
        f24 state = (f24) stateSlot;
        // Arrays.copyOf gives za0.l its own four-element array, so keys and effectKeys are
        // separate objects with the same contents.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.h(collectBlock);
        Object producer = composer.P();
        // composer.h(collectBlock) ties the producer to the block's identity. A rebuilt collect
        // block leads to a new ob6 of kind 3 over that block and the state, while an unchanged
        // block keeps the stored producer.
        if (blockChanged || producer == empty) {
            producer = new ob6(collectBlock, state, null, (byte) 3);
            composer.n0(producer);
        }
        // The returned state is the object kept in the second slot, so every call after the first
        // returns the same instance.
        za0.l(effectKeys, (Function2) producer, composer);
        return state;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final f24 collectStateOf(ag6 stateFlow, je2 composer) {
        // Starts from the flow's current getValue() and passes 0 as changed. With 0,
        // collectAsStateImpl computes 0 ^ 0xc00 = 3072 > 2048, so composer.d on the minimum
        // state's ordinal is always asked.
        yb3 owner = (yb3) composer.j(sg3.a);
        return collectAsStateImpl(stateFlow, stateFlow.getValue(), owner.i(), composer, 0);
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final f24 rememberToggleState(d14 source, je2 composer, int changed) {
        // Keeps a Boolean state that starts at FALSE and one m52 effect over source and that
        // state. za0.i is given the effect with source as its key, and the same state object is
        // returned on every call.
        Object stateSlot = composer.P();
        Object empty = tq0.a;
        if (stateSlot == empty) {
            stateSlot = la5.w(Boolean.FALSE);
            composer.n0(stateSlot);
        }
        f24 state = (f24) stateSlot;
        // Two cases decide sourceChanged. With changed = 0, (0 & 0xe) ^ 6 = 6 > 4, so
        // composer.f(source) is asked. With changed = 4, 4 ^ 6 = 2 is not above 4, so composer.f
        // is skipped, and (4 & 6) == 4 gives 1 without any call.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(source) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.P();
        // The m52 effect of kind 0 is rebuilt when sourceChanged is 1 or nothing was stored yet.
        // The Boolean state itself is never rebuilt here.
        if (sourceChanged != 0 || effect == empty) {
            effect = new m52(source, state, null, (byte) 0);
            composer.n0(effect);
        }
        za0.i((Function2) effect, composer, source);
        return state;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final Object awaitAction(kz4 step, jt6 dispatcher, Continuation continuation) {
        // Runs an s4 block of kind 10 over step and dispatcher through nv0.r with the given
        // continuation. When that call returns COROUTINE_SUSPENDED the marker is passed up, so the
        // caller suspends too. Any other result is dropped and Unit is returned, so callers never
        // receive the block's own value.
        Object result = nv0.r(new s4(step, dispatcher, null, (byte) 10), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void showErrorIfAny(ba3 listScope, SearchError error) {
        // An error equal under kw2.O to NoSearchError.INSTANCE adds nothing to listScope. Any
        // other error adds one entry keyed "error", whose uo0 content wraps an hz0 of kind 1 over
        // that error.
        if (kw2.O(error, NoSearchError.INSTANCE)) {
            return;
        }
        hz0 content = new hz0(error, (byte) 1);
        // The key "error" and the uo0 id -2057717299 are fixed, so every call that gets this far
        // passes the same key and id.
        ba3.W(listScope, "error", new uo0(-2057717299, true, content), 2);
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static ey1 createFieldAdapter(String name, Class type, Function getter) {
        // Chooses a field adapter for a property type, and the first matching test wins, so the
        // order of tests matters. Exact class identity is tested for Byte, Short, Integer, Long,
        // BigInteger, BigDecimal, String, Date and UUID. Calendar alone is tested with
        // isAssignableFrom, so GregorianCalendar reaches iy1, while a subclass of Date fails the
        // Date test and falls through. A primitive such as int.class matches none of the boxed
        // tests and, since Class.getModifiers reports primitives as final, ends at jz1.
        if (type == Byte.class) {
            return new wy1(name, getter);
        }
        if (type == Short.class) {
            return new qy1(name, getter);
        }
        if (type == Integer.class) {
            return new sy1(name, getter);
        }
        if (type == Long.class) {
            return new uy1(name, getter);
        }
        if (type == BigInteger.class) {
            // gy1 serves both big-number types, told apart by the trailing byte: 1 for BigInteger
            // and 0 for BigDecimal.
            return new gy1(name, getter, (byte) 1);
        }
        if (type == BigDecimal.class) {
            return new gy1(name, getter, (byte) 0);
        }
        if (type == String.class) {
            return new lz1(name, getter);
        }
        if (type == Date.class) {
            // Date and Calendar share iy1, with byte 1 for Date and 0 for any Calendar type.
            return new iy1(name, getter, (byte) 1);
        }
        if (type == UUID.class) {
            // UUID is the only exact-class case that passes type into its adapter, twice, next to
            // the name and getter.
            return new mz1(name, type, type, getter);
        }
        if (Calendar.class.isAssignableFrom(type)) {
            return new iy1(name, getter, (byte) 0);
        }
        // An enum gets ny1 only when nothing custom is registered for it. annotations.o must be
        // false after provider.b fills it, provider.a must hold no reader for the type other than
        // a ge4, and y70.p(type, provider) and y70.o(type) must both be null. An enum that fails
        // any of these is not returned here and goes on to the later tests.
        if (type.isEnum()) {
            r70 annotations = new r70();
            df4 provider = tx2.r;
            provider.b(annotations, type);
            boolean custom = annotations.o;
            if (!custom) {
                od4 reader = (od4) provider.a.get(type);
                // A null reader, or a ge4 one, leaves custom false. Any other reader found for the
                // enum counts as custom.
                if (reader != null && !(reader instanceof ge4)) {
                    custom = true;
                }
            }
            if (!custom && y70.p(type, provider) == null && y70.o(type) == null) {
                return new ny1(type, name, type, getter);
            }
        }
        if ((Object) type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) (Object) type;
            Type rawType = parameterized.getRawType();
            Type[] typeArguments = parameterized.getActualTypeArguments();
            // For a raw type of List, ArrayList or Iterable with exactly one type argument, String
            // elements select gy1 and any other element type selects az1 with that element type
            // passed in.
            if ((rawType == List.class || rawType == ArrayList.class || rawType == Iterable.class)
                    && typeArguments.length == 1) {
                Type elementType = typeArguments[0];
                if (elementType == String.class) {
                    return new gy1(type, name, type, getter);
                }
                return new az1(name, elementType, getter, type, type);
            }
            // A raw type that is a Class assignable to Map selects dz1 whatever its type arguments
            // are.
            if (rawType instanceof Class && Map.class.isAssignableFrom((Class) rawType)) {
                return new dz1(type, name, type, getter);
            }
        }
        // Any type not returned above is split on the final modifier: a final class gets jz1 and
        // anything else gets iz1. For example, an enum whose constants have their own bodies is
        // not final, so it lands on iz1 if it reaches this test.
        if (Modifier.isFinal(type.getModifiers())) {
            return new jz1(type, name, type, getter);
        }
        return new iz1(type, name, type, getter);
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static Object findProviderInstance() {
        // Tries loadProviderFromLoader with up to three loaders in a fixed order: the current
        // thread's context loader, the loader that defined ch6, then the system loader. A null
        // loader is skipped, which covers a thread with no context loader and a class from the
        // bootstrap loader. The first non-null provider is returned at once.
        ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
        if (contextLoader != null) {
            Object provider = loadProviderFromLoader(contextLoader);
            if (provider != null) {
                return provider;
            }
        }
        ClassLoader ownLoader = ch6.class.getClassLoader();
        if (ownLoader != null) {
            Object provider = loadProviderFromLoader(ownLoader);
            if (provider != null) {
                return provider;
            }
        }
        Object provider = loadProviderFromLoader(ClassLoader.getSystemClassLoader());
        // The system loader is the last try, so only this step throws. The IllegalStateException
        // names ch6 instead of returning null to the caller.
        if (provider == null) {
            throw new IllegalStateException("No provider of " + ch6.class.getName() + " was found");
        }
        return provider;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static Object loadProviderFromLoader(ClassLoader loader) {
        // Looks for a ch6 provider in three places and stops at the first hit. First is a class
        // named by the system property whose key is ch6's class name, then the first entry
        // ServiceLoader finds through loader, then lookupProviderInstances on the hk2 OSGi
        // resource locator. It returns null only when all three find nothing.
        String property = System.getProperty(ch6.class.getName());
        Object configured = property;
        if (configured != null) {
            SecurityManager securityManager = System.getSecurityManager();
            if (securityManager != null) {
                // lastIndexOf takes a char code, and 46 is '.', so the text before the last dot is
                // the package name passed to checkPackageAccess. A class name with no dot, or
                // having no SecurityManager at all, skips the check.
                int lastDot = property.lastIndexOf(46);
                if (lastDot != -1) {
                    securityManager.checkPackageAccess(property.substring(0, lastDot));
                }
            }
            // configured is reset first, so a ClassCastException from asSubclass, thrown when the
            // named class is not a ch6, leaves it null and lets ServiceLoader run next.
            configured = null;
            try {
                // Class.forName is called with initialize set to false, and the system loader is
                // used when loader is null. getConstructor(null) and newInstance(null) treat null
                // as an empty argument list. Any other ReflectiveOperationException, such as an
                // unknown class name or no public no-argument constructor, becomes an
                // IllegalArgumentException naming the property value.
                configured = Class.forName(property, false, loader == null ? ClassLoader.getSystemClassLoader() : loader)
                        .asSubclass(ch6.class).getConstructor(null).newInstance(null);
            } catch (ClassCastException e) {} catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot instance ".concat(property), e);
            }
            if (configured != null) {
                return configured;
            }
        }
        Object serviceProvider;
        try {
            // Only the first ServiceLoader entry is used. A ClassCastException from ch6.class.cast
            // yields null and moves on to the next source.
            Iterator iterator = ServiceLoader.load(ch6.class, loader).iterator();
            if (iterator.hasNext()) {
                serviceProvider = ch6.class.cast(iterator.next());
            } else {
                serviceProvider = null;
            }
        } catch (ClassCastException e) {
            serviceProvider = null;
        } catch (Throwable e) {
            // Any Throwable other than ClassCastException, including one raised while iterating
            // the loader, is wrapped in an IllegalStateException.
            throw new IllegalStateException("Cannot load " + String.valueOf(ch6.class) + " as ServiceLoader", e);
        }
        if (serviceProvider != null) {
            return serviceProvider;
        }
        // The hk2 locator class is looked up through the context loader, ch6's loader and the
        // system loader, in that order, and null loaders are passed over without taking an array
        // slot.
        ClassLoader[] loaders = {Thread.currentThread().getContextClassLoader(), ch6.class.getClassLoader(),
                ClassLoader.getSystemClassLoader()};
        Class[] locatorClasses = new Class[3];
        int found = 0;
        // found goes up by one for each non-null loader. An Exception or LinkageError from
        // Class.forName is ignored, and that slot then keeps its initial null.
        for (int index = 0; index < 3; index++) {
            ClassLoader candidate = loaders[index];
            if (candidate != null) {
                int next = found + 1;
                try {
                    locatorClasses[found] = Class.forName("org.glassfish.hk2.osgiresourcelocator.ServiceLoader", false,
                            candidate);
                } catch (Exception | LinkageError e) {}
                found = next;
            }
        }
        // The array is cut down to found entries when fewer than three loaders were non-null, and
        // with three it is used as built.
        if (3 != found) {
            locatorClasses = Arrays.copyOf(locatorClasses, found);
        }
        int length = locatorClasses.length;
        int index = 0;
        Object located;
        // Each locator is tried in turn. Its static lookupProviderInstances(Class) is invoked
        // reflectively, and the first element of the first non-null, non-empty Iterable is cast
        // and returned. Any Exception during one attempt, from reflection or from the cast, moves
        // on to the next locator. When all are spent, located is null.
        while (true) {
            if (index >= length) {
                located = null;
                break;
            }
            Class locator = locatorClasses[index];
            try {
                // The argument is ch6 resolved again by name through loader with initialize false.
                // The class handed to the locator therefore comes from loader, while the cast of
                // the result uses ch6.class itself.
                Class[] arguments = {Class.forName(ch6.class.getName(), false, loader)};
                Iterable providers = (Iterable) locator.getMethod("lookupProviderInstances", Class.class).invoke(null,
                        arguments);
                if (providers != null) {
                    Iterator iterator = providers.iterator();
                    if (iterator.hasNext()) {
                        located = ch6.class.cast(iterator.next());
                        break;
                    }
                }
            } catch (Exception e) {}
            index++;
        }
        // A null here lets findProviderInstance move on to its next loader.
        if (located != null) {
            return located;
        }
        return null;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void AutoBattleDifficultyItem(AutoBattleEntry entry, boolean showDifficulty, Function0 onDelete,
            je2 composer, int changed) {
        // Emits entry as a node built from rowPolicy with three parts. The first is a title node
        // whose fv6.b calls get entry.name and, when th6.c0(entry.note) is false, the note. The
        // second is the difficulty label when showDifficulty is true. The third is an st3.e call
        // given onDelete. za0.o receives 1.0 for an enabled entry and 0.5 otherwise. An rz
        // semantics block, built from both labels and the onDelete state, goes to lz5.a with the
        // row modifier.
        composer.f0(-280354001);
        // Each argument adds one of two flags to changed: entry 4 or 2 from composer.f,
        // showDifficulty 32 or 16 from composer.g, and onDelete 256 or 128 from composer.h. Worked
        // case, with changed = 0: all three calls false gives 2 | 16 | 128 = 146, and 146 & 0x93 =
        // 146, so the second argument to composer.U is false. If only entry's call is true, the
        // sum is 148 and 148 & 0x93 = 144, so that argument is true.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.g(showDifficulty) ? 32 : 16)
                | (composer.h(onDelete) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String deleteLabel = za5.z(R.string.common_delete, composer);
            // The difficulty label's resource is chosen by entry.isRaid and resolved through
            // za5.z.
            String difficultyLabel = za5.z(entry.isRaid ? R.string.panel_autobattle_difficulty_raid
                    : R.string.panel_autobattle_difficulty_normal, composer);
            // dirty >> 6 & 0xe moves onDelete's flags down for st3.e: 256 becomes 4 and 128
            // becomes 2, and bit 9 of changed, if set, lands on 8.
            int onDeleteFlags = dirty >> 6 & 0xe;
            f24 onDeleteState = la5.z(onDelete, composer);
            c80 centerVertically = xn1.r;
            // The row and the title node each build their own sv with spacing 6.0 rather than
            // sharing one object.
            sv rowArrangement = new sv(6.0F, true, new lt1((byte) 2));
            zy3 modifierCompanion = zy3.a;
            cz3 rowModifier = za0.o(a96.g(a96.e(modifierCompanion, 1.0F), 32.0F), entry.enabled ? 1.0F : 0.5F);
            // The rz block is rebuilt when showDifficulty's field reads 32, when entry's reads 4,
            // or when composer.f is true for either label or the onDelete state. The
            // non-short-circuit | runs every composer.f call each time.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.f(difficultyLabel)
                    | composer.f(deleteLabel) | composer.f(onDeleteState);
            Object semantics = composer.P();
            if (invalid || semantics == tq0.a) {
                rz semanticsBlock = new rz(entry, showDifficulty, difficultyLabel, deleteLabel, onDeleteState,
                        (byte) 2);
                composer.n0(semanticsBlock);
                semantics = semanticsBlock;
            }
            cz3 paddedModifier = kw2.v0(lz5.a(rowModifier, (Function1) semantics), 10.0F, 0.0F, 2.0F, 0.0F, 10);
            al5 rowPolicy = zk5.a(rowArrangement, centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, paddedModifier);
            mq0.c.getClass();
            // composer.S chooses between composer.k(nodeFactory) and composer.q0(). The xa5.D
            // calls that follow pass the measure policy, the local map, the compound key and the
            // materialized modifier. The title node below repeats this sequence, with t05.y taking
            // the compound-key step.
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocalMap = xn1.W0;
            xa5.D(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            lq0 setCompoundKey = xn1.Y0;
            xa5.D(setCompoundKey, composer, keyValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, materialized);
            sv titleArrangement = new sv(6.0F, true, new lt1((byte) 2));
            // The title node's modifier is this a73(1.0F, true) alone, with no padding or
            // semantics of its own.
            a73 titleWeight = new a73(1.0F, true);
            al5 titlePolicy = zk5.a(titleArrangement, centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            pv4 titleLocalMap = composer.l();
            cz3 titleModifier = bg7.F(composer, titleWeight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, titlePolicy);
            xa5.D(setLocalMap, composer, titleLocalMap);
            t05.y(titleKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, titleModifier);
            String name = entry.name;
            androidx.compose.runtime.CompositionLocal localTypography = v87.a;
            gw6 titleStyle = ((t87) composer.j(localTypography)).n;
            t72 fontWeight = t72.l;
            androidx.compose.runtime.CompositionLocal localColors = gm0.a;
            fv6.b(name, null, ((em0) composer.j(localColors)).a, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                    titleStyle, composer, 1572864, 24576, 114618);
            // The note is passed on only when th6.c0(entry.note) is false. Both branches open with
            // composer.d0 under their own key and close with composer.q(false), the empty branch
            // too, so the calls stay paired on either path.
            if (!th6.c0(entry.note)) {
                composer.d0(-480769770);
                fv6.b(entry.note, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((t87) composer.j(localTypography)).l, composer, 0, 24960, 110590);
                composer.q(false);
            } else {
                composer.d0(-480551189);
                composer.q(false);
            }
            composer.q(true);
            if (showDifficulty) {
                composer.d0(411738803);
                gw6 labelStyle = ((t87) composer.j(localTypography)).o;
                long labelColor;
                // The label color comes from the em0 read through gm0.a: field w for a raid entry
                // and s otherwise. Each branch is bracketed by its own d0 key.
                if (entry.isRaid) {
                    composer.d0(-1926375592);
                    labelColor = ((em0) composer.j(localColors)).w;
                    composer.q(false);
                } else {
                    composer.d0(-1926373885);
                    labelColor = ((em0) composer.j(localColors)).s;
                    composer.q(false);
                }
                fv6.b(difficultyLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(411990895);
                composer.q(false);
            }
            // st3.e gets onDelete itself, not onDeleteState, with at0.t as content. Its flags add
            // 0x180030 to the moved onDelete bits.
            st3.e(onDelete, a96.o(modifierCompanion, 28.0F), false, null, null, at0.t, composer,
                    onDeleteFlags | 0x180030, 60);
            composer.q(true);
        } else {
            composer.X();
        }
        // When composer.u() returns a scope, its d field gets a ky of kind 8 holding the three
        // arguments and the caller's changed, not dirty. The stored object therefore starts from
        // the same flags the caller passed.
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ky(entry, showDifficulty, onDelete, changed, (byte) 8);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void CopilotSearchAddedList(int changed, Function0 onClearAll, Function1 onItemClick,
            je2 composer, List items, boolean removable) {
        // Emits the added-items card. A header node carries a click handler that flips expanded,
        // the title, CountBadge over items.size(), a weighted ta5.j spacer, an st3.e button only
        // for a non-empty list, and a chevron. ts2.b then gets the confirm text, and co3.a gets
        // expanded's value and a cz0 body over items, removable and onItemClick. onClearAll
        // reaches only the oz confirm handler.
        composer.f0(1419213772);
        // Flags per argument: items 4 or 2, removable 32 or 16, onItemClick 256 or 128, and
        // onClearAll 2048 or 1024. The test compares dirty & 0x493 with 1170, which is 0x492. With
        // changed = 0 and every call false the sum is 2 + 16 + 128 + 1024 = 1170, so the second
        // argument to composer.U is false.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.g(removable) ? 32 : 16)
                | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onClearAll) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] saveKeys = new Object[0];
            Object expandedInit = composer.P();
            Object empty = tq0.a;
            if (expandedInit == empty) {
                expandedInit = new or0((byte) 24);
                composer.n0(expandedInit);
            }
            // expanded comes from lc5.z with an empty key array and an or0 of kind 24 as
            // initializer. The initializer object is created once and then reused.
            f24 expanded = (f24) lc5.z(saveKeys, (Function0) expandedInit, composer, 48);
            Object confirmSlot = composer.P();
            if (confirmSlot == empty) {
                // confirmVisible starts at FALSE and is created once, and every handler below
                // shares this one object.
                confirmSlot = la5.w(Boolean.FALSE);
                composer.n0(confirmSlot);
            }
            f24 confirmVisible = (f24) confirmSlot;
            zy3 modifierCompanion = zy3.a;
            cz3 clipped = zr6.q(a96.e(modifierCompanion, 1.0F), pk5.a(8.0F));
            androidx.compose.runtime.CompositionLocal localColors = gm0.a;
            cz3 cardModifier = kw2.Q(clipped, ((em0) composer.j(localColors)).r, zr6.e0);
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, cardModifier);
            mq0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocalMap = xn1.W0;
            xa5.D(setLocalMap, composer, localMap);
            Integer keyValue = compoundKey;
            lq0 setCompoundKey = xn1.Y0;
            xa5.D(setCompoundKey, composer, keyValue);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, materialized);
            c80 centerVertically = xn1.r;
            sv headerArrangement = new sv(6.0F, true, new lt1((byte) 2));
            cz3 headerBase = a96.e(modifierCompanion, 1.0F);
            // The click label and the chevron both read expanded's current value, so they agree:
            // the collapse text goes with av0.w() and the expand text with dv0.v().
            String toggleLabel = za5.z(((Boolean) expanded.getValue()).booleanValue() ? R.string.common_collapse
                    : R.string.common_expand, composer);
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.P();
            // The gh toggle of kind 28 is rebuilt when composer.f(expanded) is true or nothing was
            // stored, and za0.u attaches it to the header with toggleLabel.
            if (expandedChanged || toggle == empty) {
                toggle = new gh(expanded, (byte) 28);
                composer.n0(toggle);
            }
            cz3 clickable = za0.u(headerBase, false, toggleLabel, null, (Function0) toggle, 13);
            cz3 headerModifier = kw2.v0(a96.i(clickable, 32.0F, 0.0F, 2), 10.0F, 0.0F, 4.0F, 0.0F, 10);
            al5 headerPolicy = zk5.a(headerArrangement, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            pv4 headerLocalMap = composer.l();
            cz3 headerMaterialized = bg7.F(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, headerPolicy);
            xa5.D(setLocalMap, composer, headerLocalMap);
            t05.y(headerKey, composer, setCompoundKey, composer);
            xa5.D(setModifier, composer, headerMaterialized);
            String title = za5.z(R.string.copilot_search_added_list, composer);
            gw6 titleStyle = ((t87) composer.j(v87.a)).n;
            fv6.b(title, null, 0L, 0L, t72.l, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131006);
            // CountBadge gets items.size() and 0 as its flags, so it asks composer.d about the
            // count itself.
            CountBadge(items.size(), 0, composer);
            ta5.j(composer, new a73(1.0F, true));
            // The clear button exists only for a non-empty list. Both branches still open and
            // close a d0 group, so the calls stay paired.
            if (!items.isEmpty()) {
                composer.d0(-392302832);
                Object showConfirm = composer.P();
                if (showConfirm == empty) {
                    // The gh handler of kind 29 over confirmVisible is built on first use only,
                    // because confirmVisible is created once and never replaced.
                    showConfirm = new gh(confirmVisible, (byte) 29);
                    composer.n0(showConfirm);
                }
                st3.e((Function0) showConfirm, a96.o(modifierCompanion, 32.0F), false, null, null, at0.s, composer,
                        1572918, 60);
                composer.q(false);
            } else {
                composer.d0(-391872304);
                composer.q(false);
            }
            // The chevron is chosen by the same expanded value as toggleLabel and is tinted with
            // em0's s color.
            ImageVector chevron = ((Boolean) expanded.getValue()).booleanValue() ? av0.w() : dv0.v();
            long iconTint = ((em0) composer.j(localColors)).s;
            fo2.a(chevron, null, a96.o(modifierCompanion, 18.0F), iconTint, composer, 432, 0);
            composer.q(true);
            // The dialog needs both confirmVisible and a non-empty list. If items becomes empty
            // while the flag is still true, ts2.b gets false.
            boolean showDialog = (Boolean) confirmVisible.getValue() && !items.isEmpty();
            // The confirm text is formatted with items.size() as its only argument.
            String confirmMessage = za5.A(R.string.panel_autobattle_clear_list_confirm, new Object[]{items.size()},
                    composer);
            // onConfirm is rebuilt only when onClearAll's field reads 2048. It is an oz of kind 2
            // holding onClearAll together with confirmVisible.
            int clearChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object confirm = composer.P();
            if (clearChanged != 0 || confirm == empty) {
                confirm = new oz(onClearAll, confirmVisible, (byte) 2);
                composer.n0(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            Object dismiss = composer.P();
            if (dismiss == empty) {
                // The dismiss handler, a bz0 of kind 0 over confirmVisible, is built once and
                // never rebuilt.
                dismiss = new bz0(confirmVisible, (byte) 0);
                composer.n0(dismiss);
            }
            ts2.b(showDialog, confirmMessage, onConfirm, (Function0) dismiss,
                    kw2.v0(modifierCompanion, 6.0F, 0.0F, 6.0F, 6.0F, 2), null, null, composer, 27648, 224);
            // The body gets expanded's current value. Its cz0 content holds items, removable and
            // onItemClick, but not onClearAll.
            co3.a((Boolean) expanded.getValue(), null, null, null, null,
                    g91.K(1241685397, new cz0(items, removable, onItemClick, (byte) 0), composer), composer, 196608,
                    30);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            // The dz0 stored in scope.d holds all four values and the caller's changed, and unlike
            // the other objects here it takes no kind byte.
            scope.d = new dz0(items, removable, onItemClick, onClearAll, changed);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static String resourceIdToName(aq1 holder, int id) {
        // Returns the resource name for id from holder.a's Resources, or else the id in decimal.
        // Ids at or below 16777215, which is 0xFFFFFF, skip the lookup, so 42 gives "42". A larger
        // id such as 0x7f010001 is looked up, and a Resources.NotFoundException also falls back to
        // the decimal text.
        holder.getClass();
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = holder.a;
            context.getClass();
            String resourceName = context.getResources().getResourceName(id);
            // getClass() throws NullPointerException if getResourceName returned null, so a null
            // name is never returned.
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void CountBadge(int count, int changed, je2 composer) {
        // Passes count to mj6.a through a NumberTextRestart of kind 3 as content. The ok5 there
        // has four corners that are the same bu4(50.0F) object, and the color is em0's p field.
        composer.f0(1467436939);
        // Only count adds flags, through composer.d. With changed = 0 and d false, dirty is 2, and
        // (2 & 3) == 2 makes the second argument to composer.U false. With d true, dirty is 4 and
        // that argument is true.
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            ok5 defaultShape = pk5.a;
            bu4 corner = new bu4(50.0F);
            // The content uses NumberTextRestart's two-argument constructor with kind 3, while the
            // scope store below uses the three-argument one with kind 4.
            mj6.a(null, new ok5(corner, corner, corner, corner), ((em0) composer.j(gm0.a)).p, 0L, 0.0F, 0.0F, null,
                    g91.K(804997158, new NumberTextRestart(count, (byte) 3), composer), composer, 12582912, 121);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            // scope.d gets a NumberTextRestart of kind 4 with count and the caller's changed.
            scope.d = new NumberTextRestart(count, changed, (byte) 4);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void ErrorMessageRow(String message, Function0 onClose, je2 composer, int changed) {
        // Emits a node built from rowPolicy with an icon, message in a weighted fv6.b call, and an
        // st3.e button given onClose. The icon is built on first use and kept in the static
        // errorOutlineIcon, so every later call, from any caller, reuses the same ImageVector.
        composer.f0(-425500097);
        // Only message adds flags, and onClose's field comes from changed alone. With changed = 0
        // and composer.f false, dirty & 0x13 is 2, not 18, so the second argument to composer.U is
        // true.
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            c80 centerVertically = xn1.r;
            sv rowArrangement = new sv(6.0F, true, new lt1((byte) 2));
            zy3 modifierCompanion = zy3.a;
            cz3 padding = kw2.v0(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            al5 rowPolicy = zk5.a(rowArrangement, centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, padding);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, rowPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyValue = compoundKey;
            xa5.D(xn1.Y0, composer, keyValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            // The cache is read once into icon, so the rest of the call uses one object even if
            // the field changes meanwhile.
            ImageVector icon = UiUtilsKt.errorOutlineIcon;
            if (icon == null) {
                // Built only when the cache is empty. Four subpaths, each ended by path.b(), go
                // into one cp2 builder named Outlined.ErrorOutline with fill lc6(xl0.b), and
                // builder.b() yields the icon that is stored.
                cp2 builder = new cp2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = jh7.a;
                lc6 fill = new lc6(xl0.b);
                iw path = new iw((byte) 3);
                path.i(11.0F, 15.0F);
                path.f(2.0F);
                path.p(2.0F);
                path.f(-2.0F);
                path.p(-2.0F);
                path.b();
                path.i(11.0F, 7.0F);
                path.f(2.0F);
                path.p(6.0F);
                path.f(-2.0F);
                path.g(11.0F, 7.0F);
                path.b();
                path.i(11.99F, 2.0F);
                path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.m(4.47F, 10.0F, 9.99F, 10.0F);
                path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.l(17.52F, 2.0F, 11.99F, 2.0F);
                path.b();
                path.i(12.0F, 20.0F);
                path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                path.b();
                cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.b();
                UiUtilsKt.errorOutlineIcon = icon;
            }
            androidx.compose.runtime.CompositionLocal localColors = gm0.a;
            // The icon and the message share em0's w color, and the text gets message's own flags
            // through dirty & 0xe.
            long iconColor = ((em0) composer.j(localColors)).w;
            fo2.a(icon, null, a96.o(modifierCompanion, 16.0F), iconColor, composer, 432, 0);
            gw6 textStyle = ((t87) composer.j(v87.a)).l;
            long textColor = ((em0) composer.j(localColors)).w;
            fv6.b(message, new a73(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle,
                    composer, dirty & 0xe, 24960, 110584);
            // The close button gets onClose itself with at0.r as content.
            st3.e(onClose, a96.o(modifierCompanion, 28.0F), false, null, null, at0.r, composer, 1572918, 60);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            // scope.d gets an ez0 of kind 0 over message, onClose and the caller's changed.
            scope.d = new ez0(message, onClose, changed, (byte) 0);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static g06 buildSerializerFor(o34 source) {
        // Null-checks source, then passes a new u14 of kind 9 and source to k06.F and returns what
        // it gives.
        source.getClass();
        return k06.F(new u14((byte) 9), source);
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void ExpandableListLayout(cz3 modifier, ma3 state, jo4 contentPadding, boolean isVertical,
            m22 flingBehavior, boolean userScrollEnabled, fe overscrollEffect, b80 horizontalAlignment,
            uv verticalArrangement, c80 verticalAlignment, rv horizontalArrangement, Function1 content, je2 composer,
            int changed, int changed1, int defaults) {
        // Lays out a list from twelve arguments. First it builds two flag words, dirty from
        // changed and dirty1 from changed1. Then it resolves the four alignment and arrangement
        // arguments, setting each to null when defaults marks it. Next it keeps an item provider,
        // a semantics state, a coroutine scope and a measure policy across calls, builds the
        // scroll modifiers and passes everything to rv0.f. The p8 stored in scope.d receives the
        // resolved values, not the raw ones.
        composer.f0(924924659);
        int dirty;
        // A field is filled from composer only when the caller left it zero; otherwise changed's
        // bits are kept. Worked case: changed = 4 has (4 & 6) != 0, so composer.f(modifier) is not
        // called and dirty starts at 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int unchangedContentFlag = 1024;
        if ((changed & 0xc00) == 0) {
            // This field always comes from composer.g(false), a constant rather than any argument,
            // and the measure test below repeats composer.g(false) for it.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The field at 0x6000000 is set to 0x2000000 without any composer call, and the mask
            // 0xf1ffffff applied later clears it again.
            dirty |= 0x2000000;
        }
        // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement as defaulted. A
        // defaulted one gets its field forced with no composer call: 0x30000000 in dirty, and 6,
        // 0x30 and 0x180 in dirty1.
        int horizontalAlignmentDefault = defaults & 0x200;
        b80 usedHorizontalAlignment;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x30000000;
            usedHorizontalAlignment = horizontalAlignment;
        } else {
            usedHorizontalAlignment = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int verticalArrangementDefault = defaults & 0x400;
        int dirty1;
        uv usedVerticalArrangement;
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 | 6;
            usedVerticalArrangement = verticalArrangement;
        } else {
            usedVerticalArrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // content's field takes unchangedContentFlag, which holds 1024, when
            // composer.h(content) is false, and 2048 when it is true.
            dirty1 |= composer.h(content) ? 2048 : unchangedContentFlag;
        }
        c80 usedVerticalAlignment;
        rv usedHorizontalArrangement;
        // 306783378 is 0x12492492, which is 0x12492493 without bit 0. The dirty term is therefore
        // false only when bit 0 is clear and bits 1, 4, 7 and so on up to 28 are all set. The
        // dirty1 term works the same way with 0x493 and 1170 (0x492), and the body runs when
        // either term is true.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.Z();
            ug6 noStickyIndication = null;
            int resolvedDirty;
            // When bit 0 of changed is set and composer.B() is false, composer.X() is called and
            // the passed values are kept as they are, defaulted or not. On the other path every
            // defaulted alignment or arrangement becomes null.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                // Both paths clear bits 25 to 27 with 0xf1ffffff before the flags are reused.
                resolvedDirty = dirty & 0xf1ffffff;
                usedVerticalAlignment = verticalAlignment;
                usedHorizontalArrangement = horizontalArrangement;
            } else {
                resolvedDirty = dirty & 0xf1ffffff;
                if (horizontalAlignmentDefault != 0) {
                    usedHorizontalAlignment = null;
                }
                if (verticalArrangementDefault != 0) {
                    usedVerticalArrangement = null;
                }
                if (verticalAlignmentDefault != 0) {
                    usedVerticalAlignment = null;
                } else {
                    usedVerticalAlignment = verticalAlignment;
                }
                if (horizontalArrangementDefault != 0) {
                    usedHorizontalArrangement = null;
                } else {
                    usedHorizontalArrangement = horizontalArrangement;
                }
            }
            composer.r();
            int shifted3 = resolvedDirty >> 3;
            int stateFlags = shifted3 & 0xe;
            // providerFlags puts state's flags (resolvedDirty >> 3, low three bits) beside
            // content's (dirty1 >> 6 & 0x70), so content's 2048 becomes 32 and 1024 becomes 16.
            int providerFlags = dirty1 >> 6 & 0x70 | stateFlags;
            f24 latestContent = la5.z(content, composer);
            int providerStateChanged = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4
                    ? 1 : 0;
            Object providerSlot = composer.P();
            Object empty = tq0.a;
            // The provider is rebuilt only when state's test is true or nothing was stored.
            // content is not a trigger; the provider gets latestContent from la5.z, wrapped in a
            // bz0 of kind 22.
            if (providerStateChanged != 0 || providerSlot == empty) {
                f83 intervals = new f83();
                intervals.a = new as4(Integer.MAX_VALUE);
                intervals.b = new as4(Integer.MAX_VALUE);
                qg2 policy = qg2.o0;
                bz0 contentGetter = new bz0(latestContent, (byte) 22);
                qp sharedLazy = nb6.a;
                df1 contentState = new df1(contentGetter, policy);
                ez providerFactory = new ez(contentState, state, intervals, (byte) 16);
                df1 providerState = new df1(providerFactory, policy);
                // The stored object is a yq over providerState, given zf6.class, "value" and the
                // getValue() descriptor, and it is used below as the c23 item provider.
                providerSlot = new yq(providerState, zf6.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
                composer.n0(providerSlot);
            }
            c23 itemProvider = (c23) providerSlot;
            int shifted9 = resolvedDirty >> 9;
            int semanticsFlags = stateFlags | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(state)
                    || (semanticsFlags & 6) == 4 ? 1 : 0;
            // The t93 semantics state is rebuilt when state's field or isVertical's field passes
            // its test, or when nothing was stored. isVertical's flags move from bits 13 and 14
            // down to bits 4 and 5 through >> 9.
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(isVertical)
                    || (semanticsFlags & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsSlot = composer.P();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new t93(state, isVertical);
                composer.n0(semanticsSlot);
            }
            r93 semanticState = (r93) semanticsSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // The coroutine scope from za0.z is created once and never rebuilt, so the measure
                // policy always gets the same scope object.
                scopeSlot = za0.z(composer);
                composer.n0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            ng2 graphicsContext = (ng2) composer.j(qr0.g);
            // stickyIndication is vg6.a when composer.j(qr0.x) yields false, and null when it
            // yields true.
            ug6 stickyIndication = !((Boolean) composer.j(qr0.x)).booleanValue() ? vg6.a : noStickyIndication;
            int stateDirtyBits = resolvedDirty & 0x70;
            int shifted18 = dirty1 << 18;
            // measureFlags lines each field up with the test that reads it. Worked case:
            // verticalArrangement's field sits in dirty1 bits 1 and 2, and << 27 & 0x70000000
            // moves 6 to 0x30000000. (measureFlags & 0x30000000) == 536870912 then holds exactly
            // when dirty1 & 6 == 4. horizontalAlignment's 0x30000000 in resolvedDirty moves to
            // 0x180000 through >> 9.
            int measureFlags = resolvedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000
                    | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean measureStateChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state)
                    || (measureFlags & 0x30) == 32;
            // The ea3 measure policy is rebuilt when any of these tests is true: contentPadding,
            // state, the constant false, isVertical, the constant 0, the four resolved alignment
            // and arrangement values, graphicsContext or stickyIndication. Every term uses
            // non-short-circuit |, so every composer call runs.
            boolean measureChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (measureFlags & 0x180) == 256) | measureStateChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(isVertical)
                    || (measureFlags & 0x6000) == 16384) | composer.d(0)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(usedHorizontalAlignment)
                    || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(usedVerticalAlignment)
                    || (measureFlags & 0xc00000) == 8388608)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(usedHorizontalArrangement)
                    || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(usedVerticalArrangement)
                    || (measureFlags & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(stickyIndication);
            Object measureSlot = composer.P();
            Object measurePolicySlot;
            if (!measureChanged && measureSlot != empty) {
                measurePolicySlot = measureSlot;
            } else {
                measurePolicySlot = new ea3(state, isVertical, contentPadding, itemProvider, usedVerticalArrangement,
                        usedHorizontalArrangement, coroutineScope, graphicsContext, stickyIndication,
                        usedHorizontalAlignment, usedVerticalAlignment);
                composer.n0(measurePolicySlot);
            }
            // The cached ea3 is used as the b93 measure policy passed to rv0.f.
            b93 measurePolicy = (b93) measurePolicySlot;
            Orientation orientation;
            if (isVertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            cz3 scrollModifier;
            // With userScrollEnabled, a y93 over state is kept, rebuilt when state's test or
            // composer.d(0) is true, and ku4.r builds the scroll modifier from it, state.p and
            // orientation. Without it, scrollModifier is the plain zy3.a. Both branches open their
            // own d0 group and close it with q(false).
            if (userScrollEnabled) {
                composer.d0(-2077147368);
                boolean scrollChanged = ((shifted3 & 0xe ^ 6) > 4 && composer.f(state) || (shifted3 & 6) == 4)
                        | composer.d(0);
                Object scrollSlot = composer.P();
                if (scrollChanged || scrollSlot == empty) {
                    scrollSlot = new y93(state);
                    composer.n0(scrollSlot);
                }
                scrollModifier = ku4.r((y93) scrollSlot, state.p, orientation);
                composer.q(false);
            } else {
                composer.d0(-2076718545);
                composer.q(false);
                scrollModifier = zy3.a;
            }
            // reverseSlot, an a81 of kind 3 over state, is rebuilt when state's field in
            // resolvedDirty reads 32.
            int stateChanged = stateDirtyBits == 32 ? 1 : 0;
            Object reverseSlot = composer.P();
            if (stateChanged != 0 || reverseSlot == empty) {
                reverseSlot = new a81(state, (byte) 3);
                composer.n0(reverseSlot);
            }
            // dv0.J builds scrollableState from isVertical and that a81, with isVertical's moved
            // flags as shifted9 & 0x7e.
            tg6 scrollableState = dv0.J(isVertical, (Function0) reverseSlot, composer, shifted9 & 0x7e);
            // The modifier chain is built in this order: modifier, state.m, state.n, then fd.m
            // with the provider, semantics state, orientation and scroll flag, then
            // scrollModifier, then a87.r with state.o. Last comes g91.N with state, orientation,
            // overscroll, scroll flag, fling, state.g and scrollableState.
            rv0.f(itemProvider,
                    g91.N(a87.r(fd.m(modifier.d(state.m).d(state.n), itemProvider, semanticState, orientation,
                            userScrollEnabled).d(scrollModifier), state.o), state, orientation, overscrollEffect,
                            userScrollEnabled, flingBehavior, state.g, scrollableState),
                    state.q, measurePolicy, composer, 0, 0);
        } else {
            composer.X();
            usedVerticalAlignment = verticalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
        }
        // p8 gets the resolved alignment and arrangement values, which are null for the defaulted
        // ones on the default path, plus the caller's changed, changed1 and defaults.
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new p8(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    overscrollEffect, usedHorizontalAlignment, usedVerticalArrangement, usedVerticalAlignment,
                    usedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void ChipRow(bh2 columns, cz3 modifier, b83 gridState, jo4 contentPadding,
            uv verticalArrangement, rv horizontalArrangement, m22 flingBehavior, boolean userScrollEnabled,
            fe overscrollEffect, Function1 content, je2 composer, int changed, int defaults) {
        // Lays out a grid. On the default path, defaulted arguments are filled in: modifier
        // becomes zy3.a, the grid state e83.a(0, 3, composer), padding an lo4 of four zeros, fling
        // an la1 over rd6.a's decay and overscroll yn4.b, and userScrollEnabled is set to true
        // whatever was passed. A dh2 built from columns and horizontalArrangement is kept across
        // calls, and everything goes to q11.d.
        composer.f0(-2072102870);
        int dirty = (composer.f(columns) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        cz3 usedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int stateFlag;
        b83 usedState;
        // Bits 2, 4 and 8 of defaults mark modifier, gridState and contentPadding as defaulted. A
        // defaulted gridState gets 128 with no composer call.
        if ((defaults & 4) == 0) {
            usedState = gridState;
            if (composer.f(gridState)) {
                stateFlag = 256;
            } else {
                stateFlag = 128;
            }
        } else {
            usedState = gridState;
            stateFlag = 128;
        }
        int dirtyAll = dirtyWithModifier | stateFlag;
        int paddingDefault = defaults & 8;
        jo4 usedPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0xc00;
            usedPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            usedPadding = contentPadding;
            dirtyAll |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            usedPadding = contentPadding;
        }
        // 0x16406000 sets the remaining fields in one step, with no composer calls for them.
        int fullDirty = dirtyAll | 0x16406000;
        int dirty1;
        // dirty1 holds only content's flag: 4 when composer.h(content) is true, and 2 otherwise.
        if (composer.h(content)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        fe usedOverscroll;
        m22 usedFling;
        if (composer.U(fullDirty & 1, (0x12492493 & fullDirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.Z();
            Object empty = tq0.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                usedOverscroll = overscrollEffect;
                // On the kept-values path, gridState's field (0x380) is cleared when defaults
                // marks it, and both paths then apply 0x8e3fffff.
                resolvedDirty = ((defaults & 4) != 0 ? fullDirty & ~0x380 : fullDirty) & 0x8e3fffff;
                usedFling = flingBehavior;
            } else {
                usedModifier = modifierDefault != 0 ? zy3.a : usedModifier;
                if ((defaults & 4) != 0) {
                    // The defaulted state from e83.a replaces gridState, and its field is cleared
                    // so no caller flag describes it.
                    usedState = e83.a(0, 3, composer);
                    fullDirty &= ~0x380;
                }
                usedPadding = paddingDefault != 0 ? new lo4(0.0F, 0.0F, 0.0F, 0.0F) : usedPadding;
                // The la1 fling is rebuilt whenever composer.f is true for the decay that rd6.a
                // returns.
                i91 decay = rd6.a(composer);
                boolean decayChanged = composer.f(decay);
                Object flingSlot = composer.P();
                if (decayChanged || flingSlot == empty) {
                    flingSlot = new la1(decay);
                    composer.n0(flingSlot);
                }
                la1 defaultFling = (la1) flingSlot;
                usedOverscroll = yn4.b(composer);
                resolvedDirty = fullDirty & 0x8e3fffff;
                usedFling = defaultFling;
                // userScrollEnabled is overwritten on this path, and the f73 stored in scope.d
                // receives the overwritten value.
                userScrollEnabled = true;
            }
            composer.r();
            int columnsFlags = resolvedDirty & 0xe | 0x30;
            // columnsFlags adds 0x30 to columns' field. The dh2 is rebuilt when (flags & 0xe ^ 6)
            // > 4 and composer.f(columns) is true, or when the field reads 4.
            int columnsChanged = (columnsFlags & 0xe ^ 6) > 4 && composer.f(columns) || (columnsFlags & 6) == 4 ? 1 : 0;
            Object slotsSlot = composer.P();
            if (columnsChanged != 0 || slotsSlot == empty) {
                // The dh2 wraps a b3 of kind 27 over columns and horizontalArrangement.
                slotsSlot = new dh2(new b3(columns, horizontalArrangement, (byte) 27));
                composer.n0(slotsSlot);
            }
            dh2 slots = (dh2) slotsSlot;
            int shifted = resolvedDirty >> 3;
            // q11.d's first flag word fixes several fields with 0x30c06000 and 0x30000, and
            // carries columns, state and padding fields shifted from resolvedDirty. The second
            // word moves content's 4 or 2 up by << 3.
            q11.d(usedModifier, usedState, slots, usedPadding, usedFling, userScrollEnabled, usedOverscroll,
                    verticalArrangement, horizontalArrangement, content, composer,
                    0x30c06000 | (resolvedDirty & 0x1c00 | (shifted & 0x70 | (shifted & 0xe | 0x30000))),
                    6 | dirty1 << 3 & 0x70);
        } else {
            composer.X();
            usedFling = flingBehavior;
            usedOverscroll = overscrollEffect;
        }
        i95 scope = composer.u();
        if (scope != null) {
            // f73 gets the resolved modifier, state, padding, fling, scroll flag and overscroll,
            // with the caller's changed and defaults.
            scope.d = new f73(columns, usedModifier, usedState, usedPadding, verticalArrangement,
                    horizontalArrangement, usedFling, userScrollEnabled, usedOverscroll, content, changed, defaults);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void AndroidViewHost(Function0 onDismissRequest, long offset, wy3 properties,
            pi positionProvider, uo0 content, je2 composer, int changed) {
        // Hosts content in a ky3 built from the view, density, layout direction and the arguments.
        // The ky3 is created only when view or density tests true, and its hy3 gets the parent
        // composition and the wrapped content at creation. An s01 of kind 25 is given to za0.f
        // keyed by the ky3, and an xy3 update block is passed to za0.n.
        composer.f0(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // positionProvider is tested with composer.f when bit 0x1000 of changed is clear, and
            // with composer.h when it is set.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The view, density and layout direction are all read through composer.j before
            // anything is built.
            View view = (View) composer.j(gd.f);
            xc1 density = (xc1) composer.j(qr0.h);
            s53 layoutDirection = (s53) composer.j(qr0.n);
            he2 parentComposition = oc2.O(composer);
            f24 currentContent = la5.z(content, composer);
            Object[] saveKeys = new Object[0];
            Object idInit = composer.P();
            Object empty = tq0.a;
            if (idInit == empty) {
                idInit = new eh3((byte) 16);
                composer.n0(idInit);
            }
            // popupId comes from lc5.z with an empty key array and an eh3 of kind 16 as
            // initializer, which is built once.
            UUID popupId = (UUID) lc5.z(saveKeys, (Function0) idInit, composer, 48);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = za0.z(composer);
                composer.n0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean hostChanged = composer.f(view) | composer.f(density);
            Object layoutSlot = composer.P();
            // The ky3 captures onDismissRequest, properties, offset, layoutDirection,
            // positionProvider, popupId and the scope when built, but only a view or density test
            // builds a new one.
            if (hostChanged || layoutSlot == empty) {
                ky3 newLayout = new ky3(onDismissRequest, properties, offset, view, layoutDirection, density, popupId,
                        positionProvider, coroutineScope);
                layoutSlot = newLayout;
                i71 contentBlock = new i71(currentContent, (byte) 1);
                uo0 wrappedContent = new uo0(-1051373467, true, contentBlock);
                hy3 hostView = newLayout.n;
                // At creation the host view gets the parent composition, then the wrapped content
                // through o.setValue, then p = true, then d(), all before composer.n0 stores the
                // ky3.
                hostView.setParentCompositionContext(parentComposition);
                hostView.o.setValue(wrappedContent);
                hostView.p = true;
                hostView.d();
                composer.n0(layoutSlot);
            }
            ky3 popupLayout = (ky3) layoutSlot;
            // The s01 of kind 25 is rebuilt when composer.h is true for the ky3, and za0.f gets
            // the ky3 as its key.
            boolean layoutChanged = composer.h(popupLayout);
            Object disposeSlot = composer.P();
            if (layoutChanged || disposeSlot == empty) {
                disposeSlot = new s01(popupLayout, (byte) 25);
                composer.n0(disposeSlot);
            }
            za0.f(popupLayout, (Function1) disposeSlot, composer);
            // The xy3 update is rebuilt when the ky3 test is true, onDismissRequest's field reads
            // 4, properties' reads 256, offset's reads 32, or layoutDirection's ordinal tests
            // true. It holds the ky3 with onDismissRequest, properties, offset and
            // layoutDirection.
            boolean updateChanged = composer.h(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object updateSlot = composer.P();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new xy3(popupLayout, onDismissRequest, properties, offset, layoutDirection);
                composer.n0(updateSlot);
            }
            za0.n((Function0) updateSlot, composer);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new m71(onDismissRequest, offset, properties, positionProvider, content, changed);
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static int randomInRange(cv2 range) {
        // Returns a value from o75.g for the range range.f to range.g, choosing the call so that
        // no bound overflows. An empty range instead goes to p63.t.
        n75 defaultRandom = o75.f;
        int result = 0;
        try {
            n75 random = o75.f;
            if (!range.isEmpty()) {
                int last = range.g;
                int first = range.f;
                // Usual case: last + 1 fits, so for 3..7, d gets 3 and 8.
                if (last < Integer.MAX_VALUE) {
                    last++;
                    result = o75.g.d(first, last);
                } else if (first > Integer.MIN_VALUE) {
                    first--;
                    result = o75.g.d(first, last) + 1;
                } else {
                    // Both bounds are at the int limits, so b() is called with no bounds.
                    result = o75.g.b();
                }
            } else {
                // An empty range goes to p63.t with the message prefix, and result stays 0 if that
                // call returns.
                p63.t(range, "Cannot get random in empty range: ");
            }
            return result;
        } catch (IllegalArgumentException e) {
            p63.u(e.getMessage());
            return 0;
        }
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void setObjectArg(xl4 operations, int offset, Object value) {
        // Writes value into q at r minus the b of the last used entry of m, plus offset. Worked
        // case: r = 10, m[n - 1].b = 3 and offset = 1 give index 8. n must be at least 1, or m[-1]
        // throws.
        operations.q[operations.r - operations.m[operations.n - 1].b + offset] = value;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void setObjectArgs(xl4 operations, int firstOffset, Object firstValue, int secondOffset,
            Object secondValue) {
        // The base is the same as in setObjectArg and is computed once, followed by two writes at
        // base + firstOffset and base + secondOffset.
        int base = operations.r - operations.m[operations.n - 1].b;
        Object[] args = operations.q;
        args[firstOffset + base] = firstValue;
        args[base + secondOffset] = secondValue;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final void setObjectArgs3(xl4 operations, Object first, Object second, Object third) {
        // Writes three values at base, base + 1 and base + 2, with the same base rule as
        // setObjectArg.
        int base = operations.r - operations.m[operations.n - 1].b;
        Object[] args = operations.q;
        args[base] = first;
        args[base + 1] = second;
        args[base + 2] = third;
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static av2 withStep(cv2 progression, int step) {
        // Returns an av2 with progression's f and g and a step whose sign follows progression.h.
        // Example: f = 10, g = 1, h = -1 and step 3 give av2(10, 1, -3). A step of 0 or below
        // throws IllegalArgumentException before the progression's values are read.
        progression.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = progression.f;
        int last = progression.g;
        // An h of 0 or below negates step, and a positive h keeps it as given.
        int signedStep = progression.h <= 0 ? -step : step;
        return new av2(first, last, signedStep);
    }
// ---- (lines above and below stood apart in UiUtilsKt.java)
    public static final Pair subclassNotFoundMessages(lj0 baseClass, String serialName) {
        // Builds the message pair. With no serialName, it returns the missing-discriminator
        // message and a null hint. Otherwise it returns a not-found message naming serialName and
        // a hint that names serialName twice and baseClass.c() once. scopeText, built from c(),
        // ends both messages.
        baseClass.getClass();
        String scopeText = "in the polymorphic scope of '" + baseClass.c() + "'";
        if (serialName == null) {
            // The literal ends with a space so that scopeText follows after it.
            String message = "Class discriminator was missing and no default serializers were registered "
                    .concat(scopeText);
            return new Pair(message, null);
        }
        String message = "Serializer for subclass '" + serialName + "' is not found " + scopeText;
        // The hint is assembled through b91.r and two appends, so baseClass.c() is called a second
        // time here.
        String hint = b91.r("Check if class with serial name '", serialName,
                "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                serialName, "' has to be '@Serializable', and the base class '").append(baseClass.c())
                .append("' has to be sealed and '@Serializable'.").toString();
        return new Pair(message, hint);
    }
