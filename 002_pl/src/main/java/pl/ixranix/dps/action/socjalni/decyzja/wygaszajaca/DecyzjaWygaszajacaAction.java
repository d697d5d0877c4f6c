/*
 * Handles creating a DecyzjaWygaszajaca for the inherited osoba, which must already be loaded.
 * dodaj inspects the type of the person's registry entry. For the two death types it prefills a
 * new decision and forwards to a form. For the other listed types it redirects back to the list
 * with a message. zapisz then inserts the decision inside a programmatic Spring transaction and
 * reloads the person.
 */
package pl.ixranix.dps.action.socjalni.decyzja.wygaszajaca;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_WYG_dodawanie-edycja")
public class DecyzjaWygaszajacaAction extends AbstractDecyzjaWygaszajacaAction {

    private final static Logger log = LoggerFactory.getLogger(DecyzjaWygaszajacaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private OsobaMapper osobaMapper;
    
    @Resource   
    private DataSourceTransactionManager txManager;

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_DEC_WYG)
    public Resolution dodaj() {
        // The two death cases build the same prefilled decision and differ only in which JSP form
        // they forward to.
        switch (osoba.getEwidencjaDps().getTyp()) {
            case MIESZKANIEC_ZGON:
                decyzjaWygaszajaca = new DecyzjaWygaszajaca();
                // The expiry date defaults to the start date of the registry entry, and the issue
                // date defaults to today.
                decyzjaWygaszajaca.setDataWygaszenia(osoba.getEwidencjaDps().getDataOd());
                decyzjaWygaszajaca.setDataWydania(DateUtils.dzis());
                return new ForwardResolution("/jsp/decyzja/dps/wygaszajaca/dodawanieMieszkaniec.jsp");
            case OSOBA_OCZEKUJACA_ZGON:
                decyzjaWygaszajaca = new DecyzjaWygaszajaca();
                decyzjaWygaszajaca.setDataWygaszenia(osoba.getEwidencjaDps().getDataOd());
                decyzjaWygaszajaca.setDataWydania(DateUtils.dzis());
                return new ForwardResolution("/jsp/decyzja/dps/wygaszajaca/dodawanieOczekujacy.jsp");
            case MIESZKANIEC:
            case MIESZKANIEC_REZYGNACJA:
            case MIESZKANIEC_WYPROWADZKA:
            case OSOBA_OCZEKUJACA:
            case OSOBA_OCZEKUJACA_REZYGNACJA:
                // For the non-death types, no decision object is created; the user only gets a
                // localized message on the list page.
                context.getMessages().add(new LocalizableMessage("decyzjaWygaszajaca.tylkoWPrzypadkuSmierci"));
                return new RedirectResolution(ListaDecyzjiWygaszajacychAction.class);
            // Any type not listed above ends up here and throws, so a new TypEwidencji constant
            // needs its own case.
            default:
                throw new IllegalArgumentException("Nie ma warto\u015bci " + osoba.getEwidencjaDps().getTyp()
                        + " w enumie TypEwidencji !");
        }
    }

    @Override
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_DEC_WYG)
    @Auditable(typOperacji = TypOperacji.DEC_WYG_DODAWANIE, object = "decyzjaWygaszajaca")
    public Resolution zapisz() throws Exception {
       
        TransactionStatus tx = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaWygaszajacaAction.class, true));
        try {
            // The owner id is copied from the current osoba just before the insert, so the row
            // always belongs to that person.
            decyzjaWygaszajaca.setOsobaId(osoba.getId());
            decyzjaWygaszajacaMapper.insert(decyzjaWygaszajaca);
            txManager.commit(tx);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Spring refuses to roll back a transaction that has already completed, for example
            // after a failed commit, so the rollback is guarded.
            if (!tx.isCompleted()) {
                txManager.rollback(tx);
            }
            // The exception is rethrown to the caller, while the finally block still reloads
            // osoba.
            throw ex;
        } finally {
            //reload the person
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        
        // A redirect instead of a forward keeps a browser refresh from resubmitting the insert.
        return new RedirectResolution(ListaDecyzjiWygaszajacychAction.class);
    }
}
