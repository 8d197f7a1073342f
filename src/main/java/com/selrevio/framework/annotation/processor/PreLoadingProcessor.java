/*
 * An AnnotationProcessor whose deal accepts the field map and does nothing with it.
 */
package com.selrevio.framework.annotation.processor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Map;

public class PreLoadingProcessor implements AnnotationProcessor {

	public void deal(Map<Field, Annotation> map) {
		// do nothing;
	}

}
