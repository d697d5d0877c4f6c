/*
 * Stripes action that prints an information document for one resident from a stored template. For
 * the formularz and drukuj events, after custom validation, the templates of the resident type are
 * put in the request. formularz only forwards to the form page. drukuj adds the resident's data to
 * the inherited map, reloads the selected template by id and renders it. If rendering returns no
 * resolution, it adds a global error and shows the error page. The osoba, map and
 * szablonWydrukuMapper fields it uses are inherited.
 */
package pl.ixranix.dps.action.mieszkaniec.wydruki;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.stripes.action.AbstractWydrukOsobaAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecMieszkaniec;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

@KotwicaDokumentacji("MIESZK_wydruk-info")
public class WydrukInformacjiAction extends AbstractWydrukOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private WydrukZSzablonu wydrukZSzablonu;

    @Resource
    private WzorzecMieszkaniec wzorzecMieszkaniec;

    /**
     * The template id is required only for drukuj, so the form can open before any template is
     * chosen.
     */
    @ValidateNestedProperties(value = {
        @Validate(required = true, field = "id", on = "drukuj")
    })
    private SzablonWydruku szablonWydruku;

    /**
     * Runs for both events, so listaSzablonow is set whether the form is shown or a print is
     * attempted.
     */
    @After(on = {"formularz", "drukuj"}, stages = LifecycleStage.CustomValidation)
    public void pobierzSzablonyWydruku() {
        List _listaSzablonow = szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.MIESZKANIEC));
        context.setRequestAttribute("listaSzablonow", _listaSzablonow);
    }

    public Resolution formularz() {
        return new ForwardResolution("/jsp/mieszkaniec/wydruki/wydrukInformacji.jsp");
    }

    @Override
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
        // putAll overwrites entries already in the map whose keys match the resident data.
        map.putAll(wzorzecMieszkaniec.contextDataMap(osoba.getId()));
        // The bound object carries only the submitted id; it is replaced by the full template
        // record loaded by that id.
        szablonWydruku = szablonWydrukuMapper.podgladSzablonu(szablonWydruku.getId());
        Resolution wydruk = wydrukZSzablonu.drukuj(context, szablonWydruku, map);
        // A null result is treated as a template of the wrong type, matching the error key added
        // below.
        if (wydruk != null) {
            return wydruk;
        }
        context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
        return new ForwardResolution("/jsp/bledy/error.jsp");
    }

    public SzablonWydruku getSzablonWydruku() {
        return szablonWydruku;
    }

    public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
        this.szablonWydruku = szablonWydruku;
    }
}
