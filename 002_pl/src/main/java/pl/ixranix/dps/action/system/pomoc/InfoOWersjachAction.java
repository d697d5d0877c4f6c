/*
 * Shows the version information page and stores, for the context's pracownik, the current Maven
 * version number under INFO_WERSJA_APLIKACJI_ZMIANY. The default handler only forwards to the JSP,
 * while informacjaWersjaAktualna replaces the stored parameter inside one transaction and then
 * forwards back to the default event. The mapper, version source and transaction manager are
 * injected.
 */
package pl.ixranix.dps.action.system.pomoc;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.model.main.PracownikParametrBuilder;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PZP_pomoc-dokumentacja")
public class InfoOWersjachAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(InfoOWersjachAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private PracownikParametrMapper pracownikParametrMapper;
    @Resource
    private WersjaAplikacji wersjaAplikacji;
    @Resource
    private DataSourceTransactionManager txManager;

    @DefaultHandler
    public Resolution informacja() {
        return new ForwardResolution("/jsp/pomoc/infoWersja.jsp");
    }

    public Resolution informacjaWersjaAktualna() throws Exception {
        // The delete and insert share this transaction, so a failed insert cannot leave the
        // pracownik with the old entry removed and no new one.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InfoOWersjachAction.class, true));
        try {
            // Earlier entries of this type are removed first, so repeated calls do not pile up
            // rows.
            pracownikParametrMapper.deleteByPracownikTyp(context.getPracownik().getId(), TypParametruPracownika.INFO_WERSJA_APLIKACJI_ZMIANY);
            pracownikParametrMapper.insert(new PracownikParametrBuilder()
                    .withPracownikId(context.getPracownik().getId())
                    .withTyp(TypParametruPracownika.INFO_WERSJA_APLIKACJI_ZMIANY)
                    .withWartoscS(wersjaAplikacji.numerWersjiMaven())
                    .build()
            );
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Spring throws if a completed transaction is rolled back, for example when commit
            // itself failed after finishing.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The failure reaches the caller, so the forward below is skipped.
            throw ex;
        }
        return new ForwardResolution(InfoOWersjachAction.class, "informacja");
    }
	
}
