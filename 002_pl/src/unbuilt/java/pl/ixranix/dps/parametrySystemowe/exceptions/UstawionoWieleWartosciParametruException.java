/*
 * Separate subtype of AbstractParametrException, so callers can catch this case on its own. Its
 * Date constructor drops the time of day from both bounds before delegating.
 */
package pl.ixranix.dps.parametrySystemowe.exceptions;

import java.util.Date;

import org.joda.time.LocalDate;

import pl.ixranix.dps.enums.TypParametruSystemowego;

public class UstawionoWieleWartosciParametruException extends AbstractParametrException {

   private static final long serialVersionUID = 2984790503344670481L;

   public UstawionoWieleWartosciParametruException(TypParametruSystemowego typ, Integer rok) {
      super(typ, rok);
   }

   public UstawionoWieleWartosciParametruException(TypParametruSystemowego typ, Date zaOkresOd, Date zaOkresDo) {
      super(typ, LocalDate.fromDateFields(zaOkresOd), LocalDate.fromDateFields(zaOkresDo));
   }

}
