/*
 * At construction, scans every jar listed under /WEB-INF/lib and loads, through the thread context
 * class loader, the classes whose entries begin with one of three package prefixes. Classes
 * annotated with Delegate or PreLoading are recorded in a static class map, and for Delegate
 * classes each field carrying RemoteInterface is recorded in a static field map. The maps are
 * plain static HashMaps that every construction adds to and nothing clears, so they should be read
 * through the static getters only after a LibLoader has been built.
 */
package com.selrevio.framework.startup;

import com.selrevio.framework.annotation.Delegate;
import com.selrevio.framework.annotation.PreLoading;
import com.selrevio.framework.annotation.RemoteInterface;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;

/**
 * 功能描述:分析web类库路径，加载所有的类.扫描jar包Class，发现与ioc相关的类。
 */
public class LibLoader {
	// 初始化classloader：
	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();

	/**
	 * Keys are the annotated fields; values are their RemoteInterface annotations.
	 */
	private static Map<Field, Annotation> annotedFieldMap = new HashMap<Field, Annotation>();
	/**
	 * Each value is the class's Delegate or PreLoading annotation.
	 */
	private static Map<Class,Annotation> annotedClassMap = new HashMap<Class,Annotation>();

	/**
	 * 给其提供的静态方法返回值
	 */
	public static Map<Class,Annotation> getAnnotedClassMap(){
		return annotedClassMap;
	}
	public static Map<Field, Annotation> getAnnotedFieldMap() {
		return annotedFieldMap;
	}
	private final String libPath = "/WEB-INF/lib";

	public LibLoader(Servlet servlet) throws IOException {
		ServletContext servletContext = servlet.getServletConfig()
				.getServletContext();
		Set s = servletContext.getResourcePaths(libPath);
		Iterator it = s.iterator();
		String path = servletContext.getRealPath(libPath);
		while (it.hasNext()) {
			String fileName = it.next().toString();
			if (fileName.endsWith(".jar")) {
				// Resource paths start with "/WEB-INF/lib", so "/WEB-INF/lib/a.jar" becomes
				// "/a.jar" and is appended to the real directory path to open the jar from disk.
				JarFile jarf = new JarFile(path
						+ (fileName.substring(libPath.length())));
				Enumeration e = jarf.entries();
				while (e.hasMoreElements()) {
					JarEntry entry = (JarEntry) e.nextElement();					
					if (entry.getName().endsWith(".class") && (entry.getName().startsWith("com/ctoc") || entry.getName().startsWith("com/tom") || entry.getName().startsWith("com/ulechina"))) {
						// 如果是class文件的话且是本机构内的类，

						// 解析类名：
						String clazzFile = entry.getName();
						try {
							// The entry name "a/b/C.class" is split at the first dot and slashes
							// become dots, giving "a.b.C".
							Class clazz = loader.loadClass(clazzFile.split("\\.")[0].replaceAll("/","."));
							// Delegate is checked first, so a class with both annotations is
							// recorded under Delegate and its PreLoading annotation is ignored.
							if(  clazz.isAnnotationPresent(Delegate.class)){
								annotedClassMap.put(clazz, clazz.getAnnotation(Delegate.class));
								// 如果有注解，则将该类的类变量的信息存储在annotedFieldMap
								// 中
								Field fields[] = clazz.getDeclaredFields();
								for (Field field : fields) {
									if (field.isAnnotationPresent(RemoteInterface.class)) {
										annotedFieldMap.put(field, field.getAnnotation(RemoteInterface.class));
									}
								}
							}else if(  clazz.isAnnotationPresent(PreLoading.class)){
								//如果有预装载类的注解，则将类的注解信息存入annotedClassMap
								annotedClassMap.put(clazz, clazz.getAnnotation(PreLoading.class));
							}
						} catch (NoClassDefFoundError ex) {
							// Only these two failures are caught; each prints a warning and
							// scanning moves on to the next entry.
							System.out.println("Warn:Can't load class '"
									+ clazzFile + "'! "+"Not found class "+ex.getMessage());
						}catch (java.lang.ClassNotFoundException ex) {
							System.out.println("Warn:Can't load class '"
									+ clazzFile + "'! "+" Not found class "+ex.getMessage());
						}						
					}
				}				
				// Closed only after all of its entries have been scanned.
				jarf.close();
			}
		}
	}

	 
}
