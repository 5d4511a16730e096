package com.cytarel.hyper.notification.island.model;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ea2;

/**
 * A block that holds a picture: the builder methods make a new one, let the caller fill it (a Java
 * Consumer or a Kotlin lambda) and set it.
 */
public interface IPicInfoCreator {

    PicInfo getPicInfo();

    void setPicInfo(PicInfo picInfo);

    default void picInfo(Consumer<PicInfo> consumer) {
        PicInfo value = new PicInfo();
        consumer.accept(value);
        setPicInfo(value);
    }

    default void picInfo(Function1<? super PicInfo, Unit> block) {
        PicInfo value = new PicInfo();
        block.invoke(value);
        setPicInfo(value);
    }

    default void picInfo(ea2 block) {
        picInfo((Function1) block);
    }
}
