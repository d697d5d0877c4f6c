/*
 * Checks that a person id was supplied. For users with the R_DEC_KIER role, it then reloads that
 * person through OsobaMapper and redirects to the "lista" event of the decisions list action in
 * the socjalni package. walidujOsobe runs only when field validation found no errors, and
 * listaDecyzji is the default handler.
 */
package pl.ixranix.dps.action.przypomnienia;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

public class ListaDecyzjiKierujacychAction extends AbstractSecureOsobaAction {

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private OsobaMapper osobaMapper;

  @ValidationMethod(on = "listaDecyzji", when = ValidationState.NO_ERRORS)
  public void walidujOsobe(ValidationErrors errors) {
    // A missing person object and one without an id raise the same global error. This keeps
    // listaDecyzji from reading a null id.
    if (osoba == null || osoba.getId() == null) {
      errors.addGlobalError(new LocalizableError("validation.required.valueNotPresent.global", new Object[]{"osoba.id"}));
    }
  }

  @DefaultHandler
  @Secure(roles = Uprawnienie.R_DEC_KIER)
  public Resolution listaDecyzji() {
    osoba = osobaMapper.podgladOsoby(osoba.getId());
    return new RedirectResolution(pl.ixranix.dps.action.socjalni.decyzja.kierujaca.ListaDecyzjiKierujacychAction.class, "lista");
  }
}
