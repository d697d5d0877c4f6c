/*
 * Holds the year and month of a billing period and checks them on every request through a Stripes
 * validation method, with the upper bound moving with the current date. Errors are added under the
 * field names rok and miesiac with localized message keys, so each one is tied to its own input.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.YearMonth;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractOkresAction extends AbstractSecureAction {

	private static final long serialVersionUID = 687400554205391479L;

	protected Integer rok;
	protected Integer miesiac;

	@ValidationMethod(when = ValidationState.ALWAYS)
	public void walidujOkres(ValidationErrors errors) {
		YearMonth okresDzis = YearMonth.now();
		Integer dzisRok = okresDzis.getYear();
		Integer dzisMiesiac = okresDzis.getMonthOfYear();
		
		int rokMin = 2000;
		// The year must lie in 2000..current year. A null year only gets a required-value error
		// and skips the range checks.
		int rokMax = dzisRok;
		
		if (rok == null) {
			errors.add("rok", new LocalizableError("validation.required.valueNotPresent"));			
		} else if (this.rok < rokMin) {
			errors.add("rok", new LocalizableError("validation.minvalue.valueBelowMinimum", rokMin));			
		} else if (this.rok > rokMax) {
			errors.add("rok", new LocalizableError("validation.maxvalue.valueAboveMaximum", rokMax));						
		}
		
		int miesiacMin = 1;
		// The upper bound is today's month only when the year equals the current year: with today
		// in month 3, the current year allows 1..3 and any other year allows 1..12. A null year is
		// checked against 12.
		int miesiacMax = rok != null && rok.equals(dzisRok) ? dzisMiesiac : 12;
		if (miesiac == null) {
			errors.add("miesiac", new LocalizableError("validation.required.valueNotPresent"));			
		} else if (this.miesiac < miesiacMin) {
			errors.add("miesiac", new LocalizableError("validation.minvalue.valueBelowMinimum", miesiacMin));			
		} else if (this.miesiac > miesiacMax) {
			errors.add("miesiac", new LocalizableError("validation.maxvalue.valueAboveMaximum", miesiacMax));			
		}		
	}	

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
	}
}
