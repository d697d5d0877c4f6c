/*
 * Base for actions that edit a benefit received by the person in the inherited osoba field,
 * together with its supplements. It declares no handlers: subclasses supply the zapisz event,
 * while this class binds pobieraneSwiadczenie and listaDodatkow, holds the mappers and transaction
 * manager the subclasses use, and validates the benefit for zapisz. The three list getters feed
 * the form's choice lists from dictionary mappers.
 */
package pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieDodatekMapper;
import pl.ixranix.dps.dao.main.TerminWyplatyMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.model.validator.PobieraneSwiadczenieValidator;

/**
 * Świadczenie pobierane przez osobę z sesji wraz z jego dodatkami; zapis sprawdza daty świadczenia
 * względem świadczenia zmienianego (zmiana wysokości).
 */
public abstract class AbstractPobieraneSwiadczenieAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = 4969411938914311446L;

	@Resource
	protected PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	@Resource
	protected SwiadczenieDodatekMapper swiadczenieDodatekMapper;
	@Resource
	protected DataSourceTransactionManager txManager;
	@Resource
	private PobieraneSwiadczenieValidator pobieraneSwiadczenieValidator;
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
	@Resource
	private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;
	@Resource
	private TerminWyplatyMapper terminWyplatyMapper;

	/**
	 * Both fields are required only on zapisz, so other events of a subclass may bind a partial
	 * benefit.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "dataOd", required = true),
		@Validate(on = "zapisz", field = "kwota", required = true)
	})
	protected PobieraneSwiadczenie pobieraneSwiadczenie;

	/**
	 * Supplements bound from the form; this class only stores them for subclasses and the page.
	 */
	protected List<SwiadczenieDodatek> listaDodatkow;

	/**
	 * Runs only for zapisz and only when the required-field checks found nothing, so dataOd and
	 * kwota are set when the validator sees them.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujSwiadczenie(ValidationErrors errors) {
		// The replaced benefit is loaded only when swiadczenieZmienioneId is set, otherwise null
		// is passed; the validator reports its errors under the pobieraneSwiadczenie prefix so
		// they attach to the bound fields.
		PobieraneSwiadczenie swiadczenieZmienione = pobieraneSwiadczenie.getSwiadczenieZmienioneId() != null
				? pobieraneSwiadczenieMapper.selectByPrimaryKey(pobieraneSwiadczenie.getSwiadczenieZmienioneId()) : null;
		pobieraneSwiadczenieValidator.validate(pobieraneSwiadczenie, "pobieraneSwiadczenie", swiadczenieZmienione, errors);
	}

	public PobieraneSwiadczenie getPobieraneSwiadczenie() {
		return pobieraneSwiadczenie;
	}

	public void setPobieraneSwiadczenie(PobieraneSwiadczenie pobieraneSwiadczenie) {
		this.pobieraneSwiadczenie = pobieraneSwiadczenie;
	}

	/** the kinds, payment days and paying institutions the forms offer, as the admission's benefit rows do */
	public List<RodzajPobSwiadczenia> getListaRodzajowSwiadczen() {
		// Each call runs a new query with an empty filter; nothing is cached between calls.
		return rodzajPobSwiadczeniaMapper.filtrRodzajow(ImmutableMap.<String, Object> of());
	}

	public List<TerminWyplaty> getListaTerminowWyplaty() {
		return terminWyplatyMapper.filtrTerminow(ImmutableMap.<String, Object> of());
	}

	public List<InstytucjaDoplacajaca> getListaInstytucjiDoplacajacych() {
		return instytucjaDoplacajacaMapper.filtrInstytucji(ImmutableMap.<String, Object> of());
	}

	public List<SwiadczenieDodatek> getListaDodatkow() {
		return listaDodatkow;
	}

	public void setListaDodatkow(List<SwiadczenieDodatek> listaDodatkow) {
		this.listaDodatkow = listaDodatkow;
	}
}
