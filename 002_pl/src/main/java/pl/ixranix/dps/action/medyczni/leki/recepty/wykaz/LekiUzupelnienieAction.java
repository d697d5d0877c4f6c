/*
 * Stripes wizard action that completes the drugs of one prescription realization record and books
 * the realized ones into the drug warehouse. edycja loads the record, its resident and the
 * record's not-yet-realized drugs, then shows the form. On zapisz, Stripes binds and validates the
 * request and walidujZapisz checks the drug list. zapisz then rewrites the record's drug entries
 * inside one transaction, adds a warehouse operation for each realized drug, and redirects to the
 * list of unrealized invoices.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.wykaz;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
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

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.dps.action.medyczni.leki.AbstractRealizacjaAction;
import pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec.ListaNiezrealizowanychFakturAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.LekRealizacjaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.LekRealizacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.model.main_gen.LekRealizacjaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * As a wizard, fields bound in earlier steps are carried between requests through the form; edycja
 * is the start event, so it can be called without them.
 */
@Wizard(startEvents = "edycja")
public class LekiUzupelnienieAction extends AbstractRealizacjaAction {

	private static final Logger log = LoggerFactory.getLogger(LekiUzupelnienieAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	@Resource
	private LekRealizacjaMapper lekRealizacjaMapper;
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynuLekow;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private RealizacjaReceptaMapper realizacjaReceptaMapper;
	@Resource
	private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * Required only when saving; edycja fills it with today's date as the default.
	 */
	@Validate(on = "zapisz", required = true)
	private Date dataRealizacji;
	private Osoba mieszkaniec;
	/**
	 * Both events reload the record by id, so the id must be bound for each; the resident's
	 * register id is also needed on save.
	 */
	@ValidateNestedProperties({
			@Validate(field = "id", on = { "edycja", "zapisz" }, required = true),
			@Validate(field = "ewidencjaDpsId", on = { "zapisz" }, required = true)
	})
	private RealizacjaRecepta realizacjaRecepty;

	@Secure(roles = Uprawnienie.C_REALIZACJA_LEKOW)
	public Resolution edycja() {
		dataRealizacji = DateUtils.dzis();
		// Only the posted id is used; the rest of the record comes from the database.
		realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
		mieszkaniec = osobaMapper.selectByEwidencjaId(realizacjaRecepty.getEwidencjaDpsId());
		listaLekow = lekRealizacjaMapper.selectNiezrealizowaneByRealizacjaId(realizacjaRecepty.getId());
		// Every listed drug starts at one package, whether it has no realization entry yet or
		// already has one with a stored count.
		for (LekPostac lekPostac : listaLekow) {
			if (lekPostac.getLekRealizacja() == null) {
				LekRealizacja realLeku = new LekRealizacja();
				realLeku.setLiczbaOpakowan(1);
				lekPostac.setLekRealizacja(realLeku);
			} else {
				lekPostac.getLekRealizacja().setLiczbaOpakowan(1);
			}
		}
		ctxUstawPostaciLekow();
		return new ForwardResolution("/jsp/leki/recepty/wykaz/lekiUzupelnianie.jsp");
	}

	/**
	 * Runs for the save event and the return from the invoice step, once the request has been
	 * bound, so the superclass helpers work on the bound drug list.
	 */
	@After(on = { "powrotKrokFaktura", "zapisz" }, stages = LifecycleStage.BindingAndValidation)
	public void ustawPostaciLekow() {
		super.ctxUsunNulleZListyLekow();
		super.ctxUstawPostaciLekow();

	}

	@Override
	public Resolution formLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/recepty/wykaz/lekSpozaListy.jsp");
	}

	@Override
	public Resolution powrotLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/recepty/wykaz/lekiUzupelnianie.jsp");
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		Boolean lekZrealizowany = walidujListeLekow(errors);
		if (!lekZrealizowany) {
			errors.add("listaLekow", new LocalizableError("recepty.realizacja.brakFakturyILekow"));
		}
	}

	@Override
	public Resolution kopiujLek() throws CloneNotSupportedException {
		Resolution r = super.kopiujLek();
		context.setRequestAttribute("brakFaktury",
				realizacjaRecepty != null && realizacjaRecepty.getFakturaId() != null ? Boolean.FALSE : Boolean.TRUE);
		context.setRequestAttribute("niezrealizowaneCol", Boolean.TRUE);
		return r;
	}

	@Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.C_REALIZACJA_LEKOW)
	@Override
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekiUzupelnienieAction.class, true));
		try {
			// Reloaded so that the stored date and other columns decide the update at the end, not
			// posted values.
			realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
			LekRealizacjaCriteria lekRealizacjaKryt = new LekRealizacjaCriteria();
			LekRealizacjaCriteria.Criteria lekRealizacjaCrit = lekRealizacjaKryt.createCriteria();
			lekRealizacjaCrit.andRealizacjaReceptaIdEqualTo(realizacjaRecepty.getId());
			lekRealizacjaCrit.andNiezrealizowanyEqualTo(true);
			// Removes the record's earlier unrealized entries before the whole list is
			// re-inserted, so saving twice does not duplicate them; realized entries stay
			// untouched.
			lekRealizacjaMapper.deleteByExample(lekRealizacjaKryt);
			for (LekPostac lekPostac : listaLekow) {
				LekRealizacja realLeku = lekPostac.getLekRealizacja();
				realLeku.setRealizacjaReceptaId(realizacjaRecepty.getId());
				realLeku.setKodBazyl(lekPostac.getKodBazyl());
				// An unrealized drug keeps no package count.
				if(realLeku.getNiezrealizowany() != null && realLeku.getNiezrealizowany()) {
					realLeku.setLiczbaOpakowan(null);
				}
				// Every entry gets the realization date chosen on the form.
				realLeku.setData(dataRealizacji);
				lekRealizacjaMapper.insert(realLeku);
				// Unrealized drugs are saved as entries but get no warehouse operation or link.
				if(realLeku.getNiezrealizowany() != null && realLeku.getNiezrealizowany()) {
					continue;
				}
				RealizacjaReceptaMagazyn wpisRealizacjiWMagazynie = new RealizacjaReceptaMagazyn();
				wpisRealizacjiWMagazynie.setRealizacjaId(realizacjaRecepty.getId());
				LekPostac lekZRecepty = lekPostacMapper.selectByPrimaryKey(realLeku.getKodBazyl());
				// Quantity is the package size times the number of packages, e.g. a package of 30
				// and 2 packages books 60 for the resident.
				Long operacjaId = obslugaMagazynuLekow.wstaw(realLeku.getData(), lekZRecepty.getOpakowanieIlosc()
						.multiply(new BigDecimal(lekPostac.getLekRealizacja().getLiczbaOpakowan())), mieszkaniec, lekZRecepty);
				// Links the warehouse operation to this realization record so the booking can be
				// traced back from it.
				wpisRealizacjiWMagazynie.setOperacjaId(operacjaId);
				realizacjaReceptaMagazynMapper.insert(wpisRealizacjiWMagazynie);
			}
			// Date and kind are set only on the first save; a record that already has a date keeps
			// it.
			if(realizacjaRecepty.getData() == null) {
				realizacjaRecepty.setData(dataRealizacji);
				realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
				realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirect after the commit, so reloading the page does not post the save again.
		return new RedirectResolution(ListaNiezrealizowanychFakturAction.class);
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public Date getDataRealizacji() {
		return dataRealizacji;
	}

	public void setDataRealizacji(Date dataRealizacji) {
		this.dataRealizacji = dataRealizacji;
	}

	/**
	 * Gives the superclass access to the record bound here.
	 */
	@Override
	public RealizacjaRecepta getRealizacjaRecepty() {
		return realizacjaRecepty;
	}

	public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
		this.realizacjaRecepty = realizacjaRecepty;
	}
}
