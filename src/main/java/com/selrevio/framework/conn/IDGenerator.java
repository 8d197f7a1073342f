/*
 * Fetches the next value of a database sequence named SEQ_ plus the given name by running select
 * nextval from dual on a session for one of several databases, and builds string and date-prefixed
 * order numbers from that value. One lazily created instance is shared by all callers, so any
 * session stored through its setters is seen by every caller. Most methods take a session from
 * SessionManager, run the query on that session's JDBC connection, and close the result set,
 * statement and session in a finally block. The coupon and agent methods instead reuse a session
 * set beforehand and close only one they opened, and nextInt with a session argument leaves the
 * given session open. The nextInt methods return null when the query yields no row.
 */
package com.selrevio.framework.conn;

import com.selrevio.framework.common.SystemException;
import com.selrevio.framework.common.resourceExceptionCode;
import com.selrevio.framework.util.DateUtil;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Reads the next value of the database sequence SEQ_&lt;seqName&gt; through the
 * session of the matching database.
 */
public class IDGenerator {

    /**
     * Created on the first call to getInstance and never replaced, so every field below belongs to
     * this one shared object.
     */
    private static IDGenerator singleton;
	private final static Logger logger = Logger.getLogger(IDGenerator.class);
	/**
	 * Set only by setSession and read only by closeSession; none of the sequence methods touch it.
	 */
	private Session session = null;

    private Session csSession = null;
    private Session prdMySession = null;
    private Session couponSession = null;
    /**
     * Assigned only through setPrdAgentSession; nextIntPrdAgent keeps a session it opens to itself.
     */
    private Session prdAgentSession = null;
    /**
     * Not set by nextIntCoupon or nextIntPrdAgent: each call keeps its own flag.
     */
    public boolean session_is_close=false;//标识couponSession或者prdAgentSession是否是由本程序创建，如果是才关闭

    /**
     * Synchronized so that two threads calling at once cannot both see null and each construct an
     * instance.
     */
    public static synchronized IDGenerator getInstance() {

        if (singleton == null) {
        	singleton = new IDGenerator();
        }
        return singleton;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private IDGenerator() {
    }

	/**
	 * Get the Next Int Sequence From CS DB.
	 * @param seqName
	 * @return
	 * @throws SystemException
	 * @throws java.sql.SQLException
	 */
	public Long nextIntCS(String seqName)throws SystemException,java.sql.SQLException {

        logger.debug("sequenct start :" + seqName);

        // Stays null when the query returns no row, and that null is what the caller receives.
        Long no = null;
    	ResultSet rs=null;
    	PreparedStatement ps=null;
    	Session sysSession =null;


    		try {

    			// The name is joined into the SQL text as given, so a name of ORDER queries
    			// SEQ_ORDER; nextval on dual is the Oracle form of reading one sequence value.
    			String sql = "select SEQ_" + seqName + ".nextval from dual";
    			// A session is taken from SessionManager for each call and closed in the finally
    			// block, so nothing carries over between calls.
    			sysSession = SessionManager.getInstance().getCSSession();
    			ps=sysSession.connection().prepareStatement(sql);
    			rs = ps.executeQuery();
    			if (rs.next()) {

    				// JDBC getLong returns 0 for an SQL NULL, so a NULL column gives 0 rather than
    				// a null result.
    				no = rs.getLong(1);

    			}
    			logger.debug("sequenct :" + seqName + " MAX:" + seqName + " "+sql+"**");



    		} catch (SQLException e) {

    			logger.error(e);
    			// Only the message is carried into the new exception; the original stack trace
    			// survives only in the log.
    			throw new java.sql.SQLException(e.getMessage());
    		} catch (SystemException e) {

    			logger.error(e);
    			throw new SystemException(e.getMessage());
    		}finally{
    			// Closing runs result set, then statement, then session, the reverse of the order
    			// they were opened; the isOpen test skips a session that is already closed.
    			try{
    		        if(rs!=null)rs.close();
    		        if(ps!=null)ps.close();
    		        if (sysSession != null && sysSession.isOpen()) {

	                    sysSession.close();
	                    sysSession = null;

	                
    		        }
    			}catch(SQLException fe){
    				logger.error(fe);
    				throw new java.sql.SQLException(fe.getMessage());
    			}
    		}

        return no;

    }

	/**
	 * Get the Next Int Sequence From Prd My DB.
	 * @param seqName
	 * @return
	 * @throws SystemException
	 * @throws java.sql.SQLException
	 */
	public Long nextIntPrdMy(String seqName)throws SystemException,java.sql.SQLException {

        logger.debug("sequenct start :" + seqName);

        Long no = null;
    	ResultSet rs=null;
    	PreparedStatement ps=null;
    	Session sysSession  =null;

    		try {
	    			
	    			String sql = "select SEQ_" + seqName + ".nextval from dual";
		
	    			// Same steps as nextIntCS, but against the session returned by
	    			// getPrdforMySession.
	    			sysSession = SessionManager.getInstance().getPrdforMySession();
	    			ps=sysSession.connection().prepareStatement(sql);
	    			rs = ps.executeQuery();
	    			if (rs.next()) {
	    				no = rs.getLong(1);
	    			}
	    			logger.debug("sequenct :" + seqName + " MAX:" + seqName + " "+sql+"**");
	
	    		} catch (SQLException e) {
	
	    			// The exception and each of its stack frames go into one log message, one
	    			// frame per line prefixed with a tab and "at", so the full trace is logged
	    			// even though the rethrown exception carries only the message.
	    			StringBuffer msg = new StringBuffer(1024);
	    			msg.append(e+"\n");
		
					StackTraceElement[] ste = e.getStackTrace();
					for (StackTraceElement stackTraceElement : ste) {
						msg.append("\tat "+stackTraceElement+"\n");
					}
					logger.error(msg.toString());
	    			throw new java.sql.SQLException(e.getMessage());
	    		} catch (SystemException e) {
	    			
	    			logger.error(e);
	    			throw new SystemException(e.getMessage());
	    		}finally{
	    			try{
		        if(rs!=null)rs.close();
		        if(ps!=null)ps.close();
		        if (sysSession != null && sysSession.isOpen()) {
		
                    sysSession.close();
                    sysSession = null;
                }
	    			}catch(SQLException fe){
		 		// A failure while closing is logged the same way and rethrown; because it is
		 		// thrown from finally, it replaces any exception the try block was already
		 		// throwing.
		 		StringBuffer msg = new StringBuffer(1024);
    			msg.append(fe+"\n");
	
				StackTraceElement[] ste = fe.getStackTrace();
				for (StackTraceElement stackTraceElement : ste) {
					msg.append("\tat "+stackTraceElement+"\n");
				}
				logger.error(msg.toString());
				throw new java.sql.SQLException(fe.getMessage());
	    			}
	            }
        return no;

    }
		/**
	 * Get the Next Int Sequence From Coupon DB.
	 * @param seqName
	 * @return
	 * @throws SystemException
	 * @throws java.sql.SQLException
	 */
	public Long nextIntCoupon(String seqName)throws SystemException,java.sql.SQLException {
		
		logger.debug("sequenct start :" + seqName);

        Long no = null;
    	ResultSet rs=null;
    	PreparedStatement ps=null;
    	// The session and the flag are this call's own, so a call on another thread neither
    	// replaces nor closes them; the finally block closes a session only when this call opened it.
    	Session couponSession = this.couponSession;
    	boolean session_is_close = false;
    		try {
	    			String sql = "select SEQ_" + seqName + ".nextval from dual";
	    			// Progress markers are printed to standard output as well as written to the
	    			// debug log.
	    			System.out.println("------------------------------coupon begin------------------------------");
	    			logger.debug("-------------------------------coupon begin----------------------------");
	    			// A session set through setCouponSession is reused and left open. Only a missing
	    			// or closed one is replaced, for this call alone.
	    			if(couponSession==null||!couponSession.isOpen()){
	    				System.out.println("------------------------------coupon session------------------------------");
	    				logger.debug("------------------------------coupon session------------------------------");
	    				couponSession = SessionManager.getInstance().getCouponSession();
	    				session_is_close = true;
	    			}
	    			ps=couponSession.connection().prepareStatement(sql);
	    			rs = ps.executeQuery();
	    			if (rs.next()) {
	    				
	    				no = new Long(rs.getLong(1));
	    				
	    			}
	    			logger.debug("sequenct :" + seqName + " MAX:" + seqName + " "+sql+"**");
	
	    		} catch (SQLException e) {
	
	    			logger.error(e);
	    			throw new java.sql.SQLException(e.getMessage());
	    		} catch (SystemException e) {
	    			
	    			logger.error(e);
	    			throw new SystemException(e.getMessage());
	    		}finally{
	    			try{
		        if(rs!=null)rs.close();
		        if(ps!=null)ps.close();
		        if (couponSession != null && session_is_close) {
		
                    couponSession.close();
                    
                }
	    			}catch(SQLException fe){
    		 logger.error(fe);
	 		throw new java.sql.SQLException(fe.getMessage());
	    			}
	            }
        return no;

    }
	
	public String nextStringCoupon(String seqName) throws java.sql.SQLException,SystemException{
        // String concatenation turns a null result from nextIntCoupon into the text "null" instead
        // of throwing.
        return ""+nextIntCoupon(seqName);
    }
	/**
	 * Get the Next Int Sequence From Prd Agent DB.
	 * @param seqName
	 * @return
	 * @throws SystemException
	 * @throws java.sql.SQLException
	 */
	public Long nextIntPrdAgent(String seqName)throws SystemException,java.sql.SQLException {
		
		logger.debug("sequenct start :" + seqName);

        Long no = null;
    	ResultSet rs=null;
    	PreparedStatement ps=null;
    	Session prdAgentSession = this.prdAgentSession;
    	boolean session_is_close = false;
    		try {
	    			String sql = "select SEQ_" + seqName + ".nextval from dual";
	    			// A prdAgentSession set through setPrdAgentSession is reused without being
	    			// closed.
	    			if(prdAgentSession==null||!prdAgentSession.isOpen()){
	    				
	    				prdAgentSession = SessionManager.getInstance().getPrdAgentSession();
	    				session_is_close = true;
	    			}
	    			ps=prdAgentSession.connection().prepareStatement(sql);
	    			rs = ps.executeQuery();
	    			if (rs.next()) {
	    				
	    				no = new Long(rs.getLong(1));
	    				
	    			}
	    			logger.debug("sequenct :" + seqName + " MAX:" + seqName + " "+sql+"**");
	
	    		} catch (SQLException e) {
	
	    			logger.error(e);
	    			throw new java.sql.SQLException(e.getMessage());
	    		} catch (SystemException e) {
	    			
	    			logger.error(e);
	    			throw new SystemException(e.getMessage());
	    		}finally{
	    			try{
		        if(rs!=null)rs.close();
		        if(ps!=null)ps.close();
		        if (prdAgentSession != null && session_is_close) {
		
                    prdAgentSession.close();
                    
                }
	    			}catch(SQLException fe){
    		 logger.error(fe);
	 		throw new java.sql.SQLException(fe.getMessage());
	    			}
	            }
        return no;

    }

    /**
     * Get the Next Int Sequence From Outer Store DB.
     * @param seqName
     * @return
     * @throws SystemException
     * @throws java.sql.SQLException
     */
    public Long nextIntOuterStore(String seqName) throws SystemException,java.sql.SQLException {
        logger.debug("sequenct start :" + seqName);

        Long no = null;
        ResultSet rs=null;
        PreparedStatement ps=null;
        // No field holds an outer store session, so unlike the coupon and agent methods every call
        // takes one from SessionManager and closes it in finally.
        Session outerStoreSession = null;

            try {

                String sql = "select SEQ_" + seqName + ".nextval from dual";

                outerStoreSession = SessionManager.getInstance().getOuterStoreSession();
                ps=outerStoreSession.connection().prepareStatement(sql);
                rs = ps.executeQuery();
                if (rs.next()) {
                    no = rs.getLong(1);
                }
                logger.debug("sequenct :" + seqName + " MAX:" + seqName + " "+sql+"**");

            } catch (SQLException e) {
                // Logged with the full frame list, in the same way as nextIntPrdMy.
                StringBuffer msg = new StringBuffer(1024);
                msg.append(e+"\n");

                StackTraceElement[] ste = e.getStackTrace();
                for (StackTraceElement stackTraceElement : ste) {
                    msg.append("\tat "+stackTraceElement+"\n");
                }
                logger.error(msg.toString());
                throw new java.sql.SQLException(e.getMessage());
            } catch (SystemException e) {

                logger.error(e);
                throw new SystemException(e.getMessage());
            }finally{
                try{
                if(rs!=null)rs.close();
                if(ps!=null)ps.close();
                if (outerStoreSession != null && outerStoreSession.isOpen()) {

                    outerStoreSession.close();
                    outerStoreSession = null;
                }
                }catch(SQLException fe){
            StringBuffer msg = new StringBuffer(1024);
            msg.append(fe+"\n");

            StackTraceElement[] ste = fe.getStackTrace();
            for (StackTraceElement stackTraceElement : ste) {
                msg.append("\tat "+stackTraceElement+"\n");
            }
            logger.error(msg.toString());
            throw new java.sql.SQLException(fe.getMessage());
                }
            }
        return no;

    }

    /**
	 * Get the Next Int Sequence From DB.
	 * @param seqName
	 * @return
	 * @throws SystemException
	 * @throws java.sql.SQLException
	 */
	public Long nextInt(String seqName)throws SystemException,java.sql.SQLException {

        logger.debug("sequenct start :" + seqName);

        Long no = null;
    	ResultSet rs=null;
    	PreparedStatement ps=null;
    	Session localSession =null;

    		try {

    			String sql = "select SEQ_" + seqName + ".nextval from dual";

    			// Takes the default session for each call and closes it afterwards; the overload
    			// that takes a session is the variant that leaves the session open.
    			localSession = SessionManager.getInstance().getDefaultSession();
    			ps=localSession.connection().prepareStatement(sql);
    			rs = ps.executeQuery();
    			if (rs.next()) {

    				no = new Long(rs.getLong(1));

    			}
    			logger.debug("sequenct :" + seqName + " MAX:" + seqName + " "+sql+"**");



    		} catch (SQLException e) {

    			logger.error(e);
    			throw new java.sql.SQLException(e.getMessage());
    		} catch (SystemException e) {
    			
    			logger.error(e);
    			throw new SystemException(e.getMessage());
    		}finally{
    			try{
		        if(rs!=null)rs.close();
		        if(ps!=null)ps.close();
		        if (localSession != null && localSession.isOpen()) {
		
                    localSession.close();
                    localSession = null;
                }
    			}catch(SQLException fe){
    				logger.error(fe);
    				throw new java.sql.SQLException(fe.getMessage());
    			}
	            }
    	 


        return no;

    }

	/**
	 * Get the Next Int Sequence From DB using the given session, which is left open.
	 * @param seqName
	 * @param globalSession
	 * @return
	 * @throws SystemException
	 * @throws java.sql.SQLException
	 */
	public Long nextInt(String seqName,Session globalSession)throws SystemException,java.sql.SQLException {

        logger.debug("sequenct use global session start :" + seqName);

        Long no = null;
    	ResultSet rs=null;
    	PreparedStatement ps=null;
    	
    		// Checked before the try block, so this SystemException reaches the caller as is,
    		// without being logged.
    		if(globalSession==null){
    			throw new SystemException(resourceExceptionCode.DB_CONNECTION_ERROR);
    		}
    		try {

    			String sql = "select SEQ_" + seqName + ".nextval from dual";

    			ps=globalSession.connection().prepareStatement(sql);
    			rs = ps.executeQuery();
    			if (rs.next()) {

    				no = new Long(rs.getLong(1));

    			}
    			logger.debug("sequenct :" + seqName + " MAX:" + seqName + " "+sql+"**");



    		} catch (SQLException e) {

    			logger.error(e);
    			throw new java.sql.SQLException(e.getMessage());
    		}finally{
    			// Only the result set and statement are closed here; globalSession stays with the
    			// caller, who must close it.
    			try{
		        if(rs!=null)rs.close();
		        if(ps!=null)ps.close();
    			}catch(SQLException fe){
    				logger.error(fe);
    				throw new java.sql.SQLException(fe.getMessage());
    			}
	            }
    	 


        return no;

    }

    public String nextString(String seqName) throws java.sql.SQLException,SystemException{
        // A null from nextInt becomes the text "null" here.
        return ""+nextInt(seqName);
    }

    /**
     * Stores the session that closeSession later closes; because the instance is shared, a later
     * call from any caller replaces it.
     */
    public void setSession(Session session){
    	this.session = session;
    }

    /**
     * Closes the stored session only if it is open and leaves the field set, so a second call
     * finds it closed and does nothing.
     */
    public void closeSession() throws HibernateException{
        try {
        	if (session != null && session.isOpen()) {

                session.close();

            }
        } catch (HibernateException e1) {
			logger.error(e1);
			// The caught exception is passed to the new one as its cause, so its trace is kept.
			throw new HibernateException(e1);
		}

    }

    // current date id followed by the last four digits of the sequence value
    public Long nextOrderLong(String seqName) throws java.sql.SQLException,SystemException{

    	// The last four digits of the sequence value are appended to the date id. For a value of
    	// 1234567 the suffix is "4567", so the suffix repeats every 10000 values; a value below
    	// 1000 is padded with zeros, so 7 gives "0007". The joined digits must still fit in a long
    	// for Long.valueOf to accept them.
    	String sf_id = "000" + String.valueOf(nextInt(seqName));
    	sf_id =sf_id.substring(sf_id.length()-4);
    	// When the sequence yields no row, nextInt returns null, the text becomes "000null", the
    	// suffix is "null" and Long.valueOf throws NumberFormatException.
    	return Long.valueOf(DateUtil.currentDateIDString()+sf_id);
    }

	public String nextOrderString(String seqName) throws java.sql.SQLException,SystemException{
        return ""+nextOrderLong(seqName);
    }

	/**
	 * Getter and setter pairs for the per-database sessions follow; the instance is shared, so a
	 * value set by one caller is what every other caller reads.
	 */
	public Session getCsSession() {
		return csSession;
	}

	public void setCsSession(Session csSession) {
		this.csSession = csSession;
	}

	public Session getPrdMySession() {
		return prdMySession;
	}

	public void setPrdMySession(Session prdMySession) {
		this.prdMySession = prdMySession;
	}

	public Session getCouponSession() {
		return couponSession;
	}

	/**
	 * Every later nextIntCoupon call uses this session while it stays open and never closes it, so
	 * whoever sets it must close it.
	 */
	public void setCouponSession(Session couponSession) {
		this.couponSession = couponSession;
	}

	/**
	 * nextIntPrdAgent reuses this session while it is open and leaves closing it to whoever set
	 * it.
	 */
	public void setPrdAgentSession(Session prdAgentSession) {
		this.prdAgentSession = prdAgentSession;
	}
    /**
     * Date and time patterns in the letter notation of java.text.SimpleDateFormat; YMDHMS_PATTERN
     * has no separators and yields fourteen digits.
     */
    public static final String YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd";
    public static final String HOUR_MINUTE_SECOND_PATTERN = "HH:mm:ss";
    public static final String YMDHMS_LIST_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String YMDHMS_PATTERN = "yyyyMMddHHmmss";
}
