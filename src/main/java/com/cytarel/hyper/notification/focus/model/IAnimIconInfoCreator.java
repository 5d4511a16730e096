package com.cytarel.hyper.notification.focus.model;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ea2;

/**
 * A block that holds an animated icon: the builder methods make a new one, let the caller fill it (a Java
 * Consumer or a Kotlin lambda) and set it.
 */
public interface IAnimIconInfoCreator {

    AnimIconInfo getAnimIconInfo();

    void setAnimIconInfo(AnimIconInfo animIconInfo);

    default void animIconInfo(Consumer<AnimIconInfo> consumer) {
        AnimIconInfo value = new AnimIconInfo();
        consumer.accept(value);
        setAnimIconInfo(value);
    }

    default void animIconInfo(Function1<? super AnimIconInfo, Unit> block) {
        AnimIconInfo value = new AnimIconInfo();
        block.invoke(value);
        setAnimIconInfo(value);
    }

    default void animIconInfo(ea2 block) {
        animIconInfo((Function1) block);
    }
}
