/*
 * Holds a flat catalogue of error codes as public static final String constants, each a six-digit
 * decimal string such as "100001" or "227140", grouped by leading digits into areas: 1000xx system
 * and EJB errors, 211xxx user account, 213xxx buying, 215xxx trade and escrow, 216xxx payment and
 * billing, 217xxx products, 225xxx checkout and orders, 226xxx cart and favourites, 227xxx
 * comments and login data. There are no methods and no mutable state, so no call order matters.
 * Callers read a field and pass or compare its string. Because each field is a String constant
 * built from a literal, the compiler copies its value into every class that uses it, so changing a
 * value only takes effect in callers that are recompiled.
 */
package com.selrevio.framework.common;

/**
 * Every member is static and the class declares no constructor, so Java supplies a public
 * no-argument one. Code refers to the fields through the class name without creating an instance.
 * Nothing here checks that values are distinct, so before adding a code, search the whole file for
 * the number you plan to use. Codes are strings, so compare them with equals rather than by
 * identity, and do not parse them as numbers where leading digits matter.
 */
public class resourceExceptionCode {

	//	00.00系统异常，异常编码范围为100000-199999
	//00.01数据库连接异常
	public static final String DB_CONNECTION_ERROR = "100001";
	//00.02数据库操作异常
	public static final String DB_SQL_ERROR = "100002";
	//00.03获取数据库当前日期异常
	public static final String DB_ORACLE_CURRENTDATE_ERROR = "100003";
	//00.04获取数据库ID异常
	public static final String DB_ORACLE_ID_GET_ERROR = "100011";

	//00.10未定义的系统错误
	public static final String DB_SYSTEM_ERROR = "100010";

	//00.20 创建EJB JNDI返回错误
	public static final String EJB_CONTEXT_ERROR = "100020";
	//00.21 调用EJB远程方法出错
	public static final String EJB_REMOTE_ERROR = "100021";
	//00.22 获取EJB HOME接口错误
	public static final String EJB_GETHOME_ERROR = "100022";

	//01.00 业务异常，异常编码范围为200000-299999
	//01.01 参数字节长度过长
	public static final String EJB_FUNC_PARA_ERROR = "200001";

	//02.00注册相关的异常，异码范围为211000-211099
	//02.01注册姓名为空
	public static final String USR_REGNAME_NULL = "211001";
	//02.02注册邮箱为空
	public static final String USR_REGMAILBOX_NULL = "211002";
	//02.03注册名称重复
	public static final String USR_REGNAME_REPEAT = "211003";
	//02.04注册邮箱重复
	public static final String USR_REGMAILBOX_REPEAT = "211004";
	//02.05注册真实姓名为空
	public static final String USR_REGTRUENAME_NULL = "211005";
	//02.07注册用户密码规则不匹配
	public static final String USR_REGPASSWORD_NULL = "211006";
	
	//02.10激活用户不存在
	public static final String USR_REACTION_USR_NOT_EXIST = "211010";
	//02.11激活不匹配
	public static final String USR_REACTION_MAILBOX_NOT_MATCH = "211011";
	//02.12激活用户不是老用户
	public static final String USR_REACTION_NOT_OLD_USER = "211012";
	//02.13用户已激活
	public static final String USR_REACTION_DONE = "211013";
	
	//03.00登录相关的异常，异码范围为211020-211099
	//03.01登录名为空
	public static final String USR_LOGINNAME_NULL = "211020";
	//03.02登录密码为空
	public static final String USR_LOGINPWD_NULL = "211021";
	//03.03登录密码错误
	public static final String USR_LOGINPWD_WRONG = "211022";
	//03.04登录名不存在
	public static final String USR_LOGINNAME_NOEXIST = "211023";
	//03.05登录超过重复上限
	public static final String USR_LOGINREPEAT_LIMIT = "211024";
	
	//04.00更新相关的异常，异码范围为211030-211099
	//04.01用户不存在
	public static final String USR_NOEXIST = "211031";
	//04.02旧密码错误
	public static final String USR_PWD_WRONG = "211032";
	
	
	//05.00注册参数相关的异常，异码范围为211040-211099
	public static final String USR_ONLYID_NULL = "211041";
	/**
	 * Takes 211042, directly after 211041 in the 21104x block opened above. It is a separate value
	 * from USR_REGNAME_NULL (211001), so code that reacts to empty-name errors must name whichever
	 * of the two constants it means.
	 */
	public static final String USR_NAME_NULL = "211042";
	/**
	 * Takes 211043, the last code used in the 21104x block, which leaves 211044 onward free within
	 * the stated 211040-211099 range. It differs from USR_REGMAILBOX_NULL (211002), so callers
	 * must pick between the two by constant.
	 */
	public static final String USR_MAILBOX_NULL = "211043";
	
	//06.00地址相关的异常，异码范围为211100-211199
	//06.01地址id为空
	public static final String USR_ADDRESS_ID_NULL = "211101";
	//06.02地址类型为空
	public static final String USR_ADDRESS_TYPE_NULL = "211102";
	//06.03地址用户匹配不上
	public static final String USR_ADDRESS_USRONLYID_WRONG = "211103";
	//06.04地址不存在
	public static final String USR_ADDRESS_NOEXIST = "211104";

	
	//07.00验证相关的异常，异码范围为211200-211299
	//07.01已经验证了
	public static final String USR_AUTH_ALREADY = "211201";
	//07.02未验证
	public static final String USR_AUTH_NOT = "211202";
	//07.03验证失败
	public static final String USR_AUTH_FAILURE = "211203";
	
	
	//08.00手机验证相关的异常，异码范围为211300-211399
	//08.01验证手机
	public static final String USR_AUTH_MOBILE = "211301";
	//08.02验证的时候编码不同
	public static final String USR_AUTH_MOBILE_CODE_MUTCHTIME = "211302";
	//08.03手机已经被人使用
	public static final String USR_AUTH_MOBILE_HAVEUSED = "211303";
	//08.04不用认证手机
	public static final String USR_AUTH_MOBILE_NOMOBILENEEDCERT = "211304";
	//08.05认证失败
	public static final String USR_AUTH_MOBILE_FAILED = "211305";
	//08.06发短信失败
	public static final String USR_AUTH_MOBILE_SMS_FAILED = "211306";
	//08.07验证码超时
	public static final String USR_AUTH_MOBILE_CODE_TIMEOUT = "211307";
	//08.08验证次数超过
	public static final String USR_AUTH_MOBILE_MUTCHTIME = "211308";
		
	
	//09.00身份验证相关的异常，异码范围为211350-211399
	//09.01验证身份
	public static final String USR_AUTH_IDCARD = "211351";
	
	
	//10.00银行验证相关的异常，异码范围为211400-211499
	//10.02验证银行卡
	public static final String USR_AUTH_BANKACCOUNT = "211401";
	//10.03银行卡已经被人使用
	public static final String USR_AUTH_BANKACCOUNT_HAVEUSED = "211402";
	//10.04验证银行卡交易失败
	public static final String USR_AUTH_BANKACCOUNT_DEAL = "211403";
	//10.08银行卡验证卡号出错而且能最多次
	public static final String USR_AUTH_BANKACCOUNT_CARDNUM_MUTCHTIME = "211408";
	//10.05验证银行卡超过最大次数
	public static final String USR_AUTH_BANKACCOUNT_MUTCHTIME = "211404";
	//10.06银行卡验证码值过期
	public static final String USR_AUTH_BANKACCOUNT_CODE_MUTCHTIME = "211405";
	//10.07银行卡验证码错误
	public static final String USR_AUTH_BANKACCOUNT_CODE = "211406";
	//10.09银行卡验证码错误
	public static final String USR_AUTH_BANKACCOUNT_CODE_NONE = "211407";
	//10.10修改后的银行卡已经被人验证
	public static final String USR_AUTH_IDCARD_NUM_HAVEUSED = "211409";	
	
	//11.00修改邮箱相关的异常，异码范围为211500-211549
	//11.01修改的邮箱已存在
	public static final String USR_MODIFY_MAILBOX_EXIST = "211501";
	//11.02邮件已过期
	public static final String USR_MODIFY_MAILBOX_OUT_OF_DATE = "211502";
	//11.03邮箱重复
	public static final String USR_MODIFY_USRNAMECN_EXIST = "211503";
	//11.04旗舰类不能为空
	public static final String USR_FLAG_NULLS = "211504";
	//11.05用户信息不存在
	public static final String USRINFO_NOTEXIST = "211505";
	//11.06密保问题不能为空
	public static final String USRINFO_PASSWD_KEEP_QUESTION_NULL = "211506";
	//11.07密保答案不能为空
	public static final String USRINFO_PASWD_KEEP_ANSWER_NULL = "211507";
	//11.08修改的邮箱为空
	public static final String USR_MODIFY_MAILBOX_NULL = "211508";
	//11.09激活邮箱验证失败
	public static final String USR_MODIFY_MAILBOX_ACTIIVE_FAIL = "211509";
	//11.10地址在5条以上
	public static final String USR_ADDRESS_MORE_THAN_FIVE = "211510";
	//11.11修改的邮箱和激活邮箱验证数据不一致
	public static final String USR_MODIFY_MAILBOX_ACTIVE_NOT_EQUAL = "211511";
	//11.12注册邮件更新时为强旗舰用户或已更过邮箱
	public static final String USR_REGISTRATION_MODIFY_MAIL_EXIST = "211512";
	
	//12.00个人优化手机验证相关的异常，异码范围为211513-211520
	//12.01 个人偏好手机为空
	public static final String USR_PREFERENCE_MOBILE_NULL = "211513";
	//12.02 个人偏好手机重复或已存在
	public static final String USR_PREFERENCE_MOBILE_NOT_ONLY = "211514";
	//12.03 手机激活码为空
	public static final String USR_PREFERENCE_MOBILE_CERT_CODE_NULL = "211515";
	//12.04 手机Id为空
	public static final String USR_PREFERENCE_MOBILE_ID_NULL = "211516";
	//12.05 手机个人优化页面已激活该手机
	public static final String USR_PREFERENCE_MOBILE_ACTIVE_EXIST = "211517";
	
	//13.00SSO相关的异常，异码范围为211518-211525
	//13.01 Address为空
	public static final String USR_ADDRESS_NULL = "211518";
	//13.02SSO连接失败
	public static final String SSO_CONNECTION_ERROR = "211519";
	//13.03SSO发送报文为空
	public static final String SSO_SEND_MESSAGE_NULL = "211520";
	//13.04SSO Socket连接超时
	public static final String SSO_SOCKET_TIMEOUT = "211521";
	//13.05SSO Full Property为空
	public static final String SSO_FULLPROPERTY_NULL = "211522";
	//13.06SSO Content为空
	public static final String SSO_CONTENT_NULL = "211523";
	//13.07SSO调用异常
	public static final String SSO_CALL_EXCEPTION= "211524";
	
	//14.00USR收藏相关异常，异码范围为211525-2115541
	//14.1 收藏属性为空
	public static final String USR_FAVORITE_NULL = "211525";
	//14.2 收藏ID或者收藏名称
	public static final String USR_FAVORITE_ID_NULL = "211526";
	//14.3收藏分页信息为空
	public static final String USR_FAVORITE_CURRENTPAGE_NULL = "211527";
	//14.4收藏分页信息为空
	public static final String USR_FAVORITE_PAGESIZE_NULL = "211528";
	//14.5收藏数量超过100
	public static final String USR_FAVORITE_MORE_THAN_100 = "211529";
	//14.6店铺名字属性为空
	public static final String USR_SHOP_NAME_NULL = "211530";
	//14.7店铺ID属性为空
	public static final String USR_SHOP_ID_NULL = "211531";
	//14.8添加店铺属性为空
	public static final String USR_SHOP_NULL = "211532";
	//14.9用户收藏的已存在
	public static final String USR_FAVORITE_EXIST = "211534";
	//14.10店铺/栏目标志为空
	public static final String USR_FAVORITE_FTYPE_NULL = "211535";
	//14.10店铺/栏目ID为空
	public static final String USR_FAVORITE_OBJECTID_NULL = "211536";
	//15.00SSO错误
	public static final String SSO_UNSURPORT_ERROR= "211537";

	//16.00 忘记密码异常，错误码编码范围为211540-211559
	//16.01 状态不合法，要么为空，要么不是预定义状态值
	public static final String USR_FORGET_PASSWORD_STATUS_INVALID = "211540";
	
	//17.00 汇总用户的ipage数据异常，错误码编码范围为211600-211650
	//17.01 pageid为空
	public static final String USR_SUMMARY_PAGEID_NULL = "211600";	
	
	//17.00 卖家活动相关异常，错误码编码范围为211700-211799
	//17.01 活动卖家保证金不合规定
	public static final String MY_ACTIVITY_SELLER_PS_INVALID = "211700";
	//17.02 活动卖家质量星级不合规定
	public static final String MY_ACTIVITY_SELLER_QUALITY_INVALID = "211701";
	//17.03活动卖家信用等级不合规定
	public static final String MY_ACTIVITY_SELLER_CREDIT_INVALID = "211702";
	//17.04活动卖家注册时间不合规定
	public static final String MY_ACTIVITY_SELLER_REGDATE_INVALID = "211703";
	//17.05活动卖家店铺在架商品数不合规定
	public static final String MY_ACTIVITY_SELLER_SHOP_PRD_INVALID = "211704";
	//17.06活动卖家报名商品数超限
	public static final String MY_ACTIVITY_SELLER_MAX_SIGNUP_INVALID = "211705";
	//17.07活动商品销售类型不合规定
	public static final String MY_ACTIVITY_PRD_SALE_TYPE_INVALID = "211706";
	//17.08活动商品上架时间不合规定
	public static final String MY_ACTIVITY_PRD_ONSOLD_TIME_INVALID = "211707";
	//17.09活动商品库存数不合规定
	public static final String MY_ACTIVITY_PRD_REST_TOTAL_INVALID = "211708";
	//17.10活动商品售出数不合规定
	public static final String MY_ACTIVITY_PRD_SOLD_TOTAL_INVALID = "211709";
	//17.11活动商品类别不合规定
	public static final String MY_ACTIVITY_PRD_CATEGORY_INVALID = "211710";
	//17.12活动ID不能为空
	public static final String MY_ACTIVITY_ACTID_NULL = "211711";
	//17.13活动页面不存在
	public static final String MY_ACTIVITY_ACT_NOT_EXIST = "211712";
	//17.14活动报名截止
	public static final String MY_ACTIVITY_SIGNUP_CLOSE = "211713";
	//17.15活动商品归属不匹配
	public static final String MY_ACTIVITY_PRD_OWNER_INVALID = "211714";
	//17.16活动商品没有上传图片
	public static final String MY_ACTIVITY_PRD_PIC_INVALID = "211715";
	//17.17商品ID为空
	public static final String MY_ACTIVITY_SIGNUP_PRD_ID_NULL = "211716";
	//17.18活动报名商品重复
	public static final String MY_ACTIVITY_SIGNUP_PRD_ALREADY_EXIST = "211717";
	//17.19活动报名类别重复
	public static final String MY_ACTIVITY_SIGNUP_SELLER_ALREADY_EXIST = "211718";
	//17.20活动卖家报名活动个数未到限度
	public static final String MY_ACTIVITY_SELLER_NOT_SIGNUP_ACT = "211719";
	//17.21活动商品已被卖家删除
	public static final String MY_ACTIVITY_PRD_DELETED = "211720";

	
	/*
	 *213XXX，BUY相关错误码
	 */
	//20.01参数的商品ID或者店铺信息为空
	public static final String BUY_PRDID_NULL = "213001";
	
	
	//20.10查询的商品ID或者店铺信息不存在
	public static final String BUY_PRDID_NOEXIST = "213101";
	//20.11商品为有效的商品
	public static final String BUY_PRDFLAG_ERROR = "213102";
	//20.12店铺为有效的商品
	public static final String BUY_SALERFLAG_ERROR = "213103";
	//20.13商品时间的错误
	public static final String BUY_PRDTIME_ERROR = "213104";
	//20.14商品销售类型的错误
	public static final String BUY_PRDSALETYPE_ERROR = "213105";
	//20.15商品所有者为买者不能买
	public static final String BUY_PRDSELLER_OWN = "213106";
	//21.16取不到上期成交的团购规则
	public static final String BUY_GROUPBUYRULE_NULL = "213107";
	
	//20.20买入的商品超过库存
	public static final String BUY_PRDNUM_LIMIT = "213201";
	//20.21买入的商品超过库存
	public static final String BUY_PRDNUM_NOTENOUGH = "213202";
	//20.22成团人数不够无法发起购买
	public static final String BUY_PRDNUM_LIMIT_AT_LEAST = "213203";
		
	//20.30出价数量的错误
	public static final String BUY_BIDVALUE_ERROR = "213301";
	//20.31出价商品数量的错误
	public static final String BUY_BIDPRDNUM_ERROR = "213302";
	
	//22.10要修改的出价订单不存在
	public static final String BUY_BIDORDERID_ERROR = "213401";
	//22.11出价订单无法修改
	public static final String BUY_BIDORDERUPDATE_ERROR = "213402";
	
	//22.20美元现金卡锁卡金额不足
	public static final String BUY_VCARDLOCKCARD_NOENOUGH = "213501";
	//22.21美元现金卡锁卡失败
	public static final String BUY_VCARDLOCKCARD_ERROR = "213502";
	//22.22美元现金卡数据不完整
	public static final String BUY_VCARDID_INVALID = "213503";
	
	//22.30查询不到指定的礼品卡
	public static final String BUY_GCARD_NONEXIST = "213601";
	//22.31礼品卡锁卡金额不足
	public static final String BUY_GCARDLOCKCARD_NOENOUGH = "213602";
	//22.32礼品卡锁卡失败
	public static final String BUY_GCARDLOCKCARD_ERROR = "213603";
	//22.33礼品卡数据不完整
	public static final String BUY_GCARDID_INVALID = "213604";
	//22.34礼品卡单不可抵扣现金
	public static final String BUY_GCARD_ISNOT_DEDUCTION = "213605";
	//22.35礼品卡卡类购买超过限制
	public static final String BUY_GCARD_BUY_OVERCOUNT = "213606";
	//22.36礼品卡单面值数据校验错误
	public static final String BUY_GCARD_ORDER_FLAG_INVALID = "213607";

	//22.40礼品卡 钱包不存在
	public static final String GCARD_ORDER_NONEXIST = "213609";
	//活动中奖记录ID已被使用
	public static final String PRIZE_WINNER_HAS_USED="213608";
	
		
	/*
	 * 2150XX CTOC TYPE：CTOC相关的错误码
	 */
	//01.参数品Product对象为空
	public static final String COMMON_PRODUCT_IS_NULL = "215001";
	//02.参数交易对象CTOCBILLS对象为空
	public static final String COMMON_CTOCORDER_IS_NULL = "215002";
	//03.参数商品id非法
	public static final String COMMON_PRODUCTID_IS_INVALID = "215003";
	//04.参数ULE用户id非法
	public static final String COMMON_USR_ONLYID_IS_INVALID = "215004";
	//05.参数托管订单id非法
	public static final String COMMON_ESC_ORDERID_IS_INVALID = "215005";
	//06.参数托管账户id非法
	public static final String COMMON_ESC_ACCOUNT_IS_NULL = "215006";
	//07.参数退款对象RefundOrderDTO对象为空
	public static final String COMMON_REFUNDORDER_IS_NULL = "215007";
	//08.参数计费对象为空
	public static final String COMMON_BILLING_ACCOUNT_IS_NULL = "215008";
	//09.参数充值订单对象为空
	public static final String COMMON_DEPOSIT_ORDER_IS_NULL = "215009";
	//10.参数认证对象为空
	public static final String COMMON_USR_VERIFICATION_IS_NULL = "215010";
	//11.参数支付记录对象为空
	public static final String COMMON_PAYMENT_IS_NULL = "215011";
	//12.参数用户基本信息对象为空
	public static final String COMMON_USR_INFO_IS_NULL = "215012";
	//13.参数支付记录对象为空
	public static final String COMMON_BILLING_PAYMENT_IS_NULL = "215013";
	//14.参数费用记录对象为空
	public static final String COMMON_BILLING_FEE_IS_NULL = "215014";
	//15.参数检验未通过
	public static final String COMMON_PARAMETER_IS_INVALID = "215015";
	//16.参数商户订单为空
	public static final String COMMON_MERCHANT_ORDER_IS_NULL = "215016";
	//17.参数商资签名校验错误
	public static final String COMMON_SIGNATURE_IS_INVALID = "215017";

	//52.01查询交易订单错误
	public static final String RETRIEVE_CTOCORDER_ERROR = "215201";	
	//52.02参数交易流水号非法
	public static final String CTOCORDER_SEQUENCE_IS_NULL = "215202";
	//52.03参数买家ULE用户id非法
	public static final String CTOCORDER_BUYER_ONLYID_IS_INVALID = "215203";
	//52.04参数买家用户登录名非法
	public static final String CTOCORDER_BUYER_LOGINID_IS_INVALID = "215204";
	//52.05参数卖家ULE用户id非法
	public static final String CTOCORDER_SELLER_ONLYID_IS_INVALID = "215205";
	//52.06参数卖家用户登录名非法
	public static final String CTOCORDER_SELLER_LOGINID_IS_INVALID = "215206";
	//52.07参数商品流水号非法
	public static final String CTOCORDER_PRODUCT_SERIRAL_IS_INVALID = "215207";
	//52.08参数商品id非法
	public static final String CTOCORDER_PRODUCTID_IS_INVALID = "215208";
	//52.09参数商品版本号非法
	public static final String CTOCORDER_PRODUCT_VERSION_IS_INVALID = "215209";
	//52.10参数商品基本信息非法
	public static final String CTOCORDER_PRODUCT_INFO_IS_INVALID = "215210";
	//52.11参数商品大类信息非法
	public static final String CTOCORDER_PRODUCT_CLASSID_IS_INVALID = "215211";
	//52.12参数商品价格非法
	public static final String CTOCORDER_PRODUCT_PRICE_IS_INVALID = "215212";
	//52.13参数商品数量非法
	public static final String CTOCORDER_PRODUCT_NUM_IS_INVALID = "215213";
	//52.14参数交易描述信息非法
	public static final String CTOCORDER_TRADE_DESC_IS_INVALID = "215214";
	//52.15参数配送类型-false非法
	public static final String CTOCORDER_TRANSTYPE1_VALUE_IS_INVALID = "215215";
	//52.16参数配送类型-true非法
	public static final String CTOCORDER_TRANSTYPE2_VALUE_IS_INVALID = "215216";
	//52.17参数配送类型-true非法
	public static final String CTOCORDER_TRANSTYPE3_VALUE_IS_INVALID = "215217";
	//52.18参数配送类型-false非法
	public static final String CTOCORDER_TRANSTYPE4_VALUE_IS_INVALID = "215218";
	//52.19参数配送类型-true非法
	public static final String CTOCORDER_TRANSTYPE5_VALUE_IS_INVALID = "215219";
	//52.20参数配送类型-true非法
	public static final String CTOCORDER_TRANSTYPE6_VALUE_IS_INVALID = "215220";
	//52.21参数配送类型-0非法
	public static final String CTOCORDER_TRANSTYPE7_VALUE_IS_INVALID = "215221";
	//52.22参数交易sale type非法
	public static final String CTOCORDER_SALETYPE_IS_INVALID = "215222";
	//52.23参数交易商品配送方式非法
	public static final String CTOCORDER_PRODUCT_TRANSTYPE_IS_INVALID = "215223";
	//52.24参数交易限定配送方式非法
	public static final String CTOCORDER_TRANSTYPE_IS_INVALID = "215224";
	//52.25参数交易状态非法
	public static final String CTOCORDER_ORDERSTATUS_IS_INVALID = "215225";
	//52.26参数交易已评价
	public static final String CTOCORDER_FEEDBACK_HAS_SENT = "215226";
	//52.27参数删除评论时非False或True
	public static final String CTOCORDER_DELETE_FEEDBACK_IS_INVALID = "215227";
	//52.28参数删除评论时已删除过
	public static final String CTOCORDER_DELETE_HAS_DELETED = "215228";
	//52.29参数邮局汇款时已选择邮局汇款
	public static final String CTOCORDER_BUYTYPE_POSTOFFICE_HAS_SELECTED = "215229";
	//52.30参数限时交易由于支付被挂起
	public static final String CTOCORDER_TIMELIMIT_SUSPEND_BY_PAYING = "215230";
	//52.31参数限时交易买家发货超时
	public static final String CTOCORDER_TIMEOVER_SHIP_ITEM = "215231";
	//52.32参数退款金额超过了最大额度
	public static final String REFUNDMENT_REFUND_AMOUNT_IS_INVALID = "215232";
	//52.33参数订单已发起售后服务申请
	public static final String CTOCORDER_REFUND_REQUEST_CS_HAS_SENT = "215233";
	//52.34参数设置时间限制下密码错误
	public static final String ESCROW_TIMELIMIT_PWD_ERROR = "215234";
	//52.35参数设置时间限制下安全答案错误
	public static final String ESCROW_TIMELIMIT_ANSWER_ERROR = "215235";
	//52.36参数设置错误次数密码错误
	public static final String ESCROW_NUMLIMIT_PWD_ERROR = "215236";
	//52.37参数设置错误次数安全答案错误
	public static final String ESCROW_NUMLIMIT_ANSWER_ERROR = "215237";
	//52.38退款订单状态非法
	public static final String REFUND_ORDER_STATUS_IS_INVALID = "215238";
	//52.39提现银行卡不能为空
	public static final String WITHDRAW_BANKCARD_IS_NULL = "215239";
	//52.40提现金额非法
	public static final String WITHDRAW_AMOUNT_IS_INVALID = "215240";
	//52.41充值流水号为空 
	public static final String DEPOSIT_SEQUENCE_IS_NULL = "215241";
	//52.42充值金额验证不正确或者金额不匹配
	public static final String DEPOSIT_AMOUNT_IS_INVALID = "215242";
	//52.43交易已经被冻结
	public static final String CTOCORDER_HAS_BEEN_FREEZED = "215243";
	//52.44提现流水号为空
	public static final String WITHDRAW_SEQUENCE_IS_NULL = "215244";
	//52.45提现流水号非法
	public static final String WITHDRAW_SEQUENCE_IS_INVALID = "215245";
	//52.46托管密码已设置，参数pwd为空
	public static final String ESCROW_PASSWORD_HAS_BEEN_SET = "215246";
	//52.47cookie数据非法
	public static final String COOKIE_USR_IS_INVALID = "215247";
	//52.48交易收货人地址对象非法
	public static final String CTOCORDER_TRANSADDRESS_IS_INVALID = "215248";
	//52.49交易被拦截
	public static final String CTOCORDER_PAYMENT_INTERCEPTED_BY_RULE = "215249";
	//52.50交易余额不足
	public static final String CTOCORDER_PAYMENT_BALANCE_DUE = "215250";
	//52.51您已被列入不良投诉账号，暂时无法提出担保交易请求
	public static final String CTOCORDER_DISPUTE_ERROR = "215251";
	//52.52优惠券已使用过
	public static final String CTOCORDER_BUYTYPE_COUPON_HAS_SELECTED = "215252";
	//52.53获取订单付款方式
	public static final String RETRIEVE_ORDER_COMMON_DATA_ERROR = "215253";
	//52.54托管账号被锁定
	public static final String ESC_ACCOUNT_IS_LOCKED = "215254";
	//52.55 telesales销售方式非法
	public static final String CTOCORDER_SALETYPE_BY_THIRD_IS_INVALID = "215255";
	//52.56 易迅网销售方式非法
	public static final String CTOCORDER_SALETYPE_BY_EACHNET_IS_INVALID = "215256";	 
	//52.57 因为快钱接口余额支付错误，现在快钱状态不可用，不能进行余额支付
	public static final String BALANCE_PAYMENT_IS_FORBIDDEN = "215257";
	//52.58 商户ID非法
	public static final String CTOCORDER_MER_ID_IS_INVALID = "215258";
	//52.59 商户接口非法
	public static final String CTOCORDER_MER_USR_IS_INVALID = "215259";
	//52.60 订单日期非法
	public static final String CTOCORDER_MER_DATE_IS_INVALID = "215260";
	//52.61 订单金额非法
	public static final String CTOCORDER_MER_AMOUNT_IS_INVALID = "215261";
	//52.62 商户订单号非法
	public static final String CTOCORDER_MER_ORDER_IS_INVALID = "215262";
	//52.63 BACKURL非法
	public static final String CTOCORDER_MER_BACKURL_IS_INVALID = "215263";
	//52.64 商品信息非法
	public static final String CTOCORDER_MER_GOODS_IS_INVALID = "215264";
	//52.65 签名信息非法
	public static final String CTOCORDER_MER_SIGNATURE_IS_INVALID = "215265";
	//52.66 商户身份非法
	public static final String CTOCORDER_MER_BUYER_IS_INVALID = "215266";
	//52.67 邮箱信息非法
	public static final String CTOCORDER_MER_EMAIL_IS_INVALID ="215267";
	//52.68 接口类型非法
	public static final String CTOCORDER_MER_TYPE_IS_INVALID ="215268";
	//53.1交易支付方式非法
	public static final String ESC_ACCOUNT_BALANCEPAYMENT_IS_INVALID = "215269";
	//53.2快钱id非法
	public static final String ESC_ACCOUNT_MERCHANTKEY_IS_INVALID = "215270";
	//53.3快钱交易模式非法
	public static final String ESC_ACCOUNT_MERCHANTTYPE_IS_INVALID = "215271";
	//53.4快钱backurl非法
	public static final String ESC_ACCOUNT_MERCHANTBACKURL_IS_INVALID = "215272";
	//53.5快钱帐户状态非法
	public static final String ESC_ACCOUNT_MERCHANTMENDSTATUS_IS_INVALID = "215273";
	//53.6快钱交易模式非法
	public static final String ESC_ACCOUNT_MERCHANTMENDTYPE_IS_INVALID = "215274";
	//53.7快钱backurl非法
	public static final String ESC_ACCOUNT_MERCHANTMENDBACKURL_IS_INVALID = "215275";
	//53.8ESC帐户非法
	public static final String ESC_ACCOUNT_ESCACCOUNTSTATUS_IS_INVALID = "215276";
	//53.9用户个性化设置读取错误
	public static final String RETRIEVE_USR_PERSONAL_SETTING_ERROR = "215277";
	//53.10用户个性化设置对象为空
	public static final String USR_PERSONAL_SETTING_IS_NULL = "215278";
	//53.11参数商资签名校验错误
	public static final String CTOCORDER_PARTNER_SIGNATURE_IS_INVALID = "215279";
	//53.12商资参数非法
	public static final String CTOCORDER_PARTNERSTATUS_IS_INVALID = "215280";
	//53.13币种转换率参数非法
	public static final String CTOCORDER_CURRENCY_RATE_IS_INVALID = "215281";
	//53.14参数佣金金额非法
	public static final String CTOCORDER_CHARGES_AMOUNT_IS_INVALID = "215282";
	//53.15转账金额非法
	public static final String CTOCORDER_TRANS_VALUE_IS_INVALID = "215283";
	//32.23单天提现次数超过限制
	public static final String ESCROW_DEPOSITREFUND_LIMITNUM = "215284";
	//32.24获取UsrDepositRefundDto对象为空
	public static final String ESCROW_DEPOSITREFUND_USRDEPOSITREFUNDDTO_IS_NULL = "215285";
	//32.25可退款的金额小于申请退款的金额 
	public static final String ESCROW_DEPOSITREFUND_REFUNDAMOUNT_LT_APPLYAMOUNT = "215286";
	//32.26申请退款金额非法 
	public static final String ESCROW_DEPOSITREFUND_APPLYAMOUNT_IS_INVALID = "215287";
	//32.27托管余额小于申请金额 
	public static final String ESCROW_DEPOSITREFUND_ESCBALANCE_LT_APPLYAMOUNT = "215288";
	//32.28托管密码与登陆密码相同，不可设置
	public static final String ESCROW_PASSWORD_EQUALS_LOGIN_PASSWORD = "215289";
	//32.29根据订单ID和订单号，从ctocrelationorder表中查找对应的CTOCBILLS时没有查找到
	public static final String ESCROW_CTOCORDER_FECTCH_BANKCLASS_ERROR = "215290";
	//32.30接口类修改，CTOCBILLS_EX格式错误或者不存在
	public static final String ESCROW_CTOCORDER_DATA_FORMAT_ERROR = "215291";
	//32.31进行与银行交易接口类，银行处理出现结果抛出异常
	public static final String ESCROW_CTOCORDER_BANK_HANDLE_ERROR = "215292";
	//32.32调用快钱 订单 支付 插入参数失败
	public static final String ESCROW_CTOCORDER_QUICKBILL_ORDERPAY_ERROR = "215293";
	//32.33调用快钱统计扣率 插入参数失败
	public static final String ESCROW_CTOCORDER_QUICKBILL_NETPAY_ERROR ="215294";
	//32.34快钱插为校验错误
	public static final String ESCROW_CTOCORDER_QUICKBILL_INSTALLPARAMS_ERROR = "215295";
	//32.35 易宝插为校验错误
	public static final String ESCROW_CTOCORDER_YEEPAY_INSTALLPARAMS_ERROR = "215296";
	//32.36 ESC快钱插为校验错误
	public static final String ESCROW_CTOCORDER_ESCROW_NETPAY_INSTALLPARAMS_ERROR = "215297";
	//32.37 建行插为校验错误
	public static final String ESCROW_CTOCORDER_CCB_INSTALLPARAMS_ERROR = "215298";
	//32.38 招行插为校验错误
	public static final String ESCROW_CTOCORDER_CMB_INSTALLPARAMS_ERROR = "215299";

	/*
	 *2153XX,G-Flex错误
	 */
	
	//00.01不是所有商品都参加了G-Flex活动
	public static final String CHEKCOUT_ORDER_ITEM_NOT_ALL_GROUPBUY = "215300";
	//00.02不是所有商品参加了相同的G-Flex活动
	public static final String CHEKCOUT_ORDER_ITEM_ERROR_APP_GROUPBUY = "215301";
	
	/*
	 *215501~,现金卡相关错误
	 */
	//52.01现金卡卡号非法
	public static final String CASHCARD_NUM_IS_INVALID = "215501";
	//52.02现金卡密码非法
	public static final String CASHCARD_PWD_IS_INVALID = "215502";
	//52.03现金卡状态非法
	public static final String CASHCARD_STATUS_IS_INVALID = "215503";
	//52.04初始化日期在使用日期之后
	public static final String CASHCARD_CURRENTTIME_BEFORE_STARTTIME = "215504";
	//52.05初始化日期在必须使用日期之前
	public static final String CASHCARD_CURRENTTIME_AFTER_TERMINALTIME = "215505";
	
	/*
	 *215601~,优惠券相关错误
	 */
	//52.01优惠券券号非法
	public static final String COUPON_ID_IS_INVALID = "215601";
	//52.02优惠券对象为空
	public static final String COUPON_IS_NULL = "215602";
	//52.03优惠券券号非法
	public static final String COUPON_RETRIVE_ERROR = "215603";
	//52.04优惠券所属用户不匹配
	public static final String COUPON_OWNER_IS_MISMATCH = "215604";
	//52.05优惠券状态不可用
	public static final String COUPON_STATUS_IS_INVALID = "215605";
	//52.06初始化日期在使用日期之后 
	public static final String COUPON_CURRENTTIME_BEFORE_STARTTIME = "215606";
	//52.07初始化日期在严格使用日期之前
	public static final String COUPON_CURRENTTIME_AFTER_TERMINALTIME = "215607";
	//52.08订单金额没有达到优惠券使用下限
	public static final String COUPON_ORDER_AMOUNT_LESS_THEN_PRICE_LIMITED = "215608";
	//52.09金额非法 
	public static final String COUPON_AMOUNT_IS_INVALID = "215609";
	
	//52.10存在一张优惠券已使用过 
	public static final String CTOCORDER_COUPON_HAD_USED = "215610";
	//52.11优惠券状态已使用过 
	public static final String COUPON_STATUS_HAS_USED = "215611";
	//52.12优惠券状态待审核
	public static final String COUPON_STATUS_IS_PENDING = "215612";
	//52.12优惠券批次为空 
	public static final String COUPON_BATCH_EMPTY = "215613";
	//52.13优惠券不可赠送，使用
	public static final String COUPON_BIND_ID_INVALID = "215614";
	//52.14优惠券不可赠送，已经绑定
	public static final String COUPON_BIND_ID_USED = "215615";
	//52.15查询优惠券不准确 
	public static final String RETRIEVE_COUPON_ERROR = "215616";
	//52.16优惠券不可给其它人 
	public static final String COUPON_BIND_SELLER_IS_MISMATCH = "215617";
	//52.17优惠券绑定属性错误
	public static final String COUPON_INIT_TYPE_IS_INVALID = "215618";	
	//52.18优惠券发放份数已使用完，无法发放
	public static final String COUPON_QUANTITY_SENT_DUE = "215619";	

	/*
	 * 2157XX，用户认证相关错误
	 */
	//52.01用户认证数据为空
	public static final String USRCERT_VERIFICATION_IS_NULL = "215701";
	//52.02用户认证身份证信息为空，非认证成功
	public static final String USERCERT_BANKCARD_IS_NULL = "215702";

	
	/*
	 * 2160XX，商品支付相关错误
	 */
	//06.01查询交易支付对象失败
	public static final String RETRIEVE_PAYMENT_ERROR = "216001";
	//06.02参数交易支付流水信息非法
	public static final String PAYMENT_SEQUENCE_IS_NULL = "216002";
	//06.03参数支付模式信息非法
	public static final String PAYMENT_PAYMENTID_IS_INVALID = "216003";
	//06.04已完成支付单 
	public static final String PAYMENT_ORDER_HAS_DONE = "216004";
	//06.05支付模式ID非法
	public static final String PAYMENT_SERVICEID_IS_INVALID = "216005";
	//06.06商户支付订单号非法
	public static final String PAYMENT_SERVICE_ORDER_IS_INVALID = "216006";
	//06.07交易支付金额非法
	public static final String PAYMENT_ORDER_AMOUNT_IS_INVALID = "216007";
	//06.08交易支付类型非法
	public static final String PAYMENT_PAYTYPE_IS_INVALID = "216008";
	//06.09用户非法
	public static final String PAYMENT_USR_ONLYID_IS_INVALID = "216009";
	//06.10用户支付金额非法
	public static final String PAYMENT_AMOUNT_IS_INVALID = "216010";
	//06.11支付流水号非法
	public static final String PAYMENT_SERIAL_IS_INVALID = "216011";
	//06.12支付退款金额非法
	public static final String PAYMENT_REFUND_AMOUNT_IS_INVALID = "216012";
	//06.13支付状态非法
	public static final String PAYMENT_STATUS_IS_INVALID = "216013";
	//06.14超时过渡的支付不支持修改单接口
	public static final String PAYMENT_ORDER_IS_INVALID = "216014";
	//06.15支付还未下单，无法收货
	public static final String PAYMENT_PROPERTY_IS_NULL = "216015";
	//06.16退款状态非法
	public static final String PAYMENT_REFUND_STATUS_IS_INVALID = "216016";
	//06.17退款流水号为空
	public static final String PAYMENT_REFUND_SEQUENCE_IS_NULL = "216017";
	//06.18银行返利率为空
	public static final String ORDER_COMMON_DATA_BANKRATIO_IS_NULL = "216018";
	//06.19银行代码非法
	public static final String ORDER_COMMON_DATA_BANKCODE_INVALID = "216019";
	//06.20为找到银行代码 
	public static final String ORDER_COMMON_DATA_BANKCODE_IS_NULL = "216020";
	
	/*
	 *2161XX~2162XX，商品汇款相关错误
	 */
	//余额支付，订单对象为空
	public static final String PAYMENT_REMITTANCE_SERIAL_IS_NULL = "216051";	
	//已审核过请款单了
	public static final String PAYMENT_REMITTANCE_HAS_AUDITED = "216052";	
	//汇款金额不一致 
	public static final String PAYMENT_REMITTANCE_BANK_AMOUNT_IS_INVALID = "216053";
	//银行汇款的用户为null
	public static final String PAYMENT_REMITTANCE_USR_IS_NULL = "216054";
	//银行汇款流水号为空
	public static final String PAYMENT_REMITTANCE_USR_SERIALID_IS_NULL = "216055";
	//银行汇款流水号为空
	public static final String PAYMENT_REMITTANCE_USR_BANKSERIAL_IS_NULL = "216056";
	//用户填写的汇款单不存在
	public static final String PAYMENT_REMITTANCE_NON_EXIST = "216057";
	//用户填写的汇款单状态非法
	public static final String PAYMENT_REMITTANCE_USR_STATUS_IS_INVALID = "216058";
	//超过输入限制
	public static final String PAYMENT_REMITTANCE_USR_INPUT_EXCEED_LIMIT = "216059";
	//汇款银行代码为空
	public static final String PAYMENT_REMITTANCE_BANKID_IS_NULL = "216060";
	//汇款订单工号为null
	public static final String PAYMENT_REMITTANCE_CS_OPER_IS_NULL = "216061";
	//汇款订单状态为null
	public static final String PAYMENT_REMITTANCE_STATUS_IS_NULL = "216062";
	//汇款订单所属用户非法
	public static final String PAYMENT_REMITTANCE_USR_NON_EXIST = "216063";
	//汇款单流水号重复提交
	public static final String PAYMENT_REMITTANCE_SERIALNUM_BEEN_UESED	= "216064";
	//汇款单汇款用户名为null
	public static final String PAYMENT_REMITTANCE_REMITUSRNAME_IS_NULL = "216065";
	//汇款单汇款用户手机为null
	public static final String PAYMENT_REMITTANCE_REMITUSRMOBILE_IS_NULL = "216066";
	//汇款单流水号为null
	public static final String PAYMENT_REMITTANCE_REMITSERIALNUM_IS_NULL = "216067";
	//汇款单流水号还未填写
	public static final String PAYMENT_REMITTANCE_REMITSERIALNUM_NOT_UPLOAD =  "216068";
		
	//邮局汇款,参数邮局汇款时，流水号多次输入
	public static final String PAYMENT_REMITTANCE_REMITSERIALNUM_HAS_MORE = "216069"; 	
	//汇款流水信息非法
	public static final String PAYMENT_REMITTANCE_REMITUSR_NOT_ONESELF = "216070";
	//邮局汇款时，邮局汇款记录为空，无法产生计费单据信息
	public static final String PAYMENT_REMITTANCE_ITEM_IS_NULL = "216071";

	/**
	 * Takes 216072, one past the last remittance code above it (216071). The run of remittance
	 * codes covers 216051 through 216072, and the next block starts at 216100, so 216073 to 216099
	 * are not used by any field here.
	 */
	public static final String PAYMENT_REMITTANCE_USENAME_IS_NULL = "216072";

	//邮局汇款订单状态为等待付款
	public static final String CTOCORDER_BUYTYPE_REMITTANCE_HAS_SELECTED = "216100";
	//邮局汇款订单状态ORDER_ONHOLD
	public static final String CTOCORDER_BUYTYPE_CASH_ON_DELIVERY_HAS_SELECTED = "216101";
	
	/*
	 2162XX，商户支付相关错误
	 */
	//06.17参数NetPay对象为空
	public static final String NETPAY_PROPERTY_IS_NULL = "216200";
	//06.18参数商户ID非法
	public static final String MERCHANT_ID_IS_INVALID = "216201";
	//06.19参数商户状态非法
	public static final String MERCHANT_STATUS_IS_INVALID = "216202";
	//06.20参数商户账户非法
	public static final String MERCHANT_USER_IS_INVALID = "216203";
	//06.21参数商户订单ID非法
	public static final String MERCHANT_ORDER_IS_INVALID = "216204";
	//06.22参数支付非法
	public static final String MERCHANT_AMOUNT_IS_INVALID = "216205";
	//06.23参数商户后台URL非法
	public static final String MERCHANT_BACKURL_IS_INVALID = "216206";
	//06.24参数交易日期非法
	public static final String MERCHANT_DATE_IS_INVALID = "216207";
	//06.25参数调用方式非法
	public static final String MERCHANT_INVOKE_TYPE_IS_INVALID = "216208";
	//06.26参数UM签名非法
	public static final String MERCHANT_SIGNATURE_IS_INVALID = "216209";
	//06.27参数商户订单ID非法
	public static final String MERCHANT_PAYMENTID_IS_INVALID = "216210";
	//06.28查询商户订单失败
	public static final String RETRIEVE_MERCHANT_ORDER_ERROR = "216211";
	//06.29参数实名状态非法
	public static final String MERCHANT_USR_TYPE_IS_INVALID = "216212";
	//06.33商户余额支付用户余额不足
	public static final String MERCHANT_PAYMENT_BALANCE_DUE = "216213";	
	//06.34查询订单类型非法
	public static final String MERCHANT_QUERY_TYPE_IS_INVALID = "216214";	
	//06.35调用查询商户订单接口时出现异常
	public static final String MERCHANT_ORDER_RETRIEVE_ERROR = "216215";		
	//06.36商资传入的支付类型非法
	public static final String MERCHANT_PAYTYPE_IS_INVALID = "216216";
	//06.37商资传入的支付类型中的SP字段非法
	public static final String MERCHANT_PAYTYPE_SP_IS_INVALID ="216217";

	/*
	 * 2165XX,CTOC计费相关错误
	 */
	//51.01参数计费类型非法
	public static final String BILLING_FEE_CLS_IS_NULL = "216501";
	//51.02参数计费支付信息非法
	public static final String BILLING_PAYMENT_INFO_IS_NULL = "216502";
	//51.03参数计费余额不足
	public static final String BILLING_PAYMENT_BALANCE_DUE = "216503";
	//51.04参数计费金额非法
	public static final String BILLING_FEE_AMOUNT_IS_INVALID = "216504";
	//51.05参数取消计费为空
	public static final String BILLING_PAYMENT_CANCEL_LIST_IS_NULL = "216505";
	//51.06查询计费支付订单失败
	public static final String RETRIEVE_BILLING_PAYMENT_ERROR = "216506";
	//51.07参数计费支付流水信息非法
	public static final String BILLING_PAYMENT_SEQUENCE_IS_NULL = "216507";
	//51.08参数计费支付到期时间非法
	public static final String BILLING_PAYMENT_SCHEDULE_DUETIME_IS_INVALID = "216508";
	//51.09参数计费支付名称非法(adjust amount)
	public static final String BILLING_FEE_NAME_IS_INVALID = "216509";
	//51.10参数计费支付类型非法(adjust amount)
	public static final String BILLING_FEE_CLS_IS_INVALID = "216510";
	//51.11参数计费支付子类型非法(adjust amount)
	public static final String BILLING_FEE_SUBCLS_IS_INVALID = "216511";
	//51.12参数计费支付模式非法(adjust amount)
	public static final String BILLING_FEE_TYPE_IS_INVALID = "216512";
	//51.13参数计费计算达成方式非法(adjust amount)
	public static final String BILLING_FEE_CALCULATE_TYPE_IS_INVALID = "216513";
	//51.14参数计费反馈ID非法
	public static final String BILLING_FEE_SEQUENCE_IS_NULL = "216514";
    //51.15参数计费支付流水信息非法
    public static final String BILLING_PAYMENT_SERIAL_IS_INVALID = "216515";
    //51.16参数计费支付退款金额非法
    public static final String BILLING_PAYMENT_REFUND_AMOUNT_IS_INVALID = "216516";
    //51.17参数计费支付月结每月每班最多超时条数非法
    public static final String BILLING_PAYMENT_MONTH_PERNUM_IS_INVALID = "216517";
    //51.18存在相同的计费支付
    public static final String BILLING_FEE_EXIST = "216518";
	
	/*
	 * 2168XX,资金汇款
	 */	
    //52.01参数汇款金额非法
    public static final String FUNDOUT_AMOUNT_IS_INVALID = "216801";
    //52.02参数汇款收款方名字非法
    public static final String FUNDOUT_PAYEE_NAME_IS_INVALID = "216802";
    //52.03参数汇款收款方账号非法
    public static final String FUNDOUT_PAYEE_ACCOUNT_IS_INVALID = "216803";
    //52.04参数汇款收款方银行非法
    public static final String FUNDOUT_PAYEE_BANK_IS_INVALID = "216804";
    //52.05参数读取excel文件错误
    public static final String FUNDOUT_READ_XLS_ERROR = "216805";
    //52.06参数结果写excel文件错误
    public static final String FUNDOUT_WRITE_XLS_ERROR = "216806";
    //52.07打开文件失败
    public static final String FUNDOUT_OPENFILE_ERROR = "216807";
    //52.08读取文件错误
    public static final String FUNDOUT_READ_FILE_ERROR = "216808";
    //52.09写文件错误
    public static final String FUNDOUT_WRITE_FILE_ERROR = "216809";
	
	/*
	 *217001~,商品相关错误
	 */
	//Product 对象空
	public static final String PRD_PRODUCT_VO_NULL = "217001";
	//Product Class对象空
	public static final String PRD_PRDCLASS_VO_NULL = "217002";
	//Product PRDATB对象空
	public static final String PRD_PRDATB_VO_NULL = "217003";
	//Product PRDSHP对象空
	public static final String PRD_PRDSHP_VO_NULL = "217004";
	//Product 买家限制对象空
	public static final String PRD_BUYERRULE_VO_NULL = "217005";
	//Product 模板VO 对象空
	public static final String PRD_TEMPLATE_VO_NULL = "217006";
	//Product 关键字VO 对象空
	public static final String PRD_KEYWORD_VO_NULL = "217007";
	//Product 评论VO 对象空
	public static final String PRD_REVIEW_VO_NULL = "217008";
	//Product 属性VO 对象空
	public static final String PRD_ATTRIBUTE_VO_NULL = "217009";
	//Product 属性分类VO 对象空
	public static final String PRD_ATBCLS_VO_NULL = "217010";
	//Product 属性属性VO 对象空
	public static final String PRD_ATBATB_VO_NULL = "217011";
	//Product 重点关注VO 对象空
	public static final String PRD_WATCHPRD_VO_NULL = "217012";
	
	
	//Product 主键空
	public static final String PRD_PRDID_NULL = "217051";
	//Product 商品名称空
	public static final String PRD_PRDNAME_NULL = "217052";
	//Product 商品状态空
	public static final String PRD_PRDFLAG_NULL = "217053";
	//Product 用户ID空
	public static final String PRD_USRONLYID_NULL = "217054";
	//Product 上架天数空
	public static final String PRD_ONLINEDAYS_NULL = "217055";
	//Product 商品出售开始时间空
	public static final String PRD_SALBEGTIME_NULL = "217056";
	//Product 商品买卖方式空
	public static final String PRD_SALTYPE_NULL = "217057";
	//Product 商品数空
	public static final String PRD_PRDNUM_NULL = "217058";
	//Product 商品拍卖开始价格空
	public static final String PRD_AUCBEGPRICE_NULL = "217059";
	//Product 商品售价空
	public static final String PRD_SALPRICE_NULL = "217060";
	//Product 付款方式： 非担保 支付方式空
	public static final String PRD_PAYTYPE1_NULL = "217061";
	//Product 分类ID空
	public static final String PRD_CLSID_NULL = "217062";
	//Product 分类级别空
	public static final String PRD_CLSPARENTID_NULL = "217063";
	//Product 属性ID空
	public static final String PRD_ATBID_NULL = "217064";
	//Product 属性值空
	public static final String PRD_ATBVALUE_NULL = "217065";
	//Product 店铺ID空
	public static final String PRD_SHPID_NULL = "217066";
	//Product 模板ID空
	public static final String PRD_TEMPLATEID_NULL = "217067";

	//Product DATA错误
	public static final String PRD_DATA_ERROR = "217201";
	//Product指定流水号的不存在
	public static final String PRD_NOT_FOUND = "217202";
	//Product流水号为空
	public static final String PRD_SERIALID_NULL = "217203";
	
	//Product重点关注标示 关注超件数
	public static final String PRD_WPNUM_MAXLIMIT = "217301";
	//Product重点关注已存在
	public static final String PRD_WP_EXIST = "217302";
	//Product重点关注不存在
	public static final String PRD_WP_NOTEXIST = "217303";
	
	//PRD商品重复
	public static final String PRD_PRIMARY_REPEAT = "217401";
	//PRD商品存在的，修改开始时间小于修改时间的
	public static final String PRD_CANNOT_MODIFY = "217402";
	//PRD的商品不存在
	public static final String PRD_NOT_EXIST = "217403";
	//PRD的商品已被竞拍
	public static final String PRD_BIDDED = "217404";
	
	//PRD商品模板 大于限制值
	public static final String PRD_TEMPLATE_MAXLIMIT = "217501";
	//PRD商品模板 已存在
	public static final String PRD_TEMPLATE_EXIST = "217502";
	//PRD商品模板 不存在
	public static final String PRD_TEMPLATE_NOTEXIST = "217503";
	
	
	
	/*
	 * 218001~218100
	 * 退款相关错误码
	 */
	//01.退款用户与订单不匹配
	public static final String ESCORDER_USR_NOTMATCH = "218001";
	//02.退款评论已评论过
	public static final String FEEDBACK_HAS_SEND = "218002";
	//03.退款评论回复用户错误
	public static final String FEEDBACK_REPLY_USR_INVALID = "218003";
	//04.退款评论追评用户错误
	public static final String FEEDBACK_FOLLOW_USR_INVALID = "218004";
	//05.退款评论数据非法
	public static final String FEEDBACK_ID_NULL = "218005";
	//06.退款评论追评为空
	public static final String FEEDBACK_FOLLOWUP_NULL = "218006";
	//07.退款评论回复为空
	public static final String FEEDBACK_REPLY_NULL = "218007";
	
	/*
	 * 219001~219200
	 * 退款相关错误码
	 */
	//01.消息接收用户不存在
	public static final String MSG_RECEIVER_USR_NOT_EXIST = "219001";
	//02.消息发送用户不存在
	public static final String MSG_SEND_USR_NOT_EXIST = "219002";
	//03.消息发送用户注册时邮件和激活邮件不匹配
	public static final String MSG_USR_NOT_MATCH = "219003";
	
/*
 * 217801~,消息模块相关错误
 */
//消息模块的错误位220001-220999
//用户行为数据上报错误码
public static final String LVIS_GENERAL_ERROR = "220001";
//用户行为数据上报非法参数引起错误
public static final String LVIS_INVALID_PARAM = "220002";
//用户行为数据上报引起用户不存在
public static final String LVIS_NO_SUCH_USER = "220003";
	
	
	
	/*
	 * 221000~221999 购物车相关错误
	 */
//	向购物车添加商品时抛出的异常
	public static final String MYSHOPPINGCART_INSERT_ERROR = "221001";
	//更新购物车商品时抛出的异常
	public static final String MYSHOPPINGCART_UPDATE_ERROR = "221002";
	//查询购物车商品列表时抛出的异常
	public static final String MYSHOPPINGCART_FIND_ERROR = "221003";
	//删除购物车商品时抛出的异常
	public static final String MYSHOPPINGCART_DELETE_ERROR = "221004";
	//组装购物车时的异常异常
	public static final String MYSHOPPINGCART_ASSEMBLE_ERROR = "221005";
	//向购物车添加商品时参数非法
	public static final String MYSHOPPINGCART_PARAM_INVALID = "221006";
	//添加购物车的值非法
	public static final String MYSHOPPINGCART_ITEM_STORAGE_INVALID = "221007";
	//商品不存在
	public static final String MYSHOPPINGCART_ITEM_NOEXIST = "221008";
	//购物车项已下架
	public static final String CART_ITEM_SOLDOUT = "221009";
	/*
	 * 222000~222999 商品相关错误
	 */
//	调用RetrieveOriginalProductService 查询商品信息错误
	public static final String PRODUCTAGENT_RETRIEVE_PRDORA_ERROR = "222001";
	//商品ID非法
	public static final String PRODUCTAGENT_PRDID_IS_INVALID = "222002";
	//获取商品相关数据时，查询条件信息非法
	public static final String PRODUCTAGENT_SEARCHCRITERIA_IS_INVALID = "222003";
	//获取汇率信息出错
	public static final String PRODUCTAGENT_RETRIEVE_EXCHANGERATE_ERROR = "222004";
    //商品相关数据对象为空
	public static final String PRODUCTAGENT_PRDCOMMONDATA_IS_NULL = "222005";
	//获取商品结算币种错误
	public static final String PRODUCTAGENT_SALCURRENCY_IS_INVALID = "222006";
	//商品数据对象为空
	public static final String PRODUCTAGENT_PRDORA_IS_NULL = "222007";
	//查询美国市场商品价格出错
	public static final String PRODUCTAGENT_RETRIEVE_USSITEPRICE_ERROR = "222008";
    //商品数据对象为空
	public static final String PRODUCTAGENT_RETRIEVE_PRDORA_IS_NULL = "222009";
	//商品相关数据对象为空
	public static final String PRODUCTAGENT_RETRIEVE_EXCHANGERATE_IS_NULL = "222010";
	//商品相关数据对象为空
	public static final String PRODUCTAGENT_RETRIEVE_USSITEPRICE_IS_NULL = "222011";
	
	
	/*
	 * 223000~223999 优惠平台上报定单相关错误
	 */
//	定单数据空格
	public static final String OUTPOINT_ORDER_NULL = "223001";
	//定单中商品列表空格
	public static final String OUTPOINT_MERCHANT_NULL = "223002";
	//咨询费率数据，空格
	public static final String OUTPOINT_RATE_NULL = "223003";
	//定单中商品列表，下商品列表空白
	public static final String OUTPOINT_PRODUCT_NULL = "223004";
	//读取点金结算币种和返点率设置出错
	public static final String OUTPOINT_PARTNER_SETTINGERROR = "223005";
	//定单数据错误，
	public static final String OUTPOINT_ORDER_FLAG_ERROR = "223006";
	
	/*
	 * 224000~224999 商品信息同步信息相关错误
	 */
//	ID空
	public static final String OUTERSTORE_PRDID_NULL = "224001";
	//分类id空格
	public static final String OUTERSTORE_CLSID_NULL = "224002";
	//店铺id空白
	public static final String OUTERSTORE_STOREID_NULL = "224003";
	//输入为空
	public static final String OUTERSTORE_INPUT_NULL = "224004";
//	分类名空白
	public static final String OUTERSTORE_CLSNAME_NULL = "224005";
	//分类级别空格
	public static final String OUTERSTORE_CLSLEVEL_NULL = "224006";
	//分类父级空格
	public static final String OUTERSTORE_CLSPARENT_NULL = "224007";
	//对象状态无效
	public static final String OUTERSTORE_OBJECT_NONEFFECTIVE = "224008";
	//登录密码错误
	public static final String OUTERSTORE_PASSWORD_WRONG = "224009";

	
	
	/*
	 * 225000~225999 查询订单相关错误码
	 */
	/*2250**  保留为工作流相关动态配置参数*/
	
	//配置表中orderflow_template表 tempname字段不能为空
	public static final String CHECKOUT_ORDERFLOW_TEMPNAME_NULL = "225001";
	//配置表中orderflow_template表 tempid字段不能为空
	public static final String CHECKOUT_ORDERFLOW_TEMPID_NULL = "225002";
	//配置表中orderflow_step表stepid字段不能为空
	public static final String CHECKOUT_ORDERFLOW_STEPID_NULL="225003";
	//配置表中orderflow_step表stepname字段不能为空
	public static final String CHECKOUT_ORDERFLOW_STEPNAME_NULL = "225004";
	//配置表中orderflow_step表 SRCSTATUSID字段不能为空
	public static final String CHECKOUT_ORDERFLOW_SRCSTATUSID_NULL = "225005";
	//配置表中orderflow_step表 DESTSTATUSID字段不能为空
	public static final String CHECKOUT_ORDERFLOW_DESTSTATUSID_NULL = "225006";
	//配置表中orderflow_operation表 OPERATIONID字段不能为空
	public static final String CHECKOUT_ORDERFLOW_OPERATIONID_NULL = "225007";
	//配置表中orderflow_operation表 OPERATIONNAME字段不能为空
	public static final String CHECKOUT_ORDERFLOW_OPERATIONNAME_NULL = "225008";
	//配置表中orderflow_operation表 OPERATIONOWNER字段不能为空
	public static final String CHECKOUT_ORDERFLOW_OPERATIONOWNER_NULL = "225009";
	//配置表中orderflow_operation表 OPERATIONCYCLE字段不能为空
	public static final String CHECKOUT_ORDERFLOW_OPERATIONCYCLE_NULL = "225010";
	//配置表中orderflow_listener表 method字段不能为空
	public static final String CHECKOUT_ORDERFLOW_MATHODNAME_NULL = "225011";
	//配置表中orderflow_listener表classname字段不能为空
	public static final String CHECKOUT_ORDERFLOW_CLASSNAME_NULL = "225012";
	//配置表中的mtos字段不能全部为空
	public static final String CHECKOUT_ORDERFLOW_EVENTLISTENER_NULL = "225013";
	//订单表中的orderstatus_id字段的值  在orderflow_step表中不存在对应的desstatusid字段
	public static final String CHECKOUT_ORDERFLOW_INVALID_DESCTSTATUS_ID = "225014";
	//参数Parameter ID 不能为空
	public static final String CHECKOUT_ORDER_PRD_PARAMETER_PKID_IS_NULL = "225015";
	
	/*2251**  订单相关动态参数*/
	//当前订单操作的目标状态值不符合工作流要求
	public static final String CHECKOUT_ORDER_ORDERSTATUS_IS_INVALID = "225101";
	
	/*2252**  订单相关销售类型*/
	//订单为非普通销售，而输入的错误销售类型（grouprusb_id）为空
	public static final String CHECKOUT_SALE_TYPE_IS_INVALID = "225201";
	
	/*2253** 订单相关类型参数*/
	//订单类型不符合要求，订单保存时其类型必须是以下之一
	public static final String CHECKOUT_ORDER_TYPE_IS_INVALID = "225301";
	
	/*2254** 给定的request数据不符合要求，创建订单操作不能继续*/
	public static final String CHECKOUT_CREATE_ORDER_ERROR = "225401";
	
	/*2241**  订单类型相关参数*/
	//余额支付类型单为空或者为非余额支付类型单
	public static final String CHECKOUT_PAY_BY_BALANCE_ORDER_ERROR = "225411";
	//银行支付类型单为空或者为非银行支付类型单
	public static final String CHECKOUT_PAY_BY_BANK_ORDER_ERROR = "225412";
	//邮局汇款类型单为空或者为非邮局汇款类型单
	public static final String CHECKOUT_PAY_BY_POST_ORDER_ERROR = "225413";
	
	
	/*2242**  订单更新操作相关参数*/
	public static final String CHECKOUT_UPDATE_ORDER_ERROR = "225421";
	//请求中只能修改订单总金额（OrderRequest TotalAmount不为空且不小于1）或订单运费（OrderUpdateInfo DetailInfos 不为空）
	public static final String CHECKOUT_UPDATE_ORDER_AMOUNT_ERROR = "225422";

	
	/*2243** 订单取消操作相关参数*/
	
	public static final String CHECKOUT_SELLER_CANCEL_ORDER_BEFORE_PAY_ERROR = "225431";
	
	/**
	 * Pairs with the before-pay cancel code just above: 225431 and 225432 both sit in 22543x. A
	 * caller tells the seller-cancel cases apart only by which of the two values it returns.
	 */
	public static final String CHECKOUT_SELLER_CANCEL_ORDER_BEFORE_SHIP_ERROR = "225432";
	
	
	/*2244**  订单发货操作相关参数*/
	public static final String CHECKOUT_SHIP_ORDER_ERROR = "225441";
	
	/*2245**  订单售后服务退款申请操作相关参数*/
	public static final String CHECKOUT_BUYER_REQUEST_REFUND_ERROR = "225451";
	
	/*2246**  订单售后服务同意退款操作相关参数*/
	//requestId By PK    refundOrder表记录 会不存在
	public static final String CHECKOUT_SELLER_AGREE_REFUND_ERROR = "225461";
	
	/*2246**  订单售后服务拒绝退款操作相关参数*/
	//requestId By PK    refundOrder表记录 会不存在
	public static final String CHECKOUT_SELLER_REJECT_REFUND_ERROR = "225462";
	
	/*2247**  订单确认收货操作相关参数*/
	public static final String CHECKOUT_CONFIRM_ORDER_ERROR = "225471";
	
	/*2248**  订单售后服务申请操作相关参数*/
	public static final String CHECKOUT_SELLER_REQUEST_CS_ERROR = "225481";
	
	/**
	 * Sibling of the seller request code 225481 in the 22548x group, so buyer and seller requests
	 * differ only in the last digit. Code that handles both cases has to test for both values.
	 */
	public static final String CHECKOUT_BUYER_REQUEST_CS_ERROR = "225482";
	
	/*2248**   商资信息固有属性*/
	//商资id为空 Long.valueOf 转型失败
	public static final String CHECKOUT_MERCHANT_ID_IS_INVALID = "225501";
/*2249**   买家 付款后 取消订单*/
	public static final String CHECKOUT_POST_BUYER_CANCEL_ORDER_ERROR_ALREADY_PAYED = "225601";

	/*2150** 退款相关错误*/
	//退款对象ID非法或为空
	public static final String CHEKCOUT_RETRIEVE_REFUNDORDER_ERROR = "225701";
	
	/*2151** 增单接口相对于订单的具体错误*/
	//checkoutPost 时 增单对象ID不存在
	public static final String CHEKCOUT_POST_ORDER_ITEM_NOEXIST = "225702";
	//checkoutPost 时 购买该商品的数量大于库房里的量
	public static final String CHEKCOUT_POST_ORDER_ITEM_NOSTORAGE = "225703";
	//checkoutPost 时 商品的配送方式非法
	public static final String CHEKCOUT_POST_ORDER_TRANSTYPE_ERROR = "225704";
	//checkoutPost 时 换购对象ID不存在
	public static final String CHEKCOUT_POST_ORDER_EXCHANGED_ITEM_NOEXIST = "225705";
	//checkoutPost 时 换购商品的 换购价格差额小于0
	public static final String CHEKCOUT_POST_ORDER_EXCHANGED_PRICE_ERROR = "225706";
	//checkoutPost 时 增单对象的名称 为空
	public static final String CHEKCOUT_POST_ORDER_ITEM_NAME_IS_NULL = "225707";
	//checkoutPost 时 购买该商品的数量等于0或小于0
	public static final String CHEKCOUT_POST_ORDER_NUM_IS_INVALID = "225708";
	//商品状态flag不合法，ok-可购买 statusUpdate -可更改 statusDelete -已删除 statusConsigned-已寄卖 
	public static final String INVALID_ITEM_FLAG = "225709";
	//商品下架
	public static final String ITEM_OFFLINE = "225710";
	//下单接口只能用于普通订单
	public static final String ITEM_CAN_ONLY_BUY_BY_SECKILL = "225711";
	//商品没有树形结构，不能下单购买
	public static final String NO_DC_DEFINED_FOR_ITEM = "225712";
	//购买商品个数有问题
	public static final String INVALID_ITEM_NUM = "225713";
	//团购/拍卖的商品增单接口对应错误返回异常提示
	public static final String LIMITED_ITEM_CANNOT_BE_POST = "225714";
	//下单商资支付资金最大上限为99999900  最小限额金额是0.01 递增单位是 0.01
	public static final String MERCHANT_AMT_MAX_LIMIT_ERROR = "225715";
	//请求参数为空
	public static final String orderRequestDTO_is_null = "225716";
	//错误的乌来卡卡号
	public static final String uleExchCardIsInvalid = "225717";
	//非普通支付、邮局汇款、货到付款，不允许提交到考拉下单流程
	public static final String INVALID_ORDER_TYPE = "225718";
	//反秒杀提示
	public static final String SECKILL_ITEM_ORDER_LIMITED = "225719";
	/**
	 * Takes 225720, the code after SECKILL_ITEM_ORDER_LIMITED (225719), keeping the 2257xx
	 * sequence continuous.
	 */
	public static final String SECKILL_ITEM_ORDER_ONLY_ONCE = "225720";
	/**
	 * Takes 225721. Together with 225711, 225719 and 225720 it is one of four codes whose names
	 * refer to seckill items, spread across the 2257xx run rather than grouped.
	 */
	public static final String INVALID_SECKILL_ITEM = "225721";
	
	/**
	 * Takes 225722, the next free number in the 2257xx sequence after the seckill codes.
	 */
	public static final String ORDER_POINT_ID_IS_NULL = "225722";
	
	/**
	 * Takes 225723 and continues the unbroken 2257xx sequence.
	 */
	public static final String WEB_SITE_IS_NULL = "225723";
	
	/**
	 * Takes 225724. A separate field, orderRequestDTO_is_null, holds 225716, so two distinct codes
	 * exist for a similarly named condition. Anything that matches returned codes against one of
	 * them will not match the other.
	 */
	public static final String ORDER_REQUEST_DTO_IS_NULL = "225724";
	
	//因为插件调用失败导致下订单失败的错误码
	public static final String CONNECT_PROMOTION_ENGINE_ERROR = "225725";
	//商品不支持当前下订单类型
	public static final String ITEM_NOT_SUPPORT_CUR_ORDER_TYPE = "225726";
	
	//经同步调用接口判断发现存在商品或地址的组合不能一起买
	public static final String ITEM_CANNOT_PAY_TOGETHER = "225727";
	
	/**
	 * Takes 225728, directly before the gift-order block. The 2257xx codes run unbroken from
	 * 225701 through 225745, so a new code in this area would start at 225746.
	 */
	public static final String ORDER_NOT_FOUND = "225728";

	/**************************** 
	 *************2257**************
	 * *****S_U_C_C_E_S_S_FUL********
	 *********** 礼物订单 ************
	 ******************************
	 */	
	//礼物订单-收礼人信息为空
	public static final String GIFT_ORDER_RECV_NAME_MUST_INPUT = "225729";
	//礼物订单收货地址级邮箱和手机号,至少填写一项
	public static final String GIFT_ORDER_REQ_PHONE_OR_MAIL = "225730";
	//邮箱格式不对
	public static final String INVALID_MAIL_FORMAT = "225731";
	//未添加送礼订单的订单类型
	public static final String INVALID_GIFT_ORDER_TYPE = "225732";
	//收礼信息不完整
	public static final String GIFT_ORDER_INFO_MISSING = "225733";
	//该订单已经确认收货过了
	public static final String GIFT_ORDER_ALREADY_CONFIRMED = "225734";
	//无效的订单确认码
	public static final String GIFT_ORDER_INVALID_ORDER_CODE = "225735";
	//该订单已取消，不可再 参与活动
	public static final String GIFT_ORDER_CANCELLED = "225736";
	//货到付款相关操作，订单状态非法
	public static final String GIFT_ORDER_INVALID = "225737";
	//乌来卡参数校验失败
	public static final String GIFT_ORDER_PARAM_ERROR = "225738";
	//地址查询失败
	public static final String V_ADDR_FORMAT_ERROR = "225739";
	//提交订单时，收货人手机或邮箱与订单不匹配
	public static final String GIFT_ORDER_RECV_PHONE_NOT_MATCH = "225740";
	//校验送礼订单确认码，超过最大次数时错误码
	public static final String GIFT_ORDER_RETRY_MAX_LIMITATION = "225741";
	//用户信息发生变化，地址信息解析失败，重新选择地址。
	public static final String POST_ADDR_IS_WRONG = "225742";
	//增单服务调用USRBO服务用户信息时异常
	public static final String GET_USER_INFO_FROM_USRBO_EXCEPTION = "225743";
	//托管流水单号已经被使用
	public static final String ESCORDERID_REPEAT_ERROR = "225744";
	//非订单所有者操作错误
	public static final String ISNT_ORDER_OWNER = "225745";
	
	/**************************** 
	 *************2260**************
	 * *****S_U_C_C_E_S_S_FUL********
	 *********** 购物车 ************
	 ******************************
	 */	
//	向购物车添加商品时抛出的异常
	public static final String POST_CART_ADD_ERROR = "226001";
	//向购物车商品过滤时候抛出的异常
	public static final String POST_CART_ITEM_FILTER_ERROR = "226002";
	//向购物车添加商品时抛出的异常
	public static final String POST_CART_CALLBACK_ERROR = "226007";
	//查询购物车商品列表时抛出的异常
	public static final String POST_CART_GET_ERROR = "226008";
	//组装购物车时的异常异常
	public static final String POST_CART_ASSEMBLE_ERROR = "226009";
	//更新购物车商品时抛出的异常
	public static final String POST_CART_UPDATE_ERROR = "226010";
	//删除购物车商品时抛出的异常
	public static final String POST_CART_DELETE_ERROR = "226011";
	
	//User 信息不能为空
	public static final String POST_CART_USR_PARAM_ERROR = "226012";
	//CartDTO 信息不能为空
	public static final String POST_CART_DTO_PARAM_ERROR = "226013";
	//CartDTO.cartType 信息非法
	public static final String POST_CART_DTO_CARTTYPE_PARAM_ERROR = "226014";
	//CartDTO.itemId 信息不能为空
	public static final String POST_CART_DTO_ITEMID_PARAM_ERROR = "226015";
	//CartDTO.count 信息非法
	public static final String POST_CART_DTO_COUNT_PARAM_ERROR = "226016";
	//CartDTO.listingId 信息非法
	public static final String POST_CART_DTO_LISTINGID_PARAM_ERROR = "226017";
	//从购物车中选择的商品在对应的商品表itemproduct或productlisting中不存在
	public static final String POST_CART_ITEM_NOT_EXIST_ERROR = "226021";
	//估计商品库存(和销售状态)时，如果判断商品售空，则提示相关报错
	public static final String POST_CART_ITEM_SOLDOUT_ERROR = "226018";
	//估计商品库存(和销售状态)时，如果判断商品下架，则提示相关报错
	public static final String POST_CART_ITEM_SHELF_ERROR = "226019";
	
	//限制部分类型商品不加入到购物车中
	public static final String POST_CART_ITEM_TYPES_FORBIDDEN = "226020";
	
	
	
	/**************************** 
	 *************2261**************
	 * *****S_U_C_C_E_S_S_FUL********
	 ************我的最近浏览 ********
	 ************POST_CART_MYBROWSED *****
	 ******************************
	 */	
	//用户ID为空
	public static final String POST_CART_MYBROWSED_USERID_ISNULL = "226105";
	//CartMyBrowsedDTO 信息非法
	public static final String POST_CART_MYBROWSED_ADD_ERROR = "226101";
	//CartMyBrowsedDTO 信息非法
	public static final String POST_CART_MYBROWSED_GET_ERROR = "226102";
	//CartMyBrowsedDTO 信息非法
	public static final String POST_CART_MYBROWSED_ASSEMBLE_ERROR = "226103";
	//CartMyBrowsedDTO 信息非法
	public static final String POST_CART_MYBROWSED_PARAM_INVALID = "226104";
	//PRD_ID 信息为空
	public static final String POST_CART_MYBROWSED_PRDID_ISNULL = "226106";
	//BaseProductDTO 信息非法
	public static final String POST_CART_MYBROWSED_PRODUCT_ISNULL = "226107";
	
	
	
	
	/**************************** 
	 *******2262**************
	 * *****S_U_C_C_E_S_S_FUL********
	 *********** 收藏夹 ***********
	 ******************************
	 */	
	//ListingId 为空
	public static final String POST_FAVORITE_LISTING_IS_NULL = "226209";
	//本商品是你自己的商品，不能收藏
	public static final String POST_FAVORITE_IS_OWNER_PRD = "226201";
	//你的卖家收藏商品不能超过规定
	public static final String POST_FAVORITE_PRD_SELLER_SIZE_ERROR = "226202";
	//你的商品早已被收藏了
	public static final String POST_FAVORITE_ALREADY_ADD_PRD = "226203";
	//你的商品收藏的商品的数值出错
	public static final String POST_FAVORITE_PRD_SIZE_ERROR = "226204";
	//商品的IID不能为NULL
	public static final String POST_FAVORITE_ITEMID_IS_NULL = "226205";
	//向收藏夹添加商品时参数非法
	public static final String POST_FAVORITE_PRD_PARAM_INVALID = "226206";
	//收藏对象为空
	public static final String POST_FAVORITE_PRODUCT_ISNULL = "226207";	
	//未收藏该商品,不能删除
	public static final String POST_FAVORITE_ALREADY_DEL_PRD = "226208";	
	
	/**
	 *************** Response 对象返回的异常************
	/**************************** 
	 *************2270**************
	 * *****S_U_C_C_E_S_S_FUL********
	 **返回所需付款数据 <0则不做银行卡支付
	 ******************************
	 */
	public static final String CTOCORDER_OVER_PAY_BY_BANK = "227001";
	
	
	/*
	 * 227101 ~ 227200 商品评论相关错误码
	 */
	
//	商品评论评论体为空
	public static final String POST_COMMENT_IS_NULL = "227110";
//	商品评论回复为空
	public static final String POST_COMMENT_REPLY_IS_NULL = "227111";
//	商品ListingId 为空
	public static final String POST_COMMENT_LISTINGId_IS_NULL = "227112";
//	查询参数商品评论列表ID为空
	public static final String POST_COMMENT_LISTINGId_LIST_IS_NULL = "227113";
//	评论ID为空
	public static final String POST_COMMENT_ID_IS_NULL = "227114";
//	订单ID为空
	public static final String POST_COMMENT_ORDER_ID_NULL = "227115";
//	订单状态为空
	public static final String POST_COMMENT_ORDER_STATUS_NULL = "227116";
//	总体评价为空
	public static final String POST_COMMENT_SUMMARY_NULL = "227117";
//	订单不存在或非法
	public static final String POST_COMMENT_ORDER_INVALID = "227118";
	//该评论订单签收已评过
	public static final String POST_COMMENT_REPEAT = "227119";
	//用户userID与订单联系人LoginID不匹配
	public static final String POST_COMMENT_USR_NOTMATCH = "227120";
	
	
	/*
	 * ----------------------------------------------------------------
	 * 			227201 ~ 227250 用户登录相关错误码
	 */
	//找不到用户信息
	public static final String USR_NULL = "227130";
	//找不到用户基本信息
	public static final String USRINFO_NULL = "227131";
	//找不到用户地址对象集合数据
	public static final String USRADDRESS_NULL = "227132";
	//找不到用户手机数据对象
	public static final String USRMOBILE_NULL = "227133";
	//找不到登录日志对象
	public static final String CSLOGVO_NULL = "227134";
	
	/* ----------------------------------------------------------------
	 * 			227301 ~ 227350 干部专家专区相关错误码
	 */
	//找不到用户输入的邀请码的外部送礼单
	public static final String POST_OUTID_NULL = "227140";

}
