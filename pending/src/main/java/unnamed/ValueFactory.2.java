// The rest of class ValueFactory (src/main/java/unnamed/ValueFactory.java): its cases whose classes don't compile yet
// (the task configs' defaults 0, 2 and 4 of CombatTaskConfig, FlagConfig, UserDataUpdateConfig
// (1 = MallConfig's, 3 = RoguelikeSettingsState's and 5 = DepotMaintainConfig's are in); TextAndColorInfo.d; PlaceholderValue, MutableLongValue, DefaultColors; the serializers 19-26 (SealedSerializer,
// StoredRecord, RemoteItem with CollectionSerializer, ElementSerializer, UserDataUpdateTriggerInterval); AppStyle 21; the coil disk cache 27),
// held here until they compile, then merged back.
// ---- (lines above and below stood apart in ValueFactory.java)
            case 0: {
                // Builds a new combat task config with fixed defaults. It uses the CURRENT stage
                // scope and an empty list, and passes the map registry's entries as the last
                // argument.
                Object companion = CombatTaskConfig.Companion;
                StageScope scope = StageScope.CURRENT;
                // getClass() only checks that INSTANCE is non-null.
                MapRegistry.INSTANCE.getClass();
                LinkedHashMap entries = MapRegistryKt.entries;
                BlankList emptyList = BlankList.INSTANCE;
                return new CombatTaskConfig(false, 999, false, 0, false, 5, false, "", 5, false, 0, "", emptyList, false,
                        "Annihilation", false, false, false, false, false, 2, false, true, scope, false, false, false,
                        entries);
            }
            case 4: {
                Object companion = UserDataUpdateConfig.Companion;
                UserDataUpdateTriggerInterval interval = UserDataUpdateTriggerInterval.EVERY_TIME;
                // Both flags are true and the interval is EVERY_TIME.
                return new UserDataUpdateConfig(true, true, interval);
            }
// ---- (lines above and below stood apart in ValueFactory.java)
            case 7:
                /**
                 * Kind 7 takes its value from TextAndColorInfo.d().
                 */
                return TextAndColorInfo.d();
// ---- (lines above and below stood apart in ValueFactory.java)
            case 10:
                /**
                 * Kind 10 always returns the same INSTANCE.
                 */
                return PlaceholderValue.INSTANCE;
            case 11:
                /**
                 * Kinds 11 and 12 each build a new MutableLongValue starting at 0, so no two calls
                 * share one.
                 */
                return new MutableLongValue(0L);
            case 12:
                return new MutableLongValue(0L);
            case 13:
                return DefaultColors.INSTANCE;
// ---- (lines above and below stood apart in ValueFactory.java)
            case 19: {
                // Builds a sealed serializer for the trigger log entry type, named by its fully
                // qualified class name.
                TypeKey baseKey = Versions.typeKeyOf(TriggerLogEntry.class);
                // Subclass keys and serializers are matched by index (started, finished, skipped),
                // so the two arrays must keep the same order.
                TypeKey[] subclassKeys = {Versions.typeKeyOf(TriggerLogStarted.class), Versions.typeKeyOf(TriggerLogFinished.class), Versions.typeKeyOf(TriggerLogSkipped.class)};
                KSerializer[] serializers = {TriggerLogStartedSerializer.INSTANCE, TriggerLogFinishedSerializer.INSTANCE, TriggerLogSkippedSerializer.INSTANCE};
                // No class annotations are attached.
                Annotation[] annotations = new Annotation[0];
                return new SealedSerializer("com.cyrelio.maameow.schedule.model.TriggerLogEntry", baseKey, subclassKeys, serializers, annotations);
            }
            case 20:
                /**
                 * Kind 20 returns the stored record's companion serializer.
                 */
                return StoredRecord.Companion.serializer();
            case 21: {
                // Each of the fifteen typography tokens is read once.
                ClickHandler displayLarge = TypographyTokens.displayLarge;
                ClickHandler displayMedium = TypographyTokens.displayMedium;
                ClickHandler displaySmall = TypographyTokens.displaySmall;
                ClickHandler headlineLarge = TypographyTokens.headlineLarge;
                ClickHandler headlineMedium = TypographyTokens.headlineMedium;
                ClickHandler headlineSmall = TypographyTokens.headlineSmall;
                ClickHandler titleLarge = TypographyTokens.titleLarge;
                ClickHandler titleMedium = TypographyTokens.titleMedium;
                ClickHandler titleSmall = TypographyTokens.titleSmall;
                ClickHandler bodyLarge = TypographyTokens.bodyLarge;
                ClickHandler bodyMedium = TypographyTokens.bodyMedium;
                ClickHandler bodySmall = TypographyTokens.bodySmall;
                ClickHandler labelLarge = TypographyTokens.labelLarge;
                ClickHandler labelMedium = TypographyTokens.labelMedium;
                ClickHandler labelSmall = TypographyTokens.labelSmall;
                // The same fifteen styles fill both halves of the thirty arguments, in the same
                // order.
                return new AppStyle(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            }
            case 23: {
                ElementSerializer element = ElementSerializer.INSTANCE;
                // A collection serializer over ElementSerializer, with the same flag 0 as kind 22
                // uses.
                return new CollectionSerializer(element, (byte) 0);
            }
            case 25:
                /**
                 * Kind 25 returns the companion serializer, while kind 26 builds an enum
                 * serializer from values().
                 */
                return UserDataUpdateTriggerInterval.Companion.serializer();
            case 26: {
                // values() returns a new array on each call, in declaration order.
                UserDataUpdateTriggerInterval[] intervals = UserDataUpdateTriggerInterval.values();
                return new EnumValueSerializer("com.cyrelio.maameow.domain.models.UserDataUpdateTriggerInterval", intervals);
            }
            case 27: {
                CacheFileSystem fileSystem = ImageCacheDefaults.fileSystem;
                IoDispatcher ioDispatcher = DispatcherProvider.io;
                CleanupDispatcher cleanupDispatcher = CleanupDispatcher.DEFAULT;
                // The cache directory sits under the image cache root.
                CachePath directory = ImageCacheDefaults.cacheRoot.resolve("coil3_disk_cache");
                // 10 MiB fallback, kept when the size lookup fails.
                long maxSize = 10485760L;
                // Any exception from the file or StatFs calls leaves maxSize at the fallback.
                try {
                    // mkdir makes sure the directory exists before StatFs reads its volume. Its
                    // result is ignored, so an existing directory is fine.
                    File file = directory.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // On a 64 GiB volume, 0.02 × 68719476736 bytes is about 1.37 GB, which is
                    // clamped down to 262144000. On a 256 MiB volume, 2% is about 5.37 MB, which
                    // is raised to 10485760.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = UiUtilsKt.coerceInLong((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                // The cache is built from the computed size, the default cleanup dispatcher, the
                // shared file system and the directory.
                return new ImageDiskCache(maxSize, cleanupDispatcher, fileSystem, directory);
            }
