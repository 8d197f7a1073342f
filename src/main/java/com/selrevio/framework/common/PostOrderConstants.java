/*
 * Numeric order status codes (0 to 9) and sub-status codes, each with a Chinese label, plus a map
 * from each sub-status code, as a decimal string, to its label. Each sub-status code's hundreds
 * digit matches the main status it refines, for example 503 under 5 and 902 under 9.
 */
package com.selrevio.framework.common;

import java.util.HashMap;
import java.util.Map;

/**
 * final prevents subclassing, but there is no private constructor, so the class can still be
 * instantiated.
 */
public final class PostOrderConstants {

	/**
	 *	订单完成(买家确认收货)
	 */
	public final static long POST_ORDER_STATUS_DONE = 0;
	/**
	 *	订单交易关闭(交易取消)
	 */
	public final static long POST_ORDER_STATUS_CANCEL = 1;
	/**
	 *	退货订单
	 */
	public final static long POST_ORDER_STATUS_RETURN_ORDER = 2;
	/**
	 *	待付款
	 */
	public final static long POST_ORDER_STATUS_WAIT_PAYMENT = 3;
	/**
	 *	货单缺货
	 */
	public final static long POST_ORDER_STATUS_GOODS_NEED_PREPAIR = 4;
	/**
	 *	已发货
	 */
	public final static long POST_ORDER_STATUS_ALREADY_SHIPPED = 5;
	/**
	 *	待发货
	 */
	public final static long POST_ORDER_STATUS_WAIT_SHIP = 6;
	/**
	 *	待评价(买家已收货)
	 */
	public final static long POST_ORDER_STATUS_BUYER_RECEIVED = 7;
	/**
	 *	买家未收货
	 */
	public final static long POST_ORDER_STATUS_BUYER_NOT_RECEIVED = 8;
	/**
	 *	订单已取消
	 */
	public final static long POST_ORDER_STATUS_CANCELLED = 9;
	/**
	 *	有物品缺货
	 */
	public final static long POST_ORDER_SUBSTATUS_LACK_OF_GOOD = 401;
	/**
	 *	待发登记
	 */
	public final static long POST_ORDER_SUBSTATUS_WAIT_FOR_REGISTER = 501;
	/**
	 *	已登记
	 */
	public final static long POST_ORDER_SUBSTATUS_REGISTER_SENDED = 502;
	/**
	 *	揽收成功
	 */
	public final static long POST_ORDER_SUBSTATUS_EMS_RECEIVED_PACKAGE = 503;
	/**
	 *	登记失败
	 */
	public final static long POST_ORDER_SUBSTATUS_REGISTER_FAILED = 504;
	/**
	 *	收寄
	 */
	public final static long POST_ORDER_SUBSTATUS_EMS_SEND = 505;
	/**
	 *	未妥投
	 */
	public final static long POST_ORDER_SUBSTATUS_NOT_RECEIVED = 506;
	/**
	 *	待发揽收通知
	 */
	public final static long POST_ORDER_SUBSTATUS_WAIT_FOR_INFORM_EMS = 601;
	/**
	 *	已发揽收通知
	 */
	public final static long POST_ORDER_SUBSTATUS_INFORMED_EMS = 602;
	/**
	 *	邮局接受揽收
	 */
	public final static long POST_ORDER_SUBSTATUS_EMS_ACCEPTED = 603;
	/**
	 *	邮局拒绝揽收
	 */
	public final static long POST_ORDER_SUBSTATUS_EMS_REJECT = 604;
	/**
	 *	揽收失败
	 */
	public final static long POST_ORDER_SUBSTATUS_EMS_FAIL_RECEIVE_PACKAGE = 605;
	/**
	 *	未发揽收通知
	 */
	public final static long POST_ORDER_SUBSTATUS_NOT_INFORM_EMS = 606;
	/**
	 *	妥投
	 */
	public final static long POST_ORDER_SUBSTATUS_BUYER_RECEIVED = 705;
	/**
	 *	买家缺货取消
	 */
	public final static long POST_ORDER_SUBSTATUS__BUYER_CANCEL_LACK_GOOD = 901;
	/**
	 *	买家取消(未付款)
	 */
	public final static long POST_ORDER_SUBSTATUS_CANCEL_NOT_PAIED = 902;
	/**
	 *	cs缺货取消
	 */
	public final static long POST_ORDER_SUBSTATUS_CS_CANCEL_LACK_GOOD = 903;
	/**
	 *	待付款自动取消
	 */
	public final static long POST_ORDER_SUBSTATUS_AUTO_CANCEL = 904;
	/**
	 *	11185 DM取消
	 */
	public final static long POST_ORDER_SUBSTATUS_11185_DM_CANCEL = 905;
	
	/**
	 * Keys are strings, so a long code must be converted first:
	 * String.valueOf(POST_ORDER_SUBSTATUS_EMS_SEND) gives "505", which maps to 收寄. The main
	 * statuses 0 to 9 have no entries, so get returns null for them. The map is a public, mutable
	 * HashMap filled once in the static block.
	 */
	public final static Map<String,String> ORDER_SUBSTATUS_MAP = new HashMap<String,String>();
	static{
		// Each entry repeats the label in the javadoc of the matching constant, so a renamed or
		// added sub-status needs both places changed.
		ORDER_SUBSTATUS_MAP.put("401", "有物品缺货");
		ORDER_SUBSTATUS_MAP.put("501", "待发登记");
		ORDER_SUBSTATUS_MAP.put("502", "已登记");
		ORDER_SUBSTATUS_MAP.put("503", "揽收成功");
		ORDER_SUBSTATUS_MAP.put("504", "登记失败");
		ORDER_SUBSTATUS_MAP.put("505", "收寄");
		ORDER_SUBSTATUS_MAP.put("506", "未妥投");
		
		ORDER_SUBSTATUS_MAP.put("601", "待发揽收通知");
		ORDER_SUBSTATUS_MAP.put("602", "已发揽收通知");
		ORDER_SUBSTATUS_MAP.put("603", "邮局接受揽收");
		ORDER_SUBSTATUS_MAP.put("604", "邮局拒绝揽收");
		ORDER_SUBSTATUS_MAP.put("605", "揽收失败");
		ORDER_SUBSTATUS_MAP.put("606", "未发揽收通知");
		
		// 705 is the only sub-status under main status 7.
		ORDER_SUBSTATUS_MAP.put("705", "妥投");
		
		ORDER_SUBSTATUS_MAP.put("901", "买家缺货取消");
		ORDER_SUBSTATUS_MAP.put("902", "买家取消(未付款)");
		ORDER_SUBSTATUS_MAP.put("903", "cs缺货取消");
		ORDER_SUBSTATUS_MAP.put("904", "待付款自动取消");
		ORDER_SUBSTATUS_MAP.put("905", "11185 DM取消");
	}

}
