/*
 * Stand-in for an EJB on the application server (not rebuilt here): the remote interface the
 * client sees.
 */
package com.selrevio.stubs.ejb;

public interface Greeter {
    String greet(String name);
}
