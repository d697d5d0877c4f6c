/*
 * Base unchecked exception for a system parameter problem. It keeps the parameter type and an
 * optional date range, and builds its message from them. The range is held internally as Joda
 * `LocalDate` and handed out as `java.util.Date`.
 */
package pl.ixranix.dps.parametrySystemowe.exceptions;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.utils.dateTime.DateUtils;

public abstract class AbstractParametrException extends RuntimeException {
	
	private static final long serialVersionUID = 2984790503344670481L;

	protected final TypParametruSystemowego typ;

	protected final LocalDate zaOkresOd;
	
	protected final LocalDate zaOkresDo;

	protected AbstractParametrException(@Nonnull TypParametruSystemowego typ, @Nonnull Integer rok) {
		// The year form covers the whole calendar year, from January 1 to December 31 inclusive.
		this(typ, new LocalDate(rok, 1, 1), new LocalDate(rok, 12, 31));
	}
	
	protected AbstractParametrException(@Nonnull TypParametruSystemowego typ, @Nullable LocalDate zaOkresOd, @Nullable LocalDate zaOkresDo) {
		// A missing end of the range prints as "-" in the message, so either bound may be null
		// without failing.
		super(String.format("Błędny parametr '%s' za okres [%s, %s]", typ.getOpis(), zaOkresOd!=null?DateUtils.DATE_FORMATTER.print(zaOkresOd):"-", zaOkresDo!=null?DateUtils.DATE_FORMATTER.print(zaOkresDo):"-"));
		this.typ = typ;
		this.zaOkresOd = zaOkresOd;
		this.zaOkresDo = zaOkresDo;
	}

	public TypParametruSystemowego getTyp() {
		return typ;
	}

	/**
	 * Converts back to `java.util.Date` at the start of the day in the default zone; null stays
	 * null.
	 */
	public Date getZaOkresOd() {
		return zaOkresOd!=null?zaOkresOd.toDate():null;
	}

	public Date getZaOkresDo() {
		return zaOkresDo!=null?zaOkresDo.toDate():null;
	}	

}
