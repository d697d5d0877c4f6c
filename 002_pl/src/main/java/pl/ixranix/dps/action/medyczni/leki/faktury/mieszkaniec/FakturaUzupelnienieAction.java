/*
 * Stripes wizard action that completes the invoice for an already recorded prescription
 * realization of a resident. `edycja` starts the wizard. It loads the realization by id, the
 * resident by the realization's ewidencja id, and the drugs already stored for that realization,
 * then forwards to the form. Later events carry these fields between requests. The `@After` hooks
 * rebuild the context lists after custom validation. `zapisz` runs in one transaction: it creates
 * the invoice when none is linked and updates the realization. It stores any newly added drugs
 * under a new realization, with a warehouse operation for each realized one, and rolls back on any
 * exception.
 */
package pl.ixranix.dps.action.medyczni.leki.faktury.mieszkaniec;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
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
import pl.ixranix.dps.action.medyczni.leki.faktury.AbstractFakturaZaLekiAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.LekRealizacjaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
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
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * `edycja` is the event that may begin the wizard; the other events rely on the form state carried
 * over from earlier steps.
 */
@Wizard(startEvents = "edycja")
public class FakturaUzupelnienieAction extends AbstractFakturaZaLekiAction {

	private static final long serialVersionUID = 3828147610464815106L;
	
	private static final Logger log = LoggerFactory.getLogger(FakturaUzupelnienieAction.class);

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
	 * Checked again in `walidujDateRealizacji`, which only cares about it when drugs were added.
	 */
	@Validate(required = true, on = "zapisz")
	private Date dataRealizacji;
	
	@ValidateNestedProperties({
		// Required on `krokFaktura`, because `zapisz` later stamps this id onto a newly created
		// invoice.
		@Validate(field = "id", required = true, on = "krokFaktura")
	})
	private Osoba mieszkaniec;
	private Faktura faktura;
	
	@ValidateNestedProperties({
		// Both `edycja` and `zapisz` read or update the realization row by this id, so it must be
		// present for them.
		@Validate(field = "id", required = true, on = {"edycja", "zapisz"})
	})
	private RealizacjaRecepta realizacjaRecepty;
	
	@Secure(roles = Uprawnienie.C_RECEPTY_FAKTURY)
	public Resolution edycja() {
		// Defaults the form date to today; the validation below rejects later dates.
		dataRealizacji = DateUtils.dzis();
		realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaRecepty.getId());
		ctxUstawUmowyZApteka(realizacjaRecepty.getData());
		mieszkaniec = osobaMapper.selectByEwidencjaId(realizacjaRecepty.getEwidencjaDpsId());
		// `listaLekow` starts empty and holds only drugs added during this wizard, separate from
		// `listaLekowZrealizowanych`, which holds the drugs already stored for this realization.
		listaLekow = new ArrayList<>();
		Map<String, Object> filtrRealizacjiLekow = Maps.newHashMap();
		filtrRealizacjiLekow.put("idRealizacji", realizacjaRecepty.getId());
		filtrRealizacjiLekow.put("niezrealizowane", 0);
		listaLekowZrealizowanych = lekRealizacjaMapper.filtrRealizacjiLekow(filtrRealizacjiLekow);
		ctxUstawFaktury(realizacjaRecepty.getData());
		ctxUstawPostaciLekow();
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/fakturaUzupelnianie.jsp");
	}
	
	/**
	 * Runs only after standard validation found no errors, and only if drugs were added. For
	 * example, if today is the 10th, a date of the 10th passes and the 11th is rejected, with
	 * today's date shown in the message.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujDateRealizacji(ValidationErrors errors) {
		if (listaLekow != null && !listaLekow.isEmpty()) {
			Date dzis = DateUtils.dzis();
			if (dataRealizacji == null) {
				errors.add("dataRealizacji", new LocalizableError("validation.required.valueNotPresent"));
			} else if (dataRealizacji.after(dzis)) {
				errors.add("dataRealizacji", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
			}
		}
	}
	
	/**
	 * Reloads the contract and invoice data for the realization's date on each listed event, so
	 * the JSP forwarded to has it again.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"powrotKrokFaktura", "powrotLekSpozaListy", "wprowadzLekSpozaListy", "zapisz"})
	public void ustawUmowyAptekaIFaktury() {
		ctxUstawUmowyZApteka(realizacjaRecepty.getData());
		ctxUstawFaktury(realizacjaRecepty.getData());
	}
	
	/**
	 * Cleans `listaLekow` before the drug form data is rebuilt, so `zapisz` iterates the cleaned
	 * list.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"powrotKrokFaktura", "powrotLekSpozaListy", "wprowadzLekSpozaListy", "zapisz"})
	public void ustawPostaciLekow() {
		ctxUsunNulleZListyLekow();
		ctxUstawPostaciLekow();
	}
	
	@Override
	public Resolution powrotKrokFaktura() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/fakturaUzupelnianie.jsp");
	}

	@Override
	public Resolution formLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/lekFakturaUzupelnianie.jsp");
	}
	
	@Override
	public Resolution powrotLekSpozaListy() {
		return new ForwardResolution("/jsp/leki/faktury/mieszkaniec/fakturaUzupelnianie.jsp");
	}
	
	@Override
	@Secure(roles = Uprawnienie.C_RECEPTY_FAKTURY)
	@Auditable(typOperacji = TypOperacji.RECEPTY_FAKTURY_AKTUALIZACJA, object="realizacjaRecepty")
	@RolesAllowed("license")
	public Resolution zapisz() throws Exception {		
		// A single transaction spans the invoice insert, the realization update and all drug and
		// warehouse inserts, so they commit or roll back together.
		final TransactionStatus transaction = txManager.getTransaction(TransactionUtils.getTransactionDef(FakturaUzupelnienieAction.class, true));
		try {
			// An invoice is only created if the realization has none. `faktura.getId()` is read
			// right after the insert, so the mapper must fill in the generated key.
			if (realizacjaRecepty.getFakturaId() == null) {
				faktura.setDataWprowadzenia(DateUtils.dzis());
				faktura.setOsobaId(mieszkaniec.getId());
				faktura.setPracownikWprowadzil(context.getPracownik().getId());
				fakturaMapper.insert(faktura);
				realizacjaRecepty.setFakturaId(faktura.getId());
			}
			
			realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
			
			realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);

			if (listaLekow != null && !listaLekow.isEmpty()) {
				// dopisane leki trafiają do nowej realizacji recepty z datą realizacji
				realizacjaRecepty.setId(null);
				realizacjaRecepty.setData(dataRealizacji);

				realizacjaReceptaMapper.insert(realizacjaRecepty);
				
				for (LekPostac lekPostac : listaLekow) {
					LekRealizacja realLeku = lekPostac.getLekRealizacja();
					realLeku.setRealizacjaReceptaId(realizacjaRecepty.getId());
					realLeku.setKodBazyl(lekPostac.getKodBazyl());
					lekRealizacjaMapper.insert(realLeku);
					
					// A null flag counts as realized, so only drugs explicitly marked as not
					// realized skip the warehouse entry.
					if (realLeku.getNiezrealizowany() == null || !realLeku.getNiezrealizowany()) {
						RealizacjaReceptaMagazyn wpisRealizacjiWMagazynie = new RealizacjaReceptaMagazyn();
						wpisRealizacjiWMagazynie.setRealizacjaId(realizacjaRecepty.getId());
						LekPostac lekZRecepty = lekPostacMapper.selectByPrimaryKey(realLeku.getKodBazyl());
						// The quantity is the package size times the package count; for example,
						// 30 per package and 2 packages gives 60. The returned operation id links
						// the warehouse entry to the new realization.
						final Long operacjaId = obslugaMagazynuLekow.wstaw(realizacjaRecepty.getData(), lekZRecepty.getOpakowanieIlosc().multiply(new BigDecimal(lekPostac.getLekRealizacja().getLiczbaOpakowan().intValue())), mieszkaniec, lekZRecepty);
						wpisRealizacjiWMagazynie.setOperacjaId(operacjaId);
						realizacjaReceptaMagazynMapper.insert(wpisRealizacjiWMagazynie);
					}
				}
			}
			
			txManager.commit(transaction);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!transaction.isCompleted()) {
				txManager.rollback(transaction);
			}
			throw ex;
		}
		// Redirects only after a successful commit, so a page refresh cannot resubmit the save.
		return new RedirectResolution(ListaNiezrealizowanychFakturAction.class);
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	@Override
	public Faktura getFaktura() {
		return faktura;
	}

	public void setFaktura(Faktura faktura) {
		this.faktura = faktura;
	}

	@Override
	public RealizacjaRecepta getRealizacjaRecepty() {
		return realizacjaRecepty;
	}

	public void setRealizacjaRecepty(RealizacjaRecepta realizacjaRecepty) {
		this.realizacjaRecepty = realizacjaRecepty;
	}

	/**
	 * Bound from the form and used only when drugs were added, as the date of the new realization
	 * and its warehouse operations.
	 */
	public Date getDataRealizacji() {
		return dataRealizacji;
	}

	public void setDataRealizacji(Date dataRealizacji) {
		this.dataRealizacji = dataRealizacji;
	}

}
