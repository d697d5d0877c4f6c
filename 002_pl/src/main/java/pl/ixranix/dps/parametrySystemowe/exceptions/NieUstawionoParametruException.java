/*
 * Exception for a system parameter that has no value for a year or date range. It accepts the
 * range as `java.util.Date` or as `LocalDate`, and both forms end in the base constructor.
 */
package pl.ixranix.dps.parametrySystemowe.exceptions;

import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.TypParametruSystemowego;

public class NieUstawionoParametruException extends AbstractParametrException {
	
	private static final long serialVersionUID = 2984790503344670481L;

	public NieUstawionoParametruException(@Nonnull TypParametruSystemowego typ, @Nonnull Integer rok) {
		super(typ, rok);
	}

	public NieUstawionoParametruException(@Nonnull TypParametruSystemowego typ, @Nullable Date zaOkresOd, @Nullable Date zaOkresDo) {
		// Each bound is converted separately and null stays null. Calling with two literal nulls
		// is ambiguous between the `Date` and `LocalDate` overloads and needs a cast to compile.
		this(typ, zaOkresOd!=null?LocalDate.fromDateFields(zaOkresOd):null, zaOkresDo!=null?LocalDate.fromDateFields(zaOkresDo):null);
	}
	
	public NieUstawionoParametruException(@Nonnull TypParametruSystemowego typ, @Nullable LocalDate zaOkresOd, @Nullable LocalDate zaOkresDo) {
		super(typ, zaOkresOd, zaOkresDo);
	}
	
}
