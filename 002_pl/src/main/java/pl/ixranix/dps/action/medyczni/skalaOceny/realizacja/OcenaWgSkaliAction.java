/*
 * Runs a two-step Stripes wizard that records a person's assessment on a rating scale. Step one
 * creates an assessment dated today and shows the scale choice. Step two shows the chosen scale's
 * criteria. Saving inserts the assessment and each selected option in one transaction, then
 * redirects to the list. Hooks run after custom validation and put the scale and criteria lists
 * into request attributes so the forwarded pages can render them.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.realizacja;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OcenaKryteriumMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OcenaKryterium;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("OCENA_PACJENTA_skale-oceny-realizacja")
@Wizard(startEvents = "dodawanieKrok1")
public class OcenaWgSkaliAction extends AbstractOcenaWgSkaliAction {

    private static final Logger log = LoggerFactory.getLogger(OcenaWgSkaliAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private OcenaOsobyMapper ocenaOsobyMapper;
    @Resource
    private OcenaKryteriumMapper ocenaKryteriumMapper;
    @Resource
    private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Scale and date are required only on the second step and on save, so the starting event
     * dodawanieKrok1 binds without them.
     */
    @ValidateNestedProperties({
            @Validate(field = "skalaOcenyId", required = true, on = {"dodawanieKrok2", "zapisz"}),
            @Validate(field = "data", required = true, on = {"dodawanieKrok2", "zapisz"})
    })
    @Getter
    @Setter
    private OcenaOsoby ocenaOsoby;


    @After(stages = LifecycleStage.CustomValidation, on = {"dodawanieKrok1", "dodawanieKrok2"})
    public void pobierzSkale() {
        // Step pages read the scales from the "listaSkal" attribute, fetched with an empty filter
        // map.
        context.setRequestAttribute("listaSkal", skalaOcenyOsobyMapper.filtrSkal(ImmutableMap.of()));
    }

    @Secure(roles = Uprawnienie.C_OCENA_WG_SKALI)
    public Resolution dodawanieKrok1() {
        // A new object replaces any earlier input each time the wizard starts, and the date
        // defaults to today so it passes walidujKrok1.
        ocenaOsoby = new OcenaOsoby();
        ocenaOsoby.setData(DateUtils.dzis());
        return new ForwardResolution("/jsp/skalaOceny/realizacja/dodawanieKrok1.jsp");
    }

    @After(stages = LifecycleStage.CustomValidation, on = {"dodawanieKrok2", "zapisz"})
    public void pobierzKryteria() {
        Map<String, Object> filtrKryteriow = Maps.newHashMap();
        // Criteria are filtered by the scale chosen in step one and exposed as "listaKryteriow"
        // for step two and for redisplay on save.
        filtrKryteriow.put("idSkali", ocenaOsoby.getSkalaOcenyId());
        context.setRequestAttribute("listaKryteriow", kryteriumOcenyMapper.filtrPodgladKryteriaOceny(filtrKryteriow));
    }

    /**
     * NO_ERRORS means this runs only after the required checks pass, so getData() is not null
     * here.
     */
    @ValidationMethod(when = ValidationState.NO_ERRORS, on = {"dodawanieKrok2", "zapisz"})
    public void walidujKrok1(ValidationErrors errors) {
        final Date dzis = DateUtils.dzis();
        // after() is strict, so today's date is accepted; a date one day ahead adds an error that
        // carries today's formatted date.
        if (ocenaOsoby.getData().after(dzis)) {
            errors.add("ocenaOsoby.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
        }
    }

    public Resolution dodawanieKrok2() {
        return new ForwardResolution("/jsp/skalaOceny/realizacja/dodawanieKrok2.jsp");
    }

    @Override
    @Auditable(object = "ocenaOsoby", typOperacji = TypOperacji.OCENA_WG_SKALI_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.C_OCENA_WG_SKALI)
    public Resolution zapisz() throws Exception {
        final TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(OcenaWgSkaliAction.class, true));
        try {
            // osoba and listaOpcji come from the superclass.
            ocenaOsoby.setOsobaId(osoba.getId());
            // The loop below reads ocenaOsoby.getId() after this insert, so it relies on the
            // insert filling in the generated key.
            ocenaOsobyMapper.insert(ocenaOsoby);

            // With an empty listaOpcji only the assessment row is saved.
            for (OcenaKryterium wybrKryterium : listaOpcji) {
                wybrKryterium.setOcenaOsobaSkalaId(ocenaOsoby.getId());
                ocenaKryteriumMapper.insert(wybrKryterium);
            }
            txManager.commit(transactionStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the transaction is already completed, for example when
            // commit itself failed.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            // Rethrowing means the redirect below happens only after a successful commit.
            throw ex;
        }

        return new RedirectResolution(ListaOcenAction.class, "lista");
    }
}
