/*
 * Checks a payment decision before saving. The end date may not come before the issue date. The
 * amount rule depends on the decision type, and positive-amount checks go to
 * LiczbaDodatniaValidator under field paths built from the caller's prefix.
 */
package pl.ixranix.dps.model.validator;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

@Component
public class DecyzjaOOplatnosciValidator {

	@Resource
	private LiczbaDodatniaValidator liczbaDodatniaValidator;

	public void validate(@Nonnull DecyzjaOOdplatnosci decyzjaOOdplatnosci, @Nonnull String nazwaPola, @Nonnull ValidationErrors errors) {
		// An unset end date is never compared. Because before is strict, an end date equal to the
		// issue date passes.
		if (decyzjaOOdplatnosci.getWaznaDo() != null && decyzjaOOdplatnosci.getWaznaDo().before(decyzjaOOdplatnosci.getDataWydania())) {
			errors.add(nazwaPola+".waznaDo", new LocalizableError("dcOOdpl.dataDo.wczesniej.niz.data.wydania"));
		}
		switch (decyzjaOOdplatnosci.getTyp()) {
			case ODPLATNOSC:
				liczbaDodatniaValidator.validate(decyzjaOOdplatnosci.getKwota(), nazwaPola+".kwota", errors);
				break;
			case UMORZENIE:
				break;
			case ZWOLNIENIE:
				// A null flag counts as a partial exemption, so the exempted amount must then be
				// positive.
				if (!Boolean.TRUE.equals(decyzjaOOdplatnosci.getCalkowiteZwolnienie())) {
					liczbaDodatniaValidator.validate(decyzjaOOdplatnosci.getKwotaZwolniona(), nazwaPola+".kwotaZwolniona", errors);
				}
				break;
			default:
				// Any type other than the three handled ones throws instead of passing silently.
				throw new IllegalArgumentException("Nie zaimplementowano dla "+decyzjaOOdplatnosci.getTyp());
		}
	}
}
