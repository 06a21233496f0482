/*
 * Sends department or user permission updates to each observer in the inherited observers
 * collection, one by one on the caller's thread. Both methods build the same message, except for
 * the type code taken from PermissionHandleEnum; the JSON and request type pass through unchanged.
 */
package com.telviRel.framework.observer;

public class PermissionSubject extends Subject {

    /**
     * 权限-部门更新
     * @param jsonStr 部门数据JSON
     * @param requestType 请求类型
     */
    @Override
    public void notifyObserver4Dept(String jsonStr, String requestType) {
        // Each observer gets its own new ObserverReceive, so changes one listener makes to it
        // never reach the next; an exception thrown from response stops delivery to the observers
        // after it.
        observers.stream().forEach(t->{
            ObserverReceive receive = new ObserverReceive();
            receive.setReceiveObjJson(jsonStr);
            receive.setType(PermissionHandleEnum.PERMISSION_DEPT.getType());
            receive.setRequestType(requestType);
            t.response(receive);
        });
    }

    /**
     * 权限-用户更新
     * @param jsonStr 用户数据JSON
     * @param requestType 请求类型
     */
    @Override
    public void notifyObserver4User(String jsonStr, String requestType) {
        // Same delivery as the department case, but with the user type code.
        observers.stream().forEach(t->{
            ObserverReceive receive = new ObserverReceive();
            receive.setReceiveObjJson(jsonStr);
            receive.setType(PermissionHandleEnum.PERMISSION_USER.getType());
            receive.setRequestType(requestType);
            t.response(receive);
        });
    }
}
