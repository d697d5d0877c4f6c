/*
 * Stripes action that returns the AJAX form fragments for received benefits and their additions.
 * After binding and validation, bindDefaults replaces an unbound list or map with an empty
 * immutable one, so both handlers can read sizes without null checks. The pobieraneSwiad event
 * passes the count of submitted benefits to its JSP. The pobieraneSwiadczenieDodatek event, which
 * Stripes maps by method name, passes the selected benefit and its addition count to its own JSP.
 * Dictionary getters query their mappers on every call.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.HandlesEvent;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.TerminWyplatyMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;

public class PobieraneSwiadczenieAction extends AbstractAjaxAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;
	@Resource
	private TerminWyplatyMapper terminWyplatyMapper;

	/**
	 * The benefit id is required only for the pobieraneSwiadczenieDodatek event, because that
	 * handler looks up additions by it.
	 */
	@ValidateNestedProperties(
			@Validate(on= { "pobieraneSwiadczenieDodatek" }, field="id", required=true) )
	private PobieraneSwiadczenie pobieraneSwiadczenie;
	private List<PobieraneSwiadczenie> listaPobierSwiadczen;
	/**
	 * Keys are benefit ids, and each value holds the additions bound for that benefit.
	 */
	private Map<Long, List<SwiadczenieDodatek>> mapaDodatkow;
	
	
	/**
	 * Runs after binding, so the handlers always see non-null collections even when the request
	 * carried none.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefaults() {
		if (listaPobierSwiadczen == null) listaPobierSwiadczen = ImmutableList.of();
		if (mapaDodatkow == null) mapaDodatkow = ImmutableMap.of();
	}
	
	@HandlesEvent("pobieraneSwiad")
	public Resolution pobieraneSwiadczenie() {
		// A request with three bound benefits gives j = 3; with none the default empty list gives
		// 0.
		int rozmiarPobSwiad = listaPobierSwiadczen.size();
		context.setRequestAttribute("j", rozmiarPobSwiad);
		context.getResponse().setHeader("Ajax-Success", "true");
		
		return new ForwardResolution("/jsp/ewidencja/pobieraneSwiadczenieForm.jsp");
	}
	
	public Resolution pobieraneSwiadczenieDodatek() {

		// number of additions bound for the selected benefit, 0 when none
		int dodatki = mapaDodatkow.isEmpty() ? 0 : mapaDodatkow.get(pobieraneSwiadczenie.getId()) == null ? 0 : mapaDodatkow.get(pobieraneSwiadczenie.getId()).isEmpty() ? 0 : mapaDodatkow.get(pobieraneSwiadczenie.getId()).size();
		// Example: with {5: [a, b]} and id 5, k = 2; with id 7 absent, k = 0.
		context.setRequestAttribute("k", dodatki);
		context.setRequestAttribute("pobieraneSwiadczenie", pobieraneSwiadczenie);
		context.getResponse().setHeader("Ajax-Success", "true");
		
		return new ForwardResolution("/jsp/ewidencja/dodatekSwiadczenieForm.jsp");
	}

	public PobieraneSwiadczenie getPobieraneSwiadczenie() {
		return pobieraneSwiadczenie;
	}

	public void setPobieraneSwiadczenie(PobieraneSwiadczenie pobieraneSwiadczenie) {
		this.pobieraneSwiadczenie = pobieraneSwiadczenie;
	}

	public List<InstytucjaDoplacajaca> getListaInstytucjiDoplacajacych() {
		// The empty parameter map passes no filter criteria, and each call runs a fresh query
		// because nothing is cached.
		return instytucjaDoplacajacaMapper.filtrInstytucji(ImmutableMap.<String, Object> of());
	}

	public List<RodzajPobSwiadczenia> getListaRodzajowSwiadczen() {
		return rodzajPobSwiadczeniaMapper.filtrRodzajow(ImmutableMap.<String, Object> of());
	}
	
	public List<TerminWyplaty> getListaTerminowWyplaty() {
		return terminWyplatyMapper.filtrTerminow(ImmutableMap.<String, Object> of());
	}

	public List<PobieraneSwiadczenie> getListaPobierSwiadczen() {
		return listaPobierSwiadczen;
	}

	public void setListaPobierSwiadczen(List<PobieraneSwiadczenie> listaPobierSwiadczen) {
		this.listaPobierSwiadczen = listaPobierSwiadczen;
	}

	public Map<Long, List<SwiadczenieDodatek>> getMapaDodatkow() {
		return mapaDodatkow;
	}

	public void setMapaDodatkow(Map<Long, List<SwiadczenieDodatek>> mapaDodatkow) {
		this.mapaDodatkow = mapaDodatkow;
	}


	
}
