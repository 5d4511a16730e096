/*
 * Saves a batch of fetched API responses to the cache directory and records whether every one was
 * stored. Each (name, Updated) pair is written to a temporary file and renamed into place, and
 * only then are its headers saved in the cache store. A failure on one entry is logged without
 * stopping the others. Afterwards the shared BoolRef gets the outcome, and the service's version
 * flow is incremented either way.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class CacheSaveCoroutine extends rj6 implements ea2 {
    public final BoolRef result;
    public final ArrayList files;
    public final HotUpdateManager service;

    public CacheSaveCoroutine(BoolRef result, ArrayList files, HotUpdateManager service, Continuation continuation) {
        super(1, continuation);
        this.result = result;
        this.files = files;
        this.service = service;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CacheSaveCoroutine(this.result, this.files, this.service, continuation);
    }

    /**
     * d builds a fresh copy for the given continuation, runs its body directly and returns Unit.
     */
    @Override
    public final Object d(Object obj) {
        CacheSaveCoroutine coroutine = (CacheSaveCoroutine) create((Continuation) obj);
        kotlin.Unit unit = jb7.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lc5.F(obj);
        ArrayList arrayList = this.files;
        ArrayList arrayList2 = new ArrayList(sl0.e0(arrayList, 10));
        Iterator it = arrayList.iterator();
        HotUpdateManager service = this.service;
        while (it.hasNext()) {
            Update entry = (Update) it.next();
            String name = (String) entry.first;
            Updated cached = (Updated) entry.second;
            MaaApiRepository loader = service.getResourceLoader();
            ApiCacheDir cacheDir = (ApiCacheDir) loader.getLazyMeta().getValue();
            String content = cached.getBody();
            boolean saved = false;
            try {
                // name may contain directories: "a/b.json" writes a/b.json.tmp under the cache dir
                // and renames it to a/b.json, with mkdirs creating a/ first.
                File file = new File(cacheDir.dir, name);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Write to a temporary file first so a partial write never replaces the cache.
                File tmpFile = new File(file.getPath() + ".tmp");
                kotlin.io.FilesKt.writeText(tmpFile, content, kotlin.text.Charsets.UTF_8);
                // A failed rename throws, so the catch below logs it and the entry counts as not
                // saved.
                if (!tmpFile.renameTo(file)) {
                    throw new IllegalStateException("rename failed: " + tmpFile);
                }
                gx6.a.a("MaaApiService: cache saved: " + file.getName());
                saved = true;
            } catch (Exception e) {
                gx6.a.k(e, "MaaApiService: failed to save cache");
            }
            // Headers are saved only once the body file is in place.
            if (saved) {
                loader.getCacheStore().saveHeaders(cached.getHeaders(), name);
            }
            arrayList2.add(Boolean.valueOf(saved));
        }
        // Starts true, so an empty file list reports success.
        boolean allSaved = true;
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            if (!((Boolean) it2.next())) {
                allSaved = false;
                break;
            }
        }
        this.result.value = allSaved;
        kotlinx.coroutines.flow.MutableStateFlow refreshVersion = service.getVersionFlow();
        Object obj2;
        // compareAndSet retries until the increment lands, so concurrent bumps are not lost; a
        // value of 4 becomes 5.
        do {
            obj2 = refreshVersion.getValue();
        } while (!refreshVersion.compareAndSet(obj2, new Integer(((Number) obj2).intValue() + 1)));
        return jb7.a;
    }
}
