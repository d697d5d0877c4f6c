/*
 * Adds a service-catalogue category: one handler shows the entry form, the other inserts the bound
 * category in its own transaction and redirects to the category list. Both need the catalogue
 * permission, and saving is audited as a category addition.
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
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_dodawanie-edycja-kategorii")
public class KategoriaAction extends AbstractKategoriaAction {

    private static final Logger log = LoggerFactory.getLogger(KategoriaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Secure(roles = {Uprawnienie.U_KAT_USLUG})	
    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/katalogUslug/dodawanieKategorii.jsp");
    }
    
    @Override
    @Secure(roles = Uprawnienie.U_KAT_USLUG)
	@Auditable(object = "katUslKategoria", typOperacji = TypOperacji.KAT_USL_KATEGORIA_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // The transaction is handled by hand, so each path out of the try block must commit or
        // roll back.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(KategoriaAction.class, true));
        try {
    		// A missing order is filled with the default before the insert.
    		if(katUslKategoria.getKolejnosc() == null) {
    		    katUslKategoria.setKolejnosc(KatUslKategoria.DEFAULT_KOLEJNOSC);
    		}
            katUslKategoriaMapper.insert(katUslKategoria);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the status is already completed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so the failure reaches the caller and no redirect is returned.
            throw ex;
        }
        // The redirect is reached only after a successful commit.
        return new RedirectResolution(ListaKategoriiAction.class)
                .addParameter("katUslKategoria.id", katUslKategoria.getId());
    }

}
