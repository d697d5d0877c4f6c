/*
 * Stripes action for the list of issued relief payments. On the "lista" event it first checks the
 * KWOTA_ZAPOMOGI_OSTRZEZENIE system parameter for the previous and current calendar year. After
 * the custom validation stage of "lista" or "usun", and only if no validation errors were
 * recorded, it loads the payments of both years through the inherited uzupelnijZapomogiZaRok.
 * "lista" then shows the JSP, while "usun" deletes inside a new transaction and redirects back to
 * the list.
 */
package pl.ixranix.dps.action.socjalni.zapomoga;

import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.joda.time.LocalDate;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.validator.TypParametruSystemowegoUniqueValueValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Działanie potrzebne do obsługi listy wydanych zapomóg
 */
@KotwicaDokumentacji("ZAPOMOGI_lista")
public class ListaWydanychZapomogAction extends AbstractListaWydanychZapomogAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private TypParametruSystemowegoUniqueValueValidator typParametruSystemowegoUniqueValueValidator;

    @ValidationMethod(on = "lista")
    public void walidujParametry(final ValidationErrors errors) {
        LocalDate poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1);
        LocalDate koniecRoku = null;
        Integer rok = DateUtils.getRok(new Date());
        // poprzedni i bieżący rok
        for (int i = rok - 1; i <= rok; i++) {
            // For a current year Y the loop runs twice, for Y-1 and Y, each time covering 1
            // January to 31 December of that year.
            poczatekRoku = new LocalDate(i, 1, 1);
            koniecRoku = poczatekRoku.withMonthOfYear(12).withDayOfMonth(31);
            typParametruSystemowegoUniqueValueValidator.validate(TypParametruSystemowego.KWOTA_ZAPOMOGI_OSTRZEZENIE, "", poczatekRoku, koniecRoku, errors);
        }
    }

    /**
     * Runs for both events after the CustomValidation stage, so after walidujParametry has added
     * its errors and before the event handler builds the page.
     */
    @After(on = {"lista", "usun"}, stages = {LifecycleStage.CustomValidation})
    public void pobierzListeZapomog() {
        // A null error collection and an empty one both count as no errors; with any error, no
        // payments are loaded.
        if (context.getValidationErrors() == null || context.getValidationErrors().isEmpty()) {
            Integer rok = DateUtils.getRok(new Date());
            for (int i = rok - 1; i <= rok; i++) {
                uzupelnijZapomogiZaRok(i);
            }
        }
    }

    @Override
    @DefaultHandler
    @Secure(roles = Uprawnienie.R_ZAPOMOGA)
    public Resolution lista() {
        return new ForwardResolution("/jsp/zapomoga/lista.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.D_ZAPOMOGA)
    @Auditable(object = "zapomoga", typOperacji = TypOperacji.ZAPOMOGA_USUNIECIE)
    public Resolution usun() throws Exception {
        // The status from this new transaction is handed to the inherited usunZapomoge.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaWydanychZapomogAction.class, true));
        usunZapomoge(status);
        // The "lista" parameter makes Stripes run the lista event after the redirect, so the list
        // is loaded again.
        return new RedirectResolution(ListaWydanychZapomogAction.class).addParameter("lista", 1);
    }
}
