/*
 * Static helpers for money amounts: scale-2 BigDecimal rounding in several modes, text formatting,
 * word spelling of numbers, fee calculation and splitting an amount into denomination counts.
 * Number spelling recurses through the int getSpelletNumber and picks grouped noun forms with
 * polishForm, and the double overloads spell the whole part and the hundredths separately. The
 * denomination helpers share banknoteLittleValues by index: prepareEmptyMoneyPas creates the count
 * array, getMoneyPasSingle adds to it and getMoneyPas renders it. The shared formatter df is
 * locked while in use.
 */
package pl.ixranix.utils.number;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class NumberUtils {

	/**
	 * DecimalFormat is not thread-safe, so getProperPolishDouble synchronizes on this shared
	 * instance.
	 */
	private static DecimalFormat df;
	private static String pattern = "###,###,##0.00";
	private static DecimalFormatSymbols dfs;

	static {
		dfs = new DecimalFormatSymbols();
		dfs.setDecimalSeparator(',');
		dfs.setGroupingSeparator(' ');
		df = new DecimalFormat(pattern, dfs);
		// Overrides the pattern's grouping of 3, so a space separator appears only every 9 integer
		// digits: 1234567.5 prints as "1234567,50".
		df.setGroupingSize(9);
	}

	/**
	 * These constants carry scale 2, and BigDecimal.equals compares scale, so ZERO.equals of a
	 * scale-1 zero is false.
	 */
	public final static BigDecimal ZERO = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_UP);

	public final static BigDecimal JEDEN = new BigDecimal("1.00").setScale(2, BigDecimal.ROUND_HALF_UP);

	public final static BigDecimal STO = new BigDecimal("100.00").setScale(2, BigDecimal.ROUND_HALF_UP);

	public final static BigDecimal TRZYSTA_SZESCDZIESIAT_PIEC = new BigDecimal("365.00").setScale(2,
			BigDecimal.ROUND_HALF_UP);

	public final static BigDecimal MINUS_JEDEN = new BigDecimal("-1.00").setScale(2, BigDecimal.ROUND_HALF_UP);

	final static String[] unitWords = { "jeden", "dwa", "trzy", "cztery", "pi\u0119\u0107", "sze\u015b\u0107", "siedem", "osiem",
			"dziewi\u0119\u0107", "dziesi\u0119\u0107" };

	final static String[] teenStems = { "jede", "dwa", "trzy", "czter", "pi\u0119t", "szes", "siedem", "osiem", "dziewi\u0119t" };

	final static String[] tensWords = { "dwadzie\u015bcia", "trzydzie\u015bci", "czterdzie\u015bci", "pi\u0119\u0107dziesi\u0105t", "sze\u015b\u0107dziesi\u0105t",
			"siedemdziesi\u0105t", "osiemdziesi\u0105t", "dziewi\u0119\u0107dziesi\u0105t" };

	final static String[] hundredsWords = { "sto", "dwie\u015bcie", "trzysta", "czterysta", "pi\u0119\u0107set", "sze\u015b\u0107set",
			"siedemset", "osiemset", "dziewi\u0119\u0107set" };

	/**
	 * Spells 1 to 999 from the tables, then recurses on the millions or thousands count plus the
	 * remainder; 0 gives "", so a zero remainder adds nothing. Example 1234: spells 1 with the
	 * singular noun, then 234 becomes hundredsWords[1] plus 34, which is tensWords[1] plus
	 * unitWords[3].
	 */
	public static String getSpelletNumber(int n) {
		if (n == 0)
			return "";
		else if (n < 11) {
			return unitWords[n - 1];
		} else if (n > 10 && n < 20) {
			return teenStems[n - 11] + "na\u015bcie";
		} else if (n > 19 && n < 100) {
			// The unit part is n mod 10; for exact tens such as 40 it is empty, leaving a trailing
			// space.
			return tensWords[(n - 20) / 10] + " " + ((n - (n / 10) * 10 > 0) ? unitWords[n - (n / 10) * 10 - 1] : "");
		} else if (n > 99 && n < 1000) {
			return hundredsWords[(n - 100) / 100] + " " + getSpelletNumber(n - (n / 100) * 100);
		} else if (n > 999999) {
			return getSpelletNumber((n / 1000000)) + " " + polishForm(n / 1000000, "milion", "miliony", "milion\u00f3w") + " "
					+ getSpelletNumber(n - (n / 1000000) * 1000000);
		} else if (n > 999) {
			return getSpelletNumber((n / 1000)) + " " + polishForm(n / 1000, "tysi\u0105c", "tysi\u0105ce", "tysi\u0119cy") + " "
					+ getSpelletNumber(n - (n / 1000) * 1000);
		}
		return "nic pusto";

	}

	/**
	 * Picks the noun form for a count k: 1 gives the first form; a last digit of 2 to 4, excluding
	 * 12 to 14, gives few (22 gives few, 12 gives many); all others give many.
	 */
	private static String polishForm(int k, String one, String few, String many) {
		if (k == 1)
			return one;
		int u = k % 10, t = k % 100;
		if (u >= 2 && u <= 4 && (t < 12 || t > 14))
			return few;
		return many;
	}

	public static String getSpelletNumber(double n) {
		String zl = " z\u0142. ";
		String gr = " gr. ";
		if (n == 0)
			return "zero " + zl;
		else {
			int left = (int) n;
			// The fraction is rounded half up to whole hundredths: 12.5 gives left 12 and right
			// 50. A zero part yields a single space.
			int right = (int) round((n - left) * 100);
			return (left > 0 ? getSpelletNumber(left) + zl : " ") + (right > 0 ? getSpelletNumber(right) + gr : " ");
		}
	}

	public static String getSpelletNumber(Double n) {
		return getSpelletNumber(n.doubleValue());
	}

	public static String getSpelletNumber(BigDecimal n) {
		return getSpelletNumber(n.doubleValue());
	}

	public static double round(double d, int roundingMode) {

		// roundingMode takes the BigDecimal.ROUND_* int constants; new BigDecimal(d) uses the
		// exact binary value of d.
		return new BigDecimal(d).setScale(2, roundingMode).doubleValue();
	}

	public static double round(double d, int roundingMode, int precision) {

		return new BigDecimal(d).setScale(precision, roundingMode).doubleValue();
	}

	public static double round(Double d) {
		return new BigDecimal(d.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static double round(BigDecimal d) {
		if (d == null)
			return (double) 0.0d;

		return d.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	/**
	 * The value passes through double and Double.toString, so the scale can shrink: 2.499 becomes
	 * 2.50, then 2.5 with scale 1.
	 */
	public static BigDecimal roundB(BigDecimal d) {
		if (d == null)
			return ZERO;

		return new BigDecimal(new StringBuilder().append(d.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue())
				.toString());
	}

	public static double round(double d) {
		return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static double round10(Double d) {
		return round10(d.doubleValue());
	}

	/**
	 * Moves d 0.01 toward zero, then rounds away from zero to one decimal: 2.35 becomes about
	 * 2.34, then 2.4. Values within ±0.01 are not shifted.
	 */
	public static double round10(double d) {
		if (d > 0.01d)
			d = d - 0.01d;
		if (d < -0.01d)
			d = d + 0.01d;
		double dd = new BigDecimal(d).setScale(1, BigDecimal.ROUND_UP).doubleValue();
		return dd;
	}

	public static int roundUpDoubleToInt(double d) {
		// ROUND_UP rounds away from zero: 2.1 gives 3, and -2.1 gives -3.
		return new BigDecimal(d).setScale(0, BigDecimal.ROUND_UP).intValue();
	}

	public static Integer roundSpr(Double d) {
		// Rounds half up to a whole number: 2.5 gives 3, and -2.5 gives -3.
		return new Integer(new BigDecimal(d.doubleValue()).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
	}

	public static Integer roundSpr(double d) {
		return new Integer(new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
	}

	public static String getProperDouble(Double d) {

		double dob = new BigDecimal(d.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		String poprawnaliczba = "";
		// Uses US symbols with no grouping and at most two fraction digits, dropping trailing
		// zeros: 3.50 gives "3.5", and 3.0 gives "3".
		String pattern = "#########.##";

		NumberFormat nf = NumberFormat.getInstance(Locale.US);

		nf.setMaximumFractionDigits(2);

		((DecimalFormat) nf).applyPattern(pattern);
		poprawnaliczba = nf.format(dob);
		return poprawnaliczba;

	}

	public static String getProperDouble(BigDecimal d) {
		return getProperDouble(d.doubleValue());
	}

	public static String getProperPolishDouble(Double d) {

		// A null argument yields the literal text "null" instead of an exception.
		if (d == null)
			return "null";
		double dob = new BigDecimal(d.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		synchronized (df) {
			return df.format(dob);
		}
	}

	public static String getProperPolishDouble(BigDecimal d) {
		return getProperPolishDouble(d.doubleValue());
	}

	public static boolean isIntegerValue(BigDecimal bd) {
		if (ZERO.equals(bd))
			return true;
		// stripTrailingZeros gives whole values a non-positive scale: 300.00 becomes 3E+2 with
		// scale -2, so true; 2.50 becomes 2.5, so false.
		if (bd.stripTrailingZeros().scale() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public static int[] prepareEmptyMoneyPas() {
		// Index i holds the count for banknoteLittleValues[i]; getMoneyPas and getMoneyPasSingle
		// rely on that alignment.
		int tabkwot[] = new int[banknoteLittleValues.length];

		for (int i = 0; i < tabkwot.length; i++) {
			tabkwot[i] = 0;
		}
		return tabkwot;
	}

	// Pasek HTML z liczbą sztuk każdego niezerowego nominału
	public static String getMoneyPas(int[] tabkwot) {
		String pasek = "";
		for (int i = 0; i < tabkwot.length; i++) {
			if (tabkwot[i] > 0) {
				// A count of 2 at index 0 adds "&nbsp;&nbsp;&nbsp;200,00/2".
				pasek += "&nbsp;&nbsp;&nbsp;" + getProperPolishDouble(new Double(banknoteLittleValues[i])) + "/" + tabkwot[i];
			}
		}
		return pasek;
	}

	public static final double banknoteLittleValues[] = { 200.00d, 100.00d, 50.00d, 20.00d, 10.00d, 5.00d, 2.00d, 1.00d,
			0.50d, 0.20d, 0.10d, 0.05d, 0.02d, 0.01d };

	/**
	 * Splits the amount greedily, starting from the largest value, and adds the counts to tabkwot,
	 * which must be at least banknoteLittleValues long and is not reset. Example 387.45: one each
	 * of 200, 100, 50, 20, 10, 5 and 2, then two of 0.20 and one of 0.05.
	 */
	public static void getMoneyPasSingle(int[] tabkwot, double kwota) {
		double tmp = round(kwota);

		class Banknote {
			private int ile = 0;
			private double banknot = 0.00d;
		}

		List<Banknote> lBankn = new ArrayList<Banknote>();
		Banknote dane = null;
		Banknote danet = null;
		for (int i = 0; i < banknoteLittleValues.length; i++) {

			if (tmp >= banknoteLittleValues[i]) {
				dane = new Banknote();
				dane.banknot = banknoteLittleValues[i];
				dane.ile = (int) (tmp / banknoteLittleValues[i]);
				lBankn.add(dane);
				tmp = tmp - (dane.ile * dane.banknot);
				// Rounding to two places after each subtraction keeps tmp at whole hundredths.
				tmp = round(tmp);
			}
		}

		// Any remainder still left is counted as pieces of the smallest value, 0.01.
		if (tmp > 0.00d) {
			dane = new Banknote();
			dane.ile = (int) (round(tmp * 100d));
			dane.banknot = banknoteLittleValues[banknoteLittleValues.length - 1];
			lBankn.add(dane);
		}

		tmp = 0.00d;

		Iterator<Banknote> itbank = lBankn.iterator();
		while (itbank.hasNext()) {
			danet = itbank.next();

			for (int i = 0; i < banknoteLittleValues.length; i++) {
				// Exact == matches because danet.banknot was copied from this same array, so each
				// entry lands at its own index.
				if (banknoteLittleValues[i] == danet.banknot) {
					tabkwot[i] += danet.ile;
				}
			}

		}

	}

	/**
	 * Algorithm 1 adds the fixed fee to the percentage part, algorithm 2 takes the larger of the
	 * two, and any other number returns null. Example with amount 200, fixed fee 2.00 and percent
	 * 1.5: algorithm 1 gives 5.00, and algorithm 2 gives 3.00.
	 */
	public static BigDecimal obliczOplateZaPrzekaz(BigDecimal kwota, BigDecimal oplStala, BigDecimal procent, Integer nrAlgorytmu) {
		switch (nrAlgorytmu.intValue()) {
			case 1 :
				// movePointLeft(2) turns a percent into a fraction: 1.5 becomes 0.015.
				return oplStala.add(kwota.multiply(procent.movePointLeft(2))).setScale(2, BigDecimal.ROUND_HALF_UP);
			case 2 :
				return oplStala.max(kwota.multiply(procent.movePointLeft(2))).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		return null;
	}

	public static double dodaj(double a, double b) {
		// The exact binary values are added, and only the final result is converted back to
		// double.
		BigDecimal da = new BigDecimal(a);
		BigDecimal db = new BigDecimal(b);
		return da.add(db).doubleValue();

	}

	public static double odejmij(double a, double b) {
		BigDecimal da = new BigDecimal(a);
		BigDecimal db = new BigDecimal(b);
		return da.subtract(db).doubleValue();

	}

	/**
	 * Używa ROUND HALF UP.
	 */
	public static double zaokraglijDoPelnychZlotych(double liczba) {
		// String.valueOf gives the shortest decimal text of the double, so halves round as
		// written: 2.5 gives 3, and -2.5 gives -3.
		BigDecimal bd = new BigDecimal(String.valueOf(liczba));
		bd = bd.setScale(0, RoundingMode.HALF_UP);

		return bd.doubleValue();
	}

}
