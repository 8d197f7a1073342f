/*
 * greet passes the name straight to the greeter field and returns its answer. Nothing in this
 * class assigns that field, so a greeting depends on the framework having filled it from the two
 * annotations.
 */
package com.ctoc.example;

import com.selrevio.framework.annotation.RemoteHome;
import com.selrevio.framework.annotation.RemoteInterface;
import com.selrevio.framework.business.BasicBusinessDelegate;
import com.selrevio.framework.common.ProcessException;
import com.selrevio.stubs.ejb.Greeter;
import com.selrevio.stubs.ejb.GreeterHome;

/** Gets its EJB from the context that business.properties names for the key "ejb". */
public class GreetingBusiness extends BasicBusinessDelegate {
    @RemoteInterface(key = "ejb", JNDI = "ejb/GreeterHome")
    @RemoteHome(GreeterHome.class)
    private Greeter greeter;

    public GreetingBusiness() throws ProcessException {
        super();
    }

    public String greet(String name) {
        return greeter.greet(name);
    }
}
