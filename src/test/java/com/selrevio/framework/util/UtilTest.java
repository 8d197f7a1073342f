/*
 * Checks Currency, UPCUtil and UniqueID by their results on fixed inputs and by the console output
 * of the main methods of Currency and UPCUtil. Currency is expected to round to cents; UPCUtil to
 * check codes of 8, 10, 12 and 13 digits and to build EAN-13 codes; UniqueID to print bytes as hex
 * and to hand out distinct serial ids with a shared leading part.
 */
package com.selrevio.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class UtilTest {

    /**
     * Swaps System.out while main runs and restores it in finally, so a failing main cannot leave
     * output captured; the cast to Object passes the empty array as the single String[] argument
     * instead of spreading it as varargs.
     */
    private static String mainOutput(Class<?> c) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            c.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void currencyRoundsToCentsAndFormats() throws Exception {
        assertEquals("3.34", new Currency(3.3373).toString());
        assertEquals("0.00", new Currency(0.00003).stringValue());
        // The string 3.005 rounds up to 3.01, and the double 1.005 does too, so rounding follows
        // the decimal form and not the binary value just below 1.005.
        assertEquals("3.01", new Currency("3.005").toString());
        assertEquals("1.01", new Currency(1.005).toString());
        assertEquals("80,980.01", new Currency(80980.00903).stringValueFormatted());
        assertEquals(16.65, Currency.add(3.335122323, 13.31), 0);
        assertEquals(2.03, Currency.sub(3.335122323, 1.31), 0);
        // 4.38 shows that the inputs are rounded to cents first: 3.34 × 1.31 = 4.3754 rounds to
        // 4.38, whereas the unrounded product, about 4.369, would give 4.37.
        assertEquals(4.38, Currency.mul(3.335122323, 1.31), 0);
        assertEquals(0.25, Currency.div(3.33, 13.31), 0);
        // The constructor rounds 3.335122323 to 3.34, but the instance product 3.34 × 1.31 =
        // 4.3754 keeps all four places.
        assertEquals(4.3754, new Currency(3.335122323).mul(new Currency(1.31)).doubleValue(), 0);
        // (3 + 8 − 1) / 1 = 10, shown with two decimals.
        assertEquals("10.00", new Currency(3).add(new Currency(8)).sub(1).div(new Currency(1)).toString());
        assertTrue(mainOutput(Currency.class).contains(">1-a = 16.65"));
    }

    @Test
    public void upcValidationByLength() throws Exception {
        assertTrue(UPCUtil.vailidateUPC("96385074"));
        assertTrue(UPCUtil.vailidateUPC("0306406152"));
        assertTrue(UPCUtil.vailidateUPC("036000291452"));
        // Surrounding spaces are accepted, so the input is trimmed before its length is checked.
        assertTrue(UPCUtil.vailidateUPC(" 4713239003136 "));
        // Changing only the last digit breaks the check digit, and five digits is not an accepted
        // length.
        assertFalse(UPCUtil.vailidateUPC("4713239003137"));
        assertFalse(UPCUtil.vailidateUPC("96385075"));
        assertFalse(UPCUtil.vailidateUPC("12345"));
        assertEquals("true", mainOutput(UPCUtil.class).trim());
    }

    @Test
    public void toEAN13PrefixesByTypeAndAddsCheckDigit() {
        // Type 0 gives prefix 24 and type 9 gives 22, then 99, the value padded to eight digits,
        // and an EAN-13 check digit: for 249900000123 the odd places sum to 13 and the even places
        // to 17, 13 + 3 × 17 = 64, so the check digit is 6.
        assertEquals("2499000001236", UPCUtil.toEAN13((byte) 0, "123"));
        assertEquals("2299000001232", UPCUtil.toEAN13((byte) 9, "123"));
        assertTrue(UPCUtil.vailidateUPC(UPCUtil.toEAN13((byte) 5, "87654321")));
    }

    @Test
    public void uniqueIds() {
        // Each byte becomes two lowercase hex digits, with -1 as ff, so the sign is dropped.
        assertEquals("00ff10", new UniqueID(new byte[] { 0, -1, 16 }).toString());
        assertEquals(25, UniqueID.ip2Long("192.168.1.25"));
        assertEquals(0, UniqueID.ip2Long("::1"));
        long six = UniqueID.genByMs6Digit();
        assertTrue(six >= 0 && six < 1000000);
        // Every serial id is expected to share genByMs6Digit2 divided by 1000 as its leading part,
        // and five calls must give five distinct ids.
        long host = UniqueID.genByMs6Digit2() / 1000;
        Set<Long> ids = new HashSet<Long>();
        for (int i = 0; i < 5; i++) {
            long id = UniqueID.getSerialIdFromMap();
            assertEquals(host, id / 1000);
            ids.add(id);
        }
        assertEquals(5, ids.size());
    }
}
