/*
 * Runs a two-step wizard that records one additional-information entry for a person and then saves
 * it. Step 1 proposes today's date and lists the information types open for entry. Step 2
 * validates the chosen type and date and loads the field definitions, employees and time-of-day
 * lists used to fill in fields. zapisz then writes the entry, its field values and the link to the
 * person inside one transaction, and redirects to the list. Each step forwards to one of three JSP
 * variants, picked by the person's DPS register record.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.realizacja;

import java.util.Arrays;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpisBuilder;
import pl.ixranix.dps.model.main.OsobaInformacjaDodatkowa;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Only dodawanieKrok1 is named as a wizard start event, so the wizard begins there; later events
 * carry the form state forward from the earlier steps.
 */
@KotwicaDokumentacji("ROZSZ_PROGR_informacja-dodatkowa-wprowadzanie")
@Wizard(startEvents = "dodawanieKrok1")
public class InformacjaDodatkowaAction extends AbstractRealizacjaAction {

	private static final long serialVersionUID = 789529526990999289L;

	private static final Logger log = LoggerFactory.getLogger(InformacjaDodatkowaAction.class);
	
	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
	
	@Resource
	private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;
	
	@Resource
	private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
	
    @Resource
    private DataSourceTransactionManager txManager;
	
	/**
	 * The type id and the date are required only on dodawanieKrok2 and zapisz, so step 1 can be
	 * shown with an empty or partly filled entry.
	 */
	@ValidateNestedProperties(value = {
	@Validate(on = {"dodawanieKrok2", "zapisz"}, field="informacjaDodatkowaId", required=true),
	@Validate(on = {"dodawanieKrok2", "zapisz"}, field="data", required=true)
	})
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
	
	/**
	 * Runs after custom validation for both steps, so the type list is still in the request when
	 * step 2 fails validation and step 1's form has to be shown again.
	 */
	@After(on = {"dodawanieKrok1", "dodawanieKrok2"}, stages = LifecycleStage.CustomValidation)
	public void pobierzDaneContextuKrok1() {
		InformacjaDodatkowaCriteria kryteriaTypowInformacji = new InformacjaDodatkowaCriteria();
		// Lists only types whose status is PRZEZNACZONE_DO_WPROWADZANIA and whose typ column is
		// null, sorted by NAZWA; the mapper used here is inherited from the parent class.
		kryteriaTypowInformacji.createCriteria()
			.andStatusIn(Arrays.asList(StatusTypuInformacjiDodatkowej.PRZEZNACZONE_DO_WPROWADZANIA))
			.andTypIsNull();
		kryteriaTypowInformacji.setOrderByClause("NAZWA");
		context.setRequestAttribute("listaTypowInformacji", informacjaDodatkowaMapper.selectByExample(kryteriaTypowInformacji));
	}

	@Secure(roles = Uprawnienie.C_INFOR_DOD_REAL)
	public Resolution dodawanieKrok1() {
		// A non-null entry means values were already bound from the request, so they are kept;
		// only a new entry gets today's date.
		if (informacjaDodatkowaWpis == null) {
			informacjaDodatkowaWpis = new InformacjaDodatkowaWpisBuilder()
					.withData(LocalDate.now().toDate())
					.build();	
		}
		// The three resolutions are passed in a fixed order, and the dispatcher chooses among them
		// from the person's DPS register record.
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(), 
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok1Oczekujacy.jsp"),
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok1Mieszkaniec.jsp"),
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok1Osoba.jsp"));
	}
	
	/**
	 * Only delegates to the parent method; the override exists to attach the annotation, so the
	 * check runs on dodawanieKrok2 alone and only if no earlier validation error was found.
	 */
	@Override
	@ValidationMethod(on = "dodawanieKrok2", priority = 1, when = ValidationState.NO_ERRORS)
	public void walidujPojedynczyWpisInformacji(ValidationErrors errors) {
		super.walidujPojedynczyWpisInformacji(errors);
	}

	
	@After(on = {"dodawanieKrok2", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void pobierzDaneContextuKrok2() {
		String eventName = context.getEventName();
		// && binds tighter than ||, so dodawanieKrok2 loads the lists only when validation passed,
		// while zapisz always loads them. matches() with these literal names acts as an exact
		// string comparison.
		if (eventName.matches("dodawanieKrok2") && context.getValidationErrors().isEmpty() || eventName.matches("zapisz")) {
			ctxUstawListeDefinicjiPol();
			ctxUstawListePracownikow();
			ctxUstawListePorDnia();
		}
	}
	
	public Resolution dodawanieKrok2() {
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(), 
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok2Oczekujacy.jsp"),
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok2Mieszkaniec.jsp"),
				new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/dodawanieKrok2Osoba.jsp"));
	}
	
	@Override
	@Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.INFOR_DOD_REAL_DODAWANIE)
	@Secure(roles = Uprawnienie.C_INFOR_DOD_REAL)
	public Resolution zapisz() throws Exception {
		// The status object returned here is the handle that both commit and rollback below must
		// receive.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InformacjaDodatkowaAction.class, true));
		try {
			informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
			// The id read from the entry after this insert becomes the parent key for every field
			// row and for the person link.
			informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);
			
			for (InformacjaDodatkowaPoleWpis tmpPoleWpis : listaInformacji) {
				tmpPoleWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
				informacjaDodatkowaPoleWpisMapper.insert(tmpPoleWpis);
				// Each field row is inserted first, and then the inherited zapiszPole is called
				// with that same row.
				zapiszPole(tmpPoleWpis);
			}
			
			//Tworzenie obiektu OsobaInformacjaDodatkowa
			OsobaInformacjaDodatkowa osobaInformacja = new OsobaInformacjaDodatkowa();
			osobaInformacja.setInformacjaDodatkowaWpisId(informacjaDodatkowaWpis.getId());
			// The link points at the DPS register record when the person has one; otherwise it
			// points at the person directly. It never stores both.
			if (osoba.getEwidencjaDps() != null) {
				osobaInformacja.setEwidencjaId(osoba.getEwidencjaDps().getId());
			} else {
				osobaInformacja.setOsobaId(osoba.getId());				
			}
			osobaInformacjaDodatkowaMapper.insert(osobaInformacja);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failure inside commit can leave the transaction already completed, and rolling it
			// back then would throw again.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing after the rollback lets the caller see the original error instead of a
			// redirect.
			throw ex;
		}
		// Redirecting rather than forwarding means a browser refresh does not post the entry a
		// second time.
		return new RedirectResolution(ListaInformacjiDodatkowychAction.class);
	}
	
	//getters + setters
	/**
	 * {@inheritDoc}
	 */
	@Override
	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	/**
	 * @param informacjaDodatkowaWpis nowa wartość informacjaDodatkowaWpis
	 */
	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}
	
}
