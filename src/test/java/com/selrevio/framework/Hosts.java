package com.selrevio.framework;

import com.selrevio.framework.startup.JbossStartUp;

import java.lang.management.ManagementFactory;
import java.sql.Connection;
import java.sql.Statement;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;
import org.hibernate.Session;

/**
 * What the hosts give the framework in the tests: H2 databases bound in Jetty's JNDI for Oracle
 * (Oracle mode) and MySQL (MySQL mode), and the platform MBeanServer for JBoss.
 */
public final class Hosts {
    /** Bound as jdbc/&lt;name&gt;; the sequences of the one at index i start at (i + 1) * 1000. */
    public static final String[] SOURCES = { "h2_usr_1300", "h2_cs_1300", "h2_prdmy_1300", "h2_coupon_1300",
            "h2_prdagent_1300", "h2_outer_1300", "h2_lvis_1300", "mysql_prdagent_2300" };

    private static boolean bound;

    private static boolean started;

    private Hosts() {
    }

    public static synchronized void bindDataSources() throws Exception {
        if (bound) {
            return;
        }
        Context ctx = new InitialContext();
        ctx.createSubcontext("jdbc");
        for (int i = 0; i < SOURCES.length; i++) {
            JdbcDataSource ds = new JdbcDataSource();
            ds.setURL("jdbc:h2:mem:" + key(SOURCES[i]) + ";MODE=" + (SOURCES[i].startsWith("mysql") ? "MySQL" : "Oracle")
                    + ";DB_CLOSE_DELAY=-1");
            Connection c = ds.getConnection();
            Statement st = c.createStatement();
            st.execute("create table ITEM (ID number(19) primary key, NAME varchar2(100), PRICE number(10), STATUS number(10))");
            st.execute("create sequence SEQ_ITEM start with " + (i + 1) * 1000);
            st.execute("create sequence SEQ_ORDER start with 1234567");
            c.close();
            ctx.bind("jdbc/" + SOURCES[i], ds);
        }
        bound = true;
    }

    /** Registers the startup service in the platform MBeanServer and starts it over JMX. */
    public static void start(Object service, String dataSourceFilter) throws Exception {
        bindDataSources();
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        for (ObjectName old : server.queryNames(new ObjectName("*:service=" + service.getClass().getSimpleName()), null)) {
            server.unregisterMBean(old);
        }
        ObjectName name = server.registerMBean(service, null).getObjectName();
        if (dataSourceFilter != null) {
            server.setAttribute(name, new Attribute("DataSourceFilter", dataSourceFilter));
        }
        server.invoke(name, "start", null, null);
    }

    /** JbossStartUp over every data source, unless it is running undisturbed. */
    public static synchronized void startJboss() throws Exception {
        if (!started) {
            start(new JbossStartUp(), null);
            started = true;
        }
    }

    /** Called by a test that replaced or closed the factories. */
    public static synchronized void disturbed() {
        started = false;
    }

    /** The session key of a data source name: "h2_cs_1300" gives "cs1300". */
    public static String key(String source) {
        String[] parts = source.split("_");
        return parts[1] + parts[2];
    }

    /** The session key of the database whose sequences gave this value. */
    public static String keyOf(long sequenceValue) {
        return key(SOURCES[(int) (sequenceValue / 1000) - 1]);
    }

    /** The session key of the database the session is on; the session is closed. */
    public static String keyOf(Session session) throws Exception {
        String url = session.connection().getMetaData().getURL();
        session.close();
        return url.substring("jdbc:h2:mem:".length()).split(";")[0];
    }
}
