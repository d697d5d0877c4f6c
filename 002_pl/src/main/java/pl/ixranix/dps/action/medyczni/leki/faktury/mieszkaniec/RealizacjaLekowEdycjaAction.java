/*
 * Edits an existing prescription fulfilment for the resident kept in the session. It loads the
 * fulfilment, its invoice context and its drug list for the edit page, then rebuilds the contract,
 * invoice and drug-form lists on each later wizard event so the page can be shown again. On save,
 * one transaction first reverses and deletes the warehouse operations and drug-fulfilment rows
 * tied to the fulfilment, then reinserts them from the submitted listaLekow and may also insert a
 * new invoice. The fields brakFaktury, listaLekow, context and lekPostacMapper come from the base
 * class.
 */
package pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;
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
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.action.medyczni.leki.faktury.AbstractFakturaZaLekiAction;
import pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.ListaRealizacjiLekowAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.LekRealizacjaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.LekRealizacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.model.main_gen.LekRealizacjaCriteria;
import pl.ixranix.dps.model.main_gen.RealizacjaReceptaMagazynCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Listing edycja as a start event lets the first request run without the wizard form state that
 * later events carry between pages.
 */
@Wizard(startEvents = {"edycja"})
public class RealizacjaLekowEdycjaAction extends AbstractFakturaZaLekiAction implements SecureOsobaAction {

	private static final long serialVersionUID = -5488139119899710557L;
	
	private static final Logger log = LoggerFactory.getLogger(RealizacjaLekowEdycjaAction.class);
	
	@Resource
	private FakturaMapper fakturaMapper;
	
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynuLekow;
	
	@Resource
	private LekRealizacjaMapper lekRealizacjaMapper;
	
	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;
	
	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;

	@Resource
	private DataSourceTransactionManager txManager;
	
	/** Wybrany mieszkaniec */
	@Session(key="osoba")
	private Osoba osoba;	
	
	/** Edytowana realizacja recepty */
	@ValidateNestedProperties(value = {
		@Validate(field="id", required=true, on={"edycja", "zapisz"})
	})
	private RealizacjaRecepta realizacjaRecepty;
	
	// Invoice bound from the form; zapisz inserts it only when brakFaktury is not set and the
	// fulfilment has no invoice id yet.
	private Faktura faktura;
	
	// Runs for every event after binding and validation, so the session resident check happens
	// before any handler.
	@After(stages={LifecycleStage.BindingAndValidation})
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		return OsobaSessionValidator.validate(this);
	}
	
	@Secure(roles={Uprawnienie.U_REALIZACJA_LEKOW})
	public Resolution edycja() {
		// The id is non-null here because validation requires it on edycja; the bound object is
		// replaced by the stored row.
		realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
		// A missing invoice id sets brakFaktury, so the form starts in the "no invoice" state and
		// zapisz keeps the id null unless the user changes it.
		if (realizacjaRecepty.getFakturaId() == null) {
			brakFaktury = Boolean.TRUE;
		}
		// The contracts and invoices offered depend on the fulfilment's date.
		ctxUstawUmowyZApteka(realizacjaRecepty.getData());
		ctxUstawFaktury(realizacjaRecepty.getData());
		// The mapper query reads the fulfilment id from the key "idRealizacji".
		Map<String, Object> filtrLekow = Maps.newHashMap();
		filtrLekow.put("idRealizacji", realizacjaRecepty.getId());
		listaLekow = lekRealizacjaMapper.filtrRealizacjiLekow(filtrLekow);
		ctxUstawPostaciLekow();
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/edycja.jsp");
	}
	
	// Runs after custom validation on the follow-up events, using the date bound from the form, so
	// the offered lists match any date the user changed.
	@After(on={"powrotKrokFaktura", "powrotLekSpozaListy", "wprowadzLekSpozaListy", "zapisz"}, stages=LifecycleStage.CustomValidation)
	public void ustawUmowyAptekaIFaktury() {
		super.ctxUstawUmowyZApteka(realizacjaRecepty.getData());
		super.ctxUstawFaktury(realizacjaRecepty.getData());
	}
	
	// Removes null entries that the bound list keeps for deleted rows, then rebuilds the drug
	// forms. Because this runs after custom validation, the validation methods still see those
	// nulls.
	@After(on={"powrotKrokFaktura", "powrotLekSpozaListy", "wprowadzLekSpozaListy", "zapisz"}, stages=LifecycleStage.CustomValidation)
	public void ustawPostaciLekow() {
		ctxUsunNulleZListyLekow();
		ctxUstawPostaciLekow();
	}
	
	@Override
	public Resolution formLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/lekFakturaEdycja.jsp");
	}
	
	@Override
	public Resolution powrotKrokFaktura() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/edycja.jsp");
	}
	
	@Override
	public Resolution powrotLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/edycja.jsp");
	}
	
	// Priority 0 runs before walidujDateRealizacji (priority 1), and both run only when earlier
	// validation found no errors.
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujLeki(ValidationErrors errors) {
		walidujListeLekow(errors);
	}
	
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujDateRealizacji(ValidationErrors errors) {
		// The loop skips nulls instead of removing them, so j stays equal to the form row index.
		// For example, a fulfilled drug dated tomorrow at index 2 adds an error under
		// "listaLekow[2].lekRealizacja.data", and the message shows today's date.
		Date dzis = DateUtils.dzis();
		for (int j=0; j<listaLekow.size(); j++) {
			if (listaLekow.get(j) == null) {
				continue;
			}
			LekRealizacja lekRealizacja = listaLekow.get(j).getLekRealizacja();
			if (lekRealizacja != null &&
				(lekRealizacja.getNiezrealizowany() == null || !lekRealizacja.getNiezrealizowany()) &&
				lekRealizacja.getData() != null && lekRealizacja.getData().after(dzis)) {
				errors.add("listaLekow[" + j + "].lekRealizacja.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
			}
		}
	}
	
	@Override
	@RolesAllowed(value={"license"})
	@Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.U_REALIZACJA_LEKOW})
	public Resolution zapisz() throws Exception {
		// Every write below shares this transaction, so a failure part-way leaves the earlier
		// records unchanged.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RealizacjaLekowEdycjaAction.class, true));
		try {
			// There are three cases. "No invoice" clears the link, an existing link is kept, and
			// otherwise the form invoice is stored and linked.
			if ((brakFaktury != null && brakFaktury)) {
				realizacjaRecepty.setFakturaId(null);
			} else if (realizacjaRecepty.getFakturaId() == null) {
				faktura.setDataWprowadzenia(DateUtils.dzis());
				faktura.setOsobaId(osoba.getId());
				faktura.setPracownikWprowadzil(context.getPracownik().getId());
				fakturaMapper.insert(faktura);
				realizacjaRecepty.setFakturaId(faktura.getId());
			}
			// Each warehouse operation is reversed before its link rows and drug rows are deleted.
			// Reinserting the list afterwards then does not count stock twice.
			RealizacjaReceptaMagazynCriteria kryteriaWpisowMag = new RealizacjaReceptaMagazynCriteria();
			kryteriaWpisowMag.createCriteria().andRealizacjaIdEqualTo(realizacjaRecepty.getId());
			for (RealizacjaReceptaMagazyn wpisRealizacji : realizacjaReceptaMagazynMapper.selectByExample(kryteriaWpisowMag)) {
				obslugaMagazynuLekow.cofnijOperacje(wpisRealizacji.getOperacjaId());
			}
			realizacjaReceptaMagazynMapper.deleteByExample(kryteriaWpisowMag);
			LekRealizacjaCriteria lekRealizacjaKryt = new LekRealizacjaCriteria();
			lekRealizacjaKryt.createCriteria().andRealizacjaReceptaIdEqualTo(realizacjaRecepty.getId());
			lekRealizacjaMapper.deleteByExample(lekRealizacjaKryt);
			// Records whether any drug was actually fulfilled.
			Boolean zrealizowanoLek = Boolean.FALSE;
			for (LekPostac lekPostac : listaLekow) {
				if (lekPostac == null) {
					continue;
				}
				LekRealizacja realLeku = lekPostac.getLekRealizacja();
				realLeku.setRealizacjaReceptaId(realizacjaRecepty.getId());
				realLeku.setKodBazyl(lekPostac.getKodBazyl());
				// A drug marked unfulfilled loses its date and gets no warehouse entry, but its
				// row is still inserted below.
				if (realLeku.getNiezrealizowany() != null && realLeku.getNiezrealizowany()) {
					realLeku.setData(null);
				} else {
					zrealizowanoLek = Boolean.TRUE;
					RealizacjaReceptaMagazyn wpisRealizacjiWMagazynie = new RealizacjaReceptaMagazyn();
					wpisRealizacjiWMagazynie.setRealizacjaId(realizacjaRecepty.getId());
					LekPostac lekZRecepty = lekPostacMapper.selectByPrimaryKey(realLeku.getKodBazyl());
					// The warehouse quantity is the package size times the number of packages, for
					// example 30 × 2 = 60. The date used is the fulfilment's date, not the drug's
					// own date.
					Long operacjaId = obslugaMagazynuLekow.wstaw(
							realizacjaRecepty.getData(),
							lekZRecepty.getOpakowanieIlosc().multiply(new BigDecimal(lekPostac.getLekRealizacja().getLiczbaOpakowan().intValue())),
							osoba,
							lekZRecepty);
					wpisRealizacjiWMagazynie.setOperacjaId(operacjaId);
					realizacjaReceptaMagazynMapper.insert(wpisRealizacjiWMagazynie);
				}
				lekRealizacjaMapper.insert(realLeku);
			}
			// If every drug was unfulfilled, the fulfilment date is cleared as well.
			if (!zrealizowanoLek) {
				realizacjaRecepty.setData(null);
			}
			realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
			realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirects to the resident's fulfilment list only after a successful commit.
		return new RedirectResolution(ListaRealizacjiLekowAction.class, "lista");
	}

	// Required by SecureOsobaAction and returns the session-bound resident.
	@Override
	public Osoba getOsoba() {
		return osoba;
	}

	@Override
	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	// Overrides the base-class accessor, so the base class can read the fulfilment being edited.
	@Override
	public RealizacjaRecepta getRealizacjaRecepty() {
		return realizacjaRecepty;
	}

	public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
		this.realizacjaRecepty = realizacjaRecepty;
	}

	// Overrides the base-class accessor and exposes the form-bound invoice.
	@Override
	public Faktura getFaktura() {
		return faktura;
	}

	public void setFaktura(Faktura faktura) {
		this.faktura = faktura;
	}
	
}
