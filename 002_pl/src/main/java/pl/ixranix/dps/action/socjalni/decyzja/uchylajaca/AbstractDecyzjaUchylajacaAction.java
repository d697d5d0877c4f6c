/*
 * Shared base for actions that add, edit and save a DecyzjaUchylajaca. It holds the decision bound
 * from the request. Before binding and validation of the dodaj, edycja and zapisz events, it puts
 * the print templates of the DECYZJA_UCHYLAJACA pattern type into the request for the form. Each
 * subclass implements zapisz and can use the protected decision mapper and transaction manager.
 */
package pl.ixranix.dps.action.socjalni.decyzja.uchylajaca;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.DecyzjaUchylajacaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;

public abstract class AbstractDecyzjaUchylajacaAction extends AbstractSecureOsobaAction {
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected DecyzjaUchylajacaMapper decyzjaUchylajacaMapper;

	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;

	@Resource
	protected DataSourceTransactionManager txManager;

	/**
	 * Validation rules depend on the event. edycja needs only id, so a record can be loaded by
	 * key. zapisz needs nr, dataWydania and dataUchylenia. If any is missing, Stripes records a
	 * validation error and does not call the handler.
	 */
	@ValidateNestedProperties({
			@Validate(on = "edycja", field = "id", required = true),
			@Validate(on = "zapisz", field = "nr", required = true),
			@Validate(on = "zapisz", field = "dataWydania", required = true),
			@Validate(on = "zapisz", field = "dataUchylenia", required = true),
	})
	protected DecyzjaUchylajaca decyzjaUchylajaca;

	/**
	 * This runs before binding, so the template list is already set even when validation fails and
	 * the form is shown again.
	 */
	@Before(on = { "dodaj", "edycja", "zapisz" }, stages = LifecycleStage.BindingAndValidation)
	public void preBind() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Restricts the list to templates of the repealing-decision pattern type; no other filter
		// keys are set.
		filtr.put("typWzorca", TypWzorca.DECYZJA_UCHYLAJACA);
		context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
	}

	/**
	 * Each subclass supplies the save handler, with decyzjaUchylajacaMapper and txManager
	 * available to it as protected fields.
	 */
	public abstract Resolution zapisz() throws Exception;

	public DecyzjaUchylajaca getDecyzjaUchylajaca() {
		return decyzjaUchylajaca;
	}

	public void setDecyzjaUchylajaca(DecyzjaUchylajaca decyzjaUchylajaca) {
		this.decyzjaUchylajaca = decyzjaUchylajaca;
	}

}
