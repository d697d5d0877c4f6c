/*
 * Prints one fee decision for a resident from the print template stored on that decision. The
 * Stripes event drukuj requires the decision id, reloads the full record by that id, and puts it
 * and the inherited osoba into the shared template map. The map keys must match the variable names
 * in the class annotation. The filled map and the template go to WydrukZSzablonuUtils, and a
 * missing decision or a null result sends the user to the common error page.
 */
package pl.ixranix.dps.action.socjalni.decDzOOdplatnosci;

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

/**
 * Wydruk decyzji o odpłatności
 *  
 */
@ListaZmiennychUdostepnionych(
    typWzorca="DECYZJA_O_ODPLATNOSCI",
    zmienne={
        @ZmiennaUdostepniana(id="osoba", nazwaZmiennej="mieszkaniec", opis="Mieszkaniec, którego dotyczy decyzja o odpłatności"),
        @ZmiennaUdostepniana(id="decyzjaOOdplatnosci", nazwaZmiennej="decyzjaOOdplatnosci", opis="Drukowana decyzja"),
    }
)
public class WydrukDecyzjiDzOOdplatnosciAction extends GenericWydrukOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    private WydrukZSzablonuUtils wydrukZSzablonuUtils;

    // Only the id is bound from the request for drukuj. The rest of the decision is read from the
    // database, so any other submitted fields are discarded.
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = "drukuj")
    })
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci;

    /**
     * Drukowanie decyzji na podstawie szablonu.
     * @return formularz
     * @throws IOException
     * @throws WydrukZSzablonuException
     */
    @Override
    @Secure(roles = {Uprawnienie.R_DEC_ODPL})
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {

        // Replaces the request-bound object with the stored record. The id is required for drukuj,
        // so it is present here.
        decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
        if (decyzjaOOdplatnosci == null) {
            context.getValidationErrors().addGlobalError(new SimpleError("Nie znaleziono decyzji o odpłatności."));
            return new ForwardResolution("/jsp/bledy/error.jsp");
        }

        // These keys match nazwaZmiennej in the class annotation, which is what the template sees.
        // Renaming one side without the other leaves the template variable unset.
        map.put("decyzjaOOdplatnosci", decyzjaOOdplatnosci);
        map.put("mieszkaniec", osoba);

        // The template is chosen per decision by its stored template id, not by a fixed type.
        SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaOOdplatnosci.getSzablonWydrukuId());
        // A null return means the template could not be rendered, which the error key below
        // reports as an invalid template type.
        Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, decyzjaSzablon);
        if (wydruk != null) {
            return wydruk;
        } else {
            context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
            return new ForwardResolution("/jsp/bledy/error.jsp");
        }
    }

    /**
     * @return the decyzjaOOdplatnosci
     */
    public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
        return decyzjaOOdplatnosci;
    }

    /**
     * @param decyzjaOOdplatnosci the decyzjaOOdplatnosci to set
     */
    public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
    }

}
