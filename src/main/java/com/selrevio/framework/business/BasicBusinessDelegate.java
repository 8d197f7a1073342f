/*
 * Base for business delegates. Constructing any subclass first loads naming contexts once per JVM
 * from business.properties, keyed by the text after the # in each java.naming.provider.url key. It
 * then finds the subclass's field annotated with RemoteInterface, caching that field per class
 * name. Next it looks up the remote EJB named there and stores it in that field of the new object.
 * Any failure in the constructor is rethrown as ProcessException with the EJB remote error code.
 */
package com.selrevio.framework.business;

import com.selrevio.framework.annotation.RemoteHome;
import com.selrevio.framework.annotation.RemoteInterface;
import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.common.resourceExceptionCode;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.naming.InitialContext;

import org.apache.log4j.Logger;

public abstract class BasicBusinessDelegate {
	private final Logger logger = Logger.getLogger(BasicBusinessDelegate.class);
	/**
	 * Caches the chosen field by concrete class name. Both maps are shared by every thread that
	 * constructs a delegate, so they are synchronized.
	 */
	private static Map<String, Field> ejbFieldMap = Collections.synchronizedMap(new HashMap<String, Field>());
	private static Map<String, InitialContext> businessMap = Collections.synchronizedMap(new HashMap<String, InitialContext>());
	private static boolean isInit = false;
	/**
	 * Falls back to 2.0 when the property is missing or empty. Only under 2.0 is the lookup cast
	 * and its create method called.
	 */
	private static String ejbVersion = "";
	private Object businessObject = null;

	public BasicBusinessDelegate() throws ProcessException {
		Field ejbField = null;
		Object ejbObject = null;
		String className = "";
		try {
			// init logs its own errors instead of throwing. A failed load therefore shows up
			// later, when getEjbObject finds no context for the key.
			init();
			className = this.getClass().getName();
			ejbField = ejbFieldMap.get(className);
			if (ejbField == null) {
				logger.info("Not found ejb field!");
				ejbField = getEjbField();
				if (ejbField != null) {
					ejbFieldMap.put(className, ejbField);
				}
			}

			if (ejbField == null) {
				throw new Exception(className + "没有定义可用的EJB域!");
			}
			ejbObject = getEjbObject(ejbField);
			if (!ejbField.isAccessible()) {
				ejbField.setAccessible(true);
			}
			// Writes to this instance's field, or to the class if the field is static, so every
			// new delegate gets a fresh lookup result.
			ejbField.set(this, ejbObject);
		} catch (Exception e) {
			logger.error(e);
			throw new ProcessException(e.getMessage(), resourceExceptionCode.EJB_REMOTE_ERROR);
		}
	}

	protected void init() throws ProcessException {

		try {
			// Runs once per JVM because the flag is static and set only after all keys are read; a
			// failure leaves it false, so the next construction retries. The class lock lets one
			// thread alone load, and the others wait for it.
			synchronized (BasicBusinessDelegate.class) {
				if (!isInit) {
					Properties prop = new Properties();
					// If the file is absent, getResourceAsStream gives null. prop.load then throws
					// IOException, which is logged, and isInit stays false.
					InputStream in = new BufferedInputStream(getClass().getResourceAsStream("/business.properties"));
					prop.load(in);
					if (in != null) {
						in.close();
					}
					ejbVersion = prop.getProperty("EJB.VERSION");
					if (ejbVersion == null || ejbVersion.equals("")) {
						ejbVersion = "2.0";
					}
					Set key = prop.keySet(); // 返回属性key的集合
					Iterator it = key.iterator();
					String sKey = "";
					while (it.hasNext()) {
						sKey = (String) it.next();
						// For example, the key java.naming.provider.url#crm creates a context
						// stored under crm, and all URL keys share the one factory property. A key
						// with no # makes split return one element, so [1] throws and ends the
						// whole load.
						if (sKey.startsWith("java.naming.provider.url")) {
							Hashtable hashtable = new Hashtable();
							hashtable.put("java.naming.provider.url", prop.getProperty(sKey));
							hashtable.put("java.naming.factory.initial", prop.getProperty("java.naming.factory.initial"));
							InitialContext context = new InitialContext(hashtable);
							businessMap.put((sKey.split("#"))[1], context);
						}
					}
					isInit = true;
				}
			}

		} catch (Exception ex) {
			logger.error(ex, ex);
			ex.printStackTrace();
		}

	}

	private Field getEjbField() throws Exception {
		logger.info("Get ejb filed......");
		Field ejbField = null;
		// getDeclaredFields sees only the concrete class, not superclasses. If several fields
		// carry the annotation, the last one in the array wins, and that order is not specified.
		Field[] fields = this.getClass().getDeclaredFields();
		for (Field field : fields) {

			if (field.isAnnotationPresent(RemoteInterface.class)) {
				ejbField = field;
			}
		}

		return ejbField;
	}

	private Object getEjbObject(Field ejbField) throws Exception {
		logger.info("Get ejb object......");
		RemoteInterface ri = ejbField.getAnnotation(RemoteInterface.class);
		RemoteHome rHome = ejbField.getAnnotation(RemoteHome.class);
		String jndi = ri.JNDI();
		String key = ri.key();
		// value() is read before the version check, so RemoteHome is needed even when the cast is
		// not used.
		Class c = rHome.value();
		Object obj = null;
		if (ejbVersion != null && ejbVersion.trim().equals("2.0")) {
			obj = c.cast(businessMap.get(key).lookup(jndi));
			Method method = obj.getClass().getMethod("create", null);
			obj = method.invoke(obj);
		} else {
			// An unknown key makes businessMap.get return null, so this throws
			// NullPointerException, which the constructor turns into ProcessException.
			obj = businessMap.get(key).lookup(jndi);
		}
		return obj;
	}
}
