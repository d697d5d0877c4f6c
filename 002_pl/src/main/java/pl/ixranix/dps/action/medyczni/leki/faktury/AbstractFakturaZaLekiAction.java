/*
 * Base Stripes action that adds invoice handling to prescription realization steps. It lists
 * candidate invoices for the view, passes the invoice flags back to the page when a drug row is
 * copied, and validates a save. Subclasses supply the invoice being edited and the return step.
 * The save check combines the drug list result with the invoice and realization date rules.
 */
package pl.ixranix.dps.action.medyczni.leki.faktury;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.medyczni.leki.AbstractRealizacjaAction;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.validator.FakturaValidator;
import pl.ixranix.utils.date.DateUtils;

/**
 *
 * @see pl.ixranix.dps.model.validator.FakturaValidator
 *
 */
public abstract class AbstractFakturaZaLekiAction extends AbstractRealizacjaAction {

	private static final long serialVersionUID = -6598824845414672687L;

	@Resource
	protected FakturaMapper fakturaMapper;

	@Resource
	protected FakturaValidator fakturaValidator;

	protected Boolean brakFaktury;
	protected Boolean zabronBrakRealizacji;

	public abstract Resolution powrotKrokFaktura();

	protected void ctxUstawFaktury(Date data) {
		Map<String, Object> filtr = Maps.newHashMap();
		// Lower bound for the invoice issue date is the given date (or today) minus the
		// prescription validity limit read from context, e.g. limit 30 and no date gives today
		// minus 30 days; the context value must be an Integer.
		filtr.put("dataWystawieniaOd", DateUtils.dodajDni(data != null ? data : DateUtils.dzis(), -1 * (Integer) context.getAttribute(TypParametruSystemowego.MAX_LICZBA_DNI_WAZNOSC_RECEPTA.getContextName())));
		context.setRequestAttribute("listaFaktur", fakturaMapper.filtrFaktur(filtr));
	}

	@Override
	public Resolution kopiujLek() throws CloneNotSupportedException {
		// The flags are put back into the request so the re-rendered form keeps them after
		// copying; the second flag is exposed as "niezrealizowaneCol".
		context.setRequestAttribute("brakFaktury", brakFaktury);
		context.setRequestAttribute("niezrealizowaneCol", zabronBrakRealizacji);
		return super.kopiujLek();
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapis(ValidationErrors errors) {
		Date dzis = DateUtils.dzis();
		RealizacjaRecepta realizacjaRecepty = getRealizacjaRecepty();
		// The drug list is checked first because its result decides whether a missing invoice or a
		// missing date is an error.
		Boolean lekZrealizowany = walidujListeLekow(errors);
		if (realizacjaRecepty != null) {
			// Invoice rules apply only while no invoice is linked: with no-invoice checked, at
			// least one realized drug is required; otherwise the invoice is validated under
			// "faktura".
			if (realizacjaRecepty.getFakturaId() == null) {
				if (brakFaktury != null && brakFaktury) {
					if (!lekZrealizowany) {
						errors.add("listaLekow", new LocalizableError("recepty.realizacja.brakFakturyILekow"));
					}
				} else {
					fakturaValidator.validate(getFaktura(), "faktura", errors);
				}
			}

			if (realizacjaRecepty.getData() != null && realizacjaRecepty.getData().after(dzis)) {
				errors.add("realizacjaRecepty.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
			}
			if (lekZrealizowany && realizacjaRecepty.getData() == null) {
				errors.add("realizacjaRecepty.data", new LocalizableError("validation.required.valueNotPresent"));
			}
		} else {
			// Without a realization object, any realized drug still demands a date.
			if (lekZrealizowany) {
				errors.add("realizacjaRecepty.data", new LocalizableError("validation.required.valueNotPresent"));
			}
		}
	}

	public abstract Faktura getFaktura();

	public Boolean getBrakFaktury() {
		return brakFaktury;
	}

	public void setBrakFaktury(Boolean brakFaktury) {
		this.brakFaktury = brakFaktury;
	}

	public Boolean getZabronBrakRealizacji() {
		return zabronBrakRealizacji;
	}

	public void setZabronBrakRealizacji(Boolean zabronBrakRealizacji) {
		this.zabronBrakRealizacji = zabronBrakRealizacji;
	}

}
