/*
 * Base for Stripes action beans that record entries of additional information for the person held
 * in the session. After binding and validation, one hook checks that session person and another
 * makes sure the submitted field list is not null. Subclasses call the ctx helpers to put the
 * field definitions, the employee list and the times of day into request attributes for the view.
 * They call the single-entry check to reject a second current entry for the same person. The
 * helpers read the entry returned by getInformacjaDodatkowaWpis, so it must be bound first.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.realizacja;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.AbstractInformacjaDodatkowaAction;
import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;

public abstract class AbstractRealizacjaAction extends AbstractInformacjaDodatkowaAction implements SecureOsobaAction {

	private static final long serialVersionUID = 4613021641334478878L;
	
	@Resource
	protected InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	
	@Resource
	protected InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
	
	@Resource
	protected PoraDniaMapper poraDniaMapper;
	
	@Resource
	protected PracownikMapper pracownikMapper;
	
	/**
	 * Stored in the HTTP session under the key "osoba", so the person chosen in an earlier request
	 * stays available to later events.
	 */
	@Session(key="osoba")
	protected Osoba osoba;
	
	/**
	 * Applies only to the "zapisz" event: each element's short-text value may be at most 100
	 * characters.
	 */
	@ValidateNestedProperties({
		@Validate(on="zapisz", field="wartoscTEKST_KROTKI", maxlength = 100)
    })
	protected List<InformacjaDodatkowaPoleWpis> listaInformacji; 
	
	
	/**
	 * Delegates the check of the session person to OsobaSessionValidator and returns whatever
	 * Resolution it produces.
	 */
	@After(stages=LifecycleStage.BindingAndValidation)
	public Resolution aWalidujParametrOsoba() throws StripesServletException {
		return OsobaSessionValidator.validate(this);		
	}
	
	/**
	 * When the request binds no field values, an empty list replaces null, so the getter and the
	 * save code can iterate without a null check.
	 */
	@After(stages=LifecycleStage.BindingAndValidation)
	public void bindDefaults() {
		if(listaInformacji == null) {
			listaInformacji = Lists.newArrayList(); 
		}
	}
	
	/**
	 * Overrides the inherited required-field check with an empty body, so for "zapisz" this method
	 * adds no errors.
	 */
	@Override
	@ValidationMethod(on = "zapisz", priority = 0)
	public void walidujWymagalnoscPol(ValidationErrors errors) {
		
	}
	
	protected void ctxUstawListeDefinicjiPol() {
		InformacjaDodatkowaPoleCriteria kryteriaPolInformacji = new InformacjaDodatkowaPoleCriteria();
		InformacjaDodatkowaPoleCriteria.Criteria critPolInfo = kryteriaPolInformacji.createCriteria();
				
		// If only the entry id was bound, the definition id is taken from the stored entry. This
		// needs a non-null id that matches an existing row.
		if(getInformacjaDodatkowaWpis().getInformacjaDodatkowaId() == null) {
			InformacjaDodatkowaWpis tmpInformacjaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(getInformacjaDodatkowaWpis().getId()); 
			critPolInfo.andInformacjaDodatkowaIdEqualTo(tmpInformacjaWpis.getInformacjaDodatkowaId());	
		} else {
			critPolInfo.andInformacjaDodatkowaIdEqualTo(getInformacjaDodatkowaWpis().getInformacjaDodatkowaId());	
		}
		
		// Field definitions come back ordered by the KOLEJNOSC column, which is the order the view
		// receives them in.
		kryteriaPolInformacji.setOrderByClause("KOLEJNOSC");
				
		context.setRequestAttribute("listaPolInformacji", informacjaDodatkowaPoleMapper.selectByExample(kryteriaPolInformacji));
	}
	
	protected void ctxUstawListePracownikow() {
		InformacjaDodatkowaPoleCriteria polePracownikKryteria = new InformacjaDodatkowaPoleCriteria();		
		// Unlike the definitions helper, this uses the bound definition id directly, so that id
		// must already be set.
		polePracownikKryteria.createCriteria()
		.andInformacjaDodatkowaIdEqualTo(getInformacjaDodatkowaWpis().getInformacjaDodatkowaId())
		.andTypEqualTo(TypPolaInformacjiDodatkowej.PRACOWNIK); 
		// The full employee list, with an empty filter map, is loaded only when the definition has
		// at least one PRACOWNIK field.
		if(informacjaDodatkowaPoleMapper.countByExample(polePracownikKryteria) > 0) {
			context.setRequestAttribute("listaPracownikowDPS", pracownikMapper.filtrPracownikow(ImmutableMap.of()));
		}		
	}
	
	
	protected void ctxUstawListePorDnia() {
		InformacjaDodatkowaPoleCriteria polePoraDniaKryteria = new InformacjaDodatkowaPoleCriteria();		
		// Counts fields of any of the three time-of-day types; a count of zero skips loading the
		// times of day.
		polePoraDniaKryteria.createCriteria()
		.andInformacjaDodatkowaIdEqualTo(getInformacjaDodatkowaWpis().getInformacjaDodatkowaId())
		.andTypIn(Arrays.asList(TypPolaInformacjiDodatkowej.PORA_DNIA, TypPolaInformacjiDodatkowej.PORA_DNIA_LICZBA_I, TypPolaInformacjiDodatkowej.PORA_DNIA_LICZBA_I_MULTI)); 
		if(informacjaDodatkowaPoleMapper.countByExample(polePoraDniaKryteria) > 0) {
			context.setRequestAttribute("listaPorDnia", poraDniaMapper.filtrPorDnia(ImmutableMap.of()));
		}	
	}
	
	protected void walidujPojedynczyWpisInformacji(ValidationErrors errors) {
		InformacjaDodatkowa informacjaDodatkowa = informacjaDodatkowaMapper.selectByPrimaryKey(getInformacjaDodatkowaWpis().getInformacjaDodatkowaId());
		
		// The check runs only when pojedynczyWpis is true; null counts as false.
		if(informacjaDodatkowa.getPojedynczyWpis() != null &&  informacjaDodatkowa.getPojedynczyWpis() == true ) {
			Map filtrWpisow = Maps.newHashMap();
			filtrWpisow.put("idInformacji", getInformacjaDodatkowaWpis().getInformacjaDodatkowaId());
			filtrWpisow.put("idOsoby", getOsoba().getId());
			filtrWpisow.put("status", StatusInformacjiDodatkowej.AKTUALNA);
				
			// When an existing entry is edited, its own id is excluded, so saving it again does
			// not find itself as a duplicate.
			if(getInformacjaDodatkowaWpis().getId() != null) {
				filtrWpisow.put("idNotEqual", getInformacjaDodatkowaWpis().getId());
			}
				
			// Only whether any matching current entry exists matters, so one record is enough.
			filtrWpisow.put("ileRekordow", 1);
				
			if(!informacjaDodatkowaWpisMapper.filtrInformacji(filtrWpisow).isEmpty()) {
				// The message receives the information's name and the person's surname and first
				// name as parameters.
				errors.addGlobalError(new LocalizableError("informacja.dodatkowa.pojedynczy.wpis", informacjaDodatkowa.getNazwa(), getOsoba().getNazwiskoImie()));
			}
		}
		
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
	public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
		return listaInformacji;
	}

	public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
		this.listaInformacji = listaInformacji;
	}
}
