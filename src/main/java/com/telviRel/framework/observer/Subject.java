package com.telviRel.framework.observer;

import java.util.ArrayList;
import java.util.List;

public abstract class Subject {

    protected List<Observer> observers = new ArrayList<>();

    /**
     * 注册观察者
     * @param observer 观察者
     */
    public void attach(Observer observer) {
        observers.add(observer);
    }

    /**
     * 通知部门更新
     * @param jsonStr 部门数据JSON
     * @param requestType 请求类型
     */
    public abstract void notifyObserver4Dept(String jsonStr, String requestType);

    /**
     * 通知用户更新
     * @param jsonStr 用户数据JSON
     * @param requestType 请求类型
     */
    public abstract void notifyObserver4User(String jsonStr, String requestType);
}
