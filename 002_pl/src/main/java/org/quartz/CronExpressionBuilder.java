/*
 * Converts between a Quartz cron string and a set of per-field switches and value sets, and writes
 * a cron string back from them. Parsing goes through buildFromExpression, which lets
 * CronExpression check the text and supplies the minute, hour, day, month and weekday sets.
 * ustawPrzelaczniki then sorts the raw text of each field into a mode code and a step. build()
 * reads those codes and sets and writes a seven-field string with seconds fixed at 0 and year at
 * *. Every mode code must be non-null before build() runs, because each switch unboxes it.
 */
package org.quartz;

import com.google.common.collect.FluentIterable;

import java.text.ParseException;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wybrać: miesiące, dni miesiąca, dni tygodnia, godziny, minuty
 *
 */
public class CronExpressionBuilder
{

	/**
	 * Ordinals run from 0 to 6 in cron field order and are passed as the type argument of getSet,
	 * so reordering the constants changes which set each field receives.
	 */
	private enum Parts
	{
		SECONDS,
		MINUTES,
		HOURS,
		DAYS_OF_MONTH,
		MONTHS,
		DAYS_OF_WEEK,
		YEARS;
	}
	private static final Logger log = LoggerFactory.getLogger(CronExpressionBuilder.class);

	private CronExpression cronExpression;

	private Integer miesiaceInfo;
	private Integer coXMiesiac;
	private Set<Integer> miesiace;

	private Integer dniInfo;
	private Integer coXDni;
	private Set<Integer> dni;

	/**
	 * Weekday mode: 2 writes the first day plus /step, 3 writes a grouped list with an optional
	 * #coXTygodni, 4 writes the first day plus L, and anything else writes ?. So coXTygodni holds
	 * either a step or an occurrence number, depending on the mode.
	 */
	private Integer dniTygodniaInfo;
	private Integer coXTygodni;
	private Set<Integer> dniTygodnia;

	private Integer godzinyInfo;
	private Integer coXGodzin;
	private Set<Integer> godziny;

	private Integer minutyInfo;
	private Integer coXMinut;
	private Set<Integer> minuty;

	/**
	 * Every field starts null, so all five mode codes, and the sets or steps they select, must be
	 * set through setters before build().
	 */
	public CronExpressionBuilder()
	{
	}

	/**
	 * Throws ParseException when CronExpression rejects the text; an empty or null string leaves
	 * all fields null.
	 */
	public CronExpressionBuilder(String expression) throws ParseException
	{
		buildFromExpression(expression);
	}

	public String build()
	{
		StringBuilder cronExpression = new StringBuilder();
		// Seconds are always written as 0, so the result fires at most once per minute.
		cronExpression.append("0 ");

		//minuty
		switch (minutyInfo)
		{
			case 1: wKazdyX(cronExpression, minuty, 60); break;
			case 2: coX(cronExpression, coXMinut); break;
			default: cronExpression.append("* ");
		}

		//Godziny
		switch (godzinyInfo)
		{
			case 1: wKazdyX(cronExpression, godziny, 24); break;
			case 2: coX(cronExpression, coXGodzin); break;
			default: cronExpression.append("* ");
		}

		//dni miesiąca
		switch (dniInfo)
		{
			case 1: wKazdyX(cronExpression, dni, 31); break;
			case 2: coX(cronExpression, coXDni); break;
			// Quartz expects ? in one of day-of-month and day-of-week, so when a weekday mode
			// other than 0 is set, this field gives way with ?.
			default: cronExpression.append(dniTygodniaInfo != 0 ? "? " : "* ");
		}

		//miesiące
		switch (miesiaceInfo)
		{
			case 1: wKazdyX(cronExpression, miesiace, 12); break;
			case 2: coX(cronExpression, coXMiesiac); break;
			default: cronExpression.append("* ");
		}

		//dni tygodnia
		switch (dniTygodniaInfo)
		{
			case 2:
				// Only the first element is used: weekday 2 with step 3 writes 2/3, while a step
				// of 1 or less writes just 2. coXTygodni must be non-null here.
				cronExpression.append(FluentIterable.from(dniTygodnia).first().get());
				if (coXTygodni > 1)
				{
					cronExpression.append("/").append(coXTygodni);
				}
				cronExpression.append(" ");
				break;
			case 3:
				cronExpression.append(grupuj(dniTygodnia));
				// A plain list (no occurrence number) is written without the "#" suffix.
				if (coXTygodni != null)
				{
					cronExpression.append("#").append(coXTygodni);
				}
				cronExpression.append(" ");
				break;
			case 4:
				// Writes the first day followed by L, so 6 becomes 6L.
				cronExpression.append(FluentIterable.from(dniTygodnia).first().get()).append("L ");
				break;
			default: cronExpression.append("? ");
		}

		// Year is always *, so any year limit in the parsed input is dropped.
		cronExpression.append("*");

		return cronExpression.toString();
	}

	/**
	 * Writes * when the set size equals the field's full count, such as all 24 hours; only the
	 * size is compared, not the values.
	 */
	private static void wKazdyX(StringBuilder sb, Set<Integer> lista, Integer maxSize)
	{
		if (lista.size() == maxSize)
		{
			sb.append("* ");
		}
		else
		{
			sb.append(grupuj(lista)).append(" ");
		}
	}

	private static void coX(StringBuilder sb, Integer coIle)
	{
		sb.append("*/").append(coIle).append(" ");
	}

	/**
	 * CronExpression parses first, so invalid text throws before any switch or set is assigned.
	 */
	private void buildFromExpression(String expression) throws ParseException
	{
		if (StringUtils.isNotEmpty(expression))
		{
			cronExpression = new CronExpression(expression);
			ustawPrzelaczniki(expression);
			// The sets come from the parsed CronExpression, while the mode codes come from the raw
			// text in ustawPrzelaczniki.
			minuty = cronExpression.getSet(Parts.MINUTES.ordinal());
			godziny = cronExpression.getSet(Parts.HOURS.ordinal());
			dniTygodnia = cronExpression.getSet(Parts.DAYS_OF_WEEK.ordinal());
			dni = cronExpression.getSet(Parts.DAYS_OF_MONTH.ordinal());
			miesiace = cronExpression.getSet(Parts.MONTHS.ordinal());
		}
	}

	// Skleja kolejne liczby w zakresy, np. 1,2,3,5 -> 1-3,5
	private static String grupuj(Set<Integer> lista)
	{
		// Relies on the set iterating in ascending order, since runs are found only between
		// neighbours. For example, {4,7,8} gives p=4; 7 breaks the run and writes 4; 8 sets ost=8,
		// and the last step writes 7-8, giving 4,7-8. A single value gives just that value, and an
		// empty set gives an empty string.
		StringBuilder sb = new StringBuilder(lista.size() * 2);
		Integer p = null;
		Integer liczba = null;
		Integer ost = null;
		Iterator<Integer> it = lista.iterator();
		while (it.hasNext())
		{
			liczba = it.next();
			if (p == null)
			{
				p = liczba;
				if (! it.hasNext())
				{
					sb.append(p);
				}
			}
			else if (liczba - (ost != null ? ost : p) == 1)
			{
				ost = liczba;
				if (! it.hasNext())
				{
					sb.append(p).append("-").append(ost);
				}
			}
			else
			{
				if (ost != null)
				{
					sb.append(p).append("-").append(ost);
					ost = null;
				}
				else
				{
					sb.append(p);
				}
				p = liczba;
				sb.append(",");
				if (! it.hasNext())
				{
					sb.append(liczba);
				}
			}
		}
		return sb.toString();
	}

	private void ustawPrzelaczniki(String wyrazenie)
	{
		if (StringUtils.isNotEmpty(wyrazenie))
		{
			// Fields are split on whitespace. Index 0 (seconds) is ignored and index 1 is
			// minutes.
			String[] pola = StringUtils.split(wyrazenie);
			// On a wrong field count, or more than one ?, the method returns with every mode code
			// still null, and build() unboxes those codes.
			if (pola.length != 6 && pola.length != 7)
			{
				log.info("Liczba pól niezgodna z formatem CRON");
				return;
			}
			if (StringUtils.countMatches(wyrazenie, "?") > 1)
			{
				log.info("Zbyt wiele znaków zapytania w wyrażeniu: " + wyrazenie);
				return;
			}
			//minuty
			if (StringUtils.contains(pola[1], "/"))
			{
				minutyInfo = 2;
				// Takes the step after the slash, so 0/15 gives 15; a non-numeric step makes
				// Integer.parseInt throw NumberFormatException.
				coXMinut = Integer.parseInt(pola[1].split("/")[1]);
			}
			else if (StringUtils.equals(pola[1], "*"))
			{
				minutyInfo = 0;
			}
			else
			{
				minutyInfo = 1;
			}

			//godziny
			if (StringUtils.contains(pola[2], "/"))
			{
				godzinyInfo = 2;
				coXGodzin = Integer.parseInt(pola[2].split("/")[1]);
			}
			else if (StringUtils.equals(pola[2], "*"))
			{
				godzinyInfo = 0;
			}
			else
			{
				godzinyInfo = 1;
			}

			//dni miesiąca
			if (StringUtils.contains(pola[3], "/"))
			{
				dniInfo = 2;
				coXDni = Integer.parseInt(pola[3].split("/")[1]);
			} else if(StringUtils.equals(pola[3], "*") ||
					   StringUtils.equals(pola[3], "?"))
			{
				// A ? here counts as an unrestricted day of month, the same as *.
				dniInfo = 0;
			}
			else
			{
				dniInfo = 1;
			}
			//miesiące
			if (StringUtils.contains(pola[4], "/"))
			{
				miesiaceInfo = 2;
				coXMiesiac = Integer.parseInt(pola[4].split("/")[1]);
			}
			else if (StringUtils.equals(pola[4], "*"))
			{
				miesiaceInfo = 0;
			}
			else
			{
				miesiaceInfo = 1;
			}

			//dni tygodnia
			if (StringUtils.contains(pola[5], "/"))
			{
				dniTygodniaInfo = 2;
				coXTygodni = Integer.parseInt(pola[5].split("/")[1]);
			}
			else if (StringUtils.contains(pola[5], "*") ||
					StringUtils.contains(pola[5], "?"))
			{
				// Unlike the other fields, this one matches * or ? anywhere in the text, not only
				// as the whole field.
				dniTygodniaInfo = 0;
			}
			else if (StringUtils.contains(pola[5], "L"))
			{
				// Any L in the field selects mode 4 before the list-and-# case is tried.
				dniTygodniaInfo = 4;
			}
			else
			{
				dniTygodniaInfo = 3;
				String[] dniT = pola[5].split("#");
				// "6#3" gives 3. Without "#" the value is null, and build() writes no "#".
				coXTygodni = dniT.length > 1 ? Integer.parseInt(dniT[1]) : null;
			}
		}
	}

	public Integer getMiesiaceInfo()
	{
		return miesiaceInfo;
	}

	public void setMiesiaceInfo(Integer miesiaceInfo)
	{
		this.miesiaceInfo = miesiaceInfo;
	}

	public Integer getCoXMiesiac()
	{
		return coXMiesiac;
	}

	public void setCoXMiesiac(Integer coXMiesiac)
	{
		this.coXMiesiac = coXMiesiac;
	}

	public Set<Integer> getMiesiace()
	{
		return miesiace;
	}

	public void setMiesiace(Set<Integer> miesiace)
	{
		this.miesiace = miesiace;
	}

	public Integer getDniInfo()
	{
		return dniInfo;
	}

	public void setDniInfo(Integer dniInfo)
	{
		this.dniInfo = dniInfo;
	}

	public Integer getCoXDni()
	{
		return coXDni;
	}

	public void setCoXDni(Integer coXDni)
	{
		this.coXDni = coXDni;
	}

	public Set<Integer> getDni()
	{
		return dni;
	}

	public void setDni(Set<Integer> dni)
	{
		this.dni = dni;
	}

	public Integer getDniTygodniaInfo()
	{
		return dniTygodniaInfo;
	}

	public void setDniTygodniaInfo(Integer dniTygodniaInfo)
	{
		this.dniTygodniaInfo = dniTygodniaInfo;
	}

	public Set<Integer> getDniTygodnia()
	{
		return dniTygodnia;
	}

	public void setDniTygodnia(Set<Integer> dniTygodnia)
	{
		this.dniTygodnia = dniTygodnia;
	}

	public Integer getGodzinyInfo()
	{
		return godzinyInfo;
	}

	public void setGodzinyInfo(Integer godzinyInfo)
	{
		this.godzinyInfo = godzinyInfo;
	}

	public Integer getCoXGodzin()
	{
		return coXGodzin;
	}

	public void setCoXGodzin(Integer coXGodzin)
	{
		this.coXGodzin = coXGodzin;
	}

	public Set<Integer> getGodziny()
	{
		return godziny;
	}

	public void setGodziny(Set<Integer> godziny)
	{
		this.godziny = godziny;
	}

	public Integer getMinutyInfo()
	{
		return minutyInfo;
	}

	public void setMinutyInfo(Integer minutyInfo)
	{
		this.minutyInfo = minutyInfo;
	}

	public Integer getCoXMinut()
	{
		return coXMinut;
	}

	public void setCoXMinut(Integer coXMinut)
	{
		this.coXMinut = coXMinut;
	}

	public Set<Integer> getMinuty()
	{
		return minuty;
	}

	public void setMinuty(Set<Integer> minuty)
	{
		this.minuty = minuty;
	}

	public Integer getCoXTygodni()
	{
		return coXTygodni;
	}

	/**
	 * build() uses this as the step in weekday mode 2, where it must be non-null, and as the #
	 * occurrence in mode 3, where null is allowed.
	 */
	public void setCoXTygodni(Integer coXTygodni)
	{
		this.coXTygodni = coXTygodni;
	}
}
