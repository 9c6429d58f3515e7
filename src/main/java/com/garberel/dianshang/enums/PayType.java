/*
 * Maps the pay-type numbers the server sends to constants, each carrying a display text that can
 * be changed.
 */
package com.garberel.dianshang.enums;

/**
 * 支付方式. The value is the payType number of the server's pay channels and orders, and the view
 * type of the pay list's rows. PAY is an order paid without a payment channel. desc is the text
 * shown for the method; the pay list replaces it with the channel's name.
 */
public enum PayType {
    PAY(0, "支付"),
    ALIPAY_PAY(1, "支付宝支付"),
    WE_CHAT_PAY(2, "微信支付"),
    BANK_CARD_PAY(3, "银行卡支付"),
    YL_PAY(4, "云闪付");

    private final int value;
    /**
     * Not final: setDesc changes the text on the single shared constant, so every later getDesc in
     * the process sees the new name.
     */
    private String desc;

    PayType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * The constant with the given value, or null for a value that no constant has.
     */
    public static PayType enumOfValue(int value) {
        // Linear search over the five constants; for example 2 gives WE_CHAT_PAY and 7 gives null,
        // so callers check for null.
        for (PayType payType : values()) {
            if (payType.value == value) {
                return payType;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
