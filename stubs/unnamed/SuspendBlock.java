/* A LaunchedEffect's block (a suspend lambda: Kotlin's Function2 of scope and continuation) under another name the update screen's Java code casts its effects to; SuspendTaskRunner implements it. */
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
