/*
 * Runtime-retained annotation for classes marking them as delegates, with an optional free-text
 * description that defaults to empty.
 */
package com.selrevio.framework.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表明这是一个代理类
 * 
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Delegate {

	public String description() default "";
	
}
