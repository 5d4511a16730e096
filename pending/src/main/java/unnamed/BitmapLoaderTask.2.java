// The rest of class BitmapLoaderTask (src/main/java/unnamed/BitmapLoaderTask.java): modes 2-4, 7, 11-15, 19, 20, 22, 26-28 and
// the default (modes 18 and 21 stand in the class), whose names are in no file yet (coil's ImageRequest/ImageFetcher/ImageResult/ImageOptions, the window
// metrics calculators MetricsCalculatorApi30/34/Legacy, ScrollbarState, SizeKeys, ExifReader, PeekingSource,
// LimitedInputStream, ZipEndRecord, NodeGraph, ViewCollector...); held here until they compile, then merged back.
                case 2:
                    /**
                     * Hands the collector's source to JobRunner.dispatch with a null second
                     * argument and reports only Unit, so callers of this mode get no result from
                     * the dispatch.
                     */
                    JobRunner.dispatch(((ViewCollector) payload).source, null);
                    return Unit.INSTANCE;
                case 3: {
                    DelayKt.dispose((GraphView) payload);
                    return Unit.INSTANCE;
                }
                case 4:
                    return ((CoroutineScope2) payload).getContext();
                case 7: {
                    // Reads the value the FPS setting's flow holds at the moment of the call;
                    // later changes to the flow are not followed.
                    Boolean bool = (Boolean) ((SettingsRepository) payload).fpsSetting.flow.getValue();
                    // getClass on a null Boolean throws NullPointerException, so a null flow value
                    // fails here instead of being returned.
                    bool.getClass();
                    return bool;
                }
                case 11: {
                    MutableHolder mutableState = (MutableHolder) payload;
                    // Writing null into the holder's state clears it; readers of value see null
                    // afterwards.
                    mutableState.value.setValue(null);
                    return Unit.INSTANCE;
                }
                case 12:
                    /**
                     * The source may yield any Number; it is narrowed to float and boxed, so a
                     * Double 0.1 comes back as the float nearest 0.1.
                     */
                    return Float.valueOf(((Number) ((FloatSource) payload).source.get()).floatValue());
                case 13: {
                    ResultHolder result = (ResultHolder) payload;
                    result.value.getClass();
                    throw new ClassCastException();
                }
                case 14: {
                    ValueBox state = (ValueBox) payload;
                    // The payload is returned as given, after the cast, so a payload of another
                    // type fails with ClassCastException here.
                    return state;
                }
                case 15: {
                    ImageRequest request = (ImageRequest) payload;
                    // One Options object serves both decode passes: the bounds pass writes
                    // outWidth, outHeight, outMimeType and outConfig into it, and the full decode
                    // reads the settings chosen from those.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageOptions options2 = request.options;
                    Context context = options2.context;
                    ImageFetcher imageFetcher = request.fetcher;
                    SourceProvider sourceProvider = imageFetcher.openSource();
                    // After each pass the code checks this wrapper's error field and throws what
                    // it holds, so a read failure recorded there surfaces as that failure rather
                    // than as missing bounds or a null bitmap.
                    ExceptionTrackingSource exceptionTrackingSource = new ExceptionTrackingSource(sourceProvider);
                    BufferedByteSource sourceBufferedSource = new BufferedByteSource(exceptionTrackingSource);

                    // First pass only reads the bounds from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    // Reading through a peek of the shared buffer leaves sourceBufferedSource at
                    // its start, which the full decode below relies on.
                    PeekingSource boundsPeek = new PeekingSource(sourceBufferedSource);
                    BufferedByteSource boundsSource = new BufferedByteSource(boundsPeek);
                    // With inJustDecodeBounds set, BitmapFactory allocates no pixels and returns
                    // null; only the out fields of options matter here.
                    BitmapFactory.decodeStream(new StreamAdapter(boundsSource, (byte) 1), null, options);

                    if (exceptionTrackingSource.error != null) {
                        throw exceptionTrackingSource.error;
                    }

                    // Must be cleared before the full decode, or that pass would again return no
                    // bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.defaultPaint;
                    String outMimeType = options.outMimeType;

                    boolean exifExtractorEnabled;
                    // For resize kind 0 the orientation is read only when the bounds pass reported
                    // JPEG, WebP, HEIC or HEIF, so a PNG skips EXIF and gets SizedFlag.DEFAULT;
                    // any other kind reads orientation for every image.
                    switch (request.resize.kind) {
                        case 0:
                            exifExtractorEnabled = outMimeType != null && (outMimeType.equals("image/jpeg") || outMimeType.equals("image/webp") || outMimeType.equals("image/heic") || outMimeType.equals("image/heif"));
                            break;
                        default: {
                            exifExtractorEnabled = true;
                        }
                        break;
                    }
                    SizedFlag flag;
                    if (exifExtractorEnabled) {
                        boolean enabled = ExifReader.enabled;
                        // Like the bounds pass, the EXIF reader works on its own peek, so the
                        // bytes it consumes are still there for the full decode.
                        BufferedByteSource buffer = new BufferedByteSource(new PeekingSource(sourceBufferedSource));
                        StreamAdapter adapter = new StreamAdapter(buffer, (byte) 1);
                        LimitedInputStream limitedStream = new LimitedInputStream(adapter);
                        ExifReader exifReader = new ExifReader(limitedStream);
                        int orientation = exifReader.readOrientation();
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the switch below
                        // maps 3 and 4 to 180 degrees, 5 and 8 to 270, 6 and 7 to 90, and every
                        // other value to 0, so orientation 7 gives a flip plus 90 degrees.
                        boolean invert = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees = 0;
                        switch (exifReader.readOrientation()) {
                            case 3: case 4: degrees = 180; break;
                            case 5: case 8: degrees = 270; break;
                            case 6: case 7: degrees = 90; break;
                        }
                        flag = new SizedFlag(degrees, invert);
                    } else {
                        flag = SizedFlag.DEFAULT;
                    }
                    // level carries the rotation in degrees and enabled the flip, whichever branch
                    // built flag.
                    int rotation = flag.level;
                    boolean invert = flag.enabled;
                    // Checked again because the EXIF peek may have recorded a read failure after
                    // the bounds pass.
                    if (exceptionTrackingSource.error != null) {
                        throw exceptionTrackingSource.error;
                    }
                    options.inMutable = false;
                    // inPreferredColorSpace is written only when a color space option is present,
                    // leaving the platform default otherwise.
                    ColorSpace colorSpace = DecodeKeys.colorSpace(options2);
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) ComposeUtils2.getOption(options2, DecodeKeys.COLOR_SPACE);
                    }
                    options.inPremultiplied = (Boolean) ComposeUtils2.getOption(options2, DecodeKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) ComposeUtils2.getOption(options2, DecodeKeys.CONFIG);
                    // A pending flip or rotation redraws the bitmap into a new one created with
                    // the decoded config, so a missing or hardware config is replaced with
                    // ARGB_8888 before decoding.
                    if ((invert || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel; it is chosen only for a JPEG source with the
                    // preference set and ARGB_8888 requested, while a PNG with the same options
                    // stays ARGB_8888.
                    if (((Boolean) ComposeUtils2.getOption(options2, DecodeKeys.PREFER_RGB_565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config rgbaF16 = Bitmap.Config.RGBA_F16;
                    // A source whose bounds pass reports RGBA_F16 keeps that config unless
                    // HARDWARE was requested; otherwise the config worked out above is used, which
                    // may still be null.
                    options.inPreferredConfig = (outConfig == rgbaF16 && config != Bitmap.Config.HARDWARE) ? rgbaF16 : config;

                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;

                    // Bounds of zero or less leave nothing to size against, so the image is
                    // decoded at full size with no density scaling.
                    if (outWidth <= 0 || outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For a 90 or 270 degree rotation the decoded width becomes the displayed
                        // height, so the axes are swapped before comparing with the wanted size: a
                        // 4000x3000 image rotated 90 degrees is sized as 3000x4000.
                        int targetWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                        int targetHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                        ImageSize size = options2.size;
                        ImageScale scale2 = options2.scale;
                        ImageSize imageSize = (ImageSize) ComposeUtils2.getOption(options2, SizeKeys.SIZE);
                        long sampledSize = SuspendUtils.sampleSize(targetWidth, targetHeight, size, scale2, imageSize);
                        // sampleSize packs the wanted size into one long, width in the high 32
                        // bits and height in the low 32.
                        int sampleWidth = (int) (sampledSize >> 32);
                        int sampleHeight = (int) (sampledSize & 0xFFFFFFFFL);
                        // BitmapFactory subsamples by powers of two, so each ratio is rounded down
                        // to one: a target of 3000 against a wanted 1000 gives 3 and then 2.
                        int inSampleWidth = Integer.highestOneBit(targetWidth / sampleWidth);
                        int inSampleHeight = Integer.highestOneBit(targetHeight / sampleHeight);
                        int inSampleSize;
                        // Ordinal 0 keeps the smaller factor so both sides stay at least as large
                        // as the wanted size; ordinal 1 keeps the larger so the image shrinks as
                        // far as either axis allows.
                        switch (scale2.ordinal()) {
                            case 0: {
                                inSampleSize = Math.min(inSampleWidth, inSampleHeight);
                                break;
                            }
                            case 1: {
                                inSampleSize = Math.max(inSampleWidth, inSampleHeight);
                                break;
                            }
                            default: {
                                RuntimeSupport.throwD64Exception();
                                return null;
                            }
                        }
                        // When the image is smaller than the wanted size the integer division
                        // gives 0, as 500 / 1000 does, and highestOneBit(0) is 0, so the factor is
                        // raised to 1 and nothing is subsampled.
                        if (inSampleSize < 1) {
                            inSampleSize = 1;
                        }
                        options.inSampleSize = inSampleSize;
                        // Each fraction is the wanted size over the size after subsampling: a
                        // wanted width of 1000 against 3000 / 2 = 1500 gives about 0.667.
                        double widthFraction = (double) sampleWidth / ((double) targetWidth / (double) inSampleSize);
                        double heightFraction = (double) sampleHeight / ((double) targetHeight / (double) inSampleSize);
                        double rawScale;
                        switch (scale2.ordinal()) {
                            case 0: {
                                // The pick runs opposite to the sample factor, so ordinal 0 scales
                                // until both sides reach their wanted size and ordinal 1 until
                                // both fit inside it.
                                rawScale = Math.max(widthFraction, heightFraction);
                                break;
                            }
                            case 1: {
                                rawScale = Math.min(widthFraction, heightFraction);
                                break;
                            }
                            default: {
                                RuntimeSupport.throwD64Exception();
                                return null;
                            }
                        }

                        // With INEXACT precision the decode never scales up; any factor above 1.0
                        // is capped so the subsampled size is kept.
                        if (options2.precision == MatchMode.INEXACT && rawScale > 1.0) {
                            rawScale = 1.0;
                        }
                        // BitmapFactory scales by inTargetDensity / inDensity, and pinning one
                        // side at Integer.MAX_VALUE keeps the ratio as fine as an int allows: a
                        // scale of 0.5 gives inDensity Integer.MAX_VALUE and inTargetDensity
                        // 1073741824, and a scale of 2 gives the same two numbers the other way
                        // round.
                        options.inScaled = rawScale != 1.0;
                        if (rawScale != 1.0) {
                            if (rawScale > 1.0) {
                                options.inDensity = NumberUtils.roundToInt((double) Integer.MAX_VALUE / rawScale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = NumberUtils.roundToInt((double) Integer.MAX_VALUE * rawScale);
                            }
                        }
                    }

                    Bitmap inBitmap;
                    try {
                        // The full decode reads the shared buffer itself, so it starts from the
                        // bytes the two peeks left in place.
                        inBitmap = BitmapFactory.decodeStream(
                                new StreamAdapter(sourceBufferedSource, (byte) 1),
                                null, options);
                    } catch (Throwable e) {
                        // On failure the source is closed with the failure handed to closeFinally,
                        // and that same Throwable is rethrown.
                        Closeables.closeFinally(sourceBufferedSource, e);
                        throw e;
                    }
                    sourceBufferedSource.close();
                    // Third check, covering read failures during the full decode.
                    if (exceptionTrackingSource.error != null) {
                        throw exceptionTrackingSource.error;
                    }
                    // A null bitmap ends this mode through throwIllegalStateMessage with the
                    // message below.
                    if (inBitmap == null) {
                        RuntimeSupport.throwIllegalStateMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // After a scaled decode the bitmap carries inTargetDensity, Integer.MAX_VALUE
                    // or close to it, as its density; resetting it to the display density keeps
                    // the BitmapDrawable below from sizing itself by that value.
                    inBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Apply the EXIF flip and rotation to the decoded bitmap.
                    if (invert || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Both steps turn about the bitmap centre, the flip first and then the
                        // rotation, so an orientation-7 image is mirrored before it is turned 90
                        // degrees.
                        float cx = (float) inBitmap.getWidth() / 2.0f;
                        float cy = (float) inBitmap.getHeight() / 2.0f;
                        if (invert) matrix.postScale(-1f, 1f, cx, cy);
                        if (rotation > 0) matrix.postRotate((float) rotation, cx, cy);

                        // Turning a non-square bitmap about its centre moves its bounds off the
                        // origin: 400x200 turned 90 degrees about (200, 100) maps to left 100, top
                        // -100, so the matrix is shifted by (-100, 100) to land inside the new
                        // 200x400 bitmap.
                        RectF rect = new RectF(0.0f, 0.0f, (float) inBitmap.getWidth(), (float) inBitmap.getHeight());
                        matrix.mapRect(rect);
                        if (rect.left != 0.0f || rect.top != 0.0f) matrix.postTranslate(-rect.left, -rect.top);

                        int newWidth = (rotation == 90 || rotation == 270) ? inBitmap.getHeight() : inBitmap.getWidth();
                        int newHeight = (rotation == 90 || rotation == 270) ? inBitmap.getWidth() : inBitmap.getHeight();
                        // getConfig can return null, in which case the copy is made as ARGB_8888.
                        Bitmap configBitmap = Bitmap.createBitmap(newWidth, newHeight, inBitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : inBitmap.getConfig());

                        Canvas canvas = new Canvas(configBitmap);
                        canvas.drawBitmap(inBitmap, matrix, PaintHolder.defaultPaint);
                        // The decoded bitmap is recycled once drawn, so only the transformed copy
                        // leaves this mode.
                        inBitmap.recycle();
                        inBitmap = configBitmap;
                    }

                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, inBitmap);
                    ImageDrawable imgDrawable = DrawableUtils.wrap(drawable);
                    // Reported as sampled whenever subsampling or density scaling took place, a
                    // scale-up included.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new ImageResult(imgDrawable, isSampled);
                }
                case 19: {
                    ViewRequest request = (ViewRequest) payload;
                    long sizeBits = 0L;
                    View view = request.view;
                    if (LongUtils.isEqual(sizeBits, sizeBits)) {
                        // The view's context is unwrapped only as far as the first Activity,
                        // InputMethodService or Application; activityContext stays null if the
                        // chain ends first.
                        Context originalContext = view.getContext();
                        Context activityContext = null;
                        // Walk the wrapper chain up to an Activity, InputMethodService or Application.
                        for (Context candidate = originalContext; candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate).getBaseContext()) {
                            if (candidate instanceof Activity ||
                                    candidate instanceof InputMethodService ||
                                    candidate instanceof Application) {
                                activityContext = candidate;
                                break;
                            }
                            // A wrapper whose base context is null ends the walk here, before the
                            // loop update would step onto null.
                            if (((ContextWrapper) candidate).getBaseContext() == null) {
                                break;
                            }
                        }
                        if (activityContext != null) {
                            MetricsHolder.INSTANCE.getClass();
                            MetricsProvider provider = MetricsProvider.INSTANCE;
                            MetricsConfig metricsConfig = MetricsProvider.defaultConfig;
                            metricsConfig.getClass();
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The calculator follows the SDK level: 34 and above, 30 to 33, and
                            // anything older each use their own.
                            WindowMetrics metrics = (sdkInt >= 34 ? MetricsCalculatorApi34.INSTANCE : sdkInt >= 30 ? MetricsCalculatorApi30.INSTANCE : MetricsCalculatorLegacy.INSTANCE).computeMetrics(activityContext, metricsConfig.densityHelper);
                            // Window bounds are packed as width in the high 32 bits and height in
                            // the low 32, so a 1080x2400 window holds 1080 above 2400.
                            long packedSize = ((long) metrics.getBounds().width()) << 32 | metrics.getBounds().height() & 0xFFFFFFFFL;
                            DensityScope densityScope = ChannelFactory.getDensityScope(activityContext);
                            long dpSize = densityScope.toDpSize(AppUtils.unpackSize(packedSize));
                            return new SizeInfo(packedSize, dpSize);
                        }
                        // With no such context, the configuration's screen size in dp stands in
                        // for window metrics and is converted to pixels.
                        Configuration config = originalContext.getResources().getConfiguration();
                        DensityScope densityScope = ChannelFactory.getDensityScope(originalContext);
                        long dpSize = ComponentLayouts.packSize(config.screenWidthDp, config.screenHeightDp);
                        long px = densityScope.toPxSize(dpSize);
                        // toPxSize returns two float bit patterns; each is truncated to an int and
                        // repacked with width high and height low, the same layout as packedSize
                        // above, so 1080.7 px becomes 1080.
                        int pxWidth = (int) Float.intBitsToFloat((int) (px >> 32));
                        long packed = ((int) Float.intBitsToFloat((int) (px & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | ((long) pxWidth << 32);
                        return new SizeInfo(packed, dpSize);
                    } else {
                        DensityScope densityScope = ChannelFactory.getDensityScope(view.getContext());
                        long dpSize = densityScope.toDpSize(AppUtils.unpackSize(sizeBits));
                        return new SizeInfo(sizeBits, dpSize);
                    }
                }

                case 20: {
                    ApkInfoSource apkInfoSource = (ApkInfoSource) payload;
                    long longValue = ((Number) apkInfoSource.state.versionFlow.getValue()).longValue();
                    String sourceDir = apkInfoSource.context.getApplicationInfo().sourceDir;
                    // requireNonNull throws if sourceDir is null, and File.lastModified returns 0
                    // for a missing file, so the key then ends in :0.
                    long lastModified = new File(Objects.requireNonNull(sourceDir)).lastModified();
                    // The key joins the version and the APK time with a colon, for example 5:1234,
                    // and changes when either one does.
                    return longValue + ":" + lastModified;
                }
                case 22: {
                    ScrollMetrics scrollState = (ScrollMetrics) payload;
                    return new ScrollbarState(scrollState, 0.0f);
                }
                case 26: {
                    ContextHolder context = (ContextHolder) payload;
                    // Mode 0 is Context.MODE_PRIVATE; asking for the same name returns the same
                    // preferences file each time.
                    return context.context.getSharedPreferences("ETagCache", 0);
                }
                case 27: {
                    NodeGraph logCollector = (NodeGraph) payload;
                    LogWriter logWriter = logCollector.writer;
                    // launch only starts the coroutine in the writer's scope; this mode returns
                    // Unit without waiting for it.
                    CoroutineBuildersKt.launch(logWriter.scope, null, new VisibilityCallback(logWriter, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                case 28: {
                    WorkerRef worker = (WorkerRef) payload;
                    worker.stop();
                    return Unit.INSTANCE;
                }
                default: {
                    FpsMonitor macroManager = (FpsMonitor) payload;
                    ZipEndRecord fpsCalculator = new ZipEndRecord();
                    fpsCalculator.lastFrame = -1L;
                    // The first sample only primes the calculator with the current frame count and
                    // time, after lastFrame was set to -1.
                    fpsCalculator.sample(NativeBridgeLib.getFrameCount(), System.nanoTime());
                    // Blocks the calling thread, waking once a second until running turns false;
                    // an interrupt also ends the loop, and the mode still returns Unit.
                    while (macroManager.running) {
                        try {
                            Thread.sleep(1000L);
                        } catch (InterruptedException e) {
                            break;
                        }
                        Number newFps = fpsCalculator.sample(NativeBridgeLib.getFrameCount(), System.nanoTime());
                        // A null sample leaves the last published fps in place.
                        if (newFps != null) {
                            macroManager.fps = newFps.floatValue();
                        }
                    }
                    return Unit.INSTANCE;
                }
