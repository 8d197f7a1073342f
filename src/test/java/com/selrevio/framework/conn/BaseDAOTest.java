/*
 * Exercises ItemDAO's paging, criteria and HQL methods, BaseTestDAO's locking reads, and the JDBC
 * LvisDao against the H2 databases Hosts binds. Before each test the usr database is emptied and
 * refilled with five items, so every page, count and update result below can be traced from that
 * fixed data. The lvis test writes and removes its own rows through JDBC.
 */
package com.selrevio.framework.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ctoc.app.Item;
import com.ctoc.app.ItemDAO;
import com.ctoc.app.LvisDao;
import com.selrevio.framework.Hosts;
import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.conn.jdbc.ConnectionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.Type;
import org.junit.Before;
import org.junit.Test;

public class BaseDAOTest {

    /** Items 1 to 5 in the default (usr) database; 1 to 3 have status 1, the others status 2. */
    @Before
    public void items() throws Exception {
        // Starts the JBoss service only on the first call in the JVM, unless a test marked the
        // factories disturbed.
        Hosts.startJboss();
        // The in-memory databases outlive each test, so leftover rows are deleted before the five
        // are saved again.
        new ItemDAO().updateByHQL("delete from Item", new Object[0], new Type[0]);
        Session s = SessionManager.getInstance().getUsrSession();
        for (long id = 1; id <= 5; id++) {
            s.save(new Item(id, "item" + id, (int) id * 10, id <= 3 ? 1 : 2));
        }
        // Hibernate writes the pending inserts on flush; closing the session alone would not.
        s.flush();
        s.close();
    }

    private static DetachedCriteria all() {
        return DetachedCriteria.forClass(Item.class);
    }

    private static List<Long> ids(Object items) {
        List<Long> ids = new ArrayList<Long>();
        for (Object item : (List) items) {
            ids.add(((Item) item).getId());
        }
        return ids;
    }

    @Test
    public void findPageByCriteriaGivesThePageAndTheTotal() throws Exception {
        // Passing 3 and 2 yields ids 3 and 4, with start index 2 (one below the 3 passed in), and
        // the total of all five rows.
        PaginationSupport page = new ItemDAO().findPageByCriteria(all(), 3, 2, Order.asc("id"));
        assertEquals(Arrays.asList(3L, 4L), ids(page.getItems()));
        assertEquals(5, page.getTotalCount());
        assertEquals(2, page.getPageSize());
        assertEquals(2, page.getStartIndex());
        // A page size of 0 falls back to PaginationSupport.PAGESIZE.
        assertEquals(PaginationSupport.PAGESIZE, new ItemDAO().findPageByCriteria(all(), 0, 0, null).getPageSize());
    }

    @Test
    public void findPageHashByCriteriaAndItsForms() throws Exception {
        ItemDAO dao = new ItemDAO();
        Session s = SessionManager.getInstance().getUsrSession();
        dao.setSession(s);
        // Here 2 and 2 pick the second page. Ids descending run 5, 4, 3, 2, 1, so the page is 4
        // and 3, and the total comes back as a Long.
        Hashtable page = dao.findPageHashByCriteria(all(), 2, 2, Order.desc("id"));
        assertEquals(5L, page.get("total"));
        assertEquals(Arrays.asList(4L, 3L), ids(page.get("list")));
        // Page 9 lies past the five rows, and this form answers the first page, ids 1 and 2.
        assertEquals(Arrays.asList(1L, 2L), ids(dao.findPageHashByCriteria(all(), 9, 2, Order.asc("id")).get("list")));
        List<Order> orders = Arrays.asList(Order.desc("status"), Order.asc("id"));
        // Ordering by status descending and then id ascending gives 4, 5, 1, 2, 3; the first page
        // of three is 4, 5, 1.
        assertEquals(Arrays.asList(4L, 5L, 1L), ids(dao.findPageHashByCriteria(all(), 1, 3, orders).get("list")));

        Session other = SessionManager.getInstance().getUsrSession();
        Hashtable onSession = dao.findPageHashByCriteriaSession(all().add(Restrictions.eq("status", 1)), 1, 10,
                Order.asc("id"), other);
        assertEquals(3L, onSession.get("total"));
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(onSession.get("list")));
        // Page 4 of size 2 lies past the end of 4, 5, 1, 2, 3, and this form answers the last two
        // rows, 2 and 3.
        assertEquals(Arrays.asList(2L, 3L), ids(dao.findPageHashByCriteriaSession(all(), 4, 2, orders, other).get("list")));
        // With 5 and 10 this form answers only id 5, and it leaves the total at 0 instead of
        // counting.
        Hashtable notTotal = dao.findPageHashByCriteriaNotTotal(all(), 5, 10, Order.asc("id"), other);
        assertEquals(0L, notTotal.get("total"));
        assertEquals(Arrays.asList(5L), ids(notTotal.get("list")));
        other.close();
        dao.closeSession();
    }

    @Test
    public void findAllByCriteriaAndUpdateByHQL() throws Exception {
        ItemDAO dao = new ItemDAO();
        assertEquals(Arrays.asList(4L, 5L), ids(dao.findAllByCriteria(all().add(Restrictions.eq("status", 2)).addOrder(Order.asc("id")))));
        // The positional parameters are bound in order with their Types. The call answers 3, the
        // number of rows with status 1.
        assertEquals(3, dao.updateByHQL("update Item set price = ? where status = ?", new Object[] { 7, 1 },
                new Type[] { Hibernate.INTEGER, Hibernate.INTEGER }));
        assertEquals(3, dao.findAllByCriteria(all().add(Restrictions.eq("price", 7))).size());
        try {
            // An unmapped entity in HQL surfaces as a HibernateException.
            dao.updateByHQL("update Nothing set x = 1", new Object[0], new Type[0]);
            fail();
        } catch (org.hibernate.HibernateException expected) {
        }
    }

    @Test
    public void baseTestDaoReadsForUpdate() throws Exception {
        BaseTestDAO dao = new BaseTestDAO();
        // LockMode.UPGRADE reads rows for update. Item 2 and the three status-1 items are found.
        assertEquals("item2", ((Item) dao.retrieveObjForUpdate(Item.class, 2L, LockMode.UPGRADE)).getName());
        assertEquals(3, dao.queryForUpdate("from Item i where i.status = 1", "i", LockMode.UPGRADE).size());
    }

    @Test
    public void jdbcDaoOnTheLvisDataSource() throws Exception {
        ConnectionManager.getInstance().init("dscfg");
        LvisDao dao = new LvisDao();
        dao.delete("delete from ITEM");
        dao.insert("insert into ITEM (ID, NAME) values (1, 'a')");
        dao.insert("insert into ITEM (ID, NAME) values (2, ?)", "b");
        dao.update("update ITEM set NAME = 'c' where ID = 1");
        // getCommonArraylist drops the last character of the SQL
        assertEquals(Arrays.asList("1:c", "2:b"), dao.getCommonArraylist("select ID, NAME from ITEM order by ID,"));
        // The Hibernate lvis session sees the row written through JDBC, so both reach the same
        // database.
        Session lvis = SessionManager.getInstance().getLvisSession();
        assertEquals("b", ((Item) lvis.get(Item.class, 2L)).getName());
        lvis.close();
        dao.delete("delete from ITEM where ID = 1");
        // Here the dropped character is the semicolon.
        assertEquals(Arrays.asList("2:b"), dao.getCommonArraylist("select ID, NAME from ITEM;"));
        try {
            dao.insert("insert into NOTHING values (1)");
            fail();
        } catch (ProcessException e) {
            // A failed statement is reported as a ProcessException whose message begins with the
            // code 100002.
            assertTrue(e.getMessage().startsWith("100002:"));
        }
        dao.close();
        try {
            // After close, a statement fails with the same code.
            dao.update("update ITEM set NAME = 'd'");
            fail();
        } catch (ProcessException e) {
            assertTrue(e.getMessage().startsWith("100002:"));
        }
    }
}
