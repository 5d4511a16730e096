// The rest of LocaleFilterCoroutine (src/main/java/unnamed/LocaleFilterCoroutine.kt): its kind other than 0, a
// repository query. It needs names whose members no file shows: QueryRepository and QuerySource.
        if (kind != 0.toByte()) {
            return (owner as QueryRepository).query(first as QuerySource, query, false)
        }
