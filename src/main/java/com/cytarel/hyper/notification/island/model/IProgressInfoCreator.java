package com.cytarel.hyper.notification.island.model;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ea2;

/**
 * A block that holds a progress ring or bar: the builder methods make a new one, let the caller fill it (a Java
 * Consumer or a Kotlin lambda) and set it.
 */
public interface IProgressInfoCreator {

    ProgressInfo getProgressInfo();

    void setProgressInfo(ProgressInfo progressInfo);

    default void progressInfo(Consumer<ProgressInfo> consumer) {
        ProgressInfo value = new ProgressInfo();
        consumer.accept(value);
        setProgressInfo(value);
    }

    default void progressInfo(Function1<? super ProgressInfo, Unit> block) {
        ProgressInfo value = new ProgressInfo();
        block.invoke(value);
        setProgressInfo(value);
    }

    default void progressInfo(ea2 block) {
        progressInfo((Function1) block);
    }
}
