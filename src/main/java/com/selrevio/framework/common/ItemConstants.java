/*
 * Holds the shared code tables for items, listings, orders and merchants. These are numeric or
 * string constants, plus LinkedHashMap lookups from code to Chinese label and a few from label
 * back to code. Each map is a public static field filled by a static block placed right after it.
 * Java runs field initializers and static blocks in textual order when the class is first
 * initialized, so every map is populated before other classes can read it. Map iteration follows
 * put order, not numeric order, and keys are boxed Byte, Short, Integer or String, so lookups must
 * use the matching boxed type.
 */
package com.selrevio.framework.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no instance state; every member is static, and all lookups are plain reads of the
 * constants and maps declared below.
 */
public class ItemConstants {
	//商品类型	item_type
	public static final byte ITEM_TYPE_GENERAL=0;  //普通实物
	public static final byte ITEM_TYPE_UNSALEABLE=3;  //不可售卖
	public static final byte ITEM_TYPE_ONTIC_ULE_CARD=4;  //邮乐卡（实体）
	public static final byte ITEM_TYPE_EXPO_CARD=5;  //世博卡
	public static final byte ITEM_TYPE_ELECTRO_ULE_CARD=6;  //邮乐卡（电子）
	public static final byte ITEM_TYPE_PANDA_CARD = 8; //熊猫卡
	public static final byte ITEM_TYPE_GIFT_PACKAGE = 9; //礼品套餐
	public static final byte ITEM_TYPE_GROUP_BUYING_ITEM = 14; //团购商品
	public static final byte ITEM_TYPE_FAMILY_CARD = 15; //亲情卡
	public static final byte ITEM_TYPE_EXCHANGE_PACKAGE = 16; //邮政平台商品
	public static final byte ITEM_TYPE_EXCHANGE_GROUP_PACKAGE = 17; //邮政团购商品,品牌团
	public static final byte ITEM_TYPE_VIRTUAL_FEE_ITEM = 18; //费用虚拟商品
	public static final byte ITEM_TYPE_PRIZE = 19; //奖品
	public static final byte ITEM_TYPE_FOREIGN_ITEM = 20; //海外商品
	public static final byte ITEM_TYPE_EXCHANGE_PACKAGE_30 = 21; //30%扣点商品
	public static final byte ITEM_TYPE_EXCHANGE_PACKAGE_98 = 22; //98%扣点商品
	public static final byte ITEM_TYPE_MOBILE_PHONE_PACKAGE = 23; //手机套餐
	public static final byte ITEM_TYPE_ELECTRONIC_MAGAZINE = 24; //电子期刊
	public static final byte ITEM_TYPE_MILKPOWDER_CARD = 25; //奶粉提货卡
	public static final byte ITEM_TYPE_VIP = 26; //VIP商品
	public static final byte ITEM_TYPE_RECHARGEABLE_CARD = 27; //充值卡
	public static final byte ITEM_TYPE_YUMMI = 28; //yummi商品
	public static final byte ITEM_TYPE_GROUP_PURCHASE = 29; //办公用品
	public static final byte ITEM_TYPE_GROUP_PURCHASE_NEW = 30; //集团采购商品
	public static final byte ITEM_TYPE_DISTRIBUTION = 31; //分销商品
	public static final byte ITEM_TYPE_OFFLINESTORE = 32; //线下百货商品
	public static final byte ITEM_TYPE_WHOLESALE = 33;//批发商品
	public static final byte ITEM_TYPE_POST_DISTRIBUTION_SALE = 34;//惠民优选商品
	
	public static final byte USER_WISH_WAIT = 0;
	public static final byte USER_WISH_FINISH = 1;//用户中心心愿单状态     0：等待 ； 1：完成
	/**
	 * Unlike the primitive constants around them, these are declared as boxed Byte. Boxing a byte
	 * always yields a cached instance, so == between two of them compares their values.
	 */
	public static final Byte WISH_USER_NORMAL=0;//用户中心心愿单用户类型 0:普通；1:VIP；2:Office；3:GP；4:全部
	public static final Byte WISH_USER_VIP=1;
	public static final Byte WISH_USER_OFFICE=2;
	public static final Byte WISH_USER_GP=3;
	public static final Byte WISH_USER_ALL=4;
	
	/**
	 * 商品属性Service可以调用的商品类型
	 */
	public static final Map<Byte, String> ITEM_TYPE_ID_MAP = new LinkedHashMap<Byte, String>();
	static{
		// Put order fixes iteration order: 6 is inserted before 5, so iteration yields 0, 3, 4, 6,
		// 5, 8 and so on rather than ascending codes. Keys are Byte, so get(0) with an int literal
		// boxes to Integer and returns null, while get((byte)0) returns the label. All 28 item
		// type constants appear once.
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GENERAL, "普通物品");
		// Code 3 carries the gift label in both this map and ITEM_TYPE_NAME_MAP, so converting 3
		// to its label and back returns 3.
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_UNSALEABLE, "赠品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ONTIC_ULE_CARD, "标准实体邮乐卡");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ELECTRO_ULE_CARD, "标准电子邮乐卡");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXPO_CARD, "世博卡");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_PANDA_CARD, "熊猫卡");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GIFT_PACKAGE, "邮乐大礼包");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GROUP_BUYING_ITEM, "团购商品");
		// Code 15 is labelled 礼品卡 here. ITEM_TYPE_NAME_MAP maps both 亲情卡 and 礼品卡 back to 15, so a
		// round trip from 15 to a label and back returns 15 either way.
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_FAMILY_CARD, "礼品卡");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_PACKAGE, "邮政平台商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_PACKAGE_30, "邮政平台商品30%扣点");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_PACKAGE_98, "邮政平台商品98%扣点");
		// Code 17 gets the 15% deduction label, alongside the 30% and 98% labels for 21 and 22.
		// The name map uses the same string, so 17 also survives a round trip.
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_GROUP_PACKAGE, "邮政平台商品15%扣点");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_VIRTUAL_FEE_ITEM, "费用虚拟商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_PRIZE, "奖品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_FOREIGN_ITEM, "海外商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_MOBILE_PHONE_PACKAGE, "手机套餐");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ELECTRONIC_MAGAZINE, "电子期刊");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_MILKPOWDER_CARD, "奶粉提货卡");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_VIP, "VIP商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_RECHARGEABLE_CARD, "充值卡");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_YUMMI, "yummi商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GROUP_PURCHASE, "办公用品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GROUP_PURCHASE_NEW, "集团采购商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_DISTRIBUTION, "分销商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_WHOLESALE, "批发商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_OFFLINESTORE, "线下百货商品");
		ITEM_TYPE_ID_MAP.put(ITEM_TYPE_POST_DISTRIBUTION_SALE,"惠民优选商品");
	}
	
	
	
	/**
	 * 商品类型NAME=>TYPE
	 */
	public static final Map<String, Byte> ITEM_TYPE_NAME_MAP = new LinkedHashMap<String, Byte>();
	static{
		// Looks up by exact label string. A label that differs in any character, such as "YUMMI商品"
		// for "yummi商品", returns null.
		ITEM_TYPE_NAME_MAP.put("普通物品", ITEM_TYPE_GENERAL);
		ITEM_TYPE_NAME_MAP.put("赠品", ITEM_TYPE_UNSALEABLE);
		ITEM_TYPE_NAME_MAP.put("标准实体邮乐卡", ITEM_TYPE_ONTIC_ULE_CARD);
		ITEM_TYPE_NAME_MAP.put("标准电子邮乐卡", ITEM_TYPE_ELECTRO_ULE_CARD);
		ITEM_TYPE_NAME_MAP.put("世博卡", ITEM_TYPE_EXPO_CARD);
		ITEM_TYPE_NAME_MAP.put("熊猫卡", ITEM_TYPE_PANDA_CARD);
		ITEM_TYPE_NAME_MAP.put("邮乐大礼包", ITEM_TYPE_GIFT_PACKAGE);
		ITEM_TYPE_NAME_MAP.put("团购商品", ITEM_TYPE_GROUP_BUYING_ITEM);
		// Two names share code 15: 亲情卡 here and 礼品卡 further down. The map therefore has 29 entries
		// for 28 codes, and iterating it meets 15 twice.
		ITEM_TYPE_NAME_MAP.put("亲情卡", ITEM_TYPE_FAMILY_CARD);
		ITEM_TYPE_NAME_MAP.put("邮政平台商品", ITEM_TYPE_EXCHANGE_PACKAGE);
		ITEM_TYPE_NAME_MAP.put("邮政平台商品30%扣点", ITEM_TYPE_EXCHANGE_PACKAGE_30);
		ITEM_TYPE_NAME_MAP.put("邮政平台商品98%扣点", ITEM_TYPE_EXCHANGE_PACKAGE_98);
		ITEM_TYPE_NAME_MAP.put("邮政平台商品15%扣点", ITEM_TYPE_EXCHANGE_GROUP_PACKAGE);
		ITEM_TYPE_NAME_MAP.put("费用虚拟商品", ITEM_TYPE_VIRTUAL_FEE_ITEM);
		ITEM_TYPE_NAME_MAP.put("奖品", ITEM_TYPE_PRIZE);
		ITEM_TYPE_NAME_MAP.put("海外商品", ITEM_TYPE_FOREIGN_ITEM);
		ITEM_TYPE_NAME_MAP.put("手机套餐", ITEM_TYPE_MOBILE_PHONE_PACKAGE);
		ITEM_TYPE_NAME_MAP.put("电子期刊", ITEM_TYPE_ELECTRONIC_MAGAZINE);
		ITEM_TYPE_NAME_MAP.put("奶粉提货卡", ITEM_TYPE_MILKPOWDER_CARD);
		ITEM_TYPE_NAME_MAP.put("VIP商品", ITEM_TYPE_VIP);
		ITEM_TYPE_NAME_MAP.put("充值卡", ITEM_TYPE_RECHARGEABLE_CARD);
		ITEM_TYPE_NAME_MAP.put("yummi商品", ITEM_TYPE_YUMMI);
		ITEM_TYPE_NAME_MAP.put("办公用品", ITEM_TYPE_GROUP_PURCHASE);
		ITEM_TYPE_NAME_MAP.put("集团采购商品", ITEM_TYPE_GROUP_PURCHASE_NEW);
		ITEM_TYPE_NAME_MAP.put("礼品卡", ITEM_TYPE_FAMILY_CARD);
		ITEM_TYPE_NAME_MAP.put("分销商品", ITEM_TYPE_DISTRIBUTION);
		ITEM_TYPE_NAME_MAP.put("批发商品", ITEM_TYPE_WHOLESALE);
		ITEM_TYPE_NAME_MAP.put("线下百货商品", ITEM_TYPE_OFFLINESTORE);
		ITEM_TYPE_NAME_MAP.put("惠民优选商品", ITEM_TYPE_POST_DISTRIBUTION_SALE);
	}
	
	
	/**
	 * 卡与电子卡类型
	 */
	public static final Map<Byte, String> CARD_ITEM_TYPE_ID_MAP = new LinkedHashMap<Byte, String>();
	static{
		// Only these five codes count as card types. The expo card (5) and type 27 are left out,
		// so containsKey for either returns false.
		CARD_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ONTIC_ULE_CARD, "标准实体邮乐卡");
		CARD_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ELECTRO_ULE_CARD, "标准电子邮乐卡");
		CARD_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_PANDA_CARD, "熊猫卡");
		CARD_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_FAMILY_CARD, "亲情卡");
		CARD_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_MILKPOWDER_CARD, "奶粉提货卡");
	}
	
	/**
	 * 参与排序的商品类型
	 */
	public static final Map<Byte, String> SALED_ITEM_TYPE_ID_MAP = new LinkedHashMap<Byte, String>();
	static{
		// Holds a 17-entry subset of the item types. Codes such as 3, 18, 19 and 20 are absent, so
		// a membership test on this map rejects them.
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GENERAL, "普通物品");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ONTIC_ULE_CARD, "标准实体邮乐卡");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ELECTRO_ULE_CARD, "标准电子邮乐卡");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXPO_CARD, "世博卡");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_PANDA_CARD, "熊猫卡");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GIFT_PACKAGE, "邮乐大礼包");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_GROUP_BUYING_ITEM, "团购商品");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_FAMILY_CARD, "亲情卡");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_PACKAGE, "邮政平台商品");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_PACKAGE_30, "邮政平台商品30%扣点");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_PACKAGE_98, "邮政平台商品98%扣点");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_EXCHANGE_GROUP_PACKAGE, "邮政平台商品15%扣点");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_VIP, "VIP商品");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_RECHARGEABLE_CARD, "充值卡");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_MOBILE_PHONE_PACKAGE, "手机套餐");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_ELECTRONIC_MAGAZINE, "电子期刊");
		SALED_ITEM_TYPE_ID_MAP.put(ITEM_TYPE_POST_DISTRIBUTION_SALE, "惠民优选商品");
	}

	/**
	 * At 100 this state sits well above the other states (0 to 8), so it cannot collide with them,
	 * and it still fits within the byte maximum of 127.
	 */
	public static final byte ITEM_STATE_MAKING = 100;//正在制作中。为了区别商品完全没有制作
	public static final byte ITEM_STATE_ONLINE = 0;//上架
	public static final byte ITEM_STATE_OFFLINE = 2;//已下架
	/**
	 * The deleted state has no entry in ITEM_STATE_MAP, so a label lookup for 1 returns null.
	 */
	public static final byte ITEM_STATE_DEL = 1;//已删除
	public static final byte ITEM_STATE_CONFIRM = 4;//审核中
	public static final byte ITEM_STATE_BACK = 5;//退回待修改
	public static final byte ITEM_STATE_WAIT_SALING = 6;//排队竞价待上架
	public static final byte ITEM_STATE_PLAT_IMPORT = 7;//自营商品导入平台未处理
	public static final byte ITEM_STATE_PLAT_TB_IMPORT = 8;//淘宝商品导入平台未处理
	public static final int OFFLINE_CODE_PUNISH = 12;//处罚下架原因码
	public static final int OFFLINE_CODE_TMALL_CASCADE = 13;//天猫商品级联下架原因码

	/**
	 * 商品状态
	 */
	public static final Map<Byte, String> ITEM_STATE_MAP = new LinkedHashMap<Byte, String>();
	static{
		// Insertion starts with 100, then 4, 0 and 2, so iteration lists the making and reviewing
		// states first rather than in ascending order.
		ITEM_STATE_MAP.put(ITEM_STATE_MAKING, "正在制作中");
		ITEM_STATE_MAP.put(ITEM_STATE_CONFIRM, "审核中");
		ITEM_STATE_MAP.put(ITEM_STATE_ONLINE, "上架售卖中");
		ITEM_STATE_MAP.put(ITEM_STATE_OFFLINE, "已下架");
		ITEM_STATE_MAP.put(ITEM_STATE_BACK, "退回待修改");
		ITEM_STATE_MAP.put(ITEM_STATE_WAIT_SALING,"排队竞价中");
		ITEM_STATE_MAP.put(ITEM_STATE_PLAT_IMPORT, "自营导入平台未处理");
		ITEM_STATE_MAP.put(ITEM_STATE_PLAT_TB_IMPORT, "淘宝商品导入平台未处理");
	}
	
	
	/**
	 * 商品来源 1:api导入
	 */
	public static final byte ITEM_SOURCE_CS = 0;//CS上传
	public static final byte ITEM_SOURCE_API = 1; //api导入
	public static final byte ITEM_SOURCE_MERCHANT=2; //商家后台录入
	public static final byte ITEM_SOURCE_MERCHANT_BATCH=4; //商家后台批量录入
	public static final byte ITEM_SOURCE_CLONE=3;//商品复制
	public static final byte ITEM_SOURCE_SELF_IMPORT_PLAT=5;//自营商品导入平台
	public static final byte ITEM_SOURCE_TB_IMPORT_PLAT=6;//淘宝商品导入平台
	public static final byte ITEM_SOURCE_TMALL_IMPORT_PLAT=7;//天猫商品导入平台
	public static final byte ITEM_SOURCE_DIGITALCHINA_IMPORT_PLAT=8;//DigitalChina商品导入平台
	/**
	 * Holds codes 0 to 7 only. ITEM_SOURCE_DIGITALCHINA_IMPORT_PLAT (8) has a constant but no
	 * entry, so get for it returns null, and code 3 is iterated after 4 because of put order.
	 */
	public static final Map<Byte,String> ITEM_SOURCE_MAP=new LinkedHashMap<Byte,String>();
	static{
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_CS, "CS上传");
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_API, "API导入");
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_MERCHANT, "商家后台录入");
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_MERCHANT_BATCH, "商家后台批量录入");
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_CLONE, "商品复制");
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_SELF_IMPORT_PLAT, "自营商品导入平台");
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_TB_IMPORT_PLAT, "淘宝商品导入平台");
		ITEM_SOURCE_MAP.put(ITEM_SOURCE_TMALL_IMPORT_PLAT, "天猫商品导入平台");
	}
	
	/**
	 * 经销 代销
	 */
	public static final short SALE_MODE_SELL_DIRECTNESS = 0;//经销
	public static final short SALE_MODE_SELL_COMMISSION = 1;//代销
	/**
	 * Keys are Short, so lookups need a short or Short. get(0) with an int literal boxes to
	 * Integer and finds nothing, while get(SALE_MODE_SELL_DIRECTNESS) works.
	 */
	public static final Map<Short,String> SALE_MODE_ID_MAP=new LinkedHashMap<Short,String>();
	static{
		SALE_MODE_ID_MAP.put(SALE_MODE_SELL_DIRECTNESS, "经销");
		SALE_MODE_ID_MAP.put(SALE_MODE_SELL_COMMISSION, "代销");
	}
	
	/**
	 * 经销 代销  NAME=>TYPE
	 */
	public static final Map<String, Short> SALE_MODE_NAME_MAP = new LinkedHashMap<String, Short>();
	static{
		// Exact inverse of SALE_MODE_ID_MAP: two labels and two codes, with no label shared.
		SALE_MODE_NAME_MAP.put("经销", SALE_MODE_SELL_DIRECTNESS);
		SALE_MODE_NAME_MAP.put("代销", SALE_MODE_SELL_COMMISSION);
	}
	
	
	/**
	 * 结算方式	settlement_type
	 */
	public static final byte SETTLEMENT_TYPE_PUCHUSE_PRICE=0; //买入价结算
	/**
	 * Only the two settlement codes 0 and 1 are defined, and no label map exists for them.
	 */
	public static final byte SETTLEMENT_TYPE_RETURN_POINT=1; //返点结算
	
	
	/**
	 * log types
	 */
	public static final byte LOG_TYPE_STORAGE=1;//item库存变更
	/**
	 * Log type codes run from 1 to 17, and LOG_TYPE_OTHER is declared last with value 10 to fill
	 * the slot between 9 and 11.
	 */
	public static final byte LOG_TYPE_LISTING_STATE=2;//listing的售卖状态
	public static final byte LOG_TYPE_ITEM_STATE=3;//item的审核状态
	public static final byte LOG_TYPE_DC=4;//listing所在的DC列表
	public static final byte LOG_TYPE_MARKET_PRICE=5;//listing的市场价
	public static final byte LOG_TYPE_SALE_PRICE=6;//listing的商城价
	public static final byte LOG_TYPE_SALE_MODE=7;//listing的合作方式
	public static final byte LOG_TYPE_LISTING_TYPE=8;//listing的类型
	public static final byte LOG_TYPE_ITEM_ATTRIBUTE=9;//item的属性
	public static final byte LOG_TYPE_LISTING_NAME=11;//listing的销售名称
	public static final byte LOG_TYPE_ITEM_CONTENT=12;//Item内容审核记录
	public static final byte LOG_TYPE_ITEM_UPC=13;//Item国标码变更历史
	public static final byte LOG_TYPE_LISTING_PACKAGE_NAME=14;//listing的包装名称
	public static final byte LOG_TYPE_LISTING_STOREAGE=15;//listing的仓库信息
	public static final byte LOG_TYPE_LISTING_ULECARDPAY=16;//listing的邮乐卡支付信息
	public static final byte LOG_TYPE_LISTING_BRAND = 17;//Listing品牌变更历史
	public static final byte LOG_TYPE_OTHER=10;//其它
	/**
	 * Covers every log constant except 15 (LOG_TYPE_LISTING_STOREAGE), so a label lookup for 15
	 * returns null. Codes 14, 12 and 13 are inserted out of numeric order, and 10 comes last.
	 */
	public static final Map<Byte,String> LOG_TYPE_MAP = new LinkedHashMap<Byte,String>();
	static{
		LOG_TYPE_MAP.put(LOG_TYPE_STORAGE, "Item库存变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_LISTING_STATE, "Listing状态变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_ITEM_STATE, "Item状态变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_DC, "Listing仓库变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_MARKET_PRICE, "Listing市场价格变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_SALE_PRICE, "Listing商城价格变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_SALE_MODE, "Listing销售模式变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_LISTING_TYPE, "Listing商品类型变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_ITEM_ATTRIBUTE, "Item商品属性变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_LISTING_NAME, "Listing商品销售名称变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_LISTING_PACKAGE_NAME, "Listing商品包装名称变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_ITEM_CONTENT, "Item内容审核历史");
		LOG_TYPE_MAP.put(LOG_TYPE_ITEM_UPC, "Item国标码变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_LISTING_ULECARDPAY, "Listing邮乐卡支付变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_LISTING_BRAND, "Listing品牌变更历史");
		LOG_TYPE_MAP.put(LOG_TYPE_OTHER, "其它");
	}
	
	/**
	 * 销售限制
	 */
	public static final byte LIMIT_WAY_ALL = 0;//不限制
	public static final byte LIMIT_WAY_ORDER_NUM = 1;//订单限购
	public static final byte LIMIT_WAY_SINGLE_USER = 2;//单用户限购
	public static final byte LIMIT_WAY_SINGLE_IP = 3;//单ip限购
	public static final byte LIMIT_WAY_WHOLESALE = 4;//批发
	public static final byte LIMIT_WAY_SMALL_PROFIT = 5;//负毛利商品限购
	public static final byte LIMIT_WAY_PER_USER_DAY = 6;//每用户每日限购
	public static final byte LIMIT_WAY_PER_USER_MONTH = 7;//每用户每月限购
	/**
	 * Covers all eight limit codes, 0 to 7, inserted in ascending order, so iteration order
	 * matches numeric order.
	 */
	public static final Map<Byte,String> LIMIT_WAY_MAP = new LinkedHashMap<Byte,String>();
	static{
		LIMIT_WAY_MAP.put(LIMIT_WAY_ALL, "不限制");
		LIMIT_WAY_MAP.put(LIMIT_WAY_ORDER_NUM, "订单限购");
		LIMIT_WAY_MAP.put(LIMIT_WAY_SINGLE_USER,"单用户限购");
		LIMIT_WAY_MAP.put(LIMIT_WAY_SINGLE_IP, "单ip限购");
		LIMIT_WAY_MAP.put(LIMIT_WAY_WHOLESALE, "批发");		
		LIMIT_WAY_MAP.put(LIMIT_WAY_SMALL_PROFIT, "负毛利商品限购");
		LIMIT_WAY_MAP.put(LIMIT_WAY_PER_USER_DAY, "每用户每日限购");
		LIMIT_WAY_MAP.put(LIMIT_WAY_PER_USER_MONTH, "每用户每月限购");
	}
	
	
	/**
	 * item搜索引擎是否索引属性(配货搜索使用)1为不索引 0为索引
	 */
	public static final byte SEARCH_ENGINE_FLAG_NORMAL = 0;
	public static final byte SEARCH_ENGINE_FLAG_NOT_DISPLAY = 1;
	
	/**
	 * DC codes are strings, so they must be compared with equals. As map keys, "1000" and the
	 * integer 1000 never match.
	 */
	public static final String PUBLIC_DC_SH_JIADING="1000";
	public static final String PUBLIC_DC_HN_FENXIAO="6265";
	
	/**
	 * Only the first DC is registered, so get(PUBLIC_DC_HN_FENXIAO) returns null.
	 */
	public static final Map<String, String> PUBLIC_DC_MAP = new LinkedHashMap<String, String>();
	static{
		PUBLIC_DC_MAP.put(PUBLIC_DC_SH_JIADING,"上海邮政嘉定仓");
	}
	
	/**
	 * 商品审批状态
	 */
	public static final byte PROPOSAL_STATUS_MAKING = 0;
	/**
	 * Approval statuses run from 0 to 3 and, unlike the neighbouring status sets, have no label
	 * map.
	 */
	public static final byte PROPOSAL_STATUS_APPROVING = 1;
	public static final byte PROPOSAL_STATUS_CONFIRMED = 2;
	public static final byte PROPOSAL_STATUS_REJECTED = 3;
	
	/**
	 * Listing价格审核状态(大促商品使用  0待审核,1审核通过,2审核驳回,)
	 */
	public static final byte LISTING_PRICE_APPROVE_STATUS_PEDING	= 0;//待审核
	public static final byte LISTING_PRICE_APPROVE_STATUS_CONFIRM	= 1;//审核通过
	public static final byte LISTING_PRICE_APPROVE_STATUS_REJECTED	= 2;//审核驳回	
	/**
	 * Uses the same 0, 1 and 2 values and the same labels as LISTING_CONTENT_APPROVE_STATUS_MAP,
	 * but it is a separate map, so editing one leaves the other unchanged.
	 */
	public static final Map<Byte,String> LISTING_PRICE_APPROVE_STATUS_MAP=new LinkedHashMap<Byte,String>();
	static{
		LISTING_PRICE_APPROVE_STATUS_MAP.put(LISTING_PRICE_APPROVE_STATUS_PEDING, "待审核");
		LISTING_PRICE_APPROVE_STATUS_MAP.put(LISTING_PRICE_APPROVE_STATUS_CONFIRM, "审核通过");
		LISTING_PRICE_APPROVE_STATUS_MAP.put(LISTING_PRICE_APPROVE_STATUS_REJECTED, "审核退回");
	}
	
	/**
	 * Item内容和定价信息变更审核状态使用  0待审核,1审核通过,2审核驳回
	 */
	public static final byte LISTING_CONTENT_APPROVE_STATUS_PEDING	= 0;//待审核
	public static final byte LISTING_CONTENT_APPROVE_STATUS_CONFIRM	= 1;//审核通过
	public static final byte LISTING_CONTENT_APPROVE_STATUS_REJECTED	= 2;//审核驳回	
	/**
	 * Separate from the price approval map. Its labels are looked up with the
	 * LISTING_CONTENT_APPROVE_STATUS_* bytes, which share the values 0 to 2 with the price
	 * constants.
	 */
	public static final Map<Byte,String> LISTING_CONTENT_APPROVE_STATUS_MAP=new LinkedHashMap<Byte,String>();
	static{
		LISTING_CONTENT_APPROVE_STATUS_MAP.put(LISTING_CONTENT_APPROVE_STATUS_PEDING, "待审核");
		LISTING_CONTENT_APPROVE_STATUS_MAP.put(LISTING_CONTENT_APPROVE_STATUS_CONFIRM, "审核通过");
		LISTING_CONTENT_APPROVE_STATUS_MAP.put(LISTING_CONTENT_APPROVE_STATUS_REJECTED, "审核退回");
	}
	
	
	/**
	 * 在线商品审核类型  0图片,1商品描述,2价格,3新增/修改颜色规格,4商品信息
	 */
	public static final byte PENDING_ONLINE_ITEM_TYPE_PIC = 0;//修改图片
	public static final byte PENDING_ONLINE_ITEM_TYPE_DESC = 1;//修改描述
	public static final byte PENDING_ONLINE_ITEM_TYPE_PRICE = 2;//修改价格
	public static final byte PENDING_ONLINE_ITEM_TYPE_NEWITEM = 3;//修改颜色规格
	public static final byte PENDING_ONLINE_ITEM_TYPE_PROMOTION_NAME = 4;//大促商品信息
	
	/**
	 * For 4, the map label reads as general item information, while the constant is named for
	 * promotion names. Code 3 covers both adding and changing color or spec.
	 */
	public static final Map<Byte,String> PENDING_ONLINE_ITEM_TYPE_MAP = new LinkedHashMap<Byte,String>();
	static{
		PENDING_ONLINE_ITEM_TYPE_MAP.put(PENDING_ONLINE_ITEM_TYPE_PIC,"修改商品图片");
		PENDING_ONLINE_ITEM_TYPE_MAP.put(PENDING_ONLINE_ITEM_TYPE_DESC,"修改商品描述");
		PENDING_ONLINE_ITEM_TYPE_MAP.put(PENDING_ONLINE_ITEM_TYPE_PRICE,"修改价格");
		PENDING_ONLINE_ITEM_TYPE_MAP.put(PENDING_ONLINE_ITEM_TYPE_NEWITEM,"修改/新增颜色规格");
		PENDING_ONLINE_ITEM_TYPE_MAP.put(PENDING_ONLINE_ITEM_TYPE_PROMOTION_NAME,"修改商品信息");
	}
	

	/**
	 * 在线商品审核状态  0待审核,1审核通过,2审核驳回,3审核通过,等待生效,4待提交审核
	 */
	public static final byte PENDING_ONLINE_ITEM_STATUS_APPROVING = 0;//待审核
	public static final byte PENDING_ONLINE_ITEM_STATUS_CONFIRMED = 1;//审核通过
	public static final byte PENDING_ONLINE_ITEM_STATUS_REJECTED = 2;//审核退回
	public static final byte PENDING_ONLINE_ITEM_STATUS_WAIT = 3;//审核通过，等待生效
	public static final byte PENDING_ONLINE_ITEM_STATUS_HOLD = 4;//待提交审核
	
	/**
	 * Codes 1 and 3 both begin with the approved label, and 3 adds that the change waits to take
	 * effect. Code 4 holds a change that has not been submitted for review.
	 */
	public static final Map<Byte,String> PENDING_ONLINE_ITEM_STATUS_MAP = new LinkedHashMap<Byte,String>();
	static{
		PENDING_ONLINE_ITEM_STATUS_MAP.put(PENDING_ONLINE_ITEM_STATUS_APPROVING,"待审核");
		PENDING_ONLINE_ITEM_STATUS_MAP.put(PENDING_ONLINE_ITEM_STATUS_CONFIRMED,"审核通过");
		PENDING_ONLINE_ITEM_STATUS_MAP.put(PENDING_ONLINE_ITEM_STATUS_REJECTED,"审核退回");
		PENDING_ONLINE_ITEM_STATUS_MAP.put(PENDING_ONLINE_ITEM_STATUS_WAIT,"审核通过,等待生效");
		PENDING_ONLINE_ITEM_STATUS_MAP.put(PENDING_ONLINE_ITEM_STATUS_HOLD,"待提交审核");
	}
	
	/**
	 * 大促部分支付渠道定义
	 */
	public static final Integer CHANNEL_TYPE_ONLINE = 1401;//线上订单
	public static final Integer CHANNEL_TYPE_POS = 1901;//POS机订单
	/**
	 * Keys are Integer. CHANNEL_TYPE_ONLINE and CHANNEL_TYPE_POS are already boxed, and the int
	 * literals box to Integer, so every put matches the key type.
	 */
	public static final Map<Integer, String> CHANNEL_TYPE_MAP = new LinkedHashMap<Integer, String>();
	static{
		//用户端订单来源
		CHANNEL_TYPE_MAP.put(1703, "线上购买礼品券订单");
		CHANNEL_TYPE_MAP.put(CHANNEL_TYPE_ONLINE , "线上秒杀订单");
		CHANNEL_TYPE_MAP.put(2005, "虚拟地址送礼订单");
		CHANNEL_TYPE_MAP.put(2001, "手机客户端订单");
		CHANNEL_TYPE_MAP.put(1501, "邮政11185电话订单");
		CHANNEL_TYPE_MAP.put(2006, "团购订单");
		//POS机订单
		CHANNEL_TYPE_MAP.put(CHANNEL_TYPE_POS, "邮政POS柜台订单");
		//cs系统后台
		CHANNEL_TYPE_MAP.put(2300, "邮乐卡线上销售订单");
		// Codes 1702, 1703 and 1704 share one label, so a label alone cannot be turned back into a
		// single channel code.
		CHANNEL_TYPE_MAP.put(1702, "线上购买礼品券订单");
		CHANNEL_TYPE_MAP.put(2200, "iphone秒杀订单");
		// Replaces the value put earlier through CHANNEL_TYPE_ONLINE, because 1401 is the same
		// key. LinkedHashMap keeps the key at its first position, so get(1401) returns 线上订单 and
		// iteration still lists 1401 second.
		CHANNEL_TYPE_MAP.put(1401, "线上订单");
		CHANNEL_TYPE_MAP.put(2003, "开心组件下单");
		CHANNEL_TYPE_MAP.put(2004, "河南社会网点下单");
		CHANNEL_TYPE_MAP.put(2101, "香港订单");
		CHANNEL_TYPE_MAP.put(1701, "线上积分兑换订单");
		CHANNEL_TYPE_MAP.put(1705, "邮乐卡兑换订单");
		CHANNEL_TYPE_MAP.put(2002, "API无线下单");
		CHANNEL_TYPE_MAP.put(1704, "线上购买礼品券订单");
		CHANNEL_TYPE_MAP.put(1601, "邮政线下订单");
		CHANNEL_TYPE_MAP.put(2201, "圣诞秒杀订单");
		//新的渠道为2702
		CHANNEL_TYPE_MAP.put(2702, "集团采购订单");
	}
	
	/**
	 * 支付方式
	 */
	public static final Integer PAY_TYPE_NETBANK = 1;
	public static final Integer PAY_TYPE_INSTANT = 70;
	public static final Integer PAY_TYPE_ULECARD = 82;
	/**
	 * Only 1, 70 and 82 have named constants. The other eleven of the fourteen codes appear only
	 * as literals here, so callers must use those numbers to look them up.
	 */
	public static final Map<Integer,String> PAY_TYPE_MAP = new LinkedHashMap<Integer,String>();
	static{
		PAY_TYPE_MAP.put(PAY_TYPE_NETBANK,"网银支付");
		PAY_TYPE_MAP.put(87,"熊猫卡支付");
		PAY_TYPE_MAP.put(PAY_TYPE_INSTANT,"即时付款");
		PAY_TYPE_MAP.put(86,"邮乐现金卡");
		PAY_TYPE_MAP.put(PAY_TYPE_ULECARD,"邮乐卡支付");
		PAY_TYPE_MAP.put(60,"货到付款");
		PAY_TYPE_MAP.put(50,"线下汇款");
		PAY_TYPE_MAP.put(80,"邮乐礼品券");
		PAY_TYPE_MAP.put(81,"礼品卡支付");
		PAY_TYPE_MAP.put(85,"账户余额");
		PAY_TYPE_MAP.put(90,"非现金支付");
		PAY_TYPE_MAP.put(101,"mpay");
		PAY_TYPE_MAP.put(9,"邮储网银支付");
		PAY_TYPE_MAP.put(911,"邮储快捷支付");
	}	
	
	/**
	 * 运输方式	carry_type
	 */
	public static final Map<Byte,String> CARRY_MODE_MAP = new LinkedHashMap<Byte,String>();
	static{
		// The (byte) casts are required: an int literal cannot be boxed to Byte in a method
		// argument, so put(0, ...) would not compile against Map<Byte,String>. Codes 1 and 2 have
		// no entry.
		CARRY_MODE_MAP.put((byte)0, "不限制");
		CARRY_MODE_MAP.put((byte)3, "邮乐快递");
		CARRY_MODE_MAP.put((byte)4, "邮乐急递");
	}	
	
	/**
	 * 商品包装类型
	 */
	public static final Map<Byte,String> PACKAGE_TYPE_MAP = new LinkedHashMap<Byte,String>();
	static{
		// Package types 1 to 5 are inserted in ascending order, and they need the same byte casts
		// as the carry mode map.
		PACKAGE_TYPE_MAP.put((byte)1, "普通包装");
		PACKAGE_TYPE_MAP.put((byte)2, "液体类");
		PACKAGE_TYPE_MAP.put((byte)3, "易碎类");
		PACKAGE_TYPE_MAP.put((byte)4, "粉末类");
		PACKAGE_TYPE_MAP.put((byte)5, "含电池类");
	}
	/**
	 * 商品发货方式
	 */
	public static final int ITEM_SHIPMENT_TYPE_ULE=0;
	/**
	 * Shipment types are ints (0 and 1), while the depot types below are bytes with the same two
	 * values, so the two sets box to different key types.
	 */
	public static final int ITEM_SHIPMENT_TYPE_SELF=1;
	public static final byte DEPORT_TYPE_PUBLIC = 0;//经销仓
	public static final byte DEPORT_TYPE_SELF = 1;//代销仓
	
	//listing属性名称
	public static String listPackageName = "listPackageName";//销售包装名称
	/**
	 * These listing property names are plain static fields, not final, so they are not
	 * compile-time constants. The config blocks below read them as they run in textual order,
	 * which is why the fields must stay declared above those blocks.
	 */
	public static String listName = "listName";//销售名称
	public static String listPromotionName = "listPromotionName";//商品活动名词
	public static String categoryName = "categoryName";//商品类目
	public static String brandName = "brandName";//品牌
	public static String listNumber = "listNumber";//销售包装数量
	public static String weight = "weight";//销售重量
	public static String storeId = "storeId";//仓库
	public static String storeCls1 = "storeCls1";//可售区域
	public static String packageCount = "packageCount";//包装数量
	public static String colorName = "colorName";//颜色
	public static String specificationName = "specificationName";//规格
	public static String sku = "sku";//商品货号
	public static String nationalStandardNumber = "nationalStandardNumber";//商品国标码
	public static String colorDisplayImg = "colorDisplayImg";//颜色展示图
	public static String listingDesc = "listingDesc";/*listing对应的描述信息,key为MEM中_HTMLDESC*/
	/**
	 * The config maps use the value of listingDesc as their key. The _HTMLDESC string is a
	 * separate value and is not a key in any map here.
	 */
	public static final String LISTING_DESC_CONTENT_MEM_KEY = "_HTMLDESC";/*listing对应的描述信息,key为MEM中_HTMLDESC*/
	
	//Listing类型字段修改后是否需要审核/审核后是否需要修改商品库存 0不需要 1需要
	public static final Map<String,Boolean> ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP = new LinkedHashMap<String,Boolean>();
	/**
	 * Each config set is a pair of parallel maps over the same property-name keys. In the self
	 * set, for example, storeId is true in ISMODIFIED and false in ISAPPROVED, while listName is
	 * true in both.
	 */
	public static final Map<String,Boolean> ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP  = new LinkedHashMap<String,Boolean>();
	static{
		// Each property is put into both maps in turn, so each map holds all 16 property names. A
		// name outside them gets null from get, and unboxing that null into a boolean throws
		// NullPointerException.
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(listPackageName, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(listPackageName, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(listName, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(listName, true);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(listPromotionName, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(listPromotionName, true);
		// In all three config sets, categoryName, brandName, listNumber and weight are false in
		// both maps, while colorDisplayImg and listingDesc are true in both.
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(categoryName, false);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(categoryName, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(brandName, false);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(brandName, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(listNumber, false);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(listNumber, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(weight, false);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(weight,false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(storeId, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(storeId, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(storeCls1, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(storeCls1, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(packageCount, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(packageCount, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(colorName, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(colorName, true);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(specificationName, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(specificationName, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(sku, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(sku, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(nationalStandardNumber, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(nationalStandardNumber, false);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(colorDisplayImg, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(colorDisplayImg, true);
		ITEM_TYPE_SELF_ISMODIFIED_CONFIG_MAP.put(listingDesc, true);
		ITEM_TYPE_SELF_ISAPPROVED_CONFIG_MAP.put(listingDesc, true);
	}
	/**
	 * Compared with the self set, the ULE set sets listPackageName, packageCount, colorName,
	 * specificationName and nationalStandardNumber to false in ISMODIFIED. It also sets sku to
	 * true in ISAPPROVED.
	 */
	public static final Map<String,Boolean> ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP = new LinkedHashMap<String, Boolean>();
	public static final Map<String,Boolean> ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP  = new LinkedHashMap<String,Boolean>();
	static{
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(listPackageName, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(listPackageName, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(listName, true);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(listName, true);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(listPromotionName, true);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(listPromotionName,true);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(categoryName, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(categoryName, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(brandName, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(brandName, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(listNumber, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(listNumber, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(weight, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(weight, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(storeId, true);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(storeId, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(storeCls1, true);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(storeCls1, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(packageCount, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(packageCount, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(colorName, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(colorName, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(specificationName, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(specificationName, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(sku, true);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(sku, true);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(nationalStandardNumber, false);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(nationalStandardNumber, false);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(colorDisplayImg, true);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(colorDisplayImg, true);
		ITEM_TYPE_ULE_ISMODIFIED_CONFIG_MAP.put(listingDesc, true);
		ITEM_TYPE_ULE_ISAPPROVED_CONFIG_MAP.put(listingDesc, true);
	}
	
	/**
	 * Compared with the self set, the platform set makes storeId false in both maps and sets
	 * listName, listPromotionName and colorName to false in ISAPPROVED. This leaves
	 * colorDisplayImg and listingDesc as its only true ISAPPROVED entries.
	 */
	public static final Map<String,Boolean> ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP = new LinkedHashMap<String, Boolean>();
	public static final Map<String,Boolean> ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP  = new LinkedHashMap<String,Boolean>();
	static{
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(listPackageName, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(listPackageName, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(listName, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(listName, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(listPromotionName, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(listPromotionName,false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(categoryName, false);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(categoryName, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(brandName, false);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(brandName, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(listNumber, false);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(listNumber, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(weight, false);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(weight, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(storeId, false);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(storeId, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(storeCls1, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(storeCls1, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(packageCount, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(packageCount, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(colorName, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(colorName, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(specificationName, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(specificationName, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(sku, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(sku, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(nationalStandardNumber, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(nationalStandardNumber, false);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(colorDisplayImg, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(colorDisplayImg, true);
		ITEM_TYPE_PLATFORM_ISMODIFIED_CONFIG_MAP.put(listingDesc, true);
		ITEM_TYPE_PLATFORM_ISAPPROVED_CONFIG_MAP.put(listingDesc,true);
	}
	
	//商品第一次审核时商家类型定义为第三方
	public static final String MERCHANT_TYPE_PLATFORM = "3";
	/**
	 * 商品下架原因MAP
	 */
	public static final int OFFLINE_REASON_CODE_SEASON = 1; //季节性商品下架--渠道
	public static final int OFFLINE_REASON_CODE_NO_MAKING = 2; //生产厂商已停产--渠道
	public static final int OFFLINE_REASON_CODE_NO_STORAGE = 3; //暂时缺货--渠道
	public static final int OFFLINE_REASON_CODE_QUALITY = 4; //商品品质问题--渠道
	public static final int OFFLINE_REASON_CODE_STOP_RENDER = 5; //停止与商家合作--渠道
	public static final int OFFLINE_REASON_CODE_CHANGE_PACKAGE = 6; //商品更换包装--渠道
	public static final int OFFLINE_REASON_CODE_PUNISH = 7; //管控型下架--平台
	public static final int OFFLINE_REASON_CODE_OTHER = 8; //其他--平台
	public static final int OFFLINE_REASON_CODE_CHANGE_MERCHANT = 9; //更换商家--渠道
	public static final int OFFLINE_REASON_CODE_SERIOUS_NOT_BUY = 10; //严重滞销--平台
	public static final int OFFLINE_REASON_CODE_TEMP_OFFLINE = 11; //临时下架--平台
	/**
	 * Offline reason codes 12 and 13 reuse the values of OFFLINE_CODE_PUNISH and
	 * OFFLINE_CODE_TMALL_CASCADE declared earlier, so an int code alone does not tell which of the
	 * two sets it belongs to.
	 */
	public static final int OFFLINE_REASION_CODE_ORDER = 12; //订单因素下架--平台
	public static final int OFFLINE_REASION_CODE_PUNISH = 13; //DWCenter无比价URL下架处罚--平台
	
	
	/**
	 * All thirteen codes from 1 to 13 have labels. Put order is 1, 2, 6, 4, 5, 9, 10, 3, 11, 7, 8,
	 * 12, 13, and iteration follows that order.
	 */
	public static final Map<Integer,String> OFFLINE_REASON_MAP = new LinkedHashMap<Integer,String>();
	static{
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_SEASON,"季节性商品下架");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_NO_MAKING,"生产厂商已停产");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_CHANGE_PACKAGE,"商品更换包装");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_QUALITY,"商品品质问题");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_STOP_RENDER, "停止与商家合作");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_CHANGE_MERCHANT, "更换合作商家");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_SERIOUS_NOT_BUY, "严重滞销");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_NO_STORAGE, "暂时缺货");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_TEMP_OFFLINE, "临时下架");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_PUNISH, "管控型下架");
		OFFLINE_REASON_MAP.put(OFFLINE_REASON_CODE_OTHER, "其他");
		OFFLINE_REASON_MAP.put(OFFLINE_REASION_CODE_ORDER, "订单因素下架");
		OFFLINE_REASON_MAP.put(OFFLINE_REASION_CODE_PUNISH, "DWCenter无比价URL下架处罚");
	}
	

	//竞争类型
	public static final byte COMPTITION_TYPE_INITIATIVE = 0; //主动竞争
	public static final byte COMPTITION_TYPE_PASSTIVE = 1; //被动竞争
	
	
	// 商家（集团和办公用品）
	public static final long GROUP_BY_MERCHANT_GROUP_ID = 3;//集团采购商品
	// 分销商品,商家（分销）
	public static final long DISTRIBUTION_MERCHANT_GROUP_ID = 11;//分销商品
	
	// 批发商品,商家（批发）
	public static final long WHOLESALE_MERCHANT_GROUP_ID = 12;//批发商品
	
	// 1:表示整个省 3:部分允许城区
	public static final int SALE_LIMIT_AREA_COURTY_ALL =1;//整省
	/**
	 * There is no constant for 2: a whole province is 1 and a partial set of districts is 3.
	 */
	public static final int SALE_LIMIT_AREA_COURTY_SOME =3;//部分允许城区

	
	
	//CRM（TB系统）进货申请状态
	public static final byte TB_IMPORT_APPLY_STATUS_NO_SUBMIT=0;//未提交申请
	/**
	 * TB import statuses run from 0 to 4 and have no label map, so they are compared directly as
	 * bytes.
	 */
	public static final byte TB_IMPORT_APPLY_STATUS_WAIT=1;//摘要信息已提交、等待完成申请
	public static final byte TB_IMPORT_APPLY_STATUS_SUMMARY_COMPLETE=2;//摘要信息已导入完成、进货申请尚未完成
	public static final byte TB_IMPORT_APPLY_STATUS_SESSIN_EXPIRED=3;//TB_SESSION已过期更新TOKEN
	public static final byte TB_IMPORT_APPLY_STATUS_COMPLETE=4;//申请完成
	
	//淘宝进货提醒消息来源
	public static final byte NOTICE_FROM_CS = 0;//CS
	public static final byte NOTICE_FROM_MERCHANT = 1;//商家
	/***
	 * 需要爬取比价URL的卖家配置商品使用
	 */
	public static final Map<String,String> CRAWL_REQUIRED_MAP=new LinkedHashMap<String,String>();
	static{
		// Keys are merchant ids held as strings, and a lookup must match the string exactly.
		// "50573" is shorter than the other keys, and neither the Long 50573 nor "050573" would
		// find it; the map holds 19 entries.
		CRAWL_REQUIRED_MAP.put("100034","示例商户01");
		CRAWL_REQUIRED_MAP.put("100545","示例商户02");
		CRAWL_REQUIRED_MAP.put("100009","示例商户03");
		CRAWL_REQUIRED_MAP.put("100631","示例商户04");
		CRAWL_REQUIRED_MAP.put("100033","示例商户05");
		CRAWL_REQUIRED_MAP.put("103043","示例商户06");
		CRAWL_REQUIRED_MAP.put("101819","示例商户07");
		CRAWL_REQUIRED_MAP.put("102671","示例商户08");
		CRAWL_REQUIRED_MAP.put("103658","示例商户09");
		CRAWL_REQUIRED_MAP.put("104971","示例商户10");
		CRAWL_REQUIRED_MAP.put("50573","示例商户11");
		CRAWL_REQUIRED_MAP.put("100055","示例商户12");
		CRAWL_REQUIRED_MAP.put("101367","示例商户13");
		CRAWL_REQUIRED_MAP.put("102342","示例商户14");
		CRAWL_REQUIRED_MAP.put("100218","示例商户15");
		CRAWL_REQUIRED_MAP.put("103325","示例商户16");
		CRAWL_REQUIRED_MAP.put("102894","示例商户17");
		CRAWL_REQUIRED_MAP.put("100810","示例商户18");
		CRAWL_REQUIRED_MAP.put("100926","示例商户19");
	}
}
