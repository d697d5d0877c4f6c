/*
 * Checks an invoice before it is saved and adds localized errors to a Stripes error collection,
 * keyed by field name with an optional form prefix. validate runs four independent checks in
 * order: number, issue date, required amounts, and changes to amounts. Each check adds its own
 * errors, so one call can report several fields at once. Only the last check reads stored data,
 * loading the saved invoice and counting its adjustment rows through the two injected mappers.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.WyrownanieFakturaMapper;
import pl.ixranix.dps.enums.StatusFaktury;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.utils.ValidationUtils;
import pl.ixranix.utils.dateTime.DateUtils;

@Component
public class FakturaValidator {

	@Resource
	private FakturaMapper fakturaMapper;
	@Resource
	private WyrownanieFakturaMapper wyrownanieFakturaMapper;

	public void validate(Faktura faktura, String nazwaPolaFaktury, ValidationErrors errors) {
		if (faktura == null) {
			return;
		}
		// A field name "pozycja" gives keys such as "pozycja.nr"; a null or empty name gives bare
		// keys such as "nr".
		String prefiks = Strings.isNullOrEmpty(nazwaPolaFaktury)
				? ""
				: nazwaPolaFaktury + ".";
		walidujNr(faktura, prefiks, errors);
		walidujDaty(faktura, prefiks, errors);
		walidujKwoty(faktura, prefiks, errors);
		walidujZmianyKwot(faktura, prefiks, errors);
	}

	private void walidujNr(Faktura faktura, String prefiks, ValidationErrors errors) {
		if (StringUtils.isEmpty(faktura.getNr())) {
			errors.add(prefiks + "nr", new LocalizableError("validation.required.valueNotPresent"));
		} else if (faktura.getNr().length() < 3) {
			errors.add(prefiks + "nr", new LocalizableError("validation.minlength.valueTooShort", 3));
		}
	}

	private void walidujDaty(Faktura faktura, String prefiks, ValidationErrors errors) {
		// toDate() turns today into midnight at the start of the day in the default time zone. An
		// issue date that carries a time later today therefore counts as after today.
		final LocalDate _dzis = LocalDate.now();
		if (faktura.getDataWystawienia() == null) {
			errors.add(prefiks + "dataWystawienia", new LocalizableError("validation.required.valueNotPresent"));
		} else if (faktura.getDataWystawienia().after(_dzis.toDate())) {
			errors.add(prefiks + "dataWystawienia", new LocalizableError("validation.data.after", DateUtils.DATE_FORMATTER.print(_dzis)));
		}
	}

	private void walidujKwoty(Faktura faktura, String prefiks, ValidationErrors errors) {
		// Each missing amount is reported under its own field, so both can fail together.
		ValidationUtils.rejectIfNull(faktura.getKwotaDom(), prefiks + "kwotaDom", errors);
		ValidationUtils.rejectIfNull(faktura.getKwotaM(), prefiks + "kwotaM", errors);
	}

	// Kwot rozliczonej faktury nie można zmieniać, jeśli została już wprowadzona na notę
	private void walidujZmianyKwot(Faktura faktura, String prefiks, ValidationErrors errors) {
		final Faktura _f = fakturaMapper.selectByPrimaryKey(faktura.getId());
		// The check is skipped when no stored invoice is found or when the stored invoice is not
		// settled.
		if (_f != null && StatusFaktury.ROZLICZONA.equals(_f.getStatus())) {
			// Counts adjustment rows that reference this invoice id. Any count above zero means
			// the invoice is already on a note.
			boolean _wprowadzonoNaNote = wyrownanieFakturaMapper.filtrFakturIleWierszy(ImmutableMap.of("idFaktury", faktura.getId())).intValue() > 0;
			if (!_wprowadzonoNaNote) {
				return;
			}
			// The else-if reports only the first changed amount. A null new amount is not treated
			// as a change here, because walidujKwoty already reports it.
			if (faktura.getKwotaDom() != null && !faktura.getKwotaDom().equals(_f.getKwotaDom())) {
				errors.add(prefiks + "kwotaDom", new LocalizableError("faktura.rozliczona.edycjaKwot"));
			} else if (faktura.getKwotaM() != null && !faktura.getKwotaM().equals(_f.getKwotaM())) {
				errors.add(prefiks + "kwotaM", new LocalizableError("faktura.rozliczona.edycjaKwot"));
			}
		}
	}
}
