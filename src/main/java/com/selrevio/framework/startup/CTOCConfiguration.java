/*
 * Holds string constants only: the name of the Hibernate configuration file and a set of short key
 * strings, each exposed under a WLS_SF_ name.
 */
package com.selrevio.framework.startup;

public class CTOCConfiguration {
	/**
	 * JbossStartUp resolves this name through its own class loader to locate the Hibernate
	 * configuration it parses.
	 */
	public static final String HIBERNATE_CFG_NAME = "hibernate.cfg.xml";
	
	public static final String WLS_SF_USER_KEY = "usr1300";
	public static final String WLS_SF_SCM_KEY = "scm1300";	
	public static final String WLS_SF_GROUPBUY_KEY = "groupbuy1300";
	public static final String WLS_SF_LOTTERY_KEY="lottery1300";
	
	public static final String WLS_SF_PRDQUERY_KEY = "prd1200";
	/**
	 * PRDINSERT and PRDTEST hold the same value "prd1300", so wherever a key is used the two
	 * select the same thing, while PRDQUERY holds a different one.
	 */
	public static final String WLS_SF_PRDINSERT_KEY = "prd1300";
	public static final String WLS_SF_PRDTEST_KEY = "prd1300";
	public static final String WLS_SF_ORDER_KEY = "ord1300";
	public static final String WLS_SF_AUTH_KEY = "aut1300";

	public static final String WLS_SF_FB_KEY = "fb1300";
	public static final String WLS_SF_BUY_KEY = "buy1300";
	public static final String WLS_SF_BILLING_KEY = "billing1300";

	/**
	 * SHOPTEST and SHOPINSERT both hold "shop1300"; only SHOPQUERY differs.
	 */
	public static final String WLS_SF_SHOPTEST_KEY="shop1300";
	public static final String WLS_SF_SHOPQUERY_KEY="shop1200";
	public static final String WLS_SF_SHOPINSERT_KEY="shop1300";
	public static final String WLS_SF_MSG_KEY="msg1300";
	public static final String WLS_SF_CS_KEY="cs1300";
	public static final String WLS_SF_LVIS_KEY="lvis1300";

	public static final String WLS_SF_PRD_MY_KEY="prdmy1300";	
	public static final String WLS_SF_PRD_STORE_KEY = "prdstore1300";
	public static final String WLS_SF_PRD_SEARCH_KEY = "prdsearch1200";
	public static final String WLS_SF_PRD_STORE_READ_KEY = "prdstore1200";	
	public static final String WLS_SF_COUPON_KEY = "coupon1300";

	/**
	 * PRD_VI_KEY and PRDVI_KEY look alike but hold different values, so pick between them by value
	 * rather than by name.
	 */
	public static final String WLS_SF_PRD_VI_KEY = "prdvi1300";
	public static final String WLS_SF_PRD_AGENT_KEY = "prdagent1300";
	public static final String WLS_SF_USA_KEY = "usa1300";
	public static final String WLS_SF_PRDVI_KEY = "prdvi2000";
	public static final String WLS_SF_OUTER_STORE_KEY = "outer1300";
	
	public static final String WLS_SF_PRD_AGENT_MYSQL_KEY = "prdagent2300";
	public static final String WLS_SF_POST_CART_MYSQL_KEY = "postcart1300";
	
	public static final String WLS_SF_POST_USR_READ_KEY="postusr1200";
	public static final String WLS_SF_POST_USR_WRITE_KEY="postusr1300";
	public static final String WLS_SF_POST_COMMENT_READ_KEY="postcomment1200";
	public static final String WLS_SF_POST_COMMENT_WRITE_KEY="postcomment1300";
	
	/**
	 * Private, so no instance can be made outside this class; the class serves only to hold its
	 * constants.
	 */
	private CTOCConfiguration(){
		super();
	}
}
