package com.cytarel.hyper.notification.focus.model;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ea2;

/**
 * A block that holds a button's action: the builder methods make a new one, let the caller fill it (a Java
 * Consumer or a Kotlin lambda) and set it.
 */
public interface IActionInfoCreator {

    ActionInfo getActionInfo();

    void setActionInfo(ActionInfo actionInfo);

    default void actionInfo(Consumer<ActionInfo> consumer) {
        ActionInfo value = new ActionInfo();
        consumer.accept(value);
        setActionInfo(value);
    }

    default void actionInfo(Function1<? super ActionInfo, Unit> block) {
        ActionInfo value = new ActionInfo();
        block.invoke(value);
        setActionInfo(value);
    }

    default void actionInfo(ea2 block) {
        actionInfo((Function1) block);
    }
}
