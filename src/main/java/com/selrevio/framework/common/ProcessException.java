package com.selrevio.framework.common;

/**
 * The checked exception the framework declares. A code given with the message, such as a code of
 * resourceExceptionCode, is kept for the caller.
 */
public class ProcessException extends Exception {
    private String code;

    public ProcessException() {
        super();
    }

    public ProcessException(String mess, String code) {
        super(mess);
        this.code = code;
    }

    public ProcessException(String mess, Throwable t) {
        super(mess, t);
    }

    public ProcessException(Throwable t) {
        super(t);
    }

    public ProcessException(String mess) {
        super(mess);
    }

    public String getCode() {
        return code;
    }
}
