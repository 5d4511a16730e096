package com.cytarel.hyper.notification.common.model;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ea2;

/**
 * A block that holds a timer: the builder methods make a new one, let the caller fill it (a Java
 * Consumer or a Kotlin lambda) and set it.
 */
public interface ITimerInfoCreator {

    TimerInfo getTimerInfo();

    void setTimerInfo(TimerInfo timerInfo);

    default void timerInfo(Consumer<TimerInfo> consumer) {
        TimerInfo value = new TimerInfo();
        consumer.accept(value);
        setTimerInfo(value);
    }

    default void timerInfo(Function1<? super TimerInfo, Unit> block) {
        TimerInfo value = new TimerInfo();
        block.invoke(value);
        setTimerInfo(value);
    }

    default void timerInfo(ea2 block) {
        timerInfo((Function1) block);
    }
}
