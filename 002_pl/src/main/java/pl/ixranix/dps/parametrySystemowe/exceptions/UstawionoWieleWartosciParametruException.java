package pl.ixranix.dps.parametrySystemowe.exceptions;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.TypParametruSystemowego;

/**
 * Exception for a system parameter that has more than one value for a year or date range. It
 * shares the message and range handling of the base class.
 */
public class UstawionoWieleWartosciParametruException extends AbstractParametrException {
	
	private static final long serialVersionUID = 2984790503344670481L;

	public UstawionoWieleWartosciParametruException(@Nonnull TypParametruSystemowego typ, @Nonnull Integer rok) {
		super(typ, rok);
	}

	public UstawionoWieleWartosciParametruException(@Nonnull TypParametruSystemowego typ, @Nullable Date zaOkresOd, @Nullable Date zaOkresDo) {
		// Converts each `Date` bound to `LocalDate` on its own, keeping null, and passes it
		// straight to the base constructor.
		super(typ, zaOkresOd!=null?LocalDate.fromDateFields(zaOkresOd):null, zaOkresDo!=null?LocalDate.fromDateFields(zaOkresDo):null);
	}
	
}
