/*
 * Stripes wizard action that creates or edits a nursing qualification record for the current
 * person, linked to one of that person's Barthel assessments and to a set of requirement word ids.
 * After custom validation, pobierzContext puts the person's assessments, oldest first, into the
 * request. Before each handler runs, pokazInfoOOcenie adds the chosen assessment's point total.
 * dodawanie and edycja fill the form, and walidujZapisz checks the date. zapisz then writes the
 * record and its links in one transaction and redirects to the list.
 */
package pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.KryteriumOpcjaMapper;
import pl.ixranix.dps.dao.main.KwalifikacjaOsWymagaMapper;
import pl.ixranix.dps.dao.main.KwalifikacjaPielegniarskaMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.model.main.KwalifikacjaOsWymaga;
import pl.ixranix.dps.model.main.KwalifikacjaPielegniarska;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main_gen.KwalifikacjaOsWymagaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KWALIFIKACJA_PIELEGNIARSKA")
@Wizard(startEvents={"dodawanie","edycja"})
public class KwalifikacjaAction extends AbstractSecureOsobaAction{

	private static final long serialVersionUID = -7501164477622879183L;
	private static final Logger log = LoggerFactory.getLogger(KwalifikacjaAction.class);

	@Resource 
	private KryteriumOpcjaMapper kryteriumOpcjaMapper;
	@Resource
	private KwalifikacjaPielegniarskaMapper kwalifikacjaPielegniarskaMapper;
	@Resource
	private KwalifikacjaOsWymagaMapper kwalifikacjaOsWymagaMapper;
	@Resource
	private OcenaOsobyMapper ocenaOsobyMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	// Date and assessment id are required only when saving, so the form can be opened and re-shown
	// without them.
	@ValidateNestedProperties(value={
			@Validate(on="zapisz", field="data", required=true),
			@Validate(on="zapisz", field="ocenaId", required=true)
	})
	private KwalifikacjaPielegniarska kwalifikacja;

	// Word ids (slowoId) linked to the qualification; edycja loads them, the form binds them, and
	// zapisz rewrites them.
	private List<Long> osobaWymaga;
	
	// Runs at the CustomValidation stage, before any handler executes, so dodawanie can read
	// listaOcenBarthel from the request.
	@After(on={"dodawanie","edycja","podsumowanie","zapisz"}, stages=LifecycleStage.CustomValidation)
	public void pobierzContext() {
		Map<String, Object> filtrOcen = Maps.newHashMap();
		filtrOcen.put("idOsoby", osoba.getId());
		// Ascending date order puts the most recent assessment last, which dodawanie depends on.
		filtrOcen.put("kryteriaSort", "oo.DATA ASC");
		context.setRequestAttribute("listaOcenBarthel", ocenaOsobyMapper.filtrOcenOsoby(filtrOcen));
	}
	
	@Before(on={"dodawanie","edycja","podsumowanie","zapisz"}, stages=LifecycleStage.ResolutionExecution)
	public void pokazInfoOOcenie(){
		// Skipped when nothing is bound yet or no assessment is chosen, so the sum attribute is
		// simply absent.
		if(kwalifikacja!=null && kwalifikacja.getOcenaId()!=null){
			Integer sumaPunktow=0;
			// Adds the points of each criterion option recorded for the assessment; for example,
			// options worth 2, 3 and 5 give 10.
			for(KryteriumOpcja ko:kryteriumOpcjaMapper.selectByOcenaOsobaId(kwalifikacja.getOcenaId())){
				sumaPunktow+=ko.getPunkty();
			}
			context.setRequestAttribute("sumaPunktowOcena", sumaPunktow);
		}
	}

	@Secure(roles={Uprawnienie.C_KWALIFIKACJA_PIEL})
	public Resolution dodawanie() {
		kwalifikacja = new KwalifikacjaPielegniarska();
		kwalifikacja.setData(DateUtils.dzis());
		// Filled by pobierzContext earlier in the same request.
		List<OcenaOsoby> listaOcen = (List<OcenaOsoby>) context.getRequestAttribute("listaOcenBarthel");
		// With no assessments, ocenaId stays null and the user must pick one before saving.
		if (listaOcen!=null && !listaOcen.isEmpty()) {
			kwalifikacja.setOcenaId(listaOcen.get(listaOcen.size()-1).getId());
		}
		return new ForwardResolution("/jsp/kwalifikacjaPacjenta/kwalifikacja.jsp");
	}
	
	@Secure(roles={Uprawnienie.U_KWALIFIKACJA_PIEL})
	public Resolution edycja() {
		// Reloads the whole record by the id bound from the request, replacing any other bound
		// values.
		kwalifikacja = kwalifikacjaPielegniarskaMapper.selectByPrimaryKey(kwalifikacja.getId());
		// Rebuilds the selected requirement ids from the stored links so the form shows the
		// current choices.
		osobaWymaga = new ArrayList<>();
		KwalifikacjaOsWymagaCriteria osWymagaKryteria = new KwalifikacjaOsWymagaCriteria();
		KwalifikacjaOsWymagaCriteria.Criteria osWymagaCrit = osWymagaKryteria.createCriteria();
		osWymagaCrit.andKwalifikacjaIdEqualTo(kwalifikacja.getId());
		for (KwalifikacjaOsWymaga kwalOsWymaga : kwalifikacjaOsWymagaMapper.selectByExample(osWymagaKryteria)) {
			osobaWymaga.add(kwalOsWymaga.getSlowoId());
		}
		return new ForwardResolution("/jsp/kwalifikacjaPacjenta/kwalifikacja.jsp");
	}
	
	public Resolution podsumowanie() {
		return new ForwardResolution("/jsp/kwalifikacjaPacjenta/kwalifikacja.jsp");
	}
	
	// Runs only when the required-field checks passed, so data and ocenaId are not null here.
	@ValidationMethod(on="zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors){
		Date dzis = DateUtils.dzis();
		// A date later than today is rejected, and the message shows today's formatted date.
		if(kwalifikacja.getData().after(dzis)){
			errors.add("kwalifikacja.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
		}
		OcenaOsoby ocenaOsoby = ocenaOsobyMapper.selectByPrimaryKey(kwalifikacja.getOcenaId());
		// The qualification cannot be dated before the assessment it uses. For example, an
		// assessment from the 10th rejects a date of the 9th.
		if(kwalifikacja.getData().before(ocenaOsoby.getData())){
			errors.add("kwalifikacja.data", new LocalizableError("validation.data.before", DateUtils.format(ocenaOsoby.getData())));
		}
	}
	
	@RolesAllowed("license")
	@Auditable(object="kwalifikacja", typOperacji=TypOperacji.KWALIFIKACJA_PIEL_DODAWANIE_AKTUALIZACJA)
	@Secure(roles={Uprawnienie.C_KWALIFIKACJA_PIEL, Uprawnienie.U_KWALIFIKACJA_PIEL})
	public Resolution zapisz() throws Exception {
		Resolution result;
		// The record insert or update and all link changes share this one transaction.
		TransactionStatus ts = txManager.getTransaction(TransactionUtils.getTransactionDef(KwalifikacjaAction.class, true));
		try {
			// A null id means a new record, so it is inserted; otherwise the existing record is
			// updated.
			if (kwalifikacja.getId() == null) {
				kwalifikacjaPielegniarskaMapper.insert(kwalifikacja);
			}
			else {
				kwalifikacjaPielegniarskaMapper.updateByPrimaryKey(kwalifikacja);
				// usuniecie dotychczasowych powiazan przed ponownym zapisem
				KwalifikacjaOsWymagaCriteria osWymagaKryteria = new KwalifikacjaOsWymagaCriteria();
				KwalifikacjaOsWymagaCriteria.Criteria osWymagaCrit = osWymagaKryteria.createCriteria();
				osWymagaCrit.andKwalifikacjaIdEqualTo(kwalifikacja.getId());
				// Removes all old links so the stored set exactly matches the submitted list. For
				// example, stored {3,5} and submitted {5,7} end as {5,7}.
				kwalifikacjaOsWymagaMapper.deleteByExample(osWymagaKryteria);
			}
			
			// A null list inserts no links, so on edit every previous link is removed.
			if (osobaWymaga!=null) {
				for (Long idNiedomagania : osobaWymaga) {
					KwalifikacjaOsWymaga kwalOsWymaga = new KwalifikacjaOsWymaga();
					// Uses the record's id as it stands after the insert or update.
					kwalOsWymaga.setKwalifikacjaId(kwalifikacja.getId());
					kwalOsWymaga.setSlowoId(idNiedomagania);
					kwalifikacjaOsWymagaMapper.insert(kwalOsWymaga);
				}
			}
			txManager.commit(ts);
			// Redirects after a successful save so a browser refresh does not repeat the post.
			result = new RedirectResolution(ListaKwalifikacjiAction.class, "lista");
		}
		catch (Exception e){
			e.printStackTrace();
			log.error(e.getMessage());
			// Rolls back only if the transaction is still open, for example when the failure
			// happened before the commit.
			if (!ts.isCompleted()) {
				txManager.rollback(ts);
			}
			// Rethrows so the failure still reaches the caller after the rollback.
			throw e;
		}	
		return result;
	}

	public KwalifikacjaPielegniarska getKwalifikacja() {
		return kwalifikacja;
	}
	
	public void setKwalifikacja(KwalifikacjaPielegniarska kwalifikacja) {
		this.kwalifikacja = kwalifikacja;
	}

	public List<Long> getOsobaWymaga() {
		return osobaWymaga;
	}

	public void setOsobaWymaga(List<Long> osobaWymaga) {
		this.osobaWymaga = osobaWymaga;
	}


}
