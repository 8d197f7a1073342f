/*
 * Runtime-retained field annotation whose value names the class that the JNDI lookup result for
 * that field is cast to.
 */
package com.selrevio.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ejb home interface
 * 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RemoteHome {

	Class value(); 

}
