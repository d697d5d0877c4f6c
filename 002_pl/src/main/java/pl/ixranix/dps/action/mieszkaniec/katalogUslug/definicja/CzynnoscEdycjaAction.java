/*
 * Shows and updates one activity of the service catalogue. podglad and edycja both reload the
 * activity by its bound id. edycja blanks the default order so the form shows it empty. zapisz
 * turns an empty order back into the default, updates the row in a transaction, and redirects to
 * the category list of that activity. CzynnoscAction applies the same default on insert, so added
 * and edited activities store the order the same way.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Shows and edits one activity of the service catalogue (podglad is where the catalogue search
 * leads).
 */
@KotwicaDokumentacji(value = "KAT_USL_defincja")
public class CzynnoscEdycjaAction extends AbstractCzynnoscAction {

    private static final Logger log = LoggerFactory.getLogger(CzynnoscEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    public Resolution podglad() {
        // Replaces the bound object, which carries only the id, with the stored row for the
        // read-only page; unlike edycja, the default order is shown as stored.
        katUslCzynnosc = katUslCzynnoscMapper.selectByPrimaryKey(katUslCzynnosc.getId());
        return new ForwardResolution("/jsp/katalogUslug/podgladCzynnosci.jsp");
    }

    @Secure(roles = {Uprawnienie.U_KAT_USLUG})
    public Resolution edycja() {
        // Reloads the row so the form starts from the stored values rather than only the bound id.
        katUslCzynnosc = katUslCzynnoscMapper.selectByPrimaryKey(katUslCzynnosc.getId());
        // The default order is shown as an empty field, as for categories.
        if (KatUslCzynnosc.DEFAULT_KOLEJNOSC.equals(katUslCzynnosc.getKolejnosc())) {
            katUslCzynnosc.setKolejnosc(null);
        }
        return new ForwardResolution("/jsp/katalogUslug/edycjaCzynnosci.jsp");
    }

    @Override
    @Secure(roles = {Uprawnienie.U_KAT_USLUG})
    @Auditable(object = "katUslCzynnosc", typOperacji = TypOperacji.KAT_USL_CZYNNOSC_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(CzynnoscEdycjaAction.class, true));
        try {
            // Undoes the blanking done in edycja: a form saved with the order left empty stores
            // DEFAULT_KOLEJNOSC again, not null.
            if (katUslCzynnosc.getKolejnosc() == null) {
                katUslCzynnosc.setKolejnosc(KatUslCzynnosc.DEFAULT_KOLEJNOSC);
            }
            // Updates the row whose id the bound activity carries, inside the transaction opened
            // above.
            katUslCzynnoscMapper.updateByPrimaryKey(katUslCzynnosc);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The rollback is skipped when the transaction has already completed, for example when
            // commit threw; the exception is rethrown in either case.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects to the category list opened on this activity's category, so reloading the page
        // does not resubmit the update.
        return new RedirectResolution(ListaKategoriiAction.class).addParameter("katUslKategoria.id", katUslCzynnosc.getKategoriaId());
    }

}
