package com.ctoc.example;

import com.selrevio.framework.annotation.Delegate;
import com.selrevio.framework.annotation.RemoteHome;
import com.selrevio.framework.annotation.RemoteInterface;
import com.selrevio.stubs.ejb.Greeter;
import com.selrevio.stubs.ejb.GreeterHome;

/** Its EJB field is filled at start-up by the start-up servlet. */
@Delegate
public class GreetingDelegate {
    @RemoteInterface(key = "ejb", JNDI = "ejb/GreeterHome")
    @RemoteHome(GreeterHome.class)
    public static Greeter greeter;
}
