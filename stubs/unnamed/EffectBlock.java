/*
 * A LaunchedEffect's block (a suspend (CoroutineScope) -> Unit, as the served runtime takes it: a Function2 of the scope and
 * the continuation) under the name the home screen's Java code casts its effect lambdas to.
 */
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
