/*
 * Runtime-retained field annotation that says where a remote EJB is found: key selects a naming
 * context and JNDI is the name looked up in it.
 */
package com.selrevio.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标识定义的是ejb remote interface
 * 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RemoteInterface {

	String key();

	String JNDI();

	String description() default "";

}
