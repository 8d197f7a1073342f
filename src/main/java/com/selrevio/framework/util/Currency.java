/*
 * Holds a money amount as a BigDecimal rounded HALF_UP to two decimals and does arithmetic on it.
 * Every double input goes through toBigDecimal first, so operands are rounded to cents before any
 * operation. The instance add/sub/mul/div methods replace the held value and return this for
 * chaining. The static versions take two doubles and return a double. Each thread gets its own
 * DecimalFormat from a ThreadLocal and formats through doubleValue.
 */
package com.selrevio.framework.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Currency implements Serializable {

    /** 显示用货币格式; DecimalFormat is not thread-safe, so each thread has its own */
    private static final ThreadLocal<DecimalFormat> FORMAT_DISPLAY = ThreadLocal.withInitial(() -> new DecimalFormat("###,##0.00"));

    /** 输出用标准货币格式(不带千分符) */
    private static final ThreadLocal<DecimalFormat> FORMAT_STANDARD = ThreadLocal.withInitial(() -> new DecimalFormat("#####0.00"));

    /** 金额运算精度(小数位数) */
    private static final int MONEY_SCALE = 2;

    /** 内部实现货币类型 */
    private BigDecimal innerCurrency;


    /** 空初始化 */
    public Currency()
    {
        // Zero passes through toBigDecimal like any other double, so the empty value already has
        // scale 2 and prints as 0.00.
        this.innerCurrency = toBigDecimal(0.00);
    }


    /** 构造函数 */
    public Currency(double moneyDouble)
    {
        this.innerCurrency = toBigDecimal(moneyDouble);
    }


    /** 构造函数 */
    public Currency(String moneyString)
    {
        // Text is parsed exactly and then rounded HALF_UP to cents, so "2.345" holds 2.35; text
        // that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException.
        this.innerCurrency = new BigDecimal(moneyString);
        this.innerCurrency = this.innerCurrency.setScale(MONEY_SCALE, RoundingMode.HALF_UP);
    }


    /** 输出内部Double型数据实现 */
    public double doubleValue()
    {
        return this.innerCurrency.doubleValue();
    }


    /** 标准格式(不带千分位)字符串输出 */
    public String stringValue()
    {
        // Formatting goes through doubleValue and DecimalFormat's own rounding. A held value of
        // scale 2 prints unchanged, while a value with more decimals, as left by the instance mul
        // methods, is cut to two digits here.
        return FORMAT_STANDARD.get().format(this.innerCurrency.doubleValue());
    }


    /** 格式化(带千分位)字符串输出 */
    public String stringValueFormatted()
    {
        // Same as stringValue but with thousands grouping, e.g. 80980.00903 is stored as 80980.01
        // and printed as 80,980.01.
        return FORMAT_DISPLAY.get().format(this.innerCurrency.doubleValue());
    }


    public String toString()
    {
        return FORMAT_STANDARD.get().format(this.innerCurrency.doubleValue());
    }


    public Currency add(double moneyDouble)
    {
        // The argument is rounded to cents before adding and both operands then have scale 2, so
        // the sum keeps scale 2; the receiver itself changes.
        this.innerCurrency = this.innerCurrency.add(toBigDecimal(moneyDouble));
        return this;
    }


    public Currency add(Currency currency)
    {
        this.innerCurrency = this.innerCurrency.add(currency.innerCurrency);
        return this;
    }


    public static double add(double md1, double md2)
    {
        // Both operands are rounded to cents first, so add(3.335122323, 13.31) is 3.34 + 13.31 =
        // 16.65 and not the raw double sum.
        return toBigDecimal(md1).add(toBigDecimal(md2)).doubleValue();
    }


    public Currency sub(double moneyDouble)
    {
        this.innerCurrency = this.innerCurrency.subtract(toBigDecimal(moneyDouble));
        return this;
    }

    public Currency sub(Currency currency)
    {
        this.innerCurrency = this.innerCurrency.subtract(currency.innerCurrency);
        return this;
    }

    public static double sub(double md1, double md2)
    {
        return toBigDecimal(md1).subtract(toBigDecimal(md2)).doubleValue();
    }

    public Currency mul(double moneyDouble)
    {
        // The product is not rescaled: 3.34 × 1.31 is held as 4.3754 with scale 4, while the
        // static mul rounds it to 4.38; mul(Currency) likewise keeps the summed scale.
        this.innerCurrency = this.innerCurrency.multiply(toBigDecimal(moneyDouble));
        return this;
    }


    public Currency mul(Currency currency)
    {
        this.innerCurrency = this.innerCurrency.multiply(currency.innerCurrency);
        return this;
    }


    public static double mul(double md1, double md2)
    {
        return toBigDecimal(md1).multiply(toBigDecimal(md2)).setScale(MONEY_SCALE, RoundingMode.HALF_UP).doubleValue();
    }


    public Currency div(double moneyDouble)
    {
        // The quotient is rounded to two decimals HALF_UP, e.g. 3.33 / 13.31 = 0.2501… gives 0.25.
        // A divisor that rounds to 0.00, such as 0.004, makes BigDecimal throw
        // ArithmeticException.
        this.innerCurrency = this.innerCurrency.divide(toBigDecimal(moneyDouble), MONEY_SCALE, RoundingMode.HALF_UP);
        return this;
    }


    public Currency div(Currency currency)
    {
        this.innerCurrency = this.innerCurrency.divide(currency.innerCurrency, MONEY_SCALE, RoundingMode.HALF_UP);
        return this;
    }


    public static double div(double md1, double md2)
    {
        return toBigDecimal(md1).divide(toBigDecimal(md2), MONEY_SCALE, RoundingMode.HALF_UP).doubleValue();
    }


    /**
     * Works on the decimal text of the double, then rounds HALF_UP to cents, e.g. 3.3373 becomes
     * 3.34, 1.005 becomes 1.01 and 0.00003 becomes 0.00.
     */
    public static BigDecimal toBigDecimal(double moneyDouble) {
        BigDecimal bd = BigDecimal.valueOf(moneyDouble);
        bd = bd.setScale(MONEY_SCALE, RoundingMode.HALF_UP);
        return bd;
    }

    /**
     * Prints sample values so the rounding done by the constructors, by formatting and by each
     * static and instance operation can be set beside plain double arithmetic.
     */
    public static void main(String[] args) {
        // 打印初始化后结果
        System.out.println(new Currency(3.3333));
        System.out.println(new Currency(3.3373));
        System.out.println(new Currency(3.001));
        System.out.println(new Currency(3.23));
        System.out.println(new Currency(3.26));
        System.out.println(new Currency(3.9));
        System.out.println(new Currency(8));
        System.out.println(new Currency(0.00003));
        System.out.println(new Currency(0.00903));

        System.out.println(new Currency(80980.00903).stringValueFormatted());
        System.out.println(new Currency(3.26).stringValueFormatted());

        System.out.println("--------------------------------");

        System.out.println(">1-a = " + Currency.add(3.335122323, 13.31));
        System.out.println(">1-b = " + new Currency(3.335122323).add(13.31));
        System.out.println(3.335122323 + 13.31);

        System.out.println("--------------------------------");

        System.out.println(">2-a = " + Currency.sub(3.335122323, 1.31));
        System.out.println(">2-b = " + new Currency(3.335122323).sub(1.31));
        System.out.println(3.335122323 - 1.31);

        System.out.println("--------------------------------");

        System.out.println(">3-a = " + Currency.mul(3.335122323, 1.31));
        System.out.println(">3-b = " + new Currency(3.335122323).mul(1.31));
        System.out.println(3.335122323 * 1.31);
        // The exact product of the rounded operands 3.34 and 1.31, printed beside the rounded and
        // raw results.
        System.out.println(4.3754);

        System.out.println("--------------------------------");

        System.out.println(">4-a = " + Currency.div(3.33, 13.31));
        System.out.println(">4-b = " + new Currency(3.33).div(13.31));
        System.out.println(3.33 / 13.31);
    }


}
