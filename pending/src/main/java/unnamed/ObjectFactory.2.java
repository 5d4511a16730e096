// The rest of class ObjectFactory (src/main/java/unnamed/ObjectFactory.java), held here until the
// classes its cases build compile, then merged back.
import android.graphics.PathMeasure;
import android.media.AudioManager;
import com.cyrelio.maameow.third.FakeContext;
import java.util.ArrayList;
// ---- (lines above and below stood apart in ObjectFactory.java)
            case 0:
                return new InitialState();
// ---- (lines above and below stood apart in ObjectFactory.java)
            case 2:
                return PresetValues.DEFAULT;
// ---- (lines above and below stood apart in ObjectFactory.java)
            case 5:
                return RandomProvider.DEFAULT.getRandom().nextDouble();
// ---- (lines above and below stood apart in ObjectFactory.java)
            case 8:
                return NoOpValue.INSTANCE;
            case 9:
                return new PathMeasureWrapper(new PathMeasure());
// ---- (lines above and below stood apart in ObjectFactory.java)
            case 12:
                return ContextDefaults.DEFAULT;
// ---- (lines above and below stood apart in ObjectFactory.java)
            case 14: {
                Object result;
                try {
                    // Any throwable is logged and turned into null. A service that is not an
                    // AudioManager also gives null, but nothing is logged.
                    Object systemService = FakeContext.get().getSystemService("audio");
                    if (systemService instanceof AudioManager) {
                        result = (AudioManager) systemService;
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    AppLog.error("PlayerVolumeFallback: obtain AudioManager failed: " + error.getMessage(), null);
                }
                return result instanceof FailureResult ? null : result;
            }
// ---- (lines above and below stood apart in ObjectFactory.java)
            case 19: {
                Object result;
                try {
                    result = FeatureSettings.getInstance().isEnabled();
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // If the settings call throws or returns null, the feature counts as enabled.
                Boolean enabled = (Boolean) (result instanceof FailureResult ? null : result);
                return enabled != null ? enabled.booleanValue() : true;
            }
            case 20: {
                PriorityHandlerThread thread = new PriorityHandlerThread("DisplayListener", -8);
                thread.start();
                return new Handler(thread.getLooper());
            }
            case 21:
                // Ids 22 and 24 build identical wrappers, as do 27 and 28, each as a fresh
                // instance.
                return new TypeSerializerWrapper(FloatTypeSerializer.INSTANCE, (byte) 0);
            case 22:
                return new TypeSerializerWrapper(IntTypeSerializer.INSTANCE, (byte) 0);
            case 23:
                return new TypeSerializerWrapper(LongTypeSerializer.INSTANCE, (byte) 0);
            case 24:
                return new TypeSerializerWrapper(IntTypeSerializer.INSTANCE, (byte) 0);
            case 25: {
                // The result has one Update per catalog entry, each with its own RateProcessor.
                List list = SortUtils.sortedWith((List) LazyCatalog.entries.getValue(), new EntryComparator((byte) 25));
                ArrayList<Object> arrayList = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    RateProcessor processor = new RateProcessor(new Limiter((byte) 22));
                    TypeRef type = TypeRefs.of(ServiceModule.class);
                    arrayList.add(new Update(processor, type));
                }
                return arrayList;
            }
            case 26: {
                // The result has one MiniGameItem per entry in the other catalog.
                List others = SortUtils.sortedWith((List) LazyCatalog.others.getValue(), new EntryComparator((byte) 26));
                ArrayList<Object> arrayList2 = new ArrayList<>();
                int size2 = others.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(new MiniGameItem());
                }
                return arrayList2;
            }
            case 27:
                return new TypeSerializerWrapper(StringTypeSerializer.INSTANCE, (byte) 0);
            case 28:
                return new TypeSerializerWrapper(StringTypeSerializer.INSTANCE, (byte) 0);
