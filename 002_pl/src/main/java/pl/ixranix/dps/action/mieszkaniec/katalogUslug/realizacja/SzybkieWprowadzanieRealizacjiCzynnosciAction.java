/*
 * Stripes wizard action for quickly recording which catalogue activities an employee carried out
 * for one resident on one day. krok1 opens the first page with today's date preset. krok2 loads
 * that day's candidate activities through a @Before hook, along with any record and remarks
 * already saved for the same employee, resident and date. zapisz then rewrites everything in one
 * transaction: it reconciles ids, replaces the activity rows and inserts, updates or deletes the
 * remark. The fields below are carried between steps and bound by Stripes, so the same values flow
 * from page to page into zapisz.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.CzynnoscRealizacjaMapper;
import pl.ixranix.dps.dao.main.KatUslCzynnoscMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaRealizacjaMapper;
import pl.ixranix.dps.dao.main.UwagiRealizacjaPlanuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.CzynnoscRealizacja;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PlanWsparciaRealizacja;
import pl.ixranix.dps.model.main.UwagiRealizacjaPlanu;
import pl.ixranix.dps.model.main_gen.CzynnoscRealizacjaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Only krok1 is a wizard start event, so the later events krok2 and zapisz expect the fields
 * posted back from the earlier pages.
 */
@KotwicaDokumentacji("KAT_USL_rejestracja-wykonanych-czynnosci-szybkie")
@Wizard(startEvents = {"krok1"})
public class SzybkieWprowadzanieRealizacjiCzynnosciAction extends AbstractSecureAction {
	private static final Logger log = LoggerFactory.getLogger(SzybkieWprowadzanieRealizacjiCzynnosciAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	@Resource private CzynnoscRealizacjaMapper czynnoscRealizacjaMapper;
	@Resource private KatUslCzynnoscMapper katUslCzynnoscMapper;
	@Resource private OsobaMapper osobaMapper;
	@Resource private PlanWsparciaRealizacjaMapper planWsparciaRealizacjaMapper;
	@Resource private UwagiRealizacjaPlanuMapper uwagiRealizacjaPlanuMapper;
	@Resource private DataSourceTransactionManager txManager;
	
	// Required only on krok2, so the id is present when the @Before hook and krok2 query by
	// resident.
	@ValidateNestedProperties({
		@Validate(on="krok2", field="id", required=true)
	})
	private Osoba osoba;
	// The date is likewise required on krok2; both the activity filter and the lookup of an
	// existing record depend on it.
	@ValidateNestedProperties({
		@Validate(on="krok2", field="dataRealizacji", required=true)
	})
	private PlanWsparciaRealizacja planWsparciaRealizacja;
	private UwagiRealizacjaPlanu uwagiRealizacjaPlanu;
	// Keyed by catalogue activity id; true means the activity is checked, and false or null
	// entries are ignored on save.
	private Map<Long, Boolean>  czynnosciWybrane;
	// Chooses where zapisz redirects afterwards: back to krok1 for another entry, or to the index
	// page.
	private Boolean kontynujWprowadzanie;
	
	@Secure(roles=Uprawnienie.C_KAT_USL_CZYNN)
	public Resolution krok1() {
		planWsparciaRealizacja = new PlanWsparciaRealizacja();
		planWsparciaRealizacja.setDataRealizacji(DateUtils.dzis());
		
		return new ForwardResolution("/jsp/katalogUslugRealizacja/aktualizacjaCzynnosciSzybkaKrok1.jsp");
	}
	
	@Before(on={"krok2"}, stages=LifecycleStage.EventHandling)
	public void pobierzCzynnosciDoRealizacji() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		filtr.put("idPracownika", context.getPracownik().getId());
		filtr.put("dataRealizacji", planWsparciaRealizacja.getDataRealizacji());
		// The activity list is sorted by name for display and is exposed to the page as a request
		// attribute, not as a field.
		filtr.put("kryteriaSort", "cz.NAZWA");
		List<KatUslCzynnosc> czynnosciZKatalogu = katUslCzynnoscMapper.filtrCzynnosciDoWRealizacji(filtr);
		context.setRequestAttribute("czynnosciZKatalogu", czynnosciZKatalogu);
		// A null map means nothing was posted yet, so the selection is seeded from the catalogue
		// flags. For example, items 5 (wybrana true) and 7 (wybrana null) give {5=true}.
		if(czynnosciWybrane == null) {
			czynnosciWybrane = Maps.newHashMap();
			for(KatUslCzynnosc tmpCzynnosc : czynnosciZKatalogu) {
				if(tmpCzynnosc.getWybrana() != null && tmpCzynnosc.getWybrana()) {
					czynnosciWybrane.put(tmpCzynnosc.getId(), true);
				}
			}	
		}
	}
	
	public Resolution krok2() {
		// If a record already exists for this employee, resident and date, the bound object is
		// replaced by it. The page then shows its stored id and data, plus the remark found by
		// that id.
		PlanWsparciaRealizacja realizacjaNaDzien = planWsparciaRealizacjaMapper.selectByMieszkaniecDzien(context.getPracownik().getId(), osoba.getId(), planWsparciaRealizacja.getDataRealizacji());
		if(realizacjaNaDzien != null) {
			planWsparciaRealizacja = realizacjaNaDzien;
			uwagiRealizacjaPlanu = uwagiRealizacjaPlanuMapper.selectByPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
		}
		// Defaults the page to continuing with another entry.
		kontynujWprowadzanie = true;
		return new ForwardResolution("/jsp/katalogUslugRealizacja/aktualizacjaCzynnosciSzybkaKrok2.jsp");
		
	}
	
	@Auditable(object = "planWsparciaRealizacja", typOperacji = TypOperacji.PLAN_WSPARCIA_REAL_DODAWANIE_AKTUALIZACJA_SZYBKA)
	@Secure(roles=Uprawnienie.C_KAT_USL_CZYNN)
	public Resolution zapisz() throws Exception{
		// Everything down to the commit runs in one transaction, so a failure leaves neither the
		// plan, the activity rows nor the remark half written.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SzybkieWprowadzanieRealizacjiCzynnosciAction.class, true));
		try{
			// A posted id is checked again against the current employee, resident and date. The
			// row found there supplies the id, and if there is none the id is cleared so a fresh
			// record is inserted. A null id skips the lookup and goes straight to insert.
			if(planWsparciaRealizacja.getId() != null) {
				PlanWsparciaRealizacja realizacjaNaDzien = planWsparciaRealizacjaMapper.selectByMieszkaniecDzien(context.getPracownik().getId(), osoba.getId(), planWsparciaRealizacja.getDataRealizacji());
				if(realizacjaNaDzien != null) {
					planWsparciaRealizacja.setId(realizacjaNaDzien.getId());
				}else{
					planWsparciaRealizacja.setId(null);
				}
			}
			if(planWsparciaRealizacja.getId() == null) {
				planWsparciaRealizacja.setOsobaId(osoba.getId());
				planWsparciaRealizacja.setPracownikId(context.getPracownik().getId());
				planWsparciaRealizacjaMapper.insert(planWsparciaRealizacja);
			}
			// A remark id is likewise replaced by the id of the remark currently stored for this
			// plan. If none is stored, the id becomes null and the remark is later inserted
			// instead of updated.
			if(uwagiRealizacjaPlanu != null && uwagiRealizacjaPlanu.getId() != null) {
				UwagiRealizacjaPlanu uwagiNaDzien = uwagiRealizacjaPlanuMapper.selectByPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
				if(uwagiNaDzien != null) {
					uwagiRealizacjaPlanu.setId(uwagiNaDzien.getId());
				}else{
					uwagiRealizacjaPlanu.setId(null);
				}
			}
			// temporary remark, deleted again before commit
			UwagiRealizacjaPlanu tmpUwaga = new UwagiRealizacjaPlanu();
			tmpUwaga.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
			tmpUwaga.setUwagi("tmpUwaga");
			uwagiRealizacjaPlanuMapper.insert(tmpUwaga);
			
			// The activity rows are replaced, not merged: all rows for the plan are deleted, then
			// one row is inserted for each checked id.
			CzynnoscRealizacjaCriteria realizacjaCzynnKrytUsu = new CzynnoscRealizacjaCriteria();
			CzynnoscRealizacjaCriteria.Criteria realCzynnCrit = realizacjaCzynnKrytUsu.createCriteria();
			realCzynnCrit.andPlanWsparciaRealizacjaIdEqualTo(planWsparciaRealizacja.getId());			
			czynnoscRealizacjaMapper.deleteByExample(realizacjaCzynnKrytUsu);
			
			if(czynnosciWybrane != null) {
				Boolean wybrana = false;
				// A single object is reused for every insert, with only the activity id changing.
				// For example, {3=true, 4=false, 8=true} inserts rows for 3 and 8.
				CzynnoscRealizacja czynnoscRealizacja = new CzynnoscRealizacja();
				czynnoscRealizacja.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
				for(Long czynnoscId : czynnosciWybrane.keySet()) {
					wybrana = czynnosciWybrane.get(czynnoscId);
					if(wybrana != null && wybrana) {
						czynnoscRealizacja.setCzynnoscId(czynnoscId);
						czynnoscRealizacjaMapper.insert(czynnoscRealizacja);
					}
				}
			}
			
			// A remark with no id is inserted only when its text is non-empty. A remark with an id
			// is updated when text is present and deleted when the text was cleared. A null remark
			// object leaves the stored remark untouched.
			if(uwagiRealizacjaPlanu != null && uwagiRealizacjaPlanu.getId() == null) {
				if(StringUtils.isNotEmpty(uwagiRealizacjaPlanu.getUwagi())) {
					uwagiRealizacjaPlanu.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
					uwagiRealizacjaPlanuMapper.insert(uwagiRealizacjaPlanu);
				}
			}else if(uwagiRealizacjaPlanu != null && uwagiRealizacjaPlanu.getId() != null) {
				if(StringUtils.isNotEmpty(uwagiRealizacjaPlanu.getUwagi())) {
					uwagiRealizacjaPlanu.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
					uwagiRealizacjaPlanuMapper.updateByPrimaryKey(uwagiRealizacjaPlanu);
				}else{
					uwagiRealizacjaPlanuMapper.deleteByPrimaryKey(uwagiRealizacjaPlanu.getId());	
				}
			}
			// The placeholder remark from above is removed just before the commit, after all other
			// writes.
			uwagiRealizacjaPlanuMapper.deleteByPrimaryKey(tmpUwaga.getId());
			txManager.commit(status);
		}catch(Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is attempted only if the transaction is still open. The exception is then
			// rethrown, so the caller still sees the failure.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;	
		}
		
		if(kontynujWprowadzanie != null && kontynujWprowadzanie) {
			// The resident is reloaded after the commit to get the name shown in the success
			// message. Both branches add the same message and differ only in the redirect target.
			osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("katalog.uslug.realizacjaSzybka.poprawnaAktualizacjaDla", DateUtils.format(planWsparciaRealizacja.getDataRealizacji()), osoba.getNazwiskoImie()));
			return new RedirectResolution(SzybkieWprowadzanieRealizacjiCzynnosciAction.class, "krok1");
		}else{
			osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
			context.getMessages().add(new LocalizableMessage("katalog.uslug.realizacjaSzybka.poprawnaAktualizacjaDla", DateUtils.format(planWsparciaRealizacja.getDataRealizacji()), osoba.getNazwiskoImie()));
			return new RedirectResolution(IndexAction.class);
		}
    }
	
	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public PlanWsparciaRealizacja getPlanWsparciaRealizacja() {
		return planWsparciaRealizacja;
	}

	public void setPlanWsparciaRealizacja(
			PlanWsparciaRealizacja planWsparciaRealizacja) {
		this.planWsparciaRealizacja = planWsparciaRealizacja;
	}

	public UwagiRealizacjaPlanu getUwagiRealizacjaPlanu() {
		return uwagiRealizacjaPlanu;
	}

	public void setUwagiRealizacjaPlanu(
			UwagiRealizacjaPlanu uwagiRealizacjaPlanu) {
		this.uwagiRealizacjaPlanu = uwagiRealizacjaPlanu;
	}

	public Map<Long, Boolean> getCzynnosciWybrane() {
		return czynnosciWybrane;
	}

	public void setCzynnosciWybrane(Map<Long, Boolean> czynnosciWybrane) {
		this.czynnosciWybrane = czynnosciWybrane;
	}

	public Boolean getKontynujWprowadzanie() {
		return kontynujWprowadzanie;
	}

	public void setKontynujWprowadzanie(Boolean kontynujWprowadzanie) {
		this.kontynujWprowadzanie = kontynujWprowadzanie;
	}


}
