/*
 * Resolves the app's storage directories. Each path holder is backed by a PathSupplier with its
 * own selector byte, and each getter reads it through getValue, null-checks the result and casts
 * it. In LOCAL_TMP storage mode the work dir becomes a fixed path under /data/local/tmp, and
 * mapToWorkPath rewrites paths under the base dir onto it. isVersionCurrent compares the on-disk
 * version marker with an expected number.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 存储路径管理
 */
public final class StoragePaths {
    public final SettingsRepository settings;
    public final Context context;

    // 存储位置
    public final StageCatalogHolder storageMode = new StageCatalogHolder(new PathSupplier(this, (byte) 0));
    // 基础路径
    public final StageCatalogHolder baseDir = new StageCatalogHolder(new PathSupplier(this, (byte) 1));
    // 版本路径
    public final StageCatalogHolder versionDir = new StageCatalogHolder(new PathSupplier(this, (byte) 2));
    /**
     * Each holder calls a PathSupplier built from this instance and a selector byte from 0 to 7.
     */
    public final StageCatalogHolder dataDir = new StageCatalogHolder(new PathSupplier(this, (byte) 3));
    public final StageCatalogHolder externalDir = new StageCatalogHolder(new PathSupplier(this, (byte) 4));
    public final StageCatalogHolder remoteDir = new StageCatalogHolder(new PathSupplier(this, (byte) 5));
    public final StageCatalogHolder tmpDir = new StageCatalogHolder(new PathSupplier(this, (byte) 6));
    // 预期版本号
    public final StageCatalogHolder expectedVersion = new StageCatalogHolder(new PathSupplier(this, (byte) 7));

    public StoragePaths(SettingsRepository settings, Context context) {
        this.context = context;
        this.settings = settings;
    }

    public final String getDataDir() {
        Object value = this.dataDir.getValue();
        // getClass throws NullPointerException if the supplier yields null, and the cast then
        // expects a String.
        value.getClass();
        return (String) value;
    }

    public final String getDebugDir() {
        String path = (new File(getWorkDir(), "debug")).getAbsolutePath();
        path.getClass();
        return path;
    }

    /** Where the shared resources live (externalDir is its resource folder): the work dir. */
    public final String getRootDir() {
        return getWorkDir();
    }

    public final String getWorkDir() {
        boolean localTmp = isLocalTmp();
        // In LOCAL_TMP mode the work dir is the fixed tmp path instead of the base dir; getRootDir
        // and getDebugDir both follow this choice.
        return !localTmp ? getBaseDir() : "/data/local/tmp/maameow";
    }

    public final String getRemoteDir() {
        Object value = this.remoteDir.getValue();
        value.getClass();
        return (String) value;
    }

    public final String getVersionDir() {
        Object value = this.versionDir.getValue();
        value.getClass();
        return (String) value;
    }

    public final String getBaseDir() {
        Object value = this.baseDir.getValue();
        value.getClass();
        return (String) value;
    }

    /**
     * Builds externalDir/global/<id>/resource; for example, id "x" gives externalDir plus
     * "global/x/resource". A null id throws.
     */
    public final File getResourceDir(String id) {
        id.getClass();
        Object value = this.externalDir.getValue();
        value.getClass();
        String parent = (String) value;
        String child = StringConcat.concat3("global/", id, "/resource");
        return new File(parent, child);
    }

    public final boolean isLocalTmp() {
        StorageLocation location = (StorageLocation) this.storageMode.getValue();
        return location == StorageLocation.LOCAL_TMP;
    }

    public final boolean isVersionCurrent() {
        // Returns true only if versionDir/version.json and baseDir/.version both exist and the
        // trimmed text of .version parses to a long equal to expectedVersion. Any read or parse
        // failure falls through to false.
        if (new File(this.getVersionDir(), "version.json").exists()) {
            File versionFile = new File(this.getBaseDir(), ".version");
            if (versionFile.exists()) {
                try {
                    String content = FileReading.readText(versionFile, Charsets.utf8);
                    if (Long.parseLong(StringsKt2.trim(content).toString()) == ((Number) this.expectedVersion.getValue()).longValue()) {
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        }

        return false;
    }

    public final String mapToWorkPath(String source) {
        source.getClass();
        if (isLocalTmp()) {
            String base = getBaseDir();
            // The base dir itself maps to the tmp root.
            if (source.equals(base)) {
                return "/data/local/tmp/maameow";
            }

            StringBuilder prefix = new StringBuilder();
            String separator = File.separator;
            // The separator in the prefix stops a sibling such as base plus "2" from matching. For
            // example, base "/b" and source "/b/x" give the tmp root plus "/x". The false argument
            // keeps the match case-sensitive.
            if (StringsKt.startsWith(source, prefix.append(base).append(separator).toString(), false)) {
                return "/data/local/tmp/maameow".concat(source.substring(base.length()));
            }
        }

        // Paths outside the base dir come back unchanged, and so does every path when the mode is
        // not LOCAL_TMP.
        return source;
    }
}
