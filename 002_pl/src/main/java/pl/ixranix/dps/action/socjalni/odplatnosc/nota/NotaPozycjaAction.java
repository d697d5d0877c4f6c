/*
 * Stripes action that deletes one NotaOdplatnoscPozycja and the rows it links to inside one
 * transaction, then redirects to the NotaEdycjaAction edit page of the owning note. Only the item
 * id is bound from the request. The full row is reloaded, so the linked zwrot, wplata and odpis
 * ids come from the database. Deleting an odpis tied to a Nieobecnosc sets that absence back to
 * DO_ROZLICZENIA. Any failure rolls back and rethrows.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.NieobecnoscMapper;
import pl.ixranix.dps.dao.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.OdpisZwrotMapper;
import pl.ixranix.dps.dao.WplataMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.Nieobecnosc;
import pl.ixranix.dps.model.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.OdpisZwrot;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

public class NotaPozycjaAction extends GenericSecureAction {

    private static Logger log = LoggerFactory.getLogger(NotaEdycjaAction.class);
    private static final long serialVersionUID = 4190736552277326490L;
    @Resource
    private NieobecnoscMapper nieobecnoscMapper;
    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private WplataMapper wplataMapper;
    /**
     * The id is required only for the usun event, so a missing id fails validation before usun
     * runs.
     */
    @ValidateNestedProperties({
            @Validate(on = "usun",
                    field = "id",
                    required = true)
    })
    private NotaOdplatnoscPozycja pozycja;

    @Auditable(object = "pozycja", property = "notaId", typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_ODPLATNOSC})
    public Resolution usun() throws Exception {
        // Every delete and update below runs in this transaction, so an item is never removed
        // without its linked rows.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaPozycjaAction.class, true));
        try {
            // Replaces the bound object, which holds little more than the id, with the stored row,
            // whose link ids and notaId the later steps rely on.
            pozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(pozycja.getId());
            notaOdplatnoscPozycjaMapper.deleteByPrimaryKey(pozycja.getId());
            if (pozycja.getZwrotId() != null) {
                odpisZwrotMapper.deleteByPrimaryKey(pozycja.getZwrotId());
            }
            if (pozycja.getWplataId() != null) {
                wplataMapper.deleteByPrimaryKey(pozycja.getWplataId());
            }
            if (pozycja.getOdpisId() != null) {
                // The odpis is read before it is deleted because its nieobecnoscId is still needed
                // afterwards.
                OdpisZwrot odpisZwrot = odpisZwrotMapper.selectByPrimaryKey(pozycja.getOdpisId());
                odpisZwrotMapper.deleteByPrimaryKey(odpisZwrot.getId());
                if (odpisZwrot.getNieobecnoscId() != null) {
                    // usunięcie odpisu przywraca nieobecność do rozliczenia
                    Nieobecnosc nieobecnosc = nieobecnoscMapper.selectByPrimaryKey(odpisZwrot.getNieobecnoscId());
                    nieobecnosc.setStatus(StatusNieobecnosci.DO_ROZLICZENIA);
                    nieobecnoscMapper.updateByPrimaryKey(nieobecnosc);
                }
            }
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // If the commit itself threw after finishing, no rollback is attempted.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }
        // The reloaded notaId picks the note page to return to.
        return new RedirectResolution(NotaEdycjaAction.class, "edycja").addParameter("nota.id", pozycja.getNotaId());
    }

    public NotaOdplatnoscPozycja getPozycja() {
        return pozycja;
    }

    public void setPozycja(NotaOdplatnoscPozycja pozycja) {
        this.pozycja = pozycja;
    }

}
