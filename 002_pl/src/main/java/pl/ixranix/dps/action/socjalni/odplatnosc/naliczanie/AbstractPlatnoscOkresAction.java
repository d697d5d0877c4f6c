/*
 * Fills in a default billing period after binding when the posted year or month is missing, so
 * subclasses get a period to work with.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractPlatnoscZakladkiAction;
import pl.ixranix.dps.dao.main.NaliczeniePobytPlatnoscMapper;
import pl.ixranix.dps.model.main.NaliczeniePobyt;

public abstract class AbstractPlatnoscOkresAction extends AbstractPlatnoscZakladkiAction {

	private static final long serialVersionUID = 4324988378503348197L;
	@Resource
	protected NaliczeniePobytPlatnoscMapper naliczeniePobytPlatnoscMapper;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void domyslnyOkresPlatnosci() {
		// Both values are replaced even if only one was missing. They are taken from the record
		// selectOstatniRozliczany returns, or from today's date when it returns null.
		if (rok == null || miesiac == null) {
			LocalDate _dzis = LocalDate.now();
			NaliczeniePobyt ostNaliczonyWpisZadluzen = naliczeniePobytPlatnoscMapper.selectOstatniRozliczany();
			if (ostNaliczonyWpisZadluzen != null) {
				rok = ostNaliczonyWpisZadluzen.getRok();
				miesiac = ostNaliczonyWpisZadluzen.getMiesiac();
			} else {
				rok = _dzis.getYear();
				miesiac = _dzis.getMonthOfYear();
			}
			// Only a year at or after the current one is clamped: it becomes the current year and
			// the month is capped. For example, a record for month 5 of next year, with today in
			// month 3, yields the current year and month 3. Earlier years stay unchanged.
			Integer dzisRok = _dzis.getYear();
			Integer dzisMiesiac = _dzis.getMonthOfYear();
			// okres domyślny nie może wykraczać poza bieżący miesiąc
			if (rok >= dzisRok) {
				rok = dzisRok;
				if (miesiac > dzisMiesiac) miesiac = dzisMiesiac;
			}
		}
	}

}
