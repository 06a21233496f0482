/*
 * Notice handed to observers; Lombok @Data generates its accessors and field-wise equals.
 */
package com.telviRel.framework.observer;

import lombok.Data;

@Data
public class ObserverReceive {
    // 通知内容JSON
    private String receiveObjJson;

    // 通知类型, 见PermissionHandleEnum
    private String type;

    // 请求类型
    private String requestType;
}
