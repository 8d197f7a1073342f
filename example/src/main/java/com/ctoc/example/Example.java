package com.ctoc.example;

import com.selrevio.framework.conn.IDGenerator;
import com.selrevio.framework.dao.DaoFactory;
import com.selrevio.framework.startup.JbossStartUp;
import com.selrevio.stubs.ejb.GreeterHomeBean;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.Statement;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.h2.jdbcx.JdbcDataSource;

/**
 * Does the hosts' part (a database, JNDI, JBoss, the EJB server and the servlet container, with
 * their stand-ins), then uses the framework as the application does, for the names given.
 */
public class Example {

    public static void main(String[] names) throws Exception {
        // The database, bound in JNDI: H2 in Oracle mode stands in for Oracle.
        JdbcDataSource ds = new JdbcDataSource();
        ds.setURL("jdbc:h2:mem:usr;MODE=Oracle;DB_CLOSE_DELAY=-1");
        Connection c = ds.getConnection();
        Statement st = c.createStatement();
        st.execute("create table ITEM (ID number(19) primary key, NAME varchar2(100))");
        st.execute("create sequence SEQ_ITEM start with 1");
        st.execute("create sequence SEQ_ORDER start with 1000001");
        c.close();
        Context ctx = new InitialContext();
        ctx.createSubcontext("jdbc");
        ctx.bind("jdbc/h2_usr_1300", ds);

        // The EJB server: the home of stubs/ bound at its JNDI name.
        GreeterHomeBean.deploy(ctx);

        // JBoss: the platform MBeanServer registers the startup service and starts it over JMX.
        MBeanServer jmx = ManagementFactory.getPlatformMBeanServer();
        ObjectName service = jmx.registerMBean(new JbossStartUp(), null).getObjectName();
        jmx.invoke(service, "start", null, null);

        // The servlet container: the webapp folder holds web.xml and the application's jar.
        File webapp = new File("target/webapp");
        new File(webapp, "WEB-INF/lib").mkdirs();
        Files.copy(new File("src/main/webapp/WEB-INF/web.xml").toPath(), new File(webapp, "WEB-INF/web.xml").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        Files.copy(new File("target/example.jar").toPath(), new File(webapp, "WEB-INF/lib/example.jar").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        WebAppContext context = new WebAppContext(webapp.getPath(), "/");
        context.setParentLoaderPriority(true);
        Server server = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        server.setHandler(context);
        server.start();

        // The application.
        IDGenerator ids = IDGenerator.getInstance();
        ItemDao items = new ItemDao(DaoFactory.getSessionFactory("item"));
        for (String name : names) {
            items.save(new Item(ids.nextInt("ITEM"), name));
        }
        System.out.println();
        for (Item item : items.getAll()) {
            System.out.println("item " + item.getId() + ": " + item.getName());
        }
        System.out.println("order id: " + ids.nextOrderString("ORDER"));
        System.out.println("delegate says: " + GreetingDelegate.greeter.greet(names[0]));
        System.out.println("business delegate says: " + new GreetingBusiness().greet(names[0]));

        server.stop();
        // the framework's heartbeat thread runs for the life of the JVM
        System.exit(0);
    }
}
