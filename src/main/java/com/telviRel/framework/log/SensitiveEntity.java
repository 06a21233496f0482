/*
 * Holds a start length, an end length, a content regex and a first-position marker, filled through
 * a constructor or the setters.
 */
package com.telviRel.framework.log;

public class SensitiveEntity {

    /**
     * 开头长度
     */
    int startLength;

    /**
     * 结尾长度
     */
    int endLength;

    /**
     * 脱敏正则
     */
    String contentRegex;

    /**
     * 首位标识
     */
    String firstPosition;

    public int getStartLength() {
        return startLength;
    }

    public void setStartLength(int startLength) {
        this.startLength = startLength;
    }

    public int getEndLength() {
        return endLength;
    }

    public void setEndLength(int endLength) {
        this.endLength = endLength;
    }

    public String getContentRegex() {
        return contentRegex;
    }

    public void setContentRegex(String contentRegex) {
        this.contentRegex = contentRegex;
    }

    /**
     * Leaves firstPosition null; only the four-argument constructor sets it, since no setter
     * exists for it.
     */
    public SensitiveEntity(int startLength, int endLength, String contentRegex){
        this.startLength = startLength;
        this.endLength = endLength;
        this.contentRegex = contentRegex;
    }

    public SensitiveEntity(int startLength, int endLength, String contentRegex, String firstPosition){
        this.startLength = startLength;
        this.endLength = endLength;
        this.contentRegex = contentRegex;
        this.firstPosition = firstPosition;
    }

    /**
     * All fields stay at 0 or null until the setters are called.
     */
    public SensitiveEntity(){

    }


}
