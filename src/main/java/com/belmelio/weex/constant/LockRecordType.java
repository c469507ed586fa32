/*
 * Maps the numeric record type a lock reports to its Chinese display name. The codes are sparse;
 * for example 2, 3 and 9 to 13 have no entry.
 */
package com.belmelio.weex.constant;

/**
 * 门锁记录类型: 门锁上传的记录类型编码和显示名称
 */
public enum LockRecordType {
    BLUETOOTH_UNLOCK(1, "蓝牙开锁"),
    PASSWORD_UNLOCK(4, "密码开锁"),
    PASSWORD_MODIFY(5, "修改密码"),
    PASSWORD_DELETE(6, "删除密码"),
    PASSWORD_UNLOCK_FAIL(7, "密码开锁失败"),
    PASSWORD_CLEAR(8, "清空密码"),
    POWER_ON(14, "门锁重新上电"),
    IC_CARD_ADD(15, "添加IC卡"),
    IC_CARD_CLEAR(16, "清空IC卡"),
    IC_CARD_UNLOCK(17, "IC卡开锁"),
    IC_CARD_DELETE(18, "删除IC卡"),
    WRISTBAND_UNLOCK(19, "手环开锁"),
    FINGERPRINT_UNLOCK(20, "指纹开锁"),
    FINGERPRINT_ADD(21, "添加指纹"),
    FINGERPRINT_DELETE(23, "删除指纹"),
    FINGERPRINT_CLEAR(24, "清空指纹"),
    BLUETOOTH_LOCK(26, "蓝牙闭锁"),
    KEY_UNLOCK(27, "机械钥匙开锁"),
    GATEWAY_UNLOCK(28, "远程开锁"),
    ILLEGAL_UNLOCK(29, "非法开锁"),
    DOOR_CLOSE(30, "关门"),
    DOOR_OPEN(31, "开门"),
    INSIDE_OPEN(32, "从门内开门"),
    FINGERPRINT_LOCK(33, "指纹闭锁"),
    PASSWORD_LOCK(34, "密码闭锁"),
    IC_CARD_LOCK(35, "IC卡闭锁"),
    KEY_LOCK(36, "机械钥匙闭锁"),
    TAMPER_ALARM(44, "防撬报警"),
    AUTO_LOCK(45, "自动闭锁"),
    BUTTON_UNLOCK(46, "按键开锁"),
    BUTTON_LOCK(47, "按键闭锁"),
    SYSTEM_LOCKED(48, "系统锁定"),
    REMOTE_CONTROL(55, "遥控开闭锁"),
    QR_CODE_UNLOCK(57, "二维码开锁"),
    FACE_UNLOCK(67, "人脸开锁"),
    FACE_LOCK(69, "人脸闭锁");

    /**
     * There is no getter for type or name, so the static getName is the only way to read them from
     * outside.
     */
    private final int type;
    private final String name;

    LockRecordType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * 记录类型对应的名称, 未列出的类型显示为"其他"
     */
    public static String getName(Integer type) {
        // Linear scan over the constants: getName(20) gives "指纹开锁", while null or an unlisted code
        // such as 2 gives "其他".
        for (LockRecordType item : values()) {
            if (type != null && item.type == type) {
                return item.name;
            }
        }
        return "其他";
    }
}
