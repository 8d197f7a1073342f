/*
 * Runs the web-tier startup classes inside an embedded Jetty server started once for the whole
 * class. It serves two applications: one under /app, whose WEB-INF/lib holds a jar built during
 * setup from the test's com/ctoc classes, and one under /broken. Setup binds the data sources,
 * deploys the greeter home in JNDI and sends StatusChecker's log output to a StringWriter. The
 * tests then check LibLoader's scanning and EJB field filling, a business delegate answering over
 * HTTP, the Hibernate factories the applications bind, and the single heartbeat thread.
 */
package com.selrevio.framework.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ctoc.app.GreetingDelegate;
import com.ctoc.app.UnreachableBusiness;
import com.selrevio.framework.Hosts;
import com.selrevio.framework.common.ProcessException;
import com.selrevio.stubs.ejb.GreeterHomeBean;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.webapp.WebAppContext;
import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WebStartUpTest {
    /**
     * Collects StatusChecker's INFO lines for the heartbeat test; the appender is attached once in
     * class setup.
     */
    private static final StringWriter heartbeats = new StringWriter();

    private static Server server;

    /**
     * Kept so a test can check that this application is still available although its Hibernate
     * factory is not bound.
     */
    private static WebAppContext broken;

    /**
     * Turns a classpath resource into a File, which works only while the test resources sit in a
     * directory rather than in a jar.
     */
    private static File folder(String resource) throws Exception {
        return new File(WebStartUpTest.class.getResource(resource).toURI());
    }

    /** The test application's jar: every class under com/ctoc of the test classes. */
    private static void appJar(File jar) throws Exception {
        // Two getParent calls climb from com/ctoc to the classes root, so each entry name keeps
        // its full package path starting with com/ctoc.
        final Path classes = folder("/com/ctoc").toPath().getParent().getParent();
        jar.getParentFile().mkdirs();
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar.toPath()));
                Stream<Path> files = Files.walk(classes.resolve("com/ctoc"))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Jar entry names need '/' whatever the platform separator, so
                // com\ctoc\app\Item.class on Windows becomes com/ctoc/app/Item.class.
                out.putNextEntry(new JarEntry(classes.relativize(file).toString().replace(File.separatorChar, '/')));
                out.write(Files.readAllBytes(file));
                out.closeEntry();
            }
        }
    }

    @BeforeClass
    public static void startContainer() throws Exception {
        // Data sources and the greeter home are bound before server.start, so they are in place
        // when the applications start.
        Hosts.bindDataSources();
        GreeterHomeBean.deploy(new InitialContext());
        Logger checker = Logger.getLogger(StatusChecker.class);
        // The level set on this logger lets its INFO heartbeat messages reach the writer whatever
        // level the root logger has.
        checker.setLevel(Level.INFO);
        checker.addAppender(new WriterAppender(new SimpleLayout(), heartbeats));

        File app = folder("/webapp");
        // The jar is written into the webapp folder before its context is created, so it is on the
        // application's class path at start.
        appJar(new File(app, "WEB-INF/lib/app.jar"));
        WebAppContext context = new WebAppContext(app.getPath(), "/app");
        // Parent-first loading makes the jar's classes resolve to the test classpath's copies, so
        // static fields such as GreetingDelegate.greeter, which the application sets, are the same
        // ones these tests read.
        context.setParentLoaderPriority(true);
        broken = new WebAppContext(folder("/broken").getPath(), "/broken");
        // Port 0 on the loopback address lets the system pick a free port; get reads the port
        // actually chosen from the first connector.
        server = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        server.setHandler(new HandlerList(context, broken));
        server.start();
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        server.stop();
    }

    private static String get(String path) throws Exception {
        int port = ((NetworkConnector) server.getConnectors()[0]).getLocalPort();
        try (InputStream in = new URL("http://127.0.0.1:" + port + path).openStream()) {
            // The \A delimiter makes next return the whole response body as a single token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void libLoaderFindsTheDelegateAndDealFillsItsEjbField() throws Exception {
        assertTrue(LibLoader.getAnnotedClassMap().containsKey(GreetingDelegate.class));
        List<String> fields = new ArrayList<String>();
        for (java.lang.reflect.Field field : LibLoader.getAnnotedFieldMap().keySet()) {
            fields.add(field.getName());
        }
        // deal() meets the field without a context first, and still fills the one after it
        assertEquals(java.util.Arrays.asList("missing", "greeter"), fields);
        // The filled field holds the home's bean, whose answer counts the letters of the name: Ann
        // gives 3 and Robert 6.
        assertEquals("Hello, Ann (3 letters)", GreetingDelegate.greeter.greet("Ann"));
        assertEquals("Hello, Robert (6 letters)", GreetingDelegate.greeter.greet("Robert"));
        assertNull(GreetingDelegate.missing);
    }

    @Test
    public void businessDelegateGetsItsEjbFromBusinessProperties() throws Exception {
        String eol = System.lineSeparator();
        // Each response holds the greeting twice, each line ended by the platform line separator.
        assertEquals("Hello, Ann (3 letters)" + eol + "Hello, Ann (3 letters)" + eol, get("/app/greet?name=Ann"));
        assertEquals("Hello, Bo (2 letters)" + eol + "Hello, Bo (2 letters)" + eol, get("/app/greet?name=Bo"));
        try {
            // Constructing UnreachableBusiness is expected to fail with a ProcessException
            // carrying code 100021.
            new UnreachableBusiness();
            fail();
        } catch (ProcessException e) {
            assertEquals("100021", e.getCode());
        }
    }

    @Test
    public void hibernateInitStartUpBuildsTheConfiguredFactory() throws Exception {
        assertTrue(new InitialContext().lookup("hibernate.webapp") instanceof SessionFactory);
        // The broken application still counts as available, and only its factory is missing from
        // JNDI, so a failed Hibernate setup does not stop the context.
        assertTrue(broken.isAvailable());
        try {
            new InitialContext().lookup("hibernate.broken");
            fail();
        } catch (NameNotFoundException expected) {
        }
    }

    @Test
    public void oneHeartbeatThreadHoweverOftenTheListenerRuns() throws Exception {
        // Polls up to 100 times with a 50 ms sleep each, about five seconds in all, for the first
        // heartbeat line.
        for (int i = 0; i < 100 && !heartbeats.toString().contains("I AM STILL ALIVE AT TIME:"); i++) {
            Thread.sleep(50);
        }
        assertTrue(heartbeats.toString().startsWith("INFO - [I AM STILL ALIVE AT TIME:"));
        // Running the listener again, with a null event, must not start a second checker thread.
        new StatusCheckSessionListener().contextInitialized(null);
        int checkers = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Checker threads are recognized by their class name, which starts with
            // StatusChecker's name plus "$", that of a nested or anonymous class.
            if (thread.getClass().getName().startsWith(StatusChecker.class.getName() + "$")) {
                checkers++;
            }
        }
        assertEquals(1, checkers);
    }
}
