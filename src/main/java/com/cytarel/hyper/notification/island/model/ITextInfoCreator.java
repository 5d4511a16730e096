package com.cytarel.hyper.notification.island.model;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ea2;

/**
 * A block that holds a text: the builder methods make a new one, let the caller fill it (a Java
 * Consumer or a Kotlin lambda) and set it.
 */
public interface ITextInfoCreator {

    TextInfo getTextInfo();

    void setTextInfo(TextInfo textInfo);

    default void textInfo(Consumer<TextInfo> consumer) {
        TextInfo value = new TextInfo();
        consumer.accept(value);
        setTextInfo(value);
    }

    default void textInfo(Function1<? super TextInfo, Unit> block) {
        TextInfo value = new TextInfo();
        block.invoke(value);
        setTextInfo(value);
    }

    default void textInfo(ea2 block) {
        textInfo((Function1) block);
    }
}
