/*
 * Shared BigDecimal constants, all parsed from strings with scale two.
 */
package pl.ixranix.utils.number;

import java.math.BigDecimal;

public final class Numbers {

	private Numbers() {

	}

	/**
	 * BigDecimal.equals also compares scale, so a value like new BigDecimal("0") is not equal to
	 * this; use compareTo.
	 */
	public static final BigDecimal ZERO = new BigDecimal("0.00");
	public static final BigDecimal JEDEN = new BigDecimal("1.00");
	public static final BigDecimal STO = new BigDecimal("100.00");
	public static final BigDecimal JEDNA_SETNA = new BigDecimal("0.01");
	public static final BigDecimal MINUS_JEDEN = new BigDecimal("-1.00");
	public static final BigDecimal TRZYSTA_SZESCDZIESIAT_PIEC = new BigDecimal("365.00");

}
