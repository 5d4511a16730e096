// The rest of LocaleFilterCoroutine (src/main/java/unnamed/LocaleFilterCoroutine.kt): its kind other than 0, another
// job's repository query merged into the class, waiting for QueryRepository and QuerySource (in no file).
        if (kind != 0.toByte()) {
            return (owner as QueryRepository).query(first as QuerySource, query, false)
        }
