/*
 * Loads an existing medical-device realization of a prescription for editing, then saves it again
 * by undoing and rebuilding its warehouse entries. The edycja event reads the record and its item
 * list from the database, fills the shared context with pharmacy agreements, invoices and product
 * forms, and shows the edit page. On later events, After hooks rebuild that context from the bound
 * date before custom validation runs. The zapisz event runs in one Spring transaction. It
 * optionally inserts an invoice, reverses every warehouse operation linked to the realization,
 * deletes the old item rows, and reinserts the submitted items, posting a warehouse entry for each
 * realized item.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.faktury;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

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
import pl.ixranix.dps.action.medyczni.wyrobyMedyczne.ListaRealizacjiZlecenAction;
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
 * edycja is the wizard's start event, so it runs without form state from a previous page; the
 * other events depend on fields the edit form sends back.
 */
@Wizard(startEvents = "edycja")
public class RealizacjaWyrobowEdycjaAction extends AbstractFakturaZaWyrobyMedyczneAction implements SecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(RealizacjaWyrobowEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private FakturaMapper fakturaMapper;

    @Resource(name="magazynWyrobyMedyczne")
    private OperacjeObsluga obslugaMagazynuWyrobow;

    @Resource
    private LekRealizacjaMapper lekRealizacjaMapper;

    @Resource
    private RealizacjaReceptaMapper realizacjaReceptaMapper;

    @Resource
    private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Taken from the HTTP session under the key "osoba" and checked after binding by
     * aWalidujParametrOsoba; zapisz uses its id for a new invoice and passes it to each warehouse
     * entry.
     */
    @Session(key = "osoba")
    private Osoba osoba;

    /**
     * Only the id is required for edycja and zapisz; edycja uses it as the primary key to reload
     * the whole record.
     */
    @ValidateNestedProperties({
		@Validate(on = { "edycja", "zapisz" }, field = "id", required = true)
	})
    private RealizacjaRecepta realizacjaRecepty;

    /**
     * Bound from the invoice fields of the form; zapisz inserts it only when brakFaktury is not
     * set and the realization has no invoice yet, so it must be bound in that case.
     */
    private Faktura faktura;

    @After(stages = LifecycleStage.BindingAndValidation)
    public Resolution aWalidujParametrOsoba() throws StripesServletException {
        return OsobaSessionValidator.validate(this);
    }

    @Secure(roles = Uprawnienie.U_REALIZACJA_WYROBOW_MED)
    public Resolution edycja() {
        // Replaces the bound object, which holds little more than the id, with the full stored
        // record.
        realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
        // A realization without an invoice opens with the no-invoice flag set, so saving it
        // unchanged keeps fakturaId null.
        if (realizacjaRecepty.getFakturaId() == null) brakFaktury = Boolean.TRUE;
        // Both context lists depend on the realization date, so they are loaded only after the
        // record is read.
        super.ctxUstawUmowyZApteka(realizacjaRecepty.getData());
        super.ctxUstawFaktury(realizacjaRecepty.getData());
        Map<String, Object> filtrLekow = Maps.newHashMap();
        filtrLekow.put("idRealizacji", realizacjaRecepty.getId());
        // Items of this realization are loaded through a filter map whose single key is
        // "idRealizacji".
        listaWyrobow = lekRealizacjaMapper.filtrRealizacjiLekow(filtrLekow);
        super.ctxUstawPostaciLekow();
        zabronBrakRealizacji = Boolean.TRUE;
        return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/edycjaRealizacji.jsp");
    }

    @After(
            on = {"powrotKrokFaktura", "powrotWyrobSpozaListy", "wprowadzWyrobSpozaListy", "zapisz"},
            stages = LifecycleStage.CustomValidation)
    public void ustawUmowyAptekaIFaktury() {
        super.ctxUstawUmowyZApteka(realizacjaRecepty.getData());
        super.ctxUstawFaktury(realizacjaRecepty.getData());
    }

    @After(
            on = {"powrotKrokFaktura", "powrotWyrobSpozaListy", "wprowadzWyrobSpozaListy", "zapisz"},
            stages = LifecycleStage.CustomValidation)
    public void ustawPostaciLekow() {
    	// Null entries are removed from the bound item list first, so that setting up the product
    	// forms works only on real items.
    	super.ctxUsunNulleZListyLekow();
    	super.ctxUstawPostaciLekow();
    }

    @Override
    public Resolution formLekSpozaListy() {
    	return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/wyrobFakturaEdycja.jsp");
    }

	@Override
	public Resolution powrotKrokFaktura() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/edycjaRealizacji.jsp");
	}

	@Override
	public Resolution powrotWyrobSpozaListy() {
		return new ForwardResolution("/jsp/wyrobyMedyczne/faktury/edycjaRealizacji.jsp");
	}

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
    public void walidujLeki(ValidationErrors errors) {
    	super.walidujListeLekow(errors);
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujDateRealizacji(ValidationErrors errors) {
        Date dzis = DateUtils.dzis();
        // For example, if today is the 10th and item 2 is not marked niezrealizowany but is dated
        // the 11th, the error goes under "listaWyrobow[2].lekRealizacja.data". A null
        // niezrealizowany counts as realized.
        for (int i = 0; i < listaWyrobow.size(); i++) {
        	LekRealizacja lekRealizacja = listaWyrobow.get(i).getLekRealizacja();
            if (lekRealizacja != null && (lekRealizacja.getNiezrealizowany() == null || !lekRealizacja.getNiezrealizowany()) &&
                lekRealizacja.getData() != null && lekRealizacja.getData().after(dzis)) {
                errors.add("listaWyrobow[" + i + "].lekRealizacja.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
            }
        }
    }

    @Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_WYROBOW_MED_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_REALIZACJA_WYROBOW_MED)
    @Override
    public Resolution zapisz() throws Exception {
    	// The transaction covers the invoice insert, the warehouse reversals and every row change;
    	// it is committed only after the realization update succeeds.
    	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RealizacjaWyrobowEdycjaAction.class, true));
    	try {
	        // When the no-invoice flag is set, any existing invoice link is cleared; otherwise an
	        // already linked invoice is kept unchanged.
	        if (brakFaktury != null && brakFaktury) {
	            realizacjaRecepty.setFakturaId(null);
	        } else {
	            if (realizacjaRecepty.getFakturaId() == null) {
	                faktura.setDataWprowadzenia(DateUtils.dzis());
	                faktura.setOsobaId(osoba.getId());
	                faktura.setPracownikWprowadzil(context.getPracownik().getId());
	                fakturaMapper.insert(faktura);
	                // Uses the id that fakturaMapper.insert stored on faktura, so it must follow
	                // the insert.
	                realizacjaRecepty.setFakturaId(faktura.getId());
	            }
	        }
	        // cofniecie operacji magazynowych i usuniecie pozycji poprzedniej wersji realizacji
	        RealizacjaReceptaMagazynCriteria kryteriaWpisowMag = new RealizacjaReceptaMagazynCriteria();
	        kryteriaWpisowMag.createCriteria().andRealizacjaIdEqualTo(realizacjaRecepty.getId());
	        // The stored operations are reversed before their link rows are deleted, because those
	        // rows hold the only operation ids read here.
	        for (RealizacjaReceptaMagazyn wpisRealizacji : realizacjaReceptaMagazynMapper.selectByExample(kryteriaWpisowMag)) {
	        	obslugaMagazynuWyrobow.cofnijOperacje(wpisRealizacji.getOperacjaId());
	        }
	        realizacjaReceptaMagazynMapper.deleteByExample(kryteriaWpisowMag);
	        LekRealizacjaCriteria wyrobRealizacjaKryt = new LekRealizacjaCriteria();
	        wyrobRealizacjaKryt.createCriteria().andRealizacjaReceptaIdEqualTo(realizacjaRecepty.getId());
	        lekRealizacjaMapper.deleteByExample(wyrobRealizacjaKryt);
	        // Stays false unless at least one item is saved as realized; it decides whether the
	        // realization keeps its date.
	        Boolean zrealizowanoLek = Boolean.FALSE;
	        for (LekPostac wyrobPostac : listaWyrobow) {
	        	LekRealizacja realWyrobu = wyrobPostac.getLekRealizacja();
	        	realWyrobu.setRealizacjaReceptaId(realizacjaRecepty.getId());
	        	realWyrobu.setKodBazyl(wyrobPostac.getKodBazyl());
	            // Items marked niezrealizowany are saved without a date and get no warehouse
	            // entry.
	            if (realWyrobu.getNiezrealizowany() != null && realWyrobu.getNiezrealizowany()) {
	                realWyrobu.setData(null);
	            } else {
	                zrealizowanoLek = Boolean.TRUE;
	                RealizacjaReceptaMagazyn wpisRealizacjiWMagazynie = new RealizacjaReceptaMagazyn();
	                wpisRealizacjiWMagazynie.setRealizacjaId(realizacjaRecepty.getId());
	                // The product form is read again from the database by its code, so the package
	                // size comes from the stored data rather than from the form.
	                LekPostac wyrobPostacZBazy = lekPostacMapper.selectByPrimaryKey(realWyrobu.getKodBazyl());
	                // Quantity is package size times the number of packages, with that number cut
	                // to an int; for example 10 per package and 3 packages posts 30, on the
	                // realization's date.
	                Long operacjaId = obslugaMagazynuWyrobow.wstaw(
	                    realizacjaRecepty.getData(),
	                    wyrobPostacZBazy.getOpakowanieIlosc().multiply(new BigDecimal(wyrobPostac.getLekRealizacja().getLiczbaOpakowan().intValue())),
	                    osoba,
	                    wyrobPostacZBazy);
	                wpisRealizacjiWMagazynie.setOperacjaId(operacjaId);
	                realizacjaReceptaMagazynMapper.insert(wpisRealizacjiWMagazynie);
	            }
	            lekRealizacjaMapper.insert(realWyrobu);
	        }
	        // If no item was realized, the realization date is cleared, so a fully unrealized
	        // realization has no date.
	        if (!zrealizowanoLek) realizacjaRecepty.setData(null);
	        realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.WYROB_MEDYCZNY);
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
        // The redirect goes to the realization list, so reloading the page does not submit the
        // save again.
        return new RedirectResolution(ListaRealizacjiZlecenAction.class, "lista");
    }

    @Override
    public Osoba getOsoba() {
        return osoba;
    }

    @Override
    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    @Override
    public RealizacjaRecepta getRealizacjaRecepty() {
        return realizacjaRecepty;
    }

    /**
     * Stripes binds the form's realizacjaRecepty fields through this setter, including the
     * required id.
     */
    public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
        this.realizacjaRecepty = realizacjaRecepty;
    }

	@Override
	public Faktura getFaktura() {
		return faktura;
	}
	/**
	 * Stripes binds the invoice form fields through this setter; zapisz fills in the entry date,
	 * person and employee before inserting it.
	 */
	public void setFaktura(Faktura faktura) {
		this.faktura = faktura;
	}

}
