/*
 * Adds a new rating scale in two steps. dodawanie starts a blank scale with the BARTHEL type
 * preselected and shows the form. dispatch runs after Stripes has bound and validated the
 * submitted skala. It inserts the scale inside an explicitly managed transaction, then redirects
 * based on the scale's type. The skala field carries the scale across binding, validation and both
 * handlers.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.definicja;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.SimpleMessage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSkaliOceny;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "OCENA_PACJENTA_skale-oceny-definicja")
public class SkalaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(SkalaAction.class);

    @Resource
    private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @ValidateNestedProperties({
        // These rules apply only to the dispatch event, so dodawanie can open the form while the
        // scale is still empty.
        @Validate(field = "nazwa", required = true, minlength = 3, on = "dispatch"),
        @Validate(field = "typ", required = true, on = "dispatch")
    })
    private SkalaOcenyOsoby skala;

    @Secure(roles = Uprawnienie.C_SKALA_OCENY)
    public Resolution dodawanie() {
        skala = new SkalaOcenyOsoby();
        skala.setTyp(TypSkaliOceny.BARTHEL);
        return new ForwardResolution("/jsp/skalaOceny/definicja/skala.jsp");
    }

    @Auditable(object = "skala", typOperacji = TypOperacji.SKALA_OCENY_DODAWANIE)
    @Secure(roles = Uprawnienie.C_SKALA_OCENY)
    public Resolution dispatch() throws Exception {
        // The transaction is opened by hand so that a failed insert can be rolled back before the
        // exception leaves the method.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SkalaAction.class, true));
        try {
            skalaOcenyOsobyMapper.insert(skala);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Spring marks a status completed once commit has run, and rolling back a completed
            // transaction throws, so rollback happens only if the commit was not reached.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing means neither redirect is built after a failure.
            throw ex;
        }
        // typ is required by validation, so it is set here.
        switch (skala.getTyp()) {
            case BARTHEL: {
                // Only BARTHEL has a parameter-entry page; the redirect passes the id held by
                // skala after the insert.
                return new RedirectResolution(SkalaPodgladEdycjaAction.class, "podgladSkali")
                        .addParameter("skala.id", skala.getId());
            }
            default: {
                // Any other type goes back to the list with a message naming that type.
                context.getMessages().add(new SimpleMessage("Nie zdefiniowano implementacji wprowadzania parametrów skali dla " + skala.getTyp(), new Object[0]));
                return new RedirectResolution(ListaSkalOcenyAction.class);
            }
        }
    }

    /**
     * @return the skala
     */
    public SkalaOcenyOsoby getSkala() {
        return skala;
    }

    /**
     * @param skala the skala to set
     */
    public void setSkala(SkalaOcenyOsoby skala) {
        this.skala = skala;
    }

}
