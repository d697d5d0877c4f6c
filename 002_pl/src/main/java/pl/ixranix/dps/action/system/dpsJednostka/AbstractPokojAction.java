/*
 * Base for Stripes actions that save a room (pokoj) of a unit: it injects the unit and room
 * mappers plus a transaction manager, and declares the field rules for the bound room. For the
 * "zapisz" event, the field rules run first; if they pass, walidujZapisz counts matching rooms
 * through the mapper and rejects a duplicate. Subclasses supply zapisz() to do the actual save.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaPokojMapper;
import pl.ixranix.dps.model.main.DpsJednostkaPokoj;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractPokojAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected DpsJednostkaMapper dpsJednostkaMapper;

	@Resource
	protected DpsJednostkaPokojMapper dpsJednostkaPokojMapper;

	@Resource
	protected DataSourceTransactionManager txManager;

	/**
	 * "id" is required only on the "edycja" event; the others apply on "zapisz": floor at least 0,
	 * at least one place, a number of up to 5 characters, and an optional building name of up to
	 * 50.
	 */
	@ValidateNestedProperties({
		@Validate(on = "edycja",
			field = "id", required = true),
		@Validate(on = "zapisz",
			field = "pietro", required = true, minvalue = 0),
		@Validate(on = "zapisz",
			field = "budynek", maxlength = 50),
		@Validate(on = "zapisz",
			field = "nr", required = true, maxlength = 5),
		@Validate(on = "zapisz",
			field = "liczbaMiejsc", required = true, minvalue = 1)
	})
	protected DpsJednostkaPokoj dpsJednostkaPokoj;

	/**
	 * Runs only after the annotated checks passed, so nr and pietro are already present here.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		Map<String, Object> filtrPokoi = Maps.newHashMap();
		
		// An empty building leaves no "budynek" key in the filter at all, instead of putting an
		// empty value.
		if (StringUtils.isNotEmpty(dpsJednostkaPokoj.getBudynek())) {
			filtrPokoi.put("budynek", dpsJednostkaPokoj.getBudynek());
		}
		filtrPokoi.put("pietro", dpsJednostkaPokoj.getPietro());
		filtrPokoi.put("nr", dpsJednostkaPokoj.getNr());
		
		// For an existing room, its own id goes into the filter as an exclusion, so saving it
		// unchanged doesn't count it as its own duplicate.
		if (dpsJednostkaPokoj.getId() != null) {
			filtrPokoi.put("bezIdPokoju", dpsJednostkaPokoj.getId());
		}
		
		// Any count above zero is a duplicate: adding room "12" on floor 1 when that room already
		// exists adds this error, with "" as the building argument if none was given.
		if (dpsJednostkaPokojMapper.filtrPokoiIleWierszy(filtrPokoi) > 0) {
			errors.add("dpsJednostkaPokoj", new LocalizableError(
					"dpsJednostka.pokoje.pokojZostalWprowadzonyJuz",
							dpsJednostkaPokoj.getNr(),
							dpsJednostkaPokoj.getPietro(),
							StringUtils.isNotEmpty(dpsJednostkaPokoj.getBudynek()) ? dpsJednostkaPokoj.getBudynek() : ""));
		}
	}

	/**
	 * Called by Stripes for the "zapisz" event once validation has passed.
	 */
	public abstract Resolution zapisz() throws Exception;

	public DpsJednostkaPokoj getDpsJednostkaPokoj() {
		return dpsJednostkaPokoj;
	}

	public void setDpsJednostkaPokoj(DpsJednostkaPokoj dpsJednostkaPokoj) {
		this.dpsJednostkaPokoj = dpsJednostkaPokoj;
	}

}
