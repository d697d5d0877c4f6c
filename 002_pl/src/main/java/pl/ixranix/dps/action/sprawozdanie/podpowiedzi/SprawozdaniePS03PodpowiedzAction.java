/*
 * Stripes action that shows and replaces the stored SprawozdaniePodpowiedz rows and their value
 * lists for the report types picked by podpowiedziGUSPS03. edycja loads a value list into the
 * podpowiedzi map for each picked type that already has a header row, then forwards to the PS-03
 * JSP. For zapisz, Stripes binds the submitted map and walidujZapisz checks it. zapisz then
 * deletes the rows for every picked type and inserts the bound ones, all in one transaction.
 */
package pl.ixranix.dps.action.sprawozdanie.podpowiedzi;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SprawozdaniePodpowiedzMapper;
import pl.ixranix.dps.dao.main.SprawozdaniePodpowiedzWartoscMapper;
import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.main.SprawozdaniePodpowiedz;
import pl.ixranix.dps.model.main.SprawozdaniePodpowiedzBuilder;
import pl.ixranix.dps.model.main.SprawozdaniePodpowiedzWartosc;
import pl.ixranix.dps.sprawozdania.gus.ps03.constants.Dzial13;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_dane")
public class SprawozdaniePS03PodpowiedzAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(SprawozdaniePS03PodpowiedzAction.class);
    
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
    private SprawozdaniePodpowiedzMapper sprawozdaniePodpowiedzMapper;

	@Resource
	private SprawozdaniePodpowiedzWartoscMapper sprawozdaniePodpowiedzWartoscMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	private Map<TypSprawozdaniaPodpowiedz, List<SprawozdaniePodpowiedzWartosc>> podpowiedzi;
	
	/**
	 * Runs before binding for both events, so the Dzial13 descriptions are in the request for the
	 * JSP.
	 */
	@Before(on = {"edycja","zapisz"}, stages = LifecycleStage.BindingAndValidation)
	public void ustawWartosciDoWyboru() {
		context.setRequestAttribute("wartosciDzial13", Dzial13.getOpisy());
	}
	
    /**
     * Has no event filter, so it runs for every event; when no podpowiedzi parameters were bound
     * it puts in an empty map, so walidujZapisz and zapisz never read a null map.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
    	if (podpowiedzi == null) {
    		podpowiedzi = ImmutableMap.of();
    	}
    }
	
	public Resolution edycja() {
		ImmutableMap.Builder<TypSprawozdaniaPodpowiedz, List<SprawozdaniePodpowiedzWartosc>> _pdpb = ImmutableMap.builder();
		// Types without a stored header row get no key, so the page gets no value list for them.
		for (TypSprawozdaniaPodpowiedz typPodp : podpowiedziGUSPS03()) {
			SprawozdaniePodpowiedz _pdp = sprawozdaniePodpowiedzMapper.selectByTyp(typPodp);
			if (_pdp != null) {
				_pdpb.put(typPodp, sprawozdaniePodpowiedzWartoscMapper.selectByTypSprawozdaniaPodpowiedz(typPodp));
			}
		}
		podpowiedzi = _pdpb.build();
		return new ForwardResolution("/jsp/sprawozdanie/podpowiedzi/ps03.jsp");
    }
	
	/**
	 * Runs only when binding raised no errors; an empty map gives one global error and stops
	 * there.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		if (podpowiedzi.isEmpty()) {
			errors.addGlobalError(new LocalizableError("sprawozdanie.podpowiedz.brakWypelnionych"));
			return;
		}
		
		for (TypSprawozdaniaPodpowiedz typPodp : podpowiedziGUSPS03()) {
			// A missing key, a null list and an empty list are all treated the same, and each such
			// type gets a field error on its first element, for example podpowiedzi['X'][0] for a
			// type named X.
			if (!podpowiedzi.containsKey(typPodp) ||
				podpowiedzi.get(typPodp) == null || 
				podpowiedzi.get(typPodp).isEmpty()) {
				// index 0 jest wymagany
				errors.add("podpowiedzi['" + typPodp.name() + "'][0]", new LocalizableError("validation.required.valueNotPresent"));
			}
		}
	}
	
	public Resolution zapisz() throws Exception {
		// Deletes and inserts share this transaction, so a failure part way leaves the previous
		// rows in place.
		TransactionStatus statusTransakcji = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdaniePS03PodpowiedzAction.class, true));
        try {
    		// Deletion covers every picked type, not just the submitted keys, so a type left out
    		// of the map ends with no rows.
    		for (TypSprawozdaniaPodpowiedz typPodp : podpowiedziGUSPS03()) {
    			// usuwamy obecne
    			sprawozdaniePodpowiedzMapper.deleteByTyp(typPodp);
    		}

    		// zapisujemy wprowadzone
    		for (TypSprawozdaniaPodpowiedz typPodp : podpowiedzi.keySet()) {
    			SprawozdaniePodpowiedz tmpPodpowiedz = new SprawozdaniePodpowiedzBuilder()
    			.withTyp(typPodp)
    			.build();

    			// The id read back from tmpPodpowiedz after this insert links each value row to
    			// the new header.
    			sprawozdaniePodpowiedzMapper.insert(tmpPodpowiedz);

    			for (SprawozdaniePodpowiedzWartosc wartPodp : podpowiedzi.get(typPodp)) {
    				wartPodp.setSprawozdaniePodpowiedzId(tmpPodpowiedz.getId());
    				sprawozdaniePodpowiedzWartoscMapper.insert(wartPodp);
    			}
    		}
    		txManager.commit(statusTransakcji);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		log.error(ex.getMessage());
    		// The check skips a second rollback when the transaction is already completed, for
    		// example after a failed commit.
    		if (!statusTransakcji.isCompleted()) {
    			txManager.rollback(statusTransakcji);
    		}
    		// rzucamy wyjątek dalej
    		throw ex;
    	}

		// The redirect is reached only after a successful commit; on failure the exception is
		// rethrown instead.
		return new RedirectResolution(IndexAction.class);
    }

	private static List<TypSprawozdaniaPodpowiedz> podpowiedziGUSPS03() {
		// Predicates.equalTo(true) only matches a true result, so a null AKTUALNA value leaves the
		// type out.
		Predicate<TypSprawozdaniaPodpowiedz> aktualnePodpowiedzi = Predicates.compose(Predicates.equalTo(true), TypSprawozdaniaPodpowiedz.AKTUALNA);
		Predicate<TypSprawozdaniaPodpowiedz> dlaGusPS03 = Predicates.compose(Predicates.equalTo(RodzajSprawozdania.DPS_GUS_PS03), TypSprawozdaniaPodpowiedz.RODZAJ_SPRAWOZDANIA);
		// The result keeps the declaration order of the enum, which sets the order of loading,
		// checking and deleting.
		return FluentIterable.from(Arrays.asList(TypSprawozdaniaPodpowiedz.values()))
				.filter(Predicates.and(aktualnePodpowiedzi, dlaGusPS03))
				.toList();
	}
	
	/**
	 * Stripes uses this getter and the setter below to bind podpowiedzi to the JSP form fields.
	 */
	public Map<TypSprawozdaniaPodpowiedz, List<SprawozdaniePodpowiedzWartosc>> getPodpowiedzi() {
		return podpowiedzi;
	}

	public void setPodpowiedzi(Map<TypSprawozdaniaPodpowiedz, List<SprawozdaniePodpowiedzWartosc>> podpowiedzi) {
		this.podpowiedzi = podpowiedzi;
	}

}
