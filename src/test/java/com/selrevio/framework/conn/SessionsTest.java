/*
 * Checks that the session accessors, the per-thread DataSourceManager stack and IDGenerator's
 * sequence and order-ID methods reach the intended H2 database. Hosts gives each database's
 * sequences their own start (1000, 2000 and so on) and names each database by a session key. With
 * those, Hosts.keyOf traces a sequence value or an open session back to its database, closing any
 * session it is given.
 */
package com.selrevio.framework.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ctoc.app.Item;
import com.ctoc.app.ItemDAO;
import com.selrevio.framework.Hosts;
import com.selrevio.framework.common.SystemException;
import com.selrevio.framework.util.DateUtil;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

public class SessionsTest {
    private final SessionManager sessions = SessionManager.getInstance();

    private final IDGenerator ids = IDGenerator.getInstance();

    @BeforeClass
    public static void startHosts() throws Exception {
        Hosts.startJboss();
    }

    @Test
    public void eachAccessorReachesItsOwnDatabase() throws Exception {
        Map<String, Session> byKey = new LinkedHashMap<String, Session>();
        byKey.put("usr1300", sessions.getUsrSession());
        byKey.put("cs1300", sessions.getCSSession());
        byKey.put("prdmy1300", sessions.getPrdforMySession());
        byKey.put("coupon1300", sessions.getCouponSession());
        byKey.put("prdagent1300", sessions.getPrdAgentSession());
        byKey.put("outer1300", sessions.getOuterStoreSession());
        byKey.put("lvis1300", sessions.getLvisSession());
        byKey.put("prdagent2300", sessions.getPrdAgentMySqlSession());
        for (Map.Entry<String, Session> e : byKey.entrySet()) {
            // saveOrUpdate keeps this working when row 900 already exists from an earlier run in
            // the same JVM.
            e.getValue().saveOrUpdate(new Item(900L, e.getKey(), null, null));
            e.getValue().flush();
        }
        for (Map.Entry<String, Session> e : byKey.entrySet()) {
            // clear empties the session cache, so get reads the row from the database rather than
            // returning the object saved above.
            e.getValue().clear();
            // Each name must come back as its own key. Had two accessors shared a database, the
            // later save would have overwritten the earlier name.
            assertEquals(e.getKey(), ((Item) e.getValue().get(Item.class, 900L)).getName());
            e.getValue().close();
        }
    }

    @Test
    public void defaultRandomAndNamedSessions() throws Exception {
        // setDb_id holds for this thread only; the other thread still gets usr1300.
        sessions.setDb_id("cs1300");
        final String[] elsewhere = new String[1];
        Thread other = new Thread() {
            public void run() {
                try {
                    elsewhere[0] = Hosts.keyOf(sessions.getDefaultSession());
                } catch (Exception e) {
                    elsewhere[0] = e.toString();
                }
            }
        };
        other.start();
        other.join();
        assertEquals("usr1300", elsewhere[0]);
        assertEquals("cs1300", Hosts.keyOf(sessions.getDefaultSession()));
        // The chosen database serves one default session only, and the next call is back on
        // usr1300.
        assertEquals("usr1300", Hosts.keyOf(sessions.getDefaultSession()));
        assertTrue(SessionFactoryManager.SFhash.containsKey(Hosts.keyOf(sessions.getRandomSession())));
        assertEquals("lvis1300", Hosts.keyOf(sessions.getPrdVISessionByDataSourceName("lvis1300")));
        try {
            // A name with no factory raises SystemException.
            sessions.getPrdVISessionByDataSourceName("nothing1300");
            fail();
        } catch (SystemException expected) {
        }
    }

    @Test
    public void dataSourceManagersOpenOnTheirOwnFactoryOrOnAGivenConnection() throws Exception {
        DataSourceManager cs = new DataSourceManager(SessionFactoryManager.SFhash.get("cs1300"));
        DataSourceManager lvis = new DataSourceManager(SessionFactoryManager.SFhash.get("lvis1300"));
        assertEquals("cs1300", Hosts.keyOf(cs.currentSession(null)));
        assertEquals("lvis1300", Hosts.keyOf(lvis.currentSession(null)));
        Session outer = cs.currentSession(null);
        Session nested = lvis.currentSession(null);

        // closeSession on another thread leaves this thread's sessions open
        Thread other = new Thread() {
            public void run() {
                DataSourceManager.closeSession();
            }
        };
        other.start();
        other.join();
        assertTrue(nested.isOpen());

        Connection conn = ((DataSource) new InitialContext().lookup("jdbc/h2_cs_1300")).getConnection();
        // A given connection is used as it is, even one from the cs database under the usr
        // factory.
        Session session = new DataSourceManager(SessionFactoryManager.SFhash.get("usr1300")).currentSession(conn);
        assertSame(conn, session.connection());
        DataSourceManager.closeSession();
        assertFalse(session.isOpen());
        conn.close();

        // each closeSession closes the latest session still open, and then none is left
        DataSourceManager.closeSession();
        assertFalse(nested.isOpen());
        assertTrue(outer.isOpen());
        DataSourceManager.closeSession();
        assertFalse(outer.isOpen());
        // With no session left, a further closeSession returns without error.
        DataSourceManager.closeSession();
    }

    private static void assertConsecutive(String key, Object first, Object second) {
        // Worked example: cs1300 is index 1 and its sequences start at 2000, and 2000 / 1000 − 1 =
        // 1 gives back cs1300. This holds only while a sequence has given fewer than 1000 values.
        long a = Long.parseLong(first.toString());
        assertEquals(key, Hosts.keyOf(a));
        assertEquals(a + 1, Long.parseLong(second.toString()));
    }

    @Test
    public void sequencesComeFromTheMatchingDatabase() throws Exception {
        // Without a session, nextInt uses the usr database, whose sequences start at 1000.
        assertConsecutive("usr1300", ids.nextInt("ITEM"), ids.nextInt("ITEM"));
        Session cs = sessions.getCSSession();
        assertConsecutive("cs1300", ids.nextInt("ITEM", cs), ids.nextInt("ITEM", cs));
        // With a session given, the value comes from that session's database, and the session is
        // left open for the caller.
        assertTrue(cs.isOpen());
        cs.close();
        assertConsecutive("cs1300", ids.nextIntCS("ITEM"), ids.nextIntCS("ITEM"));
        assertConsecutive("prdmy1300", ids.nextIntPrdMy("ITEM"), ids.nextIntPrdMy("ITEM"));
        assertConsecutive("coupon1300", ids.nextIntCoupon("ITEM"), ids.nextIntCoupon("ITEM"));
        assertConsecutive("prdagent1300", ids.nextIntPrdAgent("ITEM"), ids.nextIntPrdAgent("ITEM"));
        assertConsecutive("outer1300", ids.nextIntOuterStore("ITEM"), ids.nextIntOuterStore("ITEM"));
        assertConsecutive("usr1300", ids.nextString("ITEM"), ids.nextString("ITEM"));
        assertConsecutive("coupon1300", ids.nextStringCoupon("ITEM"), ids.nextStringCoupon("ITEM"));
        try {
            // A null session fails with a SystemException whose message is the code 100001.
            ids.nextInt("ITEM", null);
            fail();
        } catch (SystemException e) {
            assertEquals("100001", e.getMessage());
        }
    }

    @Test
    public void orderIdIsTheDateIdAndTheLastFourDigitsOfTheSequence() throws Exception {
        String before = DateUtil.currentDateIDString();
        String order = ids.nextOrderString("ORDER");
        String after = DateUtil.currentDateIDString();
        long next = ids.nextInt("ORDER");
        // The 18 characters are 14 date digits followed by 4 from the sequence.
        assertEquals(18, order.length());
        assertTrue(order.substring(0, 14).compareTo(before) >= 0 && order.substring(0, 14).compareTo(after) <= 0);
        // The order used the value just before next. For example, SEQ_ORDER's first value 1234567
        // leaves "4567" once its first three digits are cut.
        assertEquals(String.valueOf(next - 1).substring(3), order.substring(14));

        Session usr = sessions.getUsrSession();
        usr.connection().createStatement().execute("create sequence SEQ_NEW start with 7");
        usr.close();
        // A value shorter than four digits is zero-padded, so 7 becomes "0007". The sequence is
        // created on the usr database, where nextOrderString reads it.
        assertEquals("0007", ids.nextOrderString("NEW").substring(14));
    }

    @Test
    public void keyFindersOfTheDaos() throws Exception {
        ItemDAO dao = new ItemDAO("");
        // Each finder must read SEQ_ITEM, the only sequence whose values Hosts.keyOf can map back
        // to a database.
        dao.setTablename("ITEM");
        assertEquals("usr1300", Hosts.keyOf(dao.findLongKey()));
        assertEquals("cs1300", Hosts.keyOf(dao.findLongKeyForCS()));
        assertEquals("prdmy1300", Hosts.keyOf(dao.findLongKeyForPrdMy()));
        assertEquals("coupon1300", Hosts.keyOf(dao.findLongKeyForCoupon()));
        assertEquals("prdagent1300", Hosts.keyOf(dao.findLongKeyForPrdAgent()));
        assertEquals("coupon1300", Hosts.keyOf(Long.parseLong(dao.findStringKeyForCoupon())));
        assertEquals("usr1300", Hosts.keyOf(dao.findIntegerKey()));
        assertEquals("usr1300", Hosts.keyOf(Long.parseLong(dao.findStringKey())));
        assertEquals("outer1300", Hosts.keyOf(dao.findLongKeyForOuterStore()));

        // BaseTestDAO, built without an action, also draws from the usr database.
        BaseTestDAO test = new BaseTestDAO();
        test.setTablename("ITEM");
        assertEquals("usr1300", Hosts.keyOf(test.findLongKey()));
        assertEquals("usr1300", Hosts.keyOf(Long.parseLong(test.findStringKey())));
    }
}
