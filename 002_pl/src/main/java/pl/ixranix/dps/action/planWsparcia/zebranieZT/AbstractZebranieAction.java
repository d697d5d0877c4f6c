/*
 * Shared validation for ZT meeting actions. Subclasses supply the meeting through getZebranie and
 * the zapisz event, and the chosen employee ids are bound into pracownicy. The date checks are
 * helpers that subclasses call themselves. The employee-list check runs on zapisz only when no
 * earlier validation error exists.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoPracownikMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;

abstract public class AbstractZebranieAction extends GenericSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected PracownikMapper pracownikMapper;

	@Resource
	protected ZebranieZtoPracownikMapper zebranieZtoPracownikMapper;

	/**
	 * An actual meeting date later than today is rejected, and today's formatted date is passed as
	 * the message parameter.
	 */
	protected void walidacjaData(ValidationErrors errors) {
		final Date dzis = DateUtils.dzis();
		if (getZebranie().getData().after(dzis)) {
			errors.add("zebranie.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
		}
	}

	/**
	 * A planned date must be tomorrow or later, so a meeting planned for today fails this check.
	 */
	protected void walidacjaPlanowanaData(ValidationErrors errors) {
		final Date jutro = DateUtils.jutro();
		if (getZebranie().getDataPlan().before(jutro)) {
			errors.add("zebranie.dataPlan", new LocalizableError("validation.data.before", DateUtils.format(jutro)));
		}
	}

	/*
	 * Nie ma ZT bez pracownikow
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujListePracownikow(ValidationErrors errors) {
		// With no employee list bound, neither the conflict check nor the minimum count runs.
		if (pracownicy != null) {
			ZebranieZto zebranie = getZebranie();
			// The clash check applies only to meetings not yet held, which have no actual date.
			if (zebranie.getData() == null) {
				// Sprawdzamy czy w planowanej dacie ktorys z pracownikow ma juz zaplanowane zebranie zto
				Map<String, Object> filtrZebraniePracownik = Maps.newHashMap();
				filtrZebraniePracownik.put("dataPlan", zebranie.getDataPlan());
				filtrZebraniePracownik.put("godzinaPlan", zebranie.getGodzinaPlan());
				// When an existing meeting is edited, its own id is excluded so it does not count
				// as a clash with itself.
				if (zebranie.getId() != null) {
					filtrZebraniePracownik.put("pominZebranieId", zebranie.getId());
				}
				for (Long idPracownika : pracownicy) {
					// The same filter map is reused, and only the employee id changes on each
					// pass.
					filtrZebraniePracownik.put("idPracownika", idPracownika);
					// A count above zero means this employee already has a ZT meeting at the same
					// planned date and hour, and an error is added naming them.
					if (zebranieZtoPracownikMapper.filtrPracownikZebranieIleWierszy(filtrZebraniePracownik).intValue() > 0) {
						Pracownik pracownik = pracownikMapper.selectByPrimaryKey(idPracownika);
						errors.add("pracownicy[]", new LocalizableError("zebranieZTO." + "pracownik.imieNazwisko."
								+ "juz.na.zebraniu", pracownik.getNazwiskoImie()));
					}
				}
			}
			// This also applies to meetings already held: with one employee the error is added,
			// with the number 2 as its parameter.
			if (pracownicy.size() < 2) {
				errors.add("pracownicy[]", new LocalizableError("zebranieZTO.minimum.pracownikow", 2));
			}
		}
	}

	abstract public Resolution zapisz() throws Exception;

	abstract public ZebranieZto getZebranie();

	protected List<Long> pracownicy;

	public List<Long> getPracownicy() {
		return pracownicy;
	}

	public void setPracownicy(List<Long> pracownicy) {
		this.pracownicy = pracownicy;
	}
}
