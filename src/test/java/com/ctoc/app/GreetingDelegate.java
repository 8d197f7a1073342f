package com.ctoc.app;

import com.selrevio.framework.annotation.Delegate;
import com.selrevio.framework.annotation.RemoteHome;
import com.selrevio.framework.annotation.RemoteInterface;
import com.selrevio.stubs.ejb.Greeter;
import com.selrevio.stubs.ejb.GreeterHome;

/**
 * Its EJB fields are filled at start-up by EjbRIAnnotationProcessor; "missing" has no context.
 */
@Delegate(description = "greetings")
public class GreetingDelegate {
    @RemoteInterface(key = "ejb", JNDI = "ejb/GreeterHome")
    @RemoteHome(GreeterHome.class)
    public static Greeter greeter;

    @RemoteInterface(key = "absent", JNDI = "ejb/GreeterHome")
    @RemoteHome(GreeterHome.class)
    public static Greeter missing;
}
