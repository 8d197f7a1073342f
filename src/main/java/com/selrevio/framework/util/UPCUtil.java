/*
 * Checks the check digits of numeric barcodes and builds EAN-13 codes. vailidateUPC trims its
 * input and picks a check by length: 8 digits, ISBN-10 form, 12 digits, or 13 digits, where a
 * failed EAN-13 test falls back to the BN test. Each checker confirms length and digits with a
 * regular expression before reading characters with Integer.parseInt. toEAN13 builds a 12-digit
 * body from a fixed prefix and a zero-padded item id, then appends the check digit that makes
 * isEAN13 accept it.
 */
package com.selrevio.framework.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UPCUtil {



	 private static String pre = "99";
	 /**
	  * Width to which toEAN13 pads the item id; with the four-digit prefix, 8 gives the 12 digits
	  * the check loop reads.
	  */
	 public static int len = 8;

	 /**
	  * 判断EAN-13的校验位
	  *
	  * @param eanStr EAN-13的编码
	  * @return
	  */
	 public static boolean isEAN13(String eanStr){
		 //EAN-13由13位数字及其相应的条形码符号组成

		 // 验证长度和数字
		 Pattern pattern = Pattern.compile("^\\d{13}$");
		 boolean isEAN = pattern.matcher(eanStr).matches();
		 if(!isEAN){
		 return false;
		 }
		 Integer oddSum = 0; //下标为奇数(1,3,5,7,9,11)的数字之和
		 Integer evenSum = 0; //下标为偶数(0,2,4,6,8,10)的数字之和
		 Integer checkDigit = Integer.parseInt(eanStr.charAt(12)+""); //校验位
		 for(int i = 0;i < 12;i++){
			 if(i % 2 != 0){
				 oddSum += Integer.parseInt(eanStr.charAt(i)+"");
			 }else{
				 evenSum += Integer.parseInt(eanStr.charAt(i)+"");
			 }
		 }
		 // Odd indexes weigh 3 and the check digit must bring the total to a multiple of 10, e.g.
		 // 4713239003136: 3 × 19 + 17 + 6 = 80, so it is accepted.
		 if((oddSum * 3 + evenSum + checkDigit) % 10 == 0){
			 return true;
		 }else{
			 return false;
		 }
	 }


	 //按类型前缀和商品ID生成带校验位的EAN-13编码
	 public static String toEAN13(Byte type,String itemId){
		 String result = "";
		 String upcPre = "";
		 // Unboxing a null type throws NullPointerException; type 9 gives prefix 2299 and every
		 // other value gives 2499.
		 switch(type){
			  case 0: upcPre = "24"+pre;
				   break;
			  case 9: upcPre = "22"+pre;
				   break;
			  default: upcPre = "24"+pre;
				   break;
		  }
		  // Every switch branch sets a non-empty prefix, so this block always runs.
		  if(upcPre!=""){
			  String str = upcPre+padLeft(itemId,len,'0');
			 Integer oddSum = 0; //下标为奇数(1,3,5,7,9,11)的数字之和
			 Integer evenSum = 0; //下标为偶数(0,2,4,6,8,10)的数字之和
			 Integer checkDigit = 0; //校验位
			 for(int i = 0;i < 12;i++){
			  if(i % 2 != 0){
			   oddSum += Integer.parseInt(str.charAt(i)+"");
			  }else{
			   evenSum += Integer.parseInt(str.charAt(i)+"");
			  }
			 }
			 if((oddSum * 3 + evenSum) % 10 != 0){
			  // The check digit raises the weighted sum to the next multiple of 10, or stays 0
			  // when it already is one. E.g. item "123" gives 249900000123, sum 3 × 17 + 13 = 64,
			  // check 6, result 2499000001236.
			  checkDigit = (10-(oddSum * 3 + evenSum) % 10);
			 }
			 // An item id longer than len is not cut, so digits after the twelfth stay out of the
			 // sum and the result is longer than 13.
			 result = (str+checkDigit);
		 }
		 return result;
	 }

	 /**
	  * 判断EAN-8的校验位
	  *
	  * @param eanStr EAN-8的编码
	  * @return
	  */
	 private static boolean isEAN8(String eanStr){
		 //EAN-8由8位数字及其相应的条形码符号组成

		 // 验证长度和数字
		 Pattern pattern = Pattern.compile("^\\d{8}$");
		 boolean isEAN = pattern.matcher(eanStr).matches();
		 if(!isEAN){
			 return false;
		 }
		 Integer oddSum = 0; //奇数位(1,3,5,7)数字之和
		 Integer evenSum = 0; //偶数位(2,4,6)数字之和
		 Integer checkDigit = Integer.parseInt(eanStr.charAt(7)+""); //校验位
		 for(int i = 0;i < 7;i++){
			 // Here the even indexes weigh 3, e.g. 96385074: 3 × (9+3+5+7) + (6+8+0) + 4 = 90.
			 if(i % 2 == 0){
				 oddSum += Integer.parseInt(eanStr.charAt(i)+"");
			 }else{
				 evenSum += Integer.parseInt(eanStr.charAt(i)+"");
			 }
		 }
		 if((oddSum * 3 + evenSum + checkDigit) % 10 == 0){
			 return true;
		 }else{
			 return false;
		 }
	 }
	 /**
	  * 判断12位编码的校验位
	  *
	  * @param eanStr 12位编码
	  * @return
	  */
	 private static boolean isEAN12(String eanStr){
		 // 验证长度和数字
		 Pattern pattern = Pattern.compile("^\\d{12}$");
		 boolean isEAN = pattern.matcher(eanStr).matches();
		 if(!isEAN){
			 return false;
		 }
		 Integer oddSum = 0; //奇数位(1,3,5,7,9,11)数字之和
		 Integer evenSum = 0; //偶数位(2,4,6,8,10)数字之和
		 Integer checkDigit = Integer.parseInt(eanStr.charAt(11)+""); //校验位
		 for(int i = 0;i < 11;i++){
			 // Same weighting as isEAN8 over 11 digits, e.g. 036000291452: 3 × 14 + 16 + 2 = 60.
			 if(i % 2 == 0){
				 oddSum += Integer.parseInt(eanStr.charAt(i)+"");
			 }else{
				 evenSum += Integer.parseInt(eanStr.charAt(i)+"");
			 }
		 }
		 if((oddSum * 3 + evenSum + checkDigit) % 10 == 0){
			 return true;
		 }else{
			 return false;
		 }
	 }
	 /**
	  * 判断ISBN-10的校验位
	  *
	  * @param eanStr ISBN-10的10位编码
	  * @return
	  */
	 private static boolean isEAN10(StringBuffer eanStr){
		 //EAN-10由10位数字及其相应的条形码符号组成

		 // 验证长度和数字
		 Pattern pattern = Pattern.compile("^\\d{9}([0-9]|X|x)$");
		 boolean isEAN = pattern.matcher(eanStr).matches();
		 if(!isEAN){
			 return false;
		 }
		 // reverse works in place, leaving the caller's buffer reversed. The check character then
		 // sits at index 0 with weight 1, and the digit at index i has weight i + 1.
		 eanStr = eanStr.reverse();	//倒置 数据
		 Integer sum = 0;
		 Integer checkValue = 0; //尾数值
		 char firstChar = eanStr.charAt(0);
		 if(firstChar == 'X' || firstChar == 'x'){
			 checkValue = 10;
		 }else{
			 checkValue = Integer.parseInt(eanStr.charAt(0)+"");
		 }
		 for(int i = 1;i < eanStr.length();i++){
			 sum += (i + 1) * Integer.parseInt(eanStr.charAt(i)+"");
		 }
		 // Valid when the weighted sum is a multiple of 11, e.g. 0306406152 gives 130 + 2 = 132 =
		 // 12 × 11; an X or x check counts as 10.
		 if((sum + checkValue) % 11 == 0){
			 return true;
		 }else{
			 return false;
		 }
	 }

	 /**
	  * 判断BN-13的校验位,其实也是EAN-13的校验位
	  *
	  * @param bnStr BN的13位编码
	  * @return
	  */
	 private static boolean isBN(String bnStr){
		 //BN由13位数字及其相应的条形码符号组成

		 // 验证长度和数字
		 Pattern pattern = Pattern.compile("^\\d{13}$");
		 boolean isEAN = pattern.matcher(bnStr).matches();
		 if(!isEAN){
			 return false;
		 }
		 Integer oddSum = 0; //下标为奇数(1,3,5,7,9,11)的数字乘3之和
		 Integer evenSum = 0; //下标为偶数(0,2,4,6,8,10)的数字之和
		 Integer checkDigit = Integer.parseInt(bnStr.charAt(12)+""); //校验位
		 for(int i = 0;i < 12;i++){
			 if(i % 2 != 0){
				 oddSum += 3 * Integer.parseInt(bnStr.charAt(i)+"");
			 }else{
				 evenSum += Integer.parseInt(bnStr.charAt(i)+"");
			 }
		 }
		 int sum = oddSum + evenSum;
		 sum = sum % 10;
		 if((sum + checkDigit) % 10 == 0){	//本质上和EAN13算法一样
			 return true;
		 }else{
			 return false;
		 }
	 }
	 private static String padLeft(String itemId,int len,char ch){
		 StringBuffer str=new StringBuffer();
		 // Prepends ch until the total reaches len, e.g. "123" with 8 becomes 00000123; an id of
		 // len characters or more is returned unchanged.
		 while(str.length() < len-itemId.length()){
			str.append(ch);
		 }
		 str.append(itemId);
		 return str.toString();
	 }


	 public static boolean vailidateUPC(String upcStr)
	 {
		 // A null argument throws NullPointerException here; surrounding spaces are dropped before
		 // the length decides which check runs.
		 upcStr = upcStr.trim();
		 boolean result = true;
		 switch(upcStr.length()){
		 case 8:
			 result =  isEAN8(upcStr);
			 break;
		 case 10:
			 result = isEAN10(new StringBuffer(upcStr));
			 break;
		 case 12:
			 result = isEAN12(upcStr);
			 break;
		 case 13:
			 result = isEAN13(upcStr);
			 if(!result){
			 result=isBN(upcStr);
			 }
			 break;
		 default:
			 result = false;
			 break;
		 }
		 return result;
	 }

	    private static String takeOutSpaceMiddleAbb(String str)
	    {
		 // Removes every whitespace and hyphen character, e.g. "978-0 306" becomes 9780306.
		 Pattern pattern = Pattern.compile("\\s*-*", Pattern.MULTILINE);
		 Matcher matcher = pattern.matcher(str);
		 return matcher.replaceAll("");
	    }

	 public static void main (String[] args){

		 try {
			System.out.println(vailidateUPC("4713239003136"));
			 
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	 }

}
