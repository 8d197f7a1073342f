package com.selrevio.framework.annotation.processor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Handles fields grouped by annotation; each implementation picks the annotation types it acts on.
 */
public interface AnnotationProcessor {

	/**
	 * @param map
	 *            annotated fields and their annotations
	 */
	public void deal(Map<Field, Annotation> map);

}
