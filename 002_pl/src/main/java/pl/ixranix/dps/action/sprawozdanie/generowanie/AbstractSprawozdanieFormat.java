/*
 * Shared helpers for report-generation actions: fixed-pattern number formats, a day-month-year
 * date formatter, a date check and a report file name builder. The static block sets the decimal
 * patterns once, when the class loads. Subclasses call nazwaPlikuSprawozdania to name the XML file
 * they write.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie;

import com.google.common.base.Strings;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

public class AbstractSprawozdanieFormat extends GenericSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	protected static final NumberFormat nbf = NumberFormat.getInstance();
	/**
	 * The US locale keeps the decimal separator a dot whatever the server locale; the static block
	 * gives f the pattern "0" (no decimals) and ff the pattern "0.00" (two decimals).
	 */
	protected static final DecimalFormat f = (DecimalFormat) DecimalFormat.getInstance(new Locale("en", "US"));
	protected static final DecimalFormat ff = (DecimalFormat) DecimalFormat.getInstance(new Locale("en", "US"));
	
	protected static final String SPRAWOZDANIE_DATE_PATTERN = "dd-MM-yyyy";
	public static final DateTimeFormatter SPRAWOZDANIE_DATE_FORMATTER = DateTimeFormat.forPattern(SPRAWOZDANIE_DATE_PATTERN);

	static {
		f.applyPattern("0");
		ff.applyPattern("0.00"); 
	}

	/**
	 * Returns true only when the whole text parses as dd-MM-yyyy; Joda throws
	 * IllegalArgumentException for malformed text, which becomes false.
	 */
	protected static boolean isParsableToDate(String dateString) {
		try {
			SPRAWOZDANIE_DATE_FORMATTER.parseLocalDate(dateString);
		}
		catch (IllegalArgumentException e) {
			return false;
		}
		return true;
	}
	
	/**
	 * Example: REGON "123456789", year 2009, no quarter, number 7 gives "SPR123456789" + type code
	 * + "R2009K0N00007.xml". REGON is checked only for length 9, not for digits, and the quarter
	 * is not range-checked.
	 */
	protected String nazwaPlikuSprawozdania(String regonJednostki, TypSprawozdania typSprawozdania, Integer rokSprawozdania, Integer kwartalSprawozdania, Long unikalnyNumer) {
		if(StringUtils.isEmpty(regonJednostki) || regonJednostki.length()!=9) throw new IllegalArgumentException("Parametr 'regonJednostki' musi być prawidłowym 9-cyfrowym numerem REGON jednostki.");
		if(typSprawozdania==null) throw new IllegalArgumentException("Parametr 'typSprawozdania' nie może być NULL."); 
		if(rokSprawozdania==null || (rokSprawozdania<1990 || rokSprawozdania>2030)) throw new IllegalArgumentException("Parametr 'rokSprawozdania' musi być poprawnym rokiem pomiędzy 1990 a 2030.");
		if(unikalnyNumer==null) throw new IllegalArgumentException("Parametr 'unikalnyNumer' nie może być NULL.");
		
		StringBuilder sb = new StringBuilder();
		sb.append("SPR");
		sb.append(regonJednostki);
		sb.append(typSprawozdania.getOznaczenie());
		sb.append("R");
		sb.append(rokSprawozdania);
		if (kwartalSprawozdania!=null) { 
			sb.append("K");
			sb.append(kwartalSprawozdania); 
		}
		else { sb.append("K0"); }
		sb.append("N");
		// Pads to five digits; a number longer than five digits is kept whole.
		sb.append(Strings.padStart(unikalnyNumer + "", 5, '0'));
		sb.append(".xml");
		return sb.toString();
	}
	
}
