/*
 * Records a loss (write-off) of a medicine from a resident's prescription-medicine stock, both as
 * a new entry and as an edit of an existing operation. dodaj prepares a new operation dated today,
 * while edycja loads the local medicine of the operation being edited. On save, two validation
 * methods check the quantity against zero and against stock available on the operation date, then
 * zapisz writes the loss in one transaction. The steps share magazynOperacja, osoba and lek, whose
 * id means an external medicine base id for new entries and a local Lek id when editing.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import java.math.BigDecimal;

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
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.magazyn.WyliczenieStanNaDzien;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("LK_MG_L_MIESZKANIEC_dodawanie-nowych")
public class LekStrataMagazynAction extends AbstractOperacjaMagazynAction {

	private static final long serialVersionUID = -6159746781670225425L;
	@SuppressWarnings("hiding")
	private static final Logger log = LoggerFactory.getLogger(LekStrataMagazynAction.class);

	@Resource
	private BazylLekiUtils bazylLekiUtils;
	@Resource
	private BazylLekMapper bazylLekMapper;
	@Resource
	private LekMapper lekMapper;
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynu;
	@Resource(name = "wyliczenieStanMagazynuLekiRecepty")
	private WyliczenieStanNaDzien stanMagazynuLekowRecepty;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only on save; for a new entry it is looked up through bazylLekMapper, for
	 * an edit it is the local Lek loaded in edycja.
	 */
	@ValidateNestedProperties({ @Validate(on = "zapisz", field = "id", required = true) })
	private Lek lek;

	@Override
	@Secure(roles = Uprawnienie.C_MG_L_MIESZKANIEC)
	public Resolution dodaj() {
		magazynOperacja = new MagazynOperacja();
		magazynOperacja.setData(DateUtils.dzis());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/wstawianieStrata.jsp");
	}

	@Override
	@Secure(roles = Uprawnienie.U_MG_L_MIESZKANIEC)
	public Resolution edycja() {
		lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/wstawianieStrataEdycja.jsp");
	}

	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujOperacjaIlosc(ValidationErrors errors) {
		// Only a zero quantity is rejected here, and the error message reports 0.01 as the
		// minimum.
		if (magazynOperacja.getIlosc().signum() == 0) {
			errors.add("magazynOperacja.ilosc", new LocalizableError("validation.minvalue.valueBelowMinimum", 0.01));
		}
	}

	/**
	 * Runs only when earlier validation found no errors, with priority 1 so it comes after the
	 * zero-quantity check.
	 */
	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS, priority=1)
	public void walidujStanMagazynu(ValidationErrors errors) {
		BigDecimal iloscLeku = Numbers.ZERO;
		if (magazynOperacja.getId() == null) {
			BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
			Lek pobieranyLek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
			// A medicine with no local record yet keeps available stock at zero, so any positive
			// loss fails.
			if (pobieranyLek != null) {
				StanMagazynu stanMagazynu = stanMagazynuLekowRecepty.wyliczStanNaDzien(osoba, magazynOperacja.getData(), pobieranyLek);
				iloscLeku = stanMagazynu.getIlosc();
			}
		} else {
			// przy edycji ilosc z edytowanej operacji wraca do dostepnego stanu
			StanMagazynu stanMagazynu = stanMagazynuLekowRecepty.wyliczStanNaDzien(osoba, magazynOperacja.getData(), lek);
			iloscLeku = stanMagazynu.getIlosc();
			MagazynOperacja edytowanaOperacja = magazynOperacjaMapper.selectByPrimaryKey(magazynOperacja.getId());
			// Example: stock on the date computes to 5 and the edited operation had 3, so up to 8
			// may now be entered.
			iloscLeku = iloscLeku.add(edytowanaOperacja.getIlosc());
		}
		// Equality passes, so the whole available stock can be written off.
		if (magazynOperacja.getIlosc().compareTo(iloscLeku) > 0) {
			errors.add("magazynOperacja.ilosc", new LocalizableError("validation.maxvalue.valueAboveMaximum", NumberUtils.format(iloscLeku)));
		}
	}

	@RolesAllowed("license")
	@Override
	@Auditable(object="magazynOperacja", typOperacji=TypOperacji.MG_LK_PODRECZNE_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC, Uprawnienie.U_MG_L_MIESZKANIEC})
	public Resolution zapisz() throws Exception {
		// An existing id is what separates editing from adding.
		boolean edycja = magazynOperacja.getId() != null;
		if (!edycja) {
			// The external medicine is read before lek is replaced by the local record found by
			// its unique name, because lek.getId() is still the external id here.
			BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
			bazylLekiUtils.uzupelnijStanLekow(lek);
			lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
		}
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekStrataMagazynAction.class, true));
		Resolution resolution;
		try {
			if (edycja) {
				// Undoing the old operation inside the same transaction means a failed insert also
				// rolls the undo back.
				obslugaMagazynu.cofnijOperacje(magazynOperacja.getId());
			}
			// The id of the inserted loss replaces the old one on the operation object.
			magazynOperacja.setId(obslugaMagazynu.wstawStrata(magazynOperacja.getData(), magazynOperacja.getIlosc(), osoba, lek));
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the status is already completed and a second rollback is not
			// attempted.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown after rollback so the failure still reaches the caller.
			throw ex;
		}
		// Edits return to the operation history list, new entries to the stock list.
		if (edycja) {
			resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
		} else {
			resolution = new RedirectResolution(MagazynAction.class, "lista");
			
		}
		return resolution;
	}

	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

}
