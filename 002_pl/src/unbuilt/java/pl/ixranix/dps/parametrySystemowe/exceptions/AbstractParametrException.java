/*
 * Base unchecked exception for a system parameter problem over a span of days. It keeps the
 * parameter type and both bounds. The message shows only the formatted bounds, not the type.
 */
package pl.ixranix.dps.parametrySystemowe.exceptions;

import java.util.Date;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.utils.dateTime.DateUtils;

public abstract class AbstractParametrException extends RuntimeException {

   private static final long serialVersionUID = 2984790503344670481L;

   protected TypParametruSystemowego typ;
   protected LocalDate zaOkresOd;
   protected LocalDate zaOkresDo;

   /**
    * A year maps to the closed span from January 1 to December 31, and a null year fails on
    * unboxing.
    */
   protected AbstractParametrException(TypParametruSystemowego typ, Integer rok) {
      this(typ, new LocalDate(rok, 1, 1), new LocalDate(rok, 12, 31));
   }

   protected AbstractParametrException(TypParametruSystemowego typ, LocalDate zaOkresOd, LocalDate zaOkresDo) {
      super(String.format("Błędny parametr za [%s, %s]", DateUtils.DATE_FORMATTER.print(zaOkresOd), DateUtils.DATE_FORMATTER.print(zaOkresDo)));
      this.typ = typ;
      this.zaOkresOd = zaOkresOd;
      this.zaOkresDo = zaOkresDo;
   }

   public TypParametruSystemowego getTyp() {
      return typ;
   }

   /**
    * Joda's LocalDate.toDate gives midnight of that day in the default time zone.
    */
   public Date getZaOkresOd() {
      return zaOkresOd.toDate();
   }

   public Date getZaOkresDo() {
      return zaOkresDo.toDate();
   }

}
