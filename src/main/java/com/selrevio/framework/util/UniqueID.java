/*
 * Produces identifiers: instances wrap a byte array and render it as lowercase hex, while static
 * methods make numeric ids. Numeric ids are the last octet of the local IPv4 address, read once
 * when the class loads, times 1000 plus a random number below 1000. getSerialIdFromMap hands these
 * out from a pool refilled with distinct values each wall-clock second. Only the pool methods
 * touch mapSerialId and lstSerialId, under lock.
 */
package com.selrevio.framework.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.log4j.Logger;

public class UniqueID {

    private static final Logger logger = Logger.getLogger(UniqueID.class);

    private static final Random RANDOM = new Random();

    private static final Object lock = new Object();

    private static long lastFetchTime = 0l;

    private static Map mapSerialId = new HashMap(1000);

    private static List lstSerialId = new ArrayList(1000);

    private byte[] mID = null;

    private String mIDString = null;

    private static long ip = getIp();

    UniqueID(byte[] id)
    {
	setID(id);
    }

    public byte[] getID()
    {
	return mID;
    }

    void setID(byte[] id)
    {
	mID = id;
	// Clears the cached hex text so toString rebuilds it for the new bytes.
	mIDString = null;
    }

    public String toString()
    {
	if (null == mIDString)
	{
	    // takes time first time through
	    StringBuilder string_id = new StringBuilder();

	    String hexadecimal = null;

	    int byterange = Math.abs(Byte.MIN_VALUE) + Math.abs(Byte.MAX_VALUE)
		    + 1;
	    // byterange is 256 and the hex of 255 is "ff", so each byte is written as two digits: -1
	    // becomes 255 and then ff, and 10 becomes a, padded to 0a.
	    int maxhexdigitsperbyte = Integer.toHexString(byterange - 1)
		    .length();

	    for (byte b : mID)
	    {
		int decimal = b;

		if (decimal < 0)
		{
		    decimal = byterange + decimal;
		}

		hexadecimal = Integer.toHexString(decimal);

		for (int j = hexadecimal.length(); j < maxhexdigitsperbyte; j++)
		{
		    string_id.append('0');
		}

		string_id.append(hexadecimal);
	    }

	    mIDString = string_id.toString();
	}

	return mIDString;
    }

    // 毫秒的后3位 与 一个随机数 组成的6位数
    public static Long genByMs6Digit()
    {
	// Ranges from 0 to 999999, e.g. a time ending in 123 ms with random 45 gives 123045.
	return System.currentTimeMillis() % 1000 * 1000 + RANDOM.nextInt(1000);
    }

    public static Long genByMs6Digit2()
    {
	return getUniqueId();
    }

    private static long getIp()
    {
	String strIp = null;
	long longIp = 0;

	try
	{
	    strIp = InetAddress.getLocalHost().getHostAddress();
	    longIp = ip2Long(strIp);
	}
	catch (UnknownHostException e)
	{
	    e.printStackTrace();
	}

	return longIp;
    }

    public static long ip2Long(String strIp)
    {
	if (null == strIp)
	{
	    return 0;
	}

	String[] parts = strIp.split("\\.");

	if (parts.length != 4)
	{
	    return 0;
	}

	return Long.parseLong(parts[3]);
    }

    private static long getUniqueId()
    {
	// Values lie from ip×1000 to ip×1000+999, e.g. 23000 to 23999 for octet 23.
	return ip * 1000 + RANDOM.nextInt(1000);
    }

    // 每次尝试生成4000次 不重复的放入map内，供之后使用.
    private static void addSerialIdToMap()
    {
	Long tmpSerialId = 0l;
	int loopCount = 4000;
	boolean bExist = false;

	// getUniqueId has just 1000 possible values, so 4000 draws fill the list with at most 1000
	// distinct ids in random order. Callers must hold lock.
	for (int i = 0; i < loopCount; i++)
	{
	    // 防止重复
	    tmpSerialId = new Long(getUniqueId());

	    // The map serves only as a membership test, while the list keeps the order ids are handed
	    // out in; about 982 distinct ids are expected from the 4000 draws.
	    if (!mapSerialId.containsKey(tmpSerialId))
	    {
		lstSerialId.add(tmpSerialId);

		mapSerialId.put(tmpSerialId, tmpSerialId);
	    }
	}
    }

    public static long getSerialIdFromMap()
    {
	Long tmpSerialId = null;

	long currentTime = 0;

	// The pool is rebuilt once per wall-clock second, so ids are distinct only within that second.
	// The second is read and compared under the lock, so one thread alone rebuilds it.
	synchronized (lock)
	{
	    // 每秒一次
	    currentTime = System.currentTimeMillis() / 1000l;

	    if (currentTime != lastFetchTime)
	    {
		lastFetchTime = currentTime;
		mapSerialId.clear();
		lstSerialId.clear();

		addSerialIdToMap();
	    }
	}

	// 取出一个，用完 需从列表内移除
	synchronized (lock)
	{
	    if (lstSerialId.size() > 0)
	    {
		// Ids are taken from the front, so each id in the pool goes out once until the next
		// refill.
		tmpSerialId = (Long) lstSerialId.remove(0);
	    }
	}

	if (tmpSerialId == null)
	{
	    try
	    {
		// An empty pool means every id of this second is taken. The thread waits 10 ms and calls
		// itself again, repeating until the next second's refill supplies an id.
		Thread.sleep(10);
	    }
	    catch (InterruptedException e)
	    {
		e.printStackTrace();
	    }
	    finally
	    {
		tmpSerialId = getSerialIdFromMap();
	    }
	}

	if (tmpSerialId == null)
	{
	    tmpSerialId = getUniqueId();
	}

	return tmpSerialId;
    }
}
