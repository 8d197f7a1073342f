/*
 * Constructing one runs the BasicBusinessDelegate constructor for a key with no context behind it,
 * and any ProcessException that raises reaches the caller. The package-private greeter field is
 * never read here.
 */
package com.ctoc.app;

import com.selrevio.framework.annotation.RemoteHome;
import com.selrevio.framework.annotation.RemoteInterface;
import com.selrevio.framework.business.BasicBusinessDelegate;
import com.selrevio.framework.common.ProcessException;
import com.selrevio.stubs.ejb.Greeter;
import com.selrevio.stubs.ejb.GreeterHome;

/** Its key names no context in business.properties. */
public class UnreachableBusiness extends BasicBusinessDelegate {
    @RemoteInterface(key = "absent", JNDI = "ejb/GreeterHome")
    @RemoteHome(GreeterHome.class)
    Greeter greeter;

    public UnreachableBusiness() throws ProcessException {
        super();
    }
}
