/*
 * Records a person's medicine stock as of a chosen date, as a stock-setting operation in the
 * prescription-medicine store. dodaj and edycja only prepare the form pages. On save,
 * walidujZapisz first rejects a second entry for the same medicine, date and person. zapisz then
 * resolves the submitted medicine to a local Lek and, in one transaction, reverses the old
 * operation when editing before setting the new stock. Both methods read the inherited osoba, and
 * a new entry ends on the store list while an edit ends on the history list.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjaStan;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("LK_MG_L_MIESZKANIEC_dodawanie-stan-magazynu")
public class LekStanNaDzienMagazynAction extends AbstractOperacjaMagazynAction {

	private static final long serialVersionUID = -2385520717389589455L;
	private static final Logger log = LoggerFactory.getLogger(LekStanNaDzienMagazynAction.class);
	@Resource
	private BazylLekiUtils bazylLekiUtils;
	@Resource
	private BazylLekMapper bazylLekMapper;
	@Resource
	private LekMapper lekMapper;
	/**
	 * These two handlers are chosen by bean name: obslugaMagazynu undoes an operation by id, and
	 * obslugaStanuMagazynu writes the new stock and returns the operation id.
	 */
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynu;
	@Resource(name = "stanMagazynuLekiRecepty")
	private OperacjaStan obslugaStanuMagazynu;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * Only the id is required, and only for zapisz; on a new entry it holds a catalogue id, while
	 * on an edit it holds a local Lek id.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", on = "zapisz", required = true)
	})
	private Lek lek;

	@Secure(roles = { Uprawnienie.C_MG_L_MIESZKANIEC })
	@Override
	public Resolution dodaj() {
		// A fresh operation has no id, which later makes walidujZapisz and zapisz treat the save
		// as a new entry; the date defaults to today.
		magazynOperacja = new MagazynOperacja();
		magazynOperacja.setData(DateUtils.dzis());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/wstawianieStanNaDzien.jsp");
	}

	@Secure(roles = { Uprawnienie.U_MG_L_MIESZKANIEC })
	@Override
	public Resolution edycja() {
		// magazynOperacja must already carry obiektId from the request, so the form can show the
		// local medicine the edited operation points at.
		lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/wstawianieStanNaDzienEdycja.jsp");
	}

	/**
	 * Runs only when field validation found no errors, so lek.id is known to be present here.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 2)
	public void walidujZapisz(ValidationErrors errors) {
		/*
		 * Sprawdzam, czy dla takiego leku i takiej daty nie ma już wpisanego stanu
		 */
		Lek lekLokalny = lek;
		if (magazynOperacja.getId() == null) {
			// A new entry submits the catalogue id; stock is kept on the matching local Lek.
			lekLokalny = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bazylLekMapper.selectPostaciById(lek.getId())));
			// No local medicine yet means no stock entry can exist for it, so there is nothing to
			// collide with.
			if (lekLokalny == null) {
				return;
			}
		}
		// Counts stock-on-date operations in the medicine store that match this medicine, date and
		// person; a count of one or more puts an error on the date field.
		Map<String, Object> filtrStanowNaDzien = Maps.newHashMap();
		filtrStanowNaDzien.put("typMagazynu", TypMagazynu.LEKI);
		filtrStanowNaDzien.put("stanNaDzien", magazynOperacja.getData());
		filtrStanowNaDzien.put("typ", TypOperacjiWMagazynie.STAN_NA_DZIEN);
		filtrStanowNaDzien.put("idObiektu", lekLokalny.getId());
		filtrStanowNaDzien.put("idOsoby", osoba.getId());
		// When editing, the operation being saved is left out, so re-saving it with its own date
		// is not reported as a duplicate.
		if (magazynOperacja.getId() != null) {
			filtrStanowNaDzien.put("idOperacjiNotEqual", magazynOperacja.getId());
		}
		if (magazynOperacjaMapper.filtrOperacjiIleWierszy(filtrStanowNaDzien) > 0) {
			Lek lekWpr = lekMapper.selectByPrimaryKey(lekLokalny.getId());
			errors.add("magazynOperacja.data", new LocalizableError("magazyn.leki.dorazne.stanNaDzienIstnieje", DateUtils.format(magazynOperacja.getData()), BazylLekiUtils.uniqNazwaLeku(lekWpr)));
		}
	}

	@Override
	@RolesAllowed("license")
	@Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_PODRECZNE_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.C_MG_L_MIESZKANIEC, Uprawnienie.U_MG_L_MIESZKANIEC })
	public Resolution zapisz() throws Exception {
		/*
		 * Sparuję ewentualny lek z innym lekiem o tej samej nazwie i miocy (jeżeli istnieje)
		 */
		boolean edycja = magazynOperacja.getId() != null;
		// For a new entry, lek.id is a catalogue id, so lek is replaced by the local Lek with the
		// same unique name before ustalStan uses it; uzupelnijStanLekow runs on the submitted lek
		// before that lookup.
		if (!edycja) {
			BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
			bazylLekiUtils.uzupelnijStanLekow(lek);
			lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
		}
		// The undo and the new stock share one transaction, so a failure in ustalStan leaves the
		// old operation in place.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekStanNaDzienMagazynAction.class, true));
		try {
			/*
			 * Jeżeli edytuję, do kasuję (nie przejmuję się zmianą leku, wszystko co było z leku się odwraca, co jest z nowego leku
			 * ustala).
			 */
			if (edycja) {
				obslugaMagazynu.cofnijOperacje(magazynOperacja.getId());
			}
			magazynOperacja.setId(obslugaStanuMagazynu.ustalStan(magazynOperacja.getData(), magazynOperacja.getIlosc(), osoba, lek));
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit has not completed, then rethrows so the caller still
			// sees the failure.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		final Resolution resolution;
		// Uses edycja captured before the save, because by now magazynOperacja has an id on both
		// paths.
		if(edycja) {
			resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
		} else {
			resolution = new RedirectResolution(MagazynAction.class, "lista");
		}
		return resolution;
	}

	public Lek getLek() {
		return lek;
	}

	/**
	 * Lets the request bind lek.id, which the form pages also read back through getLek.
	 */
	public void setLek(Lek lek) {
		this.lek = lek;
	}
}
