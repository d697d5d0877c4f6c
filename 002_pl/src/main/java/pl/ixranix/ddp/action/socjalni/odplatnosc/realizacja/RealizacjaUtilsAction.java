/*
 * Answers Ajax requests for a single entry of a monthly record form. realizacjaModal returns a
 * modal edit form, and realizacjaZmiana returns the entry's data fragment. Before either runs,
 * ustawDaneMieszkanca loads the resident named in the entry into the request. Both handlers then
 * replace missing quantities with zero and mark the response with the Ajax-Success header. Nothing
 * is written to the database here.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.number.Numbers;

public class RealizacjaUtilsAction extends AbstractAjaxAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
	private OsobaMapper osobaMapper;

	/**
	 * Service, date and resident are required; the three quantities are optional and are defaulted
	 * in the handlers.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"realizacjaModal", "realizacjaZmiana"}, field="swiadczenieId", required=true),
		@Validate(on = {"realizacjaModal", "realizacjaZmiana"}, field="data", required=true),
		@Validate(on = {"realizacjaModal", "realizacjaZmiana"}, field="mieszkaniecId", required=true),
	})
	private SwiadczenieRealizacja realizacja;
	
    /**
     * Both this and indexPola are only passed back to the page through getters; this class itself
     * reads neither.
     */
    @Validate(on = {"realizacjaModal", "realizacjaZmiana"}, required=true)
	private String prefixPola;

	@Validate(on = {"realizacjaModal", "realizacjaZmiana"}, required=true)
	private Integer indexPola;

	@After(on={"realizacjaModal", "realizacjaZmiana"}, stages=LifecycleStage.CustomValidation)
	public void ustawDaneMieszkanca() {
		// The resident is loaded unless the event is formularzRealizacji with no validation
		// errors. Because this hook is bound only to realizacjaModal and realizacjaZmiana, the
		// event-name test always holds, so the resident is loaded every time.
		if (!StringUtils.equalsIgnoreCase(context.getEventName(), "formularzRealizacji") || !context.getValidationErrors().isEmpty()) {
			context.setRequestAttribute("mieszkaniec", osobaMapper.selectByPrimaryKey(realizacja.getMieszkaniecId()));
		}
	}	
	
	public Resolution realizacjaModal() {
		// Nulls become zero so the form shows 0 instead of an empty field; an entry with all three
		// at zero is later skipped by zapisz.
		if (realizacja.getIlosc() == null) {
			realizacja.setIlosc(Numbers.ZERO);
		}
		if (realizacja.getIloscPelnoplatne() == null) {
			realizacja.setIloscPelnoplatne(Numbers.ZERO);
		}
		if (realizacja.getIloscRezygnacja() == null) {
			realizacja.setIloscRezygnacja(Numbers.ZERO);
		}
		// Reached only on success; a validation failure takes the Stripes error path and never
		// sets this header.
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/realizacjaSwiadczeniaModalForm.jsp");
	}

	/**
	 * Same zero defaulting as realizacjaModal, but it forwards to the data fragment instead of the
	 * modal form.
	 */
	public Resolution realizacjaZmiana() {
		if (realizacja.getIlosc() == null) {
			realizacja.setIlosc(Numbers.ZERO);
		}
		if (realizacja.getIloscPelnoplatne() == null) {
			realizacja.setIloscPelnoplatne(Numbers.ZERO);
		}
		if (realizacja.getIloscRezygnacja() == null) {
			realizacja.setIloscRezygnacja(Numbers.ZERO);
		}
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/realizacjaSwiadczeniaDane.jsp");
	}
	
	public String getPrefixPola() {
		return prefixPola;
	}

	public void setPrefixPola(String prefixPola) {
		this.prefixPola = prefixPola;
	}

	public Integer getIndexPola() {
		return indexPola;
	}

	public void setIndexPola(Integer indexPola) {
		this.indexPola = indexPola;
	}

	public SwiadczenieRealizacja getRealizacja() {
		return realizacja;
	}

	public void setRealizacja(SwiadczenieRealizacja realizacja) {
		this.realizacja = realizacja;
	}

}
