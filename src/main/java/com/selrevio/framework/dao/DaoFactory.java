/*
 * Keeps a process-wide registry of Hibernate SessionFactory objects keyed by module name. A static
 * initializer reads /dbJndi.properties from the classpath, where each key is a module name and
 * each value is appended to the prefix hibernate.datasource to form the JNDI name; factories found
 * there are registered and missing names are skipped. Further modules can be registered at runtime
 * through addSessionFactory, which refuses to replace an existing binding, and getSessionFactory
 * reads the registry.
 */
package com.selrevio.framework.dao;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.apache.log4j.Logger;
import org.hibernate.SessionFactory;

public abstract class DaoFactory {
    private static Logger logger = Logger.getLogger(DaoFactory.class);

    private static Map<String, SessionFactory> factoryMap = new HashMap<String, SessionFactory>();

    static {
        try {
            Properties dbProps = new Properties();
            InputStream in = DaoFactory.class.getResourceAsStream("/dbJndi.properties");
            dbProps.load(in);
            in.close();
            Context ctx = new InitialContext();
            String jndiPrefix = "hibernate.datasource";
            // 初始化SessionFactory工厂,并将模块名作为主键,与数据库Jndi的SessionFactory进行绑定.
            for (Map.Entry<Object, Object> entry : dbProps.entrySet()) {
                String moduleName = (String) entry.getKey();
                String sFKey = (String) entry.getValue();
                Object obj = null;
                try {
                    // The prefix and value are joined with no separator, e.g. value X looks up
                    // hibernate.datasourceX; NameNotFoundException leaves obj null so the entry is
                    // skipped below.
                    obj = ctx.lookup(jndiPrefix + sFKey);
                } catch (NameNotFoundException e) {
                    // an unbound name is skipped below like a null one
                }
                if (obj == null) {
                    System.out.println("Jndi中不存在moduleName:" + moduleName + ", sFKey:" + sFKey + " 对应的SessionFactory");
                    continue;
                }
                System.out.println("::::已经将Jndi名称为: " + jndiPrefix + sFKey + " 的SessionFactory与模块:"
                        + moduleName + "绑定::::");
                factoryMap.put(moduleName, (SessionFactory) obj);
            }
        } catch (Exception e) {
            // Any other failure, such as a missing properties file or no initial context, is only
            // logged; entries already registered stay and later lookups of the others return null.
            e.printStackTrace();
            logger.error("Error SessionFactory loading from jndi.", e);
        }
    }

    public final static SessionFactory getSessionFactory(String moduleName) {
        // Returns null for a module with no bound factory.
        return factoryMap.get(moduleName);
    }

    public final static void addSessionFactory(String moduleName, SessionFactory sessionFactory) {
        // Bindings cannot be replaced, including those loaded from JNDI; a duplicate module name
        // throws RuntimeException.
        if (factoryMap.containsKey(moduleName)) {
            throw new RuntimeException("系统已经绑定SessionFactory到模块名[ " + moduleName + " ], 不允许更改");
        }
        factoryMap.put(moduleName, sessionFactory);
    }
}
