/*
 * Base for JDBC data-access classes: the constructor takes one connection from the
 * ConnectionManager singleton, and every operation runs on it until close. Statement and
 * result-set handles live in shared fields that each method reopens and closes in finally, so one
 * instance cannot serve concurrent callers. Subclasses supply rs2vo, which getCommonArraylist
 * calls to turn each row into a value object. SQLExceptions are logged together with the SQL and
 * rethrown as ProcessException prefixed with a resourceExceptionCode.
 */
package com.selrevio.framework.conn.jdbc;

import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.common.SystemException;
import com.selrevio.framework.common.resourceExceptionCode;
import com.selrevio.framework.conn.Dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public abstract class JdbcBaseDao implements Dao {

    Connection conn = null;
    PreparedStatement pStmt = null;
    Statement stmt = null;
    ResultSet rs = null;
    
    private final Logger logger = Logger.getLogger(JdbcBaseDao.class);
    /**
     * Called with the cursor already on a row. It must read that row only and not advance the
     * cursor.
     */
    protected abstract Object rs2vo(ResultSet rs) throws ProcessException;
    
    public void debug(Object o){
	logger.debug(o);
    }

    public void error(Object o){
	logger.error(o);
    }

    public void error(Object o,Throwable t){
	logger.error(o,t);
    }

    public void warn(Object o){
	logger.warn(o);
    }

    /**
     * Field initializers run before the constructor body, so connManager is set when the
     * constructor asks for a connection.
     */
    ConnectionManager connManager= ConnectionManager.getInstance();
    
    public JdbcBaseDao() throws ProcessException {
	try {
	    // This is null when the manager's daoType does not end in "dscfg". ProcessException from
	    // the manager passes through unwrapped.
	    conn = connManager.getConnection(null);
	} catch (SystemException e) {
	    error(e);
	    throw new ProcessException(resourceExceptionCode.DB_SYSTEM_ERROR+":"+e);
	} catch (SQLException e) {
	    error(e);
	    throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	}
    }    
    public void insert(String sqlStr)throws ProcessException{
	try {
	    pStmt = conn.prepareStatement(sqlStr);
	    // execute accepts any statement kind, and its boolean result is ignored.
	    pStmt.execute();
	} catch (SQLException e) {
	    error(e);
	    error("select: sql="+sqlStr);
	    throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	}finally{
	    try{
		if(pStmt!=null){pStmt.close();}
	    }catch(SQLException e){
		error(e);
		throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	    }
	}
    }
    public void insert(String sqlStr,String prd_name)throws ProcessException{
	try {
	    pStmt = conn.prepareStatement(sqlStr);
	    // sqlStr must contain at least one '?', and prd_name is bound to the first one.
	    pStmt.setString(1,prd_name);
	    pStmt.execute();
	} catch (SQLException e) {
	    error(e);
	    error("select: sql="+sqlStr);
	    throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	}finally{
	    try{
		// If close fails, its ProcessException replaces any exception from the try block.
		if(pStmt!=null){pStmt.close();}
	    }catch(SQLException e){
		error(e);
		throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	    }
	}
    }

    public void delete(String sqlStr)throws ProcessException{
	try {
	    pStmt = conn.prepareStatement(sqlStr);
	    pStmt.executeUpdate();
	} catch (SQLException e) {
	    error(e);
	    error("delete: sql="+sqlStr);
	    throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	}finally{
	    try{
		if(pStmt!=null){pStmt.close();}
	    }catch(SQLException e){
		error(e);
		throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	    }
	}
    }

    public void update(String sqlStr) throws ProcessException{
	try {
	    pStmt = conn.prepareStatement(sqlStr);
	    pStmt.executeUpdate();
	} catch (SQLException e) {
	    error(e);
	    error("update: sql="+sqlStr);
	    throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	}finally{
	    try{
		if(pStmt!=null){pStmt.close();}
	    }catch(SQLException e){
		error(e);
		throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
	    }
	}
    }

    /**
     *  返回 Vo 类型 ArrayList
     * @param sqlStr String
     * @return ArrayList
     * @throws ProcessException
     */
    public ArrayList getCommonArraylist(String sqlStr) throws ProcessException{
	ArrayList alist;
	try {
            alist = new ArrayList();
            //SQL语句输出格式为：……、。，复用方法，截取   、
            sqlStr = sqlStr.substring(0,sqlStr.length()-1);
            pStmt = conn.prepareStatement(sqlStr);
            rs = pStmt.executeQuery();
            
            while(rs.next()){
                // A ProcessException from rs2vo propagates after finally closes the result set and
                // statement. Rows already collected are dropped.
                alist.add(rs2vo(rs));}
            return alist;
        } catch (SQLException e){
            error(e);
            error("select: sql="+sqlStr);
            throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
        }finally{
            try{
                if (rs != null) {
                    rs.close();
                }
                if(pStmt!=null){pStmt.close();}
            }catch(SQLException e){
                error(e);
                throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
            }
        }
    }

    public void close() throws ProcessException {
    	try {
			// Only the connection is closed here, since each method closes its own statements. Any
			// exception type, not just SQLException, is wrapped.
			if (conn != null) conn.close();
		} catch (Exception e) {
			error(e);
			throw new ProcessException(resourceExceptionCode.DB_SQL_ERROR+":"+e);
		}
    }
}
