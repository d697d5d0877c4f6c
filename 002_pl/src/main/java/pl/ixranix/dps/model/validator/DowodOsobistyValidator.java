/*
 * Validates an identity document. The series-number must be present and at least six characters
 * long. For a document that has an id, the issue date may not be after today and the expiry date
 * may not precede the issue date. A null document adds no errors.
 */
package pl.ixranix.dps.model.validator;

import java.util.Date;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.utils.date.DateUtils;

@Component
public class DowodOsobistyValidator {

	public void validate(DowodOsobisty dowodOsobisty, String nazwaPolaDowodu, ValidationErrors errors) {
		if (dowodOsobisty != null) {
			Date dzis = DateUtils.dzis();
			if (StringUtils.isEmpty(dowodOsobisty.getSeriaNr())) {
				errors.add(nazwaPolaDowodu + ".seriaNr", new LocalizableError("validation.required.valueNotPresent"));
			} else if (dowodOsobisty.getSeriaNr().length() < 6) {
				// A five-character value, for example, fails here, and 6 is passed as the message
				// argument.
				errors.add(nazwaPolaDowodu + ".seriaNr", new LocalizableError("validation.minlength.valueTooShort", 6));
			}

			// Both date checks need an id and an issue date, so a document without an id gets only
			// the series-number check.
			if (dowodOsobisty.getId() != null && dowodOsobisty.getDataWydania() != null) {
				if (dowodOsobisty.getDataWydania().after(dzis)) {
					errors.add(nazwaPolaDowodu + ".dataWydania", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
				}
				if (dowodOsobisty.getDataWaznosci() != null && dowodOsobisty.getDataWaznosci().before(dowodOsobisty.getDataWydania())) {
					errors.add(nazwaPolaDowodu + ".dataWaznosci", new LocalizableError("validation.data.before", DateUtils.format(dowodOsobisty.getDataWydania())));
				}

			}
		}

	}

}
