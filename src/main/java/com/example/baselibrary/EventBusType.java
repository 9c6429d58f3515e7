/*
 * Enumerates numbered event codes, each with a Chinese description, and maps an int code back to
 * its constant.
 */
package com.example.baselibrary;

public enum EventBusType {
    /**
     * 待付款
     */
    START0(0, "待付款"),
    START1(1, "有未读信息"),
    START2(2, "清除所有未读数"),
    START3(3, "刷新首页"),
    START4(4, "刷新认证中心"),
    START5(5, "重新获取消息(用于首页的消息提示)"),
    START6(6, "后台回前台"),
    START7(7, "审核中"),
    START8(8, "刷新我的"),
    START9(9, "刷新鉴权码"),
    START10(10, "刷新底部Tab"),
    START11(11, "新手指南弹框"),
    START12(12, "注册极光和客服"),
    START13(13, "添加银行卡返回刷新web"),
    START14(14, "刷新抽奖首页"),
    START15(15, "刷新我的数据更新头像和名称"),
    START16(16, "刷新待提货列表和详情"),
    START17(17, "刷新消息数量"),
    ;

    /**
     * Public and non-final, so value and desc can be read or reassigned directly.
     */
    public int value;
    public String desc;


    EventBusType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }


    /**
     * Linear scan over values(). An unmatched int returns START0 instead of null, so 99 and 0 both
     * yield START0 and the caller cannot tell them apart.
     */
    public static EventBusType enumOfValue(int value) {
        for (EventBusType localEnum : values()) {
            if (localEnum.getValue() == value) {
                return localEnum;
            }
        }
        return START0;
    }

    /**
     * Returns "" for a null desc; every constant above is given a non-null one.
     */
    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getValue() {
        return value;
    }

}
