/*
 * A ProcessException subclass with no fields or behaviour of its own. Each constructor passes its
 * arguments unchanged to the matching superclass constructor.
 */
package com.selrevio.framework.common;

public class SystemException extends com.selrevio.framework.common.ProcessException {
    public SystemException() {
        super();
    }

    public SystemException(String mess, String code) {
        super(mess,code);
    }

    public SystemException(String mess, Throwable t) {
        super(mess,t);
    }

    public SystemException(Throwable t) {
        super(t);
    }

    public SystemException(String mess) {
        super(mess);
    }
}
