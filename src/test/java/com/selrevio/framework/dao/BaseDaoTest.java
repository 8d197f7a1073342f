/*
 * Exercises the data-access operations of ItemDao against the module "item". Each test starts from
 * the three rows that the @Before method writes after clearing the table, so no test depends on
 * another's changes. The tests check writes, finders by key list, example, property mapping,
 * criteria and query string, the session lifecycle under delayed close, refusals of null input,
 * and the lookup and registration of session factories in DaoFactory and MultiDaoFactory.
 */
package com.selrevio.framework.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ctoc.app.Item;
import com.ctoc.app.ItemDao;
import com.selrevio.framework.Hosts;
import com.selrevio.framework.common.ProcessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.junit.Before;
import org.junit.Test;

public class BaseDaoTest {
    private ItemDao dao;

    /** Items 1 "a" (10, status 1), 2 "b" (20, status 1) and 3 "c" (30, status 2) in the module "item". */
    @Before
    public void items() throws Exception {
        Hosts.startJboss();
        dao = new ItemDao(DaoFactory.getSessionFactory("item"));
        // Clearing the table first lets the three saves below start from an empty table whatever
        // an earlier test left, so their fixed ids cannot collide.
        dao.batchUpdate("delete from Item");
        // Only the first save checks its return value, which is the assigned key, here the id 1
        // set on the Item.
        assertEquals(Long.valueOf(1), dao.save(new Item(1L, "a", 10, 1)));
        dao.save(new Item(2L, "b", 20, 1));
        dao.save(new Item(3L, "c", 30, 2));
    }

    /**
     * Maps a result list to the ids of its Items in list order, so the assertions also check
     * ordering; any element that is not an Item raises ClassCastException.
     */
    private static List<Long> ids(List<?> items) {
        List<Long> ids = new ArrayList<Long>();
        for (Object item : items) {
            ids.add(((Item) item).getId());
        }
        return ids;
    }

    @Test
    public void writes() throws Exception {
        Item two = dao.get(2L);
        two.setName("b2");
        dao.update(two);
        assertEquals("b2", dao.get(2L).getName());

        // updateByPK is expected to write only the non-null fields: the name stays "c" while the
        // price becomes 99, and it returns the count of rows changed.
        assertEquals(1, dao.updateByPK(new Item(3L, null, 99, null)));
        Item three = dao.get(3L);
        assertEquals("c", three.getName());
        assertEquals(Integer.valueOf(99), three.getPrice());

        // Item 4 is new, so saveOrUpdate inserts it; the second call updates the already loaded
        // item 3.
        dao.saveOrUpdate(new Item(4L, "d", 40, 2));
        three.setName("c2");
        dao.saveOrUpdate(three);
        assertEquals("c2", dao.get(3L).getName());

        // The first Item carries the new values and the second the match: price 5 goes to the two
        // rows with status 1 (items 1 and 2), while item 4, with status 2, keeps 40.
        assertEquals(2, dao.batchUpdate(new Item(null, null, 5, null), new Item(null, null, null, 1)));
        assertEquals(Integer.valueOf(5), dao.get(1L).getPrice());
        assertEquals(Integer.valueOf(40), dao.get(4L).getPrice());

        dao.delete(dao.get(4L));
        assertNull(dao.get(4L));
        assertEquals(1, dao.deleteByPK(3L));
        // After items 4 and 3 are deleted, only items 1 and 2 remain, so the positional parameter
        // 3 sets the status on 2 rows, and both then match status 3.
        assertEquals(2, dao.batchUpdate("update Item set status = ?", Arrays.<Object>asList(3)));
        assertEquals(Arrays.asList(1L, 2L), ids(dao.findByMapping(Collections.<String, Object>singletonMap("status", 3))));
    }

    @Test
    public void finders() throws Exception {
        assertEquals(3, dao.getAll().size());
        // Key 9 has no row and is skipped without error, so only two items come back.
        assertEquals(Arrays.asList(1L, 3L), ids(dao.findByPKList(Arrays.asList(1L, 3L, 9L))));

        Item statusOne = new Item(null, null, null, 1);
        // With -1 as both first result and page size, every match is returned, here items 1 and 2
        // ordered by id.
        assertEquals(Arrays.asList(1L, 2L), ids(dao.findByExample(statusOne, -1, -1, Order.asc("id"))));
        assertEquals(2, dao.findCountByExample(statusOne));
        // First result 1 and size 1 over the descending order 2, 1 skip item 2 and return item 1.
        assertEquals(Arrays.asList(1L), ids(dao.findByExample(statusOne, 1, 1, Order.desc("id"))));

        Map<String, Object> mapping = new HashMap<String, Object>();
        // An int array and a List each match any of their elements: status 1 or 2 together with
        // price 20 or 30 leave items 2 and 3.
        mapping.put("status", new int[] { 1, 2 });
        mapping.put("price", Arrays.asList(20, 30));
        assertEquals(Arrays.asList(2L, 3L), ids(dao.findByMapping(mapping, -1, -1, Order.asc("id"))));
        // A plain value adds an equality test and narrows the match to item 3.
        mapping.put("name", "c");
        assertEquals(Arrays.asList(3L), ids(dao.findByMapping(mapping)));
        // With id as the only mapped property, the result is null rather than a list, even though
        // item 1 exists.
        assertNull(dao.findByMapping(Collections.<String, Object>singletonMap("id", 1L)));

        List<Criterion> expensive = Arrays.<Criterion>asList(Restrictions.gt("price", 15));
        assertEquals(2, dao.findByExpression(expensive).size());
        assertEquals(2, dao.findCountByExpression(expensive));
        // Prices above 15 match items 2 and 3; sorted by price descending, a first page of one
        // holds item 3.
        assertEquals(Arrays.asList(3L), ids(dao.findByExpression(expensive, 0, 1, Order.desc("price"))));

        List<Object> one = Arrays.<Object>asList(1);
        // A projection query returns the names themselves, not Items; the ? takes its value from
        // the list, here status 1.
        assertEquals(Arrays.asList("a", "b"), dao.find("select i.name from Item i where i.status = ? order by i.id", one));
        // First result 1 and size 1 skip "a" and return only "b".
        assertEquals(Arrays.asList("b"), dao.find("select i.name from Item i where i.status = ? order by i.id", one, 1, 1));
        assertEquals(3, dao.find("from Item").size());
    }

    @Test
    public void executeKeepsTheSessionOpenOnlyWhileCloseIsDelayed() throws Exception {
        // The callback hands back the session it receives, so the test can inspect the session
        // that execute used.
        DaoCallback session = new DaoCallback() {
            public Object doInSession(Session session) {
                return session;
            }
        };
        // With delayed close on, execute leaves its session open, and later calls, get included,
        // reuse that same session.
        dao.setDelayClose(true);
        Session first = (Session) dao.execute(session);
        assertTrue(first.isOpen());
        dao.get(1L);
        assertSame(first, dao.execute(session));
        // Turning the delay off and closing releases the held session; a later execute then closes
        // its own session before returning.
        dao.setDelayClose(false);
        dao.closeSession();
        assertFalse(first.isOpen());
        assertFalse(((Session) dao.execute(session)).isOpen());

        // A failing callback surfaces as ProcessException, and it also switches delayed close off
        // and closes the held session.
        dao.setDelayClose(true);
        Session failed = dao.getSession();
        try {
            dao.execute(new DaoCallback() {
                public Object doInSession(Session session) {
                    throw new IllegalStateException("broken");
                }
            });
            fail();
        } catch (ProcessException expected) {
        }
        assertFalse(dao.isDelayClose());
        assertFalse(failed.isOpen());
    }

    @Test
    public void refusals() throws Exception {
        try {
            // A null entity for save and a null key for get are both refused with
            // ProcessException.
            dao.save(null);
            fail();
        } catch (ProcessException expected) {
        }
        try {
            dao.get(null);
            fail();
        } catch (ProcessException expected) {
        }
    }

    @Test
    public void daoFactoriesFindTheBoundModules() throws Exception {
        SessionFactory item = DaoFactory.getSessionFactory("item");
        assertEquals("usr1300", Hosts.keyOf(item.openSession()));
        assertEquals("cs1300", Hosts.keyOf(DaoFactory.getSessionFactory("cs").openSession()));
        // DaoFactory returns null for an unknown module, whereas MultiDaoFactory throws for an
        // unknown name.
        assertNull(DaoFactory.getSessionFactory("phantom"));
        try {
            // Registering under a name already in use throws; a new name is accepted and later
            // returns the same factory instance.
            DaoFactory.addSessionFactory("item", item);
            fail();
        } catch (RuntimeException expected) {
        }
        DaoFactory.addSessionFactory("added", item);
        assertSame(item, DaoFactory.getSessionFactory("added"));

        assertEquals("prdmy1300", Hosts.keyOf(MultiDaoFactory.getSessionFactory("prdmy1300").openSession()));
        try {
            MultiDaoFactory.getSessionFactory("none");
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
