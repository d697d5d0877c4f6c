/*
 * Adds a range of rooms in bulk as a Stripes wizard that carries its fields between steps.
 * dodawanieKrok1 shows the range form. dodawanieKrok2 expands building, floor and the number range
 * into one room per number. usunPokoj drops an entry by index. zapisz first passes field
 * validation and walidujZapisz, then inserts every room in one transaction. listaPokoi is the
 * state shared by the later steps.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaPokojMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaPokoj;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja służąca do szybkiego dodawania pokoji.
 */
@Wizard(startEvents = {"dodawanieKrok1"})
@KotwicaDokumentacji("POKOJE_szybkie-wprowadzanie")
public class PokojZakresAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(PokojZakresAction.class);

	@Resource private DpsJednostkaMapper dpsJednostkaMapper; 
	@Resource private DpsJednostkaPokojMapper dpsJednostkaPokojMapper;
	@Resource private DataSourceTransactionManager txManager;

	// Building is optional; an empty value is also treated as "no building" by the duplicate check
	// in walidujZapisz.
	@Validate(on = "dodawanieKrok2", maxlength = 50)
	private String budynek; // oznaczenie budynku

	@Validate(on = "dodawanieKrok2", required = true, minvalue=0)
	private Integer pietro; // pietro na którym znajduje się pokój
	@Validate(on = "dodawanieKrok2", required = true, minvalue=1 )
	private Integer nrOd;
	// Rejects a range whose end is below its start, so dodawanieKrok2 always yields at least one
	// room.
	@Validate(on = "dodawanieKrok2", required = true, expression="nrOd != null && self >= nrOd")
	private Integer nrDo;

	@Validate(on = "dodawanieKrok2", required = true)
	private Integer liczbaMiejsc; // liczba miejsc w pokoju
	@Validate(on = "usunPokoj", required = true)
	private Integer nrPokoju;

	// Each room submitted for saving must still have floor, number and places after the user edits
	// the generated list.
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "pietro", required = true),
		@Validate(on = "zapisz", field = "nr", required = true),
		@Validate(on = "zapisz", field = "liczbaMiejsc", required = true)
	})
	// zapisz
	private List<DpsJednostkaPokoj> listaPokoi; // lista pokoji

 	// Only this entry step and zapisz carry a role check.
 	@Secure(roles = {Uprawnienie.U_DANE_DPS})
	public Resolution dodawanieKrok1() {
		return new ForwardResolution("/jsp/daneJednostki/dodawaniePokojuKrok1.jsp");
	}

	public Resolution powrotKrok1() {
		return new ForwardResolution("/jsp/daneJednostki/dodawaniePokojuKrok1.jsp");
	}

	public Resolution dodawanieKrok2() {
		// budujemy listę nowych obiektów
		listaPokoi = new ArrayList<DpsJednostkaPokoj>();
		DpsJednostkaPokoj pokoj = null;

		// Inclusive range: nrOd 101 and nrDo 104 produce four rooms numbered "101" to "104", all
		// sharing the same building, floor and place count.
		for (int i = nrOd; i <= nrDo; i++) {
			pokoj = new DpsJednostkaPokoj();
			pokoj.setBudynek(budynek);
			// The room number is stored as text, so later comparisons are string comparisons.
			pokoj.setNr(i+"");
			pokoj.setPietro(pietro);
			pokoj.setLiczbaMiejsc(liczbaMiejsc);
			listaPokoi.add(pokoj);
		}
		return new ForwardResolution("/jsp/daneJednostki/dodawaniePokojuKrok2.jsp");
	}

	public Resolution usunPokoj() {
		// intValue() makes this the index-based remove, deleting the row at that position; an
		// index outside the list throws.
		listaPokoi.remove(nrPokoju.intValue());
		// Drops null entries left by form binding; Guava's toList returns an immutable copy.
		listaPokoi = FluentIterable.from(listaPokoi).filter(Predicates.notNull()).toList();
		return new ForwardResolution("/jsp/daneJednostki/dodawaniePokojuKrok2.jsp");
	}

	// Runs only after all annotation checks pass, so every non-null room here has floor and
	// number.
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		if(listaPokoi != null ) {
			DpsJednostkaPokoj pokoj = null;
			List<String> pietroPokoj = new ArrayList<String>();
			// One filter map is reused for every room, so a stale building must be removed
			// explicitly.
			Map<String, Object> filtrPokoi = Maps.newHashMap();
			Integer liczbaPokoi = 0;
			for (int i = 0; i < listaPokoi.size(); i++) {
				pokoj = listaPokoi.get(i);
				if (pokoj != null) {
					if(StringUtils.isNotEmpty(pokoj.getBudynek())) {
						filtrPokoi.put("budynek",pokoj.getBudynek());
					} else {
						// Without this removal a room with no building would be queried with the
						// previous room's building.
						filtrPokoi.remove("budynek");
					}

					filtrPokoi.put("pietro",pokoj.getPietro());
					filtrPokoi.put("nr",pokoj.getNr());
					// Counts rooms already in the database with the same building, floor and
					// number.
					liczbaPokoi = dpsJednostkaPokojMapper.filtrPokoiIleWierszy(filtrPokoi);
					// Builds a key like "A###2|||101", or "###2|||101" with no building, to spot
					// repeats inside the submitted list.
					String uniqIdPokoju = (StringUtils.isNotEmpty(pokoj.getBudynek())? pokoj.getBudynek(): "") + "###"+pokoj.getPietro() + "|||"+pokoj.getNr();
					// A room fails if it repeats an earlier row in this list or already exists in
					// the database; the first of two identical rows is only flagged when it exists
					// in the database.
					if (pietroPokoj.contains(uniqIdPokoju) || liczbaPokoi > 0) {
						errors.add("listaPokoi[" + i+"]", new LocalizableError("dpsJednostka.pokoje.pokojZostalWprowadzonyJuz", pokoj.getNr(), pokoj.getPietro()));
					}
					// The key is recorded even for rows that already failed, so a third identical
					// row is flagged too.
					pietroPokoj.add(uniqIdPokoju);
				} else {
					// A gap in the indexed list (for example listaPokoi[0] and [2] bound, [1]
					// missing) is reported against that index.
					errors.add("listaPokoi[" + i + "]", new LocalizableError("dpsJednostka.pokoje.pokojBrakDanych"));
				}
			}
		} else {
			// No list at all means nothing to save, reported as a page-wide error.
			errors.addGlobalError(new LocalizableError("dpsJednostka.pokoje.musiBycJedenPokoj"));
		}
	}



	/**
	 * Zapisuje pokoje do bazy danych.
	 * 
	 * @return strona z listą pokoji
	 * @throws Exception gdy zapis pokoi się nie powiedzie
	 */
	@Auditable(object = "listaPokoi", typOperacji = TypOperacji.DANE_DPS_EW_POKOI_SZYBKIE_DODAWANIE)
	@Secure(roles = { Uprawnienie.U_DANE_DPS })
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PokojZakresAction.class, true));
		try {
			if (listaPokoi != null) {
				// Every room is attached to the unit returned by this lookup.
				DpsJednostka dps = dpsJednostkaMapper.podgladSimpleDaneJednostki();
				for (DpsJednostkaPokoj pokoj : listaPokoi) {
					pokoj.setDpsJednostkaId(dps.getId());
					dpsJednostkaPokojMapper.insert(pokoj);
				}
			}
			txManager.commit(status);
		} catch (final Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit did not complete, then rethrows so the failure is not
			// hidden.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex; 
		}
		// Redirects after the insert so a browser refresh does not resubmit the rooms.
		return new RedirectResolution(ListaPokoiAction.class);
	}

	public Integer getNrOd() {
		return nrOd;
	}

	public void setNrOd(Integer nrOd) {
		this.nrOd = nrOd;
	}

	public Integer getNrDo() {
		return nrDo;
	}

	public void setNrDo(Integer nrDo) {
		this.nrDo = nrDo;
	}

	public List<DpsJednostkaPokoj> getListaPokoi() {
		return listaPokoi;
	}

	public void setListaPokoi(List<DpsJednostkaPokoj> listaPokoi) {
		this.listaPokoi = listaPokoi;
	}

	public Integer getPietro() {
		return pietro;
	}

	public void setPietro(Integer pietro) {
		this.pietro = pietro;
	}

	public Integer getLiczbaMiejsc() {
		return liczbaMiejsc;
	}

	public void setLiczbaMiejsc(Integer liczbaMiejsc) {
		this.liczbaMiejsc = liczbaMiejsc;
	}

	public Integer getNrPokoju() {
		return nrPokoju;
	}

	public void setNrPokoju(Integer nrPokoju) {
		this.nrPokoju = nrPokoju;
	}

	public String getBudynek() {
		return budynek;
	}

	public void setBudynek(String budynek) {
		this.budynek = budynek;
	}

}
