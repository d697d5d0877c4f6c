/*
 * Stripes action that creates and edits a rating scale attached to the diagnosis definition kept
 * in the session. dodawanie starts an empty scale and edycja loads an existing scale with its link
 * row, and both forward to the same form. zapisz writes the scale and its diagnosis link in one
 * transaction, then redirects back to the definition's scales tab. edycja and zapisz read the
 * session diagnosis id, so that diagnosis must already be in the session.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.skale;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.medyczni.diagnoza.KreatorDefinicjiDiagnozyAction;
import pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaSkalaOcenyMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.TypSkaliOceny;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main.DiagnozaSkalaOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main_gen.DiagnozaSkalaOcenyKeyBuilder;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class SkalaAction extends AbstractSecureAction implements KreatorDefinicjiDiagnozyAction {

    private static final long serialVersionUID = -6235655590606504953L;

    private final static Logger log = LoggerFactory.getLogger(SkalaAction.class);

    @Resource
    private DiagnozaSkalaOcenyMapper diagnozaSkalaOcenyMapper;

    @Resource
    private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Held in the session under this key, so it survives between requests; with no diagnosis
     * stored, edycja and zapisz fail when they read its id.
     */
    @Session(key = "__definicjaDiagnozyMedycznej")
    private Diagnoza diagnoza;

    /**
     * These checks run only for the zapisz event: the name is required with at least 3 characters,
     * and the type is required.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "nazwa", required = true, minlength = 3),
            @Validate(on = "zapisz", field = "typ", required = true)
    })
    private SkalaOcenyOsoby skala;

    @RolesAllowed("license")
    public Resolution dodawanie() {
        skala = new SkalaOcenyOsoby();
        // A new scale starts as the DIAGNOSTYCZNA type, which preselects it in the form.
        skala.setTyp(TypSkaliOceny.DIAGNOSTYCZNA);
        return new ForwardResolution("/jsp/diagnoza/skale/skala.jsp");
    }

    public Resolution edycja() {
        // Only skala.id comes from the request; the bound object is replaced by the stored row.
        // The link lookup below uses the composite key of the session diagnosis id and the scale
        // id, and may find nothing, leaving the link null.
        skala = skalaOcenyOsobyMapper.selectByPrimaryKey(skala.getId());
        DiagnozaSkalaOceny diagnozaSkalaOceny = diagnozaSkalaOcenyMapper.selectByPrimaryKey(new DiagnozaSkalaOcenyKeyBuilder()
                .withDiagnozaId(this.getDiagnoza().getId())
                .withSkalaOcenyId(skala.getId())
                .build());
        skala.setDiagnozaSkalaOceny(diagnozaSkalaOceny);
        return new ForwardResolution("/jsp/diagnoza/skale/skala.jsp");
    }

    @RolesAllowed("license")
    public Resolution zapisz() throws Exception {
        DataSourceTransactionManager dstm = txManager;
        // Transaction opened by hand so the scale and link writes commit or roll back together.
        TransactionDefinition dtd = TransactionUtils.getTransactionDef(SkalaAction.class, true);
        TransactionStatus ts = dstm.getTransaction(dtd);
        // A scale with no id has never been stored, so it is inserted; otherwise it is updated.
        boolean edycja = this.skala.getId() != null;
        try {
            DiagnozaSkalaOceny diagnozaSkalaOceny = this.skala.getDiagnozaSkalaOceny();
            // A new scale has no link row, since dodawanie never sets one, and neither does an
            // edited scale whose link lookup found nothing.
            if (diagnozaSkalaOceny == null) {
                diagnozaSkalaOceny = new DiagnozaSkalaOceny();
            }
            if (!edycja) {
                skalaOcenyOsobyMapper.insert(skala);
                diagnozaSkalaOceny.setDiagnozaId(this.getDiagnoza().getId());
                // Reads the id right after the insert, so the link row depends on the insert
                // having filled it in.
                diagnozaSkalaOceny.setSkalaOcenyId(skala.getId());
                diagnozaSkalaOcenyMapper.insert(diagnozaSkalaOceny);
            } else {
                skalaOcenyOsobyMapper.updateByPrimaryKey(skala);
                diagnozaSkalaOceny.setDiagnozaId(this.getDiagnoza().getId());
                diagnozaSkalaOceny.setSkalaOcenyId(skala.getId());
                diagnozaSkalaOcenyMapper.updateByPrimaryKey(diagnozaSkalaOceny);
            }
            dstm.commit(ts);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The rollback is skipped when the transaction has already completed, for example
            // after a failed commit. The exception is then rethrown so the request still fails.
            if (!ts.isCompleted()) {
                dstm.rollback(ts);
            }
            throw ex;
        }
        RedirectResolution r = new RedirectResolution(DefinicjaPodgladEdycjaAction.class, "edycja")
                .addParameter("diagnoza.id", diagnoza.getId())
                .addParameter("zakladka", "zaklSkale");
        // Only a newly inserted scale adds its id to the redirect, whose other parameters open the
        // definition on its scales tab.
        if (!edycja)
            r.addParameter("skala.id", skala.getId());
        return r;
    }

    public SkalaOcenyOsoby getSkala() {
        return skala;
    }

    public void setSkala(SkalaOcenyOsoby skala) {
        this.skala = skala;
    }

    @Override
    public Diagnoza getDiagnoza() {
        return diagnoza;
    }

    @Override
    public void setDiagnoza(Diagnoza diagnoza) {
        this.diagnoza = diagnoza;
    }
}
