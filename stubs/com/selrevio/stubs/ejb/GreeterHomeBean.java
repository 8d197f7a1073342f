/*
 * Stand-in for an EJB on the application server (not rebuilt here): the home the server binds in
 * JNDI; create() returns a bean that computes its answer from its input.
 */
package com.selrevio.stubs.ejb;

import javax.naming.Context;
import javax.naming.NamingException;

public class GreeterHomeBean implements GreeterHome {
    public static final String JNDI_NAME = "ejb/GreeterHome";

    /** Deploys the home: binds it at JNDI_NAME in the given context. */
    public static void deploy(Context ctx) throws NamingException {
        ctx.createSubcontext("ejb");
        ctx.bind(JNDI_NAME, new GreeterHomeBean());
    }

    public Greeter create() {
        return new Greeter() {
            public String greet(String name) {
                return "Hello, " + name + " (" + name.length() + " letters)";
            }
        };
    }
}
