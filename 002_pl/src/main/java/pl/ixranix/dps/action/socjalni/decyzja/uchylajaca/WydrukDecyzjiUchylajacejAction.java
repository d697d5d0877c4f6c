/*
 * Prints a repealing decision from a stored template, and only users with the R_DEC_UCH role may
 * call it. drukuj adds the decision's template data to the inherited map, loads the template named
 * by the decision and passes both to wydrukZSzablonu; if that yields nothing, the user gets a
 * global error and the error page.
 */
package pl.ixranix.dps.action.socjalni.decyzja.uchylajaca;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukOsobaAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecDecyzjaUchylajaca;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukDecyzjiUchylajacejAction extends AbstractWydrukOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private WzorzecDecyzjaUchylajaca wzorzecDecyzjaUchylajaca;
    @Resource
    private WydrukZSzablonu wydrukZSzablonu;

    /**
     * Filled through the setter by Stripes request binding; drukuj reads it without checking, so
     * it must be bound before printing.
     */
    private DecyzjaUchylajaca decyzjaUchylajaca;

    public DecyzjaUchylajaca getDecyzjaUchylajaca() {
        return decyzjaUchylajaca;
    }

    public void setDecyzjaUchylajaca(DecyzjaUchylajaca decyzjaUchylajaca) {
        this.decyzjaUchylajaca = decyzjaUchylajaca;
    }

    @Override
    @Secure(roles = Uprawnienie.R_DEC_UCH)
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
        // putAll replaces any entries already in map that share a key with the decision's data.
        map.putAll(wzorzecDecyzjaUchylajaca.contextDataMap(decyzjaUchylajaca));
        // The template comes from the decision's own stored template id, so each decision prints
        // with the template it was saved with.
        SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaUchylajaca.getSzablonWydrukuId());
        Resolution wydruk = wydrukZSzablonu.drukuj(context, decyzjaSzablon, map);
        // A null resolution means the template could not be printed.
        if (wydruk != null) {
            return wydruk;
        } else {
            context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
            return new ForwardResolution("/jsp/bledy/error.jsp");
        }
    }
}
