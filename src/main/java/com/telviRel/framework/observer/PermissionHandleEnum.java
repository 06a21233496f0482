/*
 * Maps each kind of permission notice to the short string code that ends up in
 * ObserverReceive.type.
 */
package com.telviRel.framework.observer;

public enum PermissionHandleEnum {
    // 权限-部门
    PERMISSION_DEPT("dept"),
    // 权限-用户
    PERMISSION_USER("user");

    private final String type;

    PermissionHandleEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
