/*
 * Stripes action that adds a drug to the drug dictionary. dodawanieKrok1 shows the entry form. On
 * the zapisz event, Stripes binds the form into lek and applies the field checks. walidujKrok1
 * then rejects a name that is already stored, and only after that does zapisz run. Both handlers
 * are annotated to require the C_SLOWNIK_LEKOW role, and zapisz is audited with lek as its object.
 */
package pl.ixranix.dps.action.administracja.slowniki.leki;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("LK_WYKORZ_dodawanie-nowych")
public class DodawanieLekuAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1692091728326005063L;
    @Resource
    private BazylLekiUtils bazylLekiUtils;
    @Resource
    private LekMapper lekMapper;
    /**
     * These checks apply only to the zapisz event: id and nazwa must be present and nazwa must be
     * 1 to 120 characters long, so opening the form needs no bound lek.
     */
    @ValidateNestedProperties(value = {
            @Validate(field = "id", required = true, on = "zapisz"),
            @Validate(field = "nazwa", required = true, minlength = 1, maxlength = 120, on = "zapisz")})
    private Lek lek;

    @Secure(roles = Uprawnienie.C_SLOWNIK_LEKOW)
    public Resolution dodawanieKrok1() {
        return new ForwardResolution("/jsp/slowniki/leki/dodawanie.jsp");
    }

    /**
     * Runs only when the annotation checks found no errors, so lek and its name are set here. A
     * name match adds an error on lek.nazwa, with the found drug as a message argument, and
     * Stripes then skips zapisz.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujKrok1(ValidationErrors errors) {
        // Nazwa leku musi być unikalna w słowniku
        Lek lekZBazy = lekMapper.selectByUniqNazwa(lek.getNazwa());
        if (lekZBazy != null) {
            errors.add("lek.nazwa", new LocalizableError("sl.lekiWykorzystywane.lekJuzWprowadzono", lekZBazy));
        }
    }

    @Secure(roles = Uprawnienie.C_SLOWNIK_LEKOW)
    @Auditable(object = "lek", typOperacji = TypOperacji.SL_LEKOW_DODAWANIE)
    public Resolution zapisz() throws Exception {
        bazylLekiUtils.uzupelnijStanLekow(lek);
        // Redirecting after the save, instead of forwarding, keeps a browser refresh from
        // resubmitting the form.
        return new RedirectResolution(ListaLekowWykorzystywanychAction.class);
    }

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }
}
