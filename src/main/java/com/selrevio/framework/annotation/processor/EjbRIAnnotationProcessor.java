/*
 * Fills annotated static fields with remote EJB objects. For each map entry whose annotation is a
 * RemoteInterface, deal reads the key and JNDI name, looks the name up in the InitialContext
 * stored under that key, and casts the result to the RemoteHome class. When the version is "2.0"
 * it also calls the no-argument create method. The result is written into the static field. The
 * context map must be supplied through a constructor or setmapInfo before deal runs.
 */
package com.selrevio.framework.annotation.processor;

import com.selrevio.framework.annotation.RemoteHome;
import com.selrevio.framework.annotation.RemoteInterface;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class EjbRIAnnotationProcessor implements AnnotationProcessor {

	private Map<String, InitialContext> contextMap;

	private final Logger logger = Logger.getLogger(EjbRIAnnotationProcessor.class);

	/**
	 * Only a value that trims to exactly 2.0 triggers the create call. Null, as left by the
	 * one-argument constructor, skips it.
	 */
	private String ejbVersion;

	public EjbRIAnnotationProcessor(Map map) {
		contextMap = map;
	}

	public EjbRIAnnotationProcessor(Map map, String ejbVersion) {
		contextMap = map;
		this.ejbVersion = ejbVersion;
	}

	public void setmapInfo(Map map) {
		contextMap = map;
	}

	// the annotated fields are static, so the target is not used
	private void set(Field field, Object target, Object value) throws IllegalAccessException {
		if (!field.isAccessible()) {
			field.setAccessible(true);
		}
		field.set(null, value);
	}

	public void deal(Map<Field, Annotation> map) {
		System.out.println("--upload map is --" + map);
		for (Map.Entry<Field, Annotation> me : map.entrySet()) {

			if (me.getValue() instanceof RemoteInterface) {
				try {
					Field field = me.getKey();
					RemoteInterface ri = field.getAnnotation(RemoteInterface.class);
					// A field without RemoteHome makes rhome null, so rhome.value() throws
					// NullPointerException. The final catch logs it and the loop moves to the next
					// entry.
					RemoteHome rhome = field.getAnnotation(RemoteHome.class);

					String jndi = ri.JNDI();
					String key = ri.key();
					logger.debug("KEY@" + key);
					logger.debug("JNDI@" + jndi);
					logger.debug("Description@" + ri.description());
					Class c = rhome.value();

					if (c == null) {
						logger.error("RemoteHome is null");
					}

					if (contextMap.get(key) == null) {
						System.out.println(key + " is not available...");
						// Skips this field alone; the next entries are still processed.
						continue;
					} else {
						Object obj = c.cast(contextMap.get(key).lookup(jndi));
						System.out.println("Ejb version is " + ejbVersion);
						if (ejbVersion != null && ejbVersion.trim().equals("2.0")) {
							// A null parameter list finds the no-argument create on the home. Its
							// result replaces obj, so the field receives what create returns, not
							// the home.
							Method method = obj.getClass().getMethod("create", null);
							obj = method.invoke(obj);
						}
						System.out.println("---------EJB Remote Interface Information------------");
						System.out.println("JNDI=" + jndi);
						System.out.println(obj);
						set(field, null, obj);
						System.out.println("Init ejb remote interface successful!");
						logger.debug("init ejb remote interface successful!");
					}
				} catch (IllegalAccessException ex) {
					ex.printStackTrace();
					logger.error(ex);
				} catch (IllegalArgumentException ex) {
					ex.printStackTrace();
					logger.error(ex);
				} catch (SecurityException ex) {
					ex.printStackTrace();
					logger.error(ex);
				} catch (NamingException ex) {
					ex.printStackTrace();
					logger.error(ex);
				} catch (Exception ex) {
					ex.printStackTrace();
					logger.error(ex);
				}
			}

		}

	}
}
