/*
 * Records a drug loan in which stock is taken from the medicine warehouse and lent to a resident,
 * and lets an existing loan be edited. dodaj prepares a blank form, edycja reloads a saved loan
 * through the link row that ties its warehouse operation to a prescription realization, and zapisz
 * writes everything. zapisz keeps the realization record, its warehouse operations and their link
 * rows in step inside one transaction. Editing reverses the old operations and books new ones
 * rather than changing them in place.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LekPozyczkaPobranieMagazynAction extends AbstractOperacjaPozyczkaAction {
	private static final long serialVersionUID = 8061194214645038470L;
	
	private static final Logger log = LoggerFactory.getLogger(LekPozyczkaPobranieMagazynAction.class);

	@Resource private BazylLekMapper bazylLekMapper;
	@Resource private BazylLekiUtils bazylLekiUtils;
	@Resource private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource(name = "magazynLekiRecepty") private OperacjeObsluga obslugaMagazynuLekow;
	@Resource private RealizacjaReceptaMapper realizacjaReceptaMapper;
	@Resource private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
	@Resource private DataSourceTransactionManager txManager;

	@Override
	@Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC})
	public Resolution dodaj() {
		// The new form starts with today's date and a quantity of one.
		magazynOperacja = new MagazynOperacja();
		magazynOperacja.setData(DateUtils.dzis());
		magazynOperacja.setIlosc(BigDecimal.ONE);
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/pozyczkaPobranie.jsp");
	}

	@Override
	@Secure(roles = {Uprawnienie.U_MG_L_MIESZKANIEC})
	public Resolution edycja() {
		// The realization is found through the operation's link row, limited to one record; get(0)
		// throws if the operation has no link row.
		Map<String, Object> filtrRealizacji = Maps.newHashMap();
		filtrRealizacji.put("idOperacji", magazynOperacja.getId());
		filtrRealizacji.put("ileRekordow", 1);
		RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);
		realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());	
		// The resident comes from the realization's registration record, and the drug from the
		// operation's object id.
		mieszkaniec = osobaMapper.selectByEwidencjaId(realizacjaRecepty.getEwidencjaDpsId());
		lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/pozyczkaPobranieEdycja.jsp");
	}
	
	/**
	 * Saving is rejected unless a resident id was submitted.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zapisz"}, field = "id", required = true)
	})
	private Osoba mieszkaniec;
	/**
	 * The resident is the borrower, and the person from getOsoba is the lender, in the loan booked
	 * by wstawPozyczka.
	 */
	@Override public Osoba getPozyczkobiorca() {
		return getMieszkaniec();
	}
	
	@Override public Osoba getPozyczkodawca() {
		return getOsoba();
	}
	
	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}
	
	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
	
	@Override @RolesAllowed("license")
	@Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.C_MG_L_MIESZKANIEC, Uprawnienie.U_MG_L_MIESZKANIEC })
	public Resolution zapisz() throws Exception {
		// A saved operation already has an id, so a non-null id means an edit.
		boolean edycja = magazynOperacja.getId() != null;
		if (!edycja) {
			// For a new loan the chosen drug is swapped for the drug found by the unique name
			// built from its form, so the operation points at that record.
			BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
			bazylLekiUtils.uzupelnijStanLekow(lek);
			lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
		}

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPozyczkaPobranieMagazynAction.class, true));
		try {
			if(edycja) {
				Map<String, Object> filtrRealizacji = Maps.newHashMap();
				filtrRealizacji.put("idOperacji", magazynOperacja.getId());
				filtrRealizacji.put("ileRekordow", 1);
				// The realization is located the same way as in edycja, then its date and kind are
				// refreshed from the form.
				RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);
				realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());
				realizacjaRecepty.setData(magazynOperacja.getData());
				realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
				realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);	
				
				Map<String, Object> filtr = Maps.newHashMap();
				filtr.put("idRealizacji", realizacjaRecepty.getId());
				filtr.put("typMagazynu", TypMagazynu.LEKI);
				// The linked operations are read before their link rows are deleted, so they can
				// still be found and reversed one by one.
				List<MagazynOperacja> listaOperacjiWMagazynie = realizacjaReceptaMagazynMapper.filtrOperacji(filtr);
				realizacjaReceptaMagazynMapper.deleteByRealizacjaId(realizacjaRecepty.getId());
				
				// This loop variable hides the magazynOperacja field, which still holds the
				// submitted form values used below.
				for (MagazynOperacja magazynOperacja : listaOperacjiWMagazynie) {
					obslugaMagazynuLekow.cofnijOperacje(magazynOperacja.getId());
				}				
			} else {
				realizacjaRecepty = new RealizacjaRecepta();			
				// A new realization is tied to the resident's latest registration as a resident
				// and to the osoba field's id.
				realizacjaRecepty.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId()).getId());
				realizacjaRecepty.setOsobaId(osoba.getId());
				realizacjaRecepty.setData(magazynOperacja.getData());
				realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
				realizacjaReceptaMapper.insert(realizacjaRecepty);
			}
			
			// One link object is reused: each id from wstawPozyczka overwrites operacjaId, then is
			// inserted, giving one link row per operation.
			RealizacjaReceptaMagazyn wpisPozyczka = new RealizacjaReceptaMagazyn();
			wpisPozyczka.setRealizacjaId(realizacjaRecepty.getId());
			for (Long idOperacji : obslugaMagazynuLekow.wstawPozyczka(magazynOperacja.getData(), magazynOperacja.getIlosc(), osoba, mieszkaniec, lek)) {
				wpisPozyczka.setOperacjaId(idOperacji);
				realizacjaReceptaMagazynMapper.insert(wpisPozyczka);	
			}
			
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only if the transaction has not already completed, as it can after a
			// failed commit. The exception is then rethrown so the request fails.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		RedirectResolution resolution;
		// After an edit the user returns to the operation history; after a new loan, to the
		// warehouse list.
		if (edycja) {
			resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
		} else {
			resolution = new RedirectResolution(MagazynAction.class, "lista");
		}
		return resolution;
	}
}
