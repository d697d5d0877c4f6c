/*
 * Shows the logged-in employee one resident's support-plan realizations, completed activities and
 * remarks for the last week, and lets them delete a completed activity within that week. Before
 * either event's handler runs, listaRealizacjiDzisiaj walks back one day at a time from today. For
 * each day it fills three date-keyed maps and a list of days, and stores them as request
 * attributes for the JSP. usun opens a transaction by hand and loads the plan realization. It
 * checks the entry with wpisDoZmiany, deletes the matching activity rows, commits and redirects
 * back to the list. The listing and the check both take their day window from
 * LICZBA_DNI_WSTECZ_AKTUALIZACJA.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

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
import pl.ixranix.dps.model.main.PlanWsparciaRealizacja;
import pl.ixranix.dps.model.main_gen.CzynnoscRealizacjaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_rejestracja-wykonanych-czynnosci")
public class ListaWpisowPracownikaAction extends AbstractSecureOsobaAction {
	
	
	private final static Logger log = LoggerFactory.getLogger(ListaWpisowPracownikaAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private CzynnoscRealizacjaMapper czynnoscRealizacjaMapper;

	@Resource
	private KatUslCzynnoscMapper katUslCzynnoscMapper;

	@Resource
	private PlanWsparciaRealizacjaMapper planWsparciaRealizacjaMapper;
	
	@Resource
	private UwagiRealizacjaPlanuMapper uwagiRealizacjaPlanuMapper;
	
	/**
	 * Used only in usun, which begins, commits and rolls back its transaction explicitly.
	 */
	@Resource
    private DataSourceTransactionManager txManager;
	
    /**
     * STAŁA OKREŚLAJĄCA LICZBĘ DNI WSTECZ LICZĄC OD DZIŚ (ujemna liczba wynikowa), UMOŻLIWIAJĄCA AKTUALIZACJĘ (DODANIE NOWEGO) WPISU DO REALIZACJI ORAZ USUNIĘCIE  JUZ ISTNIEJĄCEGO WPISU)
     */
    public static final Integer LICZBA_DNI_WSTECZ_AKTUALIZACJA = -7;


    //korzysta ze stałej powyżej, nie zmieniać kolejności inicjalizacji pól
    static {
        // Runs when the class loads, so a zero or positive value makes class initialization fail;
        // the constant is a boxed Integer, not a compile-time constant, so it must be declared
        // above this block to be set already.
        if (LICZBA_DNI_WSTECZ_AKTUALIZACJA >=0){
            throw new IllegalArgumentException("STAŁA ListaWpisowPracownikaAction.LICZBA_DNI_WSTECZ_AKTUALIZACJA musi być mniejsza od zera");
        }

    }

    /**
     * On the usun event both ids are required; if either is missing, Stripes records a validation
     * error and does not call usun.
     */
    @ValidateNestedProperties(value = {@Validate(on = {"usun"}, field = "czynnoscId", required = true),
    									  @Validate(on = {"usun"}, field = "planWsparciaRealizacjaId", required = true)
    									 })
	private CzynnoscRealizacja czynnoscRealizacja;
    
	/**
	 * Runs after custom validation on both events. With -7, dataOd is today minus 6 days, so seven
	 * days counting today are listed, the same range that wpisDoZmiany accepts.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"listaOstTydzien", "usun"})
	public void listaRealizacjiDzisiaj() {
		
        final Date dataOd = DateUtils.dodajDni(DateUtils.dzis(), LICZBA_DNI_WSTECZ_AKTUALIZACJA+1);
        final Date dataDo = DateUtils.dzis();
        // Each filter map keeps the same resident and employee ids; only dataRealizacji is
        // overwritten on each pass, so one map per query is reused for every day.
        Map<String, Object> filtrPlanow = Maps.newHashMap();
        filtrPlanow.put("idOsoby", osoba.getId());
        filtrPlanow.put("idPracownika", context.getPracownik().getId());
        
        
        Map<String, Object> filtrCzynnosci = Maps.newHashMap();
        filtrCzynnosci.put("idOsoby", osoba.getId());
        filtrCzynnosci.put("idPracownika", context.getPracownik().getId());
        
        
        Map<String, Object> filtrUwag = Maps.newHashMap();
        filtrUwag.put("idOsoby", osoba.getId());
        filtrUwag.put("idPracownika", context.getPracownik().getId());
        
        
        List<Date> dniTygodnia = new ArrayList<>();
		Map<Date, List<?>> mapaRealizacjiPlanow = Maps.newHashMap();
		Map<Date, List<?>> mapaZrealizowanychCzynnosci = Maps.newHashMap();
		Map<Date, List<?>> mapaUwag = Maps.newHashMap();
		
		// od dziś wstecz do dataOd włącznie
		Date tmpData = dataDo;
		// The comparison is inclusive, so the loop runs from today down to dataOd (seven passes
		// with -7), adds days newest first and makes three queries per day.
		while(tmpData.compareTo(dataOd) >= 0){
			dniTygodnia.add(tmpData);
			
			filtrPlanow.put("dataRealizacji", tmpData);
			List<?> planDnia = planWsparciaRealizacjaMapper.filtrRealizacjiPlanow(filtrPlanow);
			mapaRealizacjiPlanow.put(tmpData, planDnia);
	        
	        filtrCzynnosci.put("dataRealizacji", tmpData);
			List<?> czynnosciDnia = katUslCzynnoscMapper.filtrCzynnosciZrealizowanych(filtrCzynnosci);
			mapaZrealizowanychCzynnosci.put(tmpData, czynnosciDnia);
			
	        filtrUwag.put("dataRealizacji", tmpData);
			List<?> listaUwagDnia = uwagiRealizacjaPlanuMapper.filtrUwag(filtrUwag);
			mapaUwag.put(tmpData, listaUwagDnia);
			
			// Steps back one day; each map key is the same Date object that was used in that day's
			// queries.
			tmpData = DateUtils.dodajDni(tmpData, -1);
		}
	   
		// The three maps are HashMaps with no order, so dniTygodnia supplies the newest-first
		// order of days for looking them up.
		context.setRequestAttribute("dniTygodnia", dniTygodnia);
		context.setRequestAttribute("mapaRealizacjiPlanow", mapaRealizacjiPlanow);
		context.setRequestAttribute("mapaZrealizowanychCzynnosci", mapaZrealizowanychCzynnosci);
		context.setRequestAttribute("mapaUwag", mapaUwag);
	}
    
	@DefaultHandler
	@Secure(roles = Uprawnienie.R_KAT_USL_CZYNN)
	public Resolution listaOstTydzien() {
		return new ForwardResolution("/jsp/katalogUslugRealizacja/listaOstTydzien.jsp");
	}
	
	@Secure(roles = Uprawnienie.D_KAT_USL_CZYNN)
    @Auditable(object = "czynnoscRealizacja", property = "planWsparciaRealizacjaId", typOperacji = TypOperacji.PLAN_WSPARCIA_CZYNN_USUNIECIE)
	public Resolution usun() throws Exception {
		TransactionStatus txStatus = null;
		// Started before the entry is loaded, so loading, checking and deleting happen in one
		// transaction.
		txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaWpisowPracownikaAction.class, true));
		
		
		
		PlanWsparciaRealizacja planWsparciaRealizacja = planWsparciaRealizacjaMapper.selectByPrimaryKey(czynnoscRealizacja.getPlanWsparciaRealizacjaId());
		

		try {
			
			// The id comes from the request, so the entry is matched against the current resident
			// and the logged-in employee; a failed check throws inside the try, which rolls back
			// and rethrows.
			if (!wpisDoZmiany(planWsparciaRealizacja, osoba.getId(), context.getPracownik().getId())) {
				throw new IllegalArgumentException("Niepoprawny identyfikator realizacji planu wsparcia");
			}
			
			CzynnoscRealizacjaCriteria realCzynnKryteria = new CzynnoscRealizacjaCriteria();
			CzynnoscRealizacjaCriteria.Criteria realCzynnCrit = realCzynnKryteria.createCriteria();
			realCzynnCrit.andCzynnoscIdEqualTo(czynnoscRealizacja.getCzynnoscId());
			realCzynnCrit.andPlanWsparciaRealizacjaIdEqualTo(czynnoscRealizacja.getPlanWsparciaRealizacjaId());
			
			// Removes every row with this activity id under this plan realization; if no row
			// matches, nothing is deleted and the commit still runs.
			czynnoscRealizacjaMapper.deleteByExample(realCzynnKryteria);

			txManager.commit(txStatus);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// rollback
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
			throw e;
		}
		
		// Redirecting after the delete keeps a page reload from repeating it; the fragment is
		// "dzien" followed by the entry's formatted realization date.
		return new RedirectResolution("/mieszkaniec/katalogUslug/realizacja/ListaWpisowPracownika.action" + "#dzien" + DateUtils.format(planWsparciaRealizacja.getDataRealizacji()));
	}

	/**
	 * Whether the entry may still be changed: it is this resident's, made by this employee, on one of the days the
	 * list shows.
	 */
	static boolean wpisDoZmiany(PlanWsparciaRealizacja plan, Long idOsoby, Long idPracownika) {
		// Only the lower bound is checked. With -7, an entry dated six days ago passes, one dated
		// seven days ago fails, and future dates pass; a null plan yields false.
		return plan != null && Objects.equals(plan.getOsobaId(), idOsoby) && Objects.equals(plan.getPracownikId(), idPracownika)
				&& !plan.getDataRealizacji().before(DateUtils.dodajDni(DateUtils.dzis(), LICZBA_DNI_WSTECZ_AKTUALIZACJA + 1));
	}

	public CzynnoscRealizacja getCzynnoscRealizacja() {
		return czynnoscRealizacja;
	}

	public void setCzynnoscRealizacja(CzynnoscRealizacja czynnoscRealizacja) {
		this.czynnoscRealizacja = czynnoscRealizacja;
	}
}
