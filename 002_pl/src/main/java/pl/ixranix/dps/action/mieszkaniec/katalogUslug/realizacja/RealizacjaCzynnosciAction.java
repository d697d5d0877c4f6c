/*
 * Stripes action for one day's record of catalogue activities that the logged-in employee carried
 * out for a resident. The uzupelnijPlan event first passes through pobierzCzynnosciDoRealizacji,
 * which lists the catalogue activities for that resident, employee and date and preselects the
 * flagged ones. It then forwards to the edit form, swapping a posted plan id for the stored plan
 * after an ownership check. zapisz takes the form back and, in one transaction, checks plan and
 * notes ownership, inserts a new plan when it has no id, replaces the plan's activity rows with
 * the ticked ones and inserts, updates or deletes its notes. It then redirects to the employee's
 * entry list at that day's anchor.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.CzynnoscRealizacjaMapper;
import pl.ixranix.dps.dao.main.KatUslCzynnoscMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaRealizacjaMapper;
import pl.ixranix.dps.dao.main.UwagiRealizacjaPlanuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.CzynnoscRealizacja;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.PlanWsparciaRealizacja;
import pl.ixranix.dps.model.main.UwagiRealizacjaPlanu;
import pl.ixranix.dps.model.main_gen.CzynnoscRealizacjaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "KAT_USL_rejestracja-wykonanych-czynnosci")
public class RealizacjaCzynnosciAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(RealizacjaCzynnosciAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
    private CzynnoscRealizacjaMapper czynnoscRealizacjaMapper;
	@Resource
    private KatUslCzynnoscMapper katUslCzynnoscMapper;
	@Resource
    private PlanWsparciaRealizacjaMapper planWsparciaRealizacjaMapper;
    @Resource
    private UwagiRealizacjaPlanuMapper uwagiRealizacjaPlanuMapper;
    @Resource
	private DataSourceTransactionManager txManager;
    
	/**
	 * The date is required only for uzupelnijPlan; zapisz does not validate it, although its
	 * redirect anchor is built from it.
	 */
	@ValidateNestedProperties({ @Validate(on = "uzupelnijPlan", field = "dataRealizacji", required = true) })
	private PlanWsparciaRealizacja planWsparciaRealizacja;
	private UwagiRealizacjaPlanu uwagiRealizacjaPlanu;
		
	/**
	 * Catalogue activity id mapped to its ticked flag, bound from the form. Only entries whose
	 * value is true become activity rows on save; a false or null value counts as not ticked.
	 */
	private Map<Long, Boolean> czynnosciWybrane;
	
	/**
	 * Wywoływana przez Stripes po walidacji zdarzenia uzupelnijPlan. Ładuje czynności
	 * z katalogu dla mieszkańca, pracownika i daty realizacji oraz, jeśli nic nie
	 * przesłano, zaznacza czynności oznaczone jako wybrane.
	 */
	@After(on = "uzupelnijPlan", stages = { LifecycleStage.CustomValidation })
	public void pobierzCzynnosciDoRealizacji() {
		// runs after validation even when it failed (no day given): the form then goes back with the message
		if (!context.getValidationErrors().isEmpty()) {
			return;
		}
		// Filter keys are read by the mapper query: resident, logged-in employee, the requested
		// day, and the sort column passed through as text.
		Map filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		filtr.put("idPracownika", context.getPracownik().getId());
		filtr.put("dataRealizacji", planWsparciaRealizacja.getDataRealizacji());
		filtr.put("kryteriaSort", "cz.NAZWA");
		
		List<KatUslCzynnosc> czynnosciZKatalogu = katUslCzynnoscMapper.filtrCzynnosciDoWRealizacji(filtr);
		// Exposed as a request attribute rather than a bean property, so the JSP reads the list
		// from the request.
		context.setRequestAttribute("czynnosciZKatalogu", czynnosciZKatalogu);
				
		// Only when no selection was bound from the request; a posted map is kept, so the user's
		// own ticks survive a redisplay of the form.
		if(czynnosciWybrane == null) {
			
			czynnosciWybrane = Maps.newHashMap();
		
			for(KatUslCzynnosc tmpCzynnosc: czynnosciZKatalogu) {
				// getWybrana is a Boolean, so null is checked first and treated as not selected.
				// For example, flags {3: true, 5: null, 8: false} preselect only 3.
				if(tmpCzynnosc.getWybrana() != null && tmpCzynnosc.getWybrana()){				
					czynnosciWybrane.put(tmpCzynnosc.getId(), true);		
				}
			}
		}
	}
		
	@Secure(roles = Uprawnienie.C_KAT_USL_CZYNN)
    public Resolution uzupelnijPlan() {
        
    	// The stored plan replaces the posted one, so the form shows saved data. A plan of another
    	// resident or employee, or one older than the list's days, makes this throw.
    	if(planWsparciaRealizacja.getId() != null) {
    		planWsparciaRealizacja = pobierzPlanOsoby(planWsparciaRealizacja);
        	uwagiRealizacjaPlanu = uwagiRealizacjaPlanuMapper.selectByPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
    	}
        
        return new ForwardResolution("/jsp/katalogUslugRealizacja/aktualizacjaCzynnosci.jsp");
    }
    
    @RolesAllowed("license")
	@Auditable(object = "planWsparciaRealizacja", typOperacji = TypOperacji.PLAN_WSPARCIA_REAL_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.C_KAT_USL_CZYNN)
    public Resolution zapisz() throws Exception {

		// Every mapper call below runs in this one transaction, so a rejected ownership check or
		// any failed write undoes the plan insert and all row changes together.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RealizacjaCzynnosciAction.class, true));
		
		try {
			
			// Used here only as an ownership check. It throws if the plan id is unknown, belongs to
			// another resident or employee, or is older than the list's days, which rolls back the
			// transaction. The posted plan object is kept as is.
			if(planWsparciaRealizacja.getId() != null){
				pobierzPlanOsoby(planWsparciaRealizacja);
			}
			// Notes with an id must be the notes already stored for this plan. If the plan itself
			// has no id, sprawdzUwagiPlanu finds nothing and throws.
			if(uwagiRealizacjaPlanu != null && uwagiRealizacjaPlanu.getId() != null){
				sprawdzUwagiPlanu(planWsparciaRealizacja, uwagiRealizacjaPlanu);
			}
			
			// A new plan takes its resident and employee from the session, not from the form. The
			// getId() calls below then use this plan's id for the notes and activity rows.
			if(planWsparciaRealizacja.getId() == null){				
				planWsparciaRealizacja.setOsobaId(osoba.getId()); 
				planWsparciaRealizacja.setPracownikId(context.getPracownik().getId());
				planWsparciaRealizacjaMapper.insert(planWsparciaRealizacja);			
			}
			
			//POCZĄTEK tmpUwaga
			UwagiRealizacjaPlanu tmpUwaga = new UwagiRealizacjaPlanu();
			// Inserted before the activity and notes changes and deleted again by its id just
			// before commit, within the same transaction.
			tmpUwaga.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
			tmpUwaga.setUwagi("tmpUwaga");
			uwagiRealizacjaPlanuMapper.insert(tmpUwaga);
			//KONIEC tmpUwaga
			
			//POCZĄTEK RealizacjaCzynnosci
			CzynnoscRealizacjaCriteria realizacjaCzynnKrytUsu = new CzynnoscRealizacjaCriteria();
			CzynnoscRealizacjaCriteria.Criteria realCzynnCrit = realizacjaCzynnKrytUsu.createCriteria();
			realCzynnCrit.andPlanWsparciaRealizacjaIdEqualTo(planWsparciaRealizacja.getId());
			// Replace-all strategy: every existing activity row of the plan is removed first. With
			// a null map the plan ends up with no activities.
			czynnoscRealizacjaMapper.deleteByExample(realizacjaCzynnKrytUsu);
				
			if(czynnosciWybrane != null){

				Long czynnoscId;			
				Boolean wybrana = false;
				
				// One object is reused for all inserts, with only the activity id changed on each
				// pass. For example, {3: true, 5: false} inserts a single row, for activity 3.
				CzynnoscRealizacja czynnoscRealizacja = new CzynnoscRealizacja();
				czynnoscRealizacja.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
				
				for (Iterator iterator = czynnosciWybrane.keySet().iterator(); iterator.hasNext();) {
		    		czynnoscId = (Long) iterator.next();
		    		wybrana =  czynnosciWybrane.get(czynnoscId);
		    		if(wybrana != null && wybrana){
		    			czynnoscRealizacja.setCzynnoscId(czynnoscId);
		    			czynnoscRealizacjaMapper.insert(czynnoscRealizacja);
		    		}
				}			
			}				
			//KONIEC RealizacjaCzynnosci
			
			
			//POCZĄTEK UwagiRealizacjaPlanu
			if(uwagiRealizacjaPlanu != null && uwagiRealizacjaPlanu.getId() == null){
				if(StringUtils.isNotEmpty(uwagiRealizacjaPlanu.getUwagi()))	{
					uwagiRealizacjaPlanu.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
					uwagiRealizacjaPlanuMapper.insert(uwagiRealizacjaPlanu);
				}
			} else if(uwagiRealizacjaPlanu != null && uwagiRealizacjaPlanu.getId() != null){
				if(StringUtils.isNotEmpty(uwagiRealizacjaPlanu.getUwagi()))	{
					uwagiRealizacjaPlanu.setPlanWsparciaRealizacjaId(planWsparciaRealizacja.getId());
					uwagiRealizacjaPlanuMapper.updateByPrimaryKey(uwagiRealizacjaPlanu);
				}else{
					uwagiRealizacjaPlanuMapper.deleteByPrimaryKey(uwagiRealizacjaPlanu.getId());
				}
			}
			//KONIEC UwagiRealizacjaPlanu
			
			//POCZĄTEK tmpUwaga
			uwagiRealizacjaPlanuMapper.deleteByPrimaryKey(tmpUwaga.getId());
			//KONIEC tmpUwaga
			
			txManager.commit(status);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error(ex.getMessage());
			// Skips the rollback when the status is already completed, as after commit has run,
			// since a completed transaction cannot be rolled back again.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex; // rzucenie ponownie wyjątku, będzie obsłużony przez aspekt obsługi wyjątków
		}

		// The fragment is "dzien" followed by the formatted realization date, so the list opens at
		// the day just saved.
		return new RedirectResolution("/mieszkaniec/katalogUslug/realizacja/ListaWpisowPracownika.action#dzien"
				+ DateUtils.format(planWsparciaRealizacja.getDataRealizacji()));
	}

	/**
	 * Loads the stored plan and rejects it unless it exists, belongs to the current resident and the
	 * logged-in employee, and falls on one of the days the list of entries shows.
	 */
	private PlanWsparciaRealizacja pobierzPlanOsoby(PlanWsparciaRealizacja plan) {
		PlanWsparciaRealizacja zapisany = planWsparciaRealizacjaMapper.selectByPrimaryKey(plan.getId());
		// The same rule the entry list uses decides whether an entry may be changed; a missing row
		// is passed in as null and rejected there.
		if (!ListaWpisowPracownikaAction.wpisDoZmiany(zapisany, osoba.getId(), context.getPracownik().getId())) {
			throw new IllegalArgumentException("Niepoprawny identyfikator planu wsparcia");
		}
		return zapisany;
	}

	/**
	 * Throws unless the posted notes id equals the id of the notes stored for the plan. For
	 * example, posted id 7 against stored id 5 throws, as does any notes id when the plan has no
	 * id or no stored notes.
	 */
	private void sprawdzUwagiPlanu(PlanWsparciaRealizacja plan, UwagiRealizacjaPlanu uwagi) {
		UwagiRealizacjaPlanu zapisane = plan.getId() != null
				? uwagiRealizacjaPlanuMapper.selectByPlanWsparciaRealizacjaId(plan.getId()) : null;
		// Objects.equals compares the boxed ids by value; == would compare references and could
		// reject a matching id.
		if (zapisane == null || !Objects.equals(zapisane.getId(), uwagi.getId())) {
			throw new IllegalArgumentException("Niepoprawny identyfikator uwag");
		}
	}

	public PlanWsparciaRealizacja getPlanWsparciaRealizacja() {
		return planWsparciaRealizacja;
	}

	public void setPlanWsparciaRealizacja(PlanWsparciaRealizacja planWsparciaRealizacja) {
		this.planWsparciaRealizacja = planWsparciaRealizacja;
	}

	public UwagiRealizacjaPlanu getUwagiRealizacjaPlanu() {
		return uwagiRealizacjaPlanu;
	}

	public void setUwagiRealizacjaPlanu(UwagiRealizacjaPlanu uwagiRealizacjaPlanu) {
		this.uwagiRealizacjaPlanu = uwagiRealizacjaPlanu;
	}

	/**
	 * Getters and setters let Stripes bind the form fields and let the JSP read them back.
	 */
	public Map<Long, Boolean> getCzynnosciWybrane() {
		return czynnosciWybrane;
	}

	public void setCzynnosciWybrane(Map<Long, Boolean> czynnosciWybrane) {
		this.czynnosciWybrane = czynnosciWybrane;
	}
}
