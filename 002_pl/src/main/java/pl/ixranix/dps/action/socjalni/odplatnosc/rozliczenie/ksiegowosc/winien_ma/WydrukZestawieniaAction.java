/*
 * Prints a "winien/ma" statement from a chosen print template. The Stripes handler drukuj merges
 * the statement's template data into the inherited map and loads the template whose id the
 * statement carries. It passes both to WydrukZSzablonu, which renders the print. When that
 * renderer yields nothing, the user is sent to the error page with a global error.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecZestawienieWinienMa;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukZestawieniaAction extends AbstractWydrukAction {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private WzorzecZestawienieWinienMa wzorzecZestawienieWinienMa;
    @Resource
    private WydrukZSzablonu wydrukZSzablonu;

    /**
     * Bound by Stripes through the setter below, so it must be present in the request before
     * drukuj runs, which dereferences it directly.
     */
    private ZestawienieWinienMa zestawienieWinienMa;

    @Override
    @Secure(roles = Uprawnienie.R_ODPLATNOSC)
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
        // putAll adds to whatever the inherited map already holds, and keys produced here
        // overwrite earlier entries with the same name.
        map.putAll(wzorzecZestawienieWinienMa.contextDataMap(zestawienieWinienMa));
        // The template is looked up by the id stored on the statement, not by a request parameter.
        SzablonWydruku szablonWydruku = szablonWydrukuMapper.podgladSzablonu(zestawienieWinienMa.getSzablonWydrukuId());
        Resolution wydruk = wydrukZSzablonu.drukuj(context, szablonWydruku, map);
        // A null result is taken as a template that cannot be printed, which leads to the error
        // branch below.
        if (wydruk != null) {
            return wydruk;
        }
        // Recorded as a global validation error, so error.jsp can show it without tying it to a
        // form field.
        context.getValidationErrors().addGlobalError(
                new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
        return new ForwardResolution("/jsp/bledy/error.jsp");
    }

    public ZestawienieWinienMa getZestawienieWinienMa() {
        return zestawienieWinienMa;
    }

    public void setZestawienieWinienMa(ZestawienieWinienMa zestawienieWinienMa) {
        this.zestawienieWinienMa = zestawienieWinienMa;
    }

}
