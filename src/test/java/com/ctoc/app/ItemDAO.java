package com.ctoc.app;

import com.selrevio.framework.common.SystemException;
import com.selrevio.framework.conn.BaseDAO;
import com.selrevio.framework.conn.SessionManager;

public class ItemDAO extends BaseDAO {
    public ItemDAO() {
    }

    /** "" is the "test" action: the key finders hand this DAO's sessions to IDGenerator. */
    public ItemDAO(String action) throws SystemException {
        super(action);
    }

    protected void initSession() throws SystemException {
        s = SessionManager.getInstance().getUsrSession();
        couponSession = SessionManager.getInstance().getCouponSession();
        prdMySession = SessionManager.getInstance().getPrdforMySession();
    }
}
