/*
 * Declares notification parameters as getter and setter pairs; every value is a boxed type, so
 * each property can hold null.
 */
package com.cytarel.hyper.notification.focus.template;

public interface IExtraV3Param {

    String getNotifyId();

    void setNotifyId(String value);

    String getBusiness();

    void setBusiness(String value);

    Long getSequence();

    void setSequence(Long value);

    Boolean getIslandFirstFloat();

    void setIslandFirstFloat(Boolean value);

    Boolean getCancel();

    void setCancel(Boolean value);

    Boolean getHideDeco();

    void setHideDeco(Boolean value);

    /**
     * This flag's reader uses the is prefix rather than get, so code looking it up by name must
     * call isShowNotification.
     */
    Boolean isShowNotification();

    void setShowNotification(Boolean value);

    String getOutEffectSrc();

    void setOutEffectSrc(String value);

    String getOutEffectColor();

    void setOutEffectColor(String value);

    String getOrderId();

    void setOrderId(String value);

}
