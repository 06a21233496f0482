/*
 * Callback that a subject calls to hand an ObserverReceive to a listener.
 */
package com.telviRel.framework.observer;

public interface Observer {

    void response(ObserverReceive receive);
}
