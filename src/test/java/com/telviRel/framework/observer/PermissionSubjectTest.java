/*
 * Attaches two list-collecting observers to one PermissionSubject, then sends a dept notice
 * followed by a user notice. Both observers must receive both notices in the order they were sent.
 * Each notice carries its JSON, its request type, and the enum's string code as its type.
 */
package com.telviRel.framework.observer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PermissionSubjectTest {

    @Test
    void everyObserverReceivesItsOwnNoticeWithItsType() {
        List<ObserverReceive> first = new ArrayList<>();
        List<ObserverReceive> second = new ArrayList<>();
        PermissionSubject subject = new PermissionSubject();
        subject.attach(first::add);
        subject.attach(second::add);

        subject.notifyObserver4Dept("{\"dept\":1}", "add");
        subject.notifyObserver4User("{\"user\":2}", "delete");

        assertEquals(2, first.size());
        assertEquals(2, second.size());
        // The two notices are distinct objects yet equal, so each observer gets its own
        // ObserverReceive, and Lombok's field-wise equals matches them.
        assertNotSame(first.get(0), second.get(0));
        assertEquals(first, second);
        assertEquals("{\"dept\":1}", first.get(0).getReceiveObjJson());
        assertEquals("add", first.get(0).getRequestType());
        // type holds the enum's string code, not the constant's name.
        assertEquals(PermissionHandleEnum.PERMISSION_DEPT.getType(), first.get(0).getType());
        assertEquals("{\"user\":2}", first.get(1).getReceiveObjJson());
        assertEquals("delete", first.get(1).getRequestType());
        assertEquals(PermissionHandleEnum.PERMISSION_USER.getType(), first.get(1).getType());
    }
}
