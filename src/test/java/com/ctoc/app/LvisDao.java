/*
 * A JDBC DAO for the lvis tests. rs2vo maps each row to "ID:NAME", for example "2:b", and wraps a
 * failed column read in ProcessException.
 */
package com.ctoc.app;

import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.conn.jdbc.JdbcBaseDao;

import java.sql.ResultSet;
import java.sql.SQLException;

public class LvisDao extends JdbcBaseDao {
    public LvisDao() throws ProcessException {
        super();
    }

    protected Object rs2vo(ResultSet rs) throws ProcessException {
        try {
            return rs.getLong("ID") + ":" + rs.getString("NAME");
        } catch (SQLException e) {
            throw new ProcessException(e);
        }
    }
}
