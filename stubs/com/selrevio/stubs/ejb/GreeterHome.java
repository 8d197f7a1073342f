/*
 * Stand-in for an EJB on the application server (not rebuilt here): the EJB 2.0 home interface
 * the client looks up in JNDI.
 */
package com.selrevio.stubs.ejb;

public interface GreeterHome {
    Greeter create();
}
