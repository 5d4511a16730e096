// Stays out: copies kotlinx.serialization-json's internal JsonTreeReader.readDeepRecursive block, reading the reader's private lexer and stackDepth and calling its private readValue, readObject and readArray (p13.a, e, d, c, b).
package unnamed

class JsonElementReader(
    val reader: p13,
) {

    suspend fun invokeWithState(scope: q91, unit: Unit): Any {
        val jsonReader = reader
        val maxDepth = jsonReader.d
        // The max depth is read once, before any nested read changes the reader's counter.
        val currentToken = jsonReader.a.w()

        return when {
            currentToken == 1.toByte() -> jsonReader.d(true)
            currentToken == 0.toByte() -> jsonReader.d(false)
            currentToken == 6.toByte() -> {
                // Nesting deeper than the allowed depth is rejected
                if (++jsonReader.e >= maxDepth) {
                    q11.t(maxDepth)
                }

                val result = jsonReader.c(scope)
                jsonReader.e--
                result
            }
            currentToken == 8.toByte() -> {
                // This is the same depth guard as the other nested branch.
                if (++jsonReader.e >= maxDepth) {
                    q11.t(maxDepth)
                }

                val result = jsonReader.b()
                jsonReader.e--
                result
            }
            else -> {
                // Any other token is reported through the reader's source.
                pm.n(
                    jsonReader.a,
                    "Can't begin reading element, unexpected token",
                    0,
                    null,
                    6
                )
            }
        }
    }
}
