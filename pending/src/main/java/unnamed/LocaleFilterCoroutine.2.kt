// The rest of LocaleFilterCoroutine (src/main/java/unnamed/LocaleFilterCoroutine.kt): its kind other than 0, a
// repository query. It stays out: it needs QueryRepository.query(QuerySource, String, Boolean) (a suspend function whose
// result it returns, whose body is in no file).
        if (kind != 0.toByte()) {
            return (owner as QueryRepository).query(first as QuerySource, query, false)
        }
