/*
 * Stripes action for adding, editing and saving one group of an assessment scale. The dodawanie
 * event shows the empty form, and edycja loads the group by id before showing the same form. On
 * zapisz, the validation method runs only after the annotation checks pass. It rejects an inverted
 * range and any range that overlaps another group of the same scale; then zapisz inserts or
 * updates the group in a transaction and redirects back to the definition view. The diagnosis
 * definition is kept in the session under a fixed key.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.skale;

import com.google.common.collect.Maps;

import java.util.Map;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.medyczni.diagnoza.KreatorDefinicjiDiagnozyAction;
import pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaGrupaOsobMapper;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main.DiagnozaGrupaOsob;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class SkalaGrupaAction extends AbstractSecureAction implements KreatorDefinicjiDiagnozyAction {
    private static final long serialVersionUID = -4403983022366712421L;
    private static final Logger log = LoggerFactory.getLogger(SkalaGrupaAction.class);

    @Resource
    private DiagnozaGrupaOsobMapper diagnozaGrupaOsobMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Held in the HTTP session rather than the request, so the definition being built survives
     * between wizard steps.
     */
    @Session(key = "__definicjaDiagnozyMedycznej")
    private Diagnoza diagnoza;

    /**
     * The id is needed only on edycja, where it is the lookup key. The scale id is needed on
     * dodawanie and zapisz because the overlap filter and the redirect both use it.
     */
    @ValidateNestedProperties({
            @Validate(on = {"dodawanie", "zapisz"}, field = "skalaOcenyId", required = true),
            @Validate(on = "edycja", field = "id", required = true),
            @Validate(on = "zapisz", field = "oznaczenie", required = true, minlength = 1, maxlength = 50),})
    private DiagnozaGrupaOsob grupaOsob;

    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/diagnoza/skale/grupa.jsp");
    }

    public Resolution edycja() {
        grupaOsob = diagnozaGrupaOsobMapper.selectByPrimaryKey(grupaOsob.getId());
        return new ForwardResolution("/jsp/diagnoza/skale/grupa.jsp");
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        // The order is checked only when both ends are set. For example, from 10 to 5 puts the
        // error on the zakresDo field.
        if (grupaOsob.getZakresOd() != null && grupaOsob.getZakresDo() != null) {
            if (grupaOsob.getZakresOd().compareTo(grupaOsob.getZakresDo()) > 0) {
                errors.add("grupaOsob.zakresDo", new LocalizableError("diagnoza.grupaOsob.zakresDoWiekszyNizOd"));
            }
        }
        // other groups of the same scale whose ranges overlap this one
        Map<String, Object> filtrGrup = Maps.newHashMap();
        filtrGrup.put("idSkali", grupaOsob.getSkalaOcenyId());
        // On edit, the group's own row is excluded so its stored range is not reported as
        // overlapping itself.
        if (grupaOsob.getId() != null) {
            filtrGrup.put("idGrupyNotEqual", grupaOsob.getId());
        }
        // Each bound goes in under the key named for the opposite end of the other groups' ranges.
        // An unset bound adds no key.
        if (grupaOsob.getZakresOd() != null) {
            filtrGrup.put("zakresDoOd", grupaOsob.getZakresOd());
        }
        if (grupaOsob.getZakresDo() != null) {
            filtrGrup.put("zakresOdDo", grupaOsob.getZakresDo());
        }
        // Reported as a global error, because the clash involves other rows and not a single
        // field.
        if (diagnozaGrupaOsobMapper.filtrGrupOsobIleWierszy(filtrGrup) > 0) {
            errors.addGlobalError(new LocalizableError("diagnoza.grupaOsob.zakresyPowtarzajaSie"));
        }
    }

    public Resolution zapisz() throws Exception {
        TransactionStatus ts = txManager.getTransaction(TransactionUtils.getTransactionDef(SkalaGrupaAction.class, true));
        try {
            // A null id means the form was opened through dodawanie, so the group is new.
            if (grupaOsob.getId() == null) {
                diagnozaGrupaOsobMapper.insert(grupaOsob);
            } else {
                diagnozaGrupaOsobMapper.updateByPrimaryKey(grupaOsob);
            }
            txManager.commit(ts);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // A commit that throws has already completed the transaction, and Spring refuses to
            // roll back a completed one.
            if (!ts.isCompleted()) {
                txManager.rollback(ts);
            }
            throw e;
        }
        // Redirecting after the write means a page reload does not resubmit the form. The
        // parameters open the scales tab on the scale this group belongs to.
        RedirectResolution r = new RedirectResolution(DefinicjaPodgladEdycjaAction.class, "edycja");
        r.addParameter("zakladka", "zaklSkale");
        r.addParameter("skala.id", grupaOsob.getSkalaOcenyId());
        return r;
    }

    @Override
    public Diagnoza getDiagnoza() {
        return diagnoza;
    }

    @Override
    public void setDiagnoza(Diagnoza diagnoza) {
        this.diagnoza = diagnoza;
    }

    public DiagnozaGrupaOsob getGrupaOsob() {
        return grupaOsob;
    }

    public void setGrupaOsob(DiagnozaGrupaOsob grupaOsob) {
        this.grupaOsob = grupaOsob;
    }
}
