/*
 * Stripes AJAX action with two events that render a benefit-realisation form, either as a modal
 * form or as a data fragment. Both events need the realisation's benefit id, date and resident id,
 * plus the field prefix and index, all bound from the request. After custom validation, a hook
 * puts the resident record into the request as "mieszkaniec". The chosen handler then turns null
 * quantities into zero, marks the response as a successful AJAX reply and forwards to its JSP.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.realizacja;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.generic.GenericAjaxAction;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.utils.number.Numbers;

public class RealizacjaUtilsAction extends GenericAjaxAction {
  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private OsobaMapper osobaMapper;

  /**
   * These nested rules apply only to the two events below, so other events can bind a partial
   * realisation.
   */
  @ValidateNestedProperties({
    @Validate(on = {"realizacjaModal", "realizacjaZmiana"}, field = "swiadczenieId", required = true),
    @Validate(on = {"realizacjaModal", "realizacjaZmiana"}, field = "data", required = true),
    @Validate(on = {"realizacjaModal", "realizacjaZmiana"}, field = "mieszkaniecId", required = true)
  })
  private SwiadczenieRealizacja realizacja;
  /**
   * No handler reads this or the index below; they are bound from the request and exposed through
   * getters for the forwarded page.
   */
  @Validate(on = {"realizacjaModal", "realizacjaZmiana"}, required = true)
  private String prefixPola;
  @Validate(on = {"realizacjaModal", "realizacjaZmiana"}, required = true)
  private Integer indexPola;

  // Loads the resident for the view unless this is a valid "formularzRealizacji" request
  @After(stages = LifecycleStage.CustomValidation, on = {"realizacjaModal", "realizacjaZmiana"})
  public void ustawDaneMieszkanca() {
    if (!StringUtils.equalsIgnoreCase(context.getEventName(), "formularzRealizacji")
      || !context.getValidationErrors().isEmpty()) {
      // The lookup key is the resident id, which the validation rules above require for both
      // events.
      context.setRequestAttribute("mieszkaniec", osobaMapper.selectByPrimaryKey(realizacja.getMieszkaniecId()));
    }
  }

  public Resolution realizacjaModal() {
    // Only null counts are filled, so supplied values survive: ilosc 3 with iloscPelnoplatne null
    // gives 3 and zero.
    if (null == realizacja.getIlosc()) {
      realizacja.setIlosc(Numbers.ZERO);
    }
    if (null == realizacja.getIloscPelnoplatne()) {
      realizacja.setIloscPelnoplatne(Numbers.ZERO);
    }
    if (null == realizacja.getIloscRezygnacja()) {
      realizacja.setIloscRezygnacja(Numbers.ZERO);
    }
    // The header tells the AJAX caller that the body is the rendered form.
    context.getResponse().setHeader("Ajax-Success", "true");
    return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/realizacjaSwiadczeniaModalForm.jsp");
  }

  /**
   * Same defaults as realizacjaModal; only the forwarded page differs.
   */
  public Resolution realizacjaZmiana() {
    if (null == realizacja.getIlosc()) {
      realizacja.setIlosc(Numbers.ZERO);
    }
    if (null == realizacja.getIloscPelnoplatne()) {
      realizacja.setIloscPelnoplatne(Numbers.ZERO);
    }
    if (null == realizacja.getIloscRezygnacja()) {
      realizacja.setIloscRezygnacja(Numbers.ZERO);
    }
    context.getResponse().setHeader("Ajax-Success", "true");
    return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/realizacjaSwiadczeniaDane.jsp");
  }

  public SwiadczenieRealizacja getRealizacja() {
    return realizacja;
  }

  public void setRealizacja(SwiadczenieRealizacja realizacja) {
    this.realizacja = realizacja;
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
}
