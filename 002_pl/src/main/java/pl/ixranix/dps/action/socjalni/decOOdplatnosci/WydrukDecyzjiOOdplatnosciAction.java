/*
 * Prints a single fee decision from a stored template. The bound decision carries only an id,
 * which is used to load the full record. The record and the resident from the base class go into
 * the shared variable map, and the template linked to the decision renders that map through
 * WydrukZSzablonuUtils. A missing decision or a null render result sends the user to the common
 * error page with a global message. The class annotation lists the variable names that templates
 * of this pattern type can use.
 */
package pl.ixranix.dps.action.socjalni.decOOdplatnosci;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.GenericWydrukOsobaAction;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.utils.WydrukZSzablonuUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "DECYZJA_O_ODPLATNOSCI", zmienne = {@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec, którego dotyczy decyzja o odpłatności"),
                                                                               @ZmiennaUdostepniana(nazwaZmiennej = "decyzjaOOdplatnosci", id = "decyzjaOOdplatnosci", opis = "Drukowana decyzja")})
public class WydrukDecyzjiOOdplatnosciAction extends GenericWydrukOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;

    @Resource
    private WydrukZSzablonuUtils wydrukZSzablonuUtils;

    // The id is required only for the drukuj event, so drukuj always starts with an id to look up.
    @ValidateNestedProperties(@Validate(on = "drukuj", field = "id", required = true))
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci;

    @Override
    @Secure(roles = Uprawnienie.R_DEC_ODPL)
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
        // Replaces the bound object, which holds just the id, with the full row read by primary
        // key.
        decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
        // An id that matches no row gives null here, so the error page is shown instead of a
        // failure in the calls below.
        if (decyzjaOOdplatnosci == null) {
            context.getValidationErrors().addGlobalError(new SimpleError("Nie znaleziono decyzji o odpłatności."));
            return new ForwardResolution("/jsp/bledy/error.jsp");
        }
        // These keys must match the variable names declared in the class annotation, or templates
        // will not find the values.
        map.put("decyzjaOOdplatnosci", decyzjaOOdplatnosci);
        map.put("mieszkaniec", osoba);
        // The template comes from the decision's own stored template id, not from the request.
        SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaOOdplatnosci.getSzablonWydrukuId());
        Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, decyzjaSzablon);
        // A null result from drukujZSzablonu is reported with the message key for an invalid
        // template type.
        if (wydruk != null) {
            return wydruk;
        } else {
            context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
            return new ForwardResolution("/jsp/bledy/error.jsp");
        }
    }

    public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
        return decyzjaOOdplatnosci;
    }

    public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
    }
}
