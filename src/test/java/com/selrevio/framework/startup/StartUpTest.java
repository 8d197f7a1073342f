/*
 * Checks the startup classes that build one Hibernate session factory per data source in
 * Hosts.SOURCES and store it in the static map SessionFactoryManager.SFhash, keyed by Hosts.key of
 * the source. Each test starts one startup variant through Hosts.start, optionally with a filter
 * string, then checks the keys in the map, the JNDI binding, dialects, per-module settings,
 * rebuilding and shutdown. Hosts.disturbed runs after every test.
 */
package com.selrevio.framework.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selrevio.framework.Hosts;
import com.selrevio.framework.conn.SessionFactoryManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.InitialContext;

import org.hibernate.SessionFactory;
import org.hibernate.dialect.MySQLDialect;
import org.hibernate.dialect.Oracle9Dialect;
import org.hibernate.engine.SessionFactoryImplementor;
import org.junit.After;
import org.junit.Test;

public class StartUpTest {

    /**
     * Builds the expected key set by passing each source name through Hosts.key, the same mapping
     * the map's keys are compared against.
     */
    private static Set<String> keys(String... sources) {
        Set<String> keys = new HashSet<String>();
        for (String source : sources) {
            keys.add(Hosts.key(source));
        }
        return keys;
    }

    /**
     * Reads straight from the static map, so it sees whatever the last startup or rebuild stored
     * there.
     */
    private static SessionFactory factory(String key) {
        return SessionFactoryManager.SFhash.get(key);
    }

    @After
    public void disturbed() {
        Hosts.disturbed();
    }

    @Test
    public void jbossStartUpBindsAFactoryPerDataSource() throws Exception {
        // Expects one factory per source, each also bound in JNDI under "hibernate.datasource"
        // plus its key, and a dialect matching the database of that source.
        Hosts.start(new JbossStartUp(), null);
        assertEquals(keys(Hosts.SOURCES), SessionFactoryManager.SFhash.keySet());
        assertSame(factory("usr1300"), new InitialContext().lookup("hibernate.datasourceusr1300"));
        assertTrue(((SessionFactoryImplementor) factory("usr1300")).getDialect() instanceof Oracle9Dialect);
        assertTrue(((SessionFactoryImplementor) factory("prdagent2300")).getDialect() instanceof MySQLDialect);
        assertEquals("outer1300", Hosts.keyOf(factory("outer1300").openSession()));
    }

    @Test
    public void multiConfigReadsEachModulesFileAndAddNewSessionFactoryRebinds() throws Exception {
        Hosts.start(new JbossMultiConfigStartUp(), null);
        assertEquals(keys(Hosts.SOURCES), SessionFactoryManager.SFhash.keySet());
        SessionFactory cs = factory("cs1300");
        // Per-module configuration lets cs1300 enable statistics while usr1300 leaves them off.
        assertTrue(cs.getStatistics().isStatisticsEnabled());
        assertFalse(factory("usr1300").getStatistics().isStatisticsEnabled());

        // addNewSessionFactory keeps the same keys but stores new factory instances, and the
        // rebuilt cs1300 no longer has statistics enabled.
        SessionFactoryManager.getInstance().addNewSessionFactory();
        assertEquals(keys(Hosts.SOURCES), SessionFactoryManager.SFhash.keySet());
        assertNotSame(cs, factory("cs1300"));
        assertFalse(factory("cs1300").getStatistics().isStatisticsEnabled());
    }

    @Test
    public void filterBindsOnlyTheNamedDataSources() throws Exception {
        // The filter is a comma-separated list of JNDI names; only those two sources get
        // factories, and the upper-case second name still matches its lower-case key.
        Hosts.start(new JbossMultiConfigStartUpWithFilter(), "jdbc/h2_usr_1300,jdbc/H2_CS_1300");
        assertEquals(keys("h2_usr_1300", "h2_cs_1300"), SessionFactoryManager.SFhash.keySet());
        assertEquals("cs1300", Hosts.keyOf(factory("cs1300").openSession()));
    }

    @Test
    public void shutdownClosesTheFactories() throws Exception {
        Hosts.start(new JbossStartUp(), null);
        // The values are copied before shutdown so the factories can still be checked afterwards,
        // whatever shutdown does to the map.
        List<SessionFactory> factories = new ArrayList<SessionFactory>(SessionFactoryManager.SFhash.values());
        SessionFactoryManager.getInstance().shutdown();
        assertEquals(Hosts.SOURCES.length, factories.size());
        for (SessionFactory factory : factories) {
            assertTrue(factory.isClosed());
        }
    }
}
