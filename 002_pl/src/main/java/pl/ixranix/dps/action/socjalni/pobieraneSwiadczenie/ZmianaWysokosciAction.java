/*
 * Lets a user change the amount of a received benefit by creating a new record that succeeds an
 * existing one. zmianaFormatka loads the existing record named by swiadczenieZmienioneId, turns it
 * into an unsaved copy starting today and loads its supplements for the form. zapisz then, in one
 * transaction, stamps dataZmiany on the old record, inserts the new one for the current person and
 * inserts copies of the supplements linked to it, rolling back and rethrowing on any exception.
 */
package pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie;

import javax.annotation.security.RolesAllowed;

import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main_gen.SwiadczenieDodatekCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Slf4j
@KotwicaDokumentacji("POB_SWIAD_zmiana-wysokosci")
public class ZmianaWysokosciAction extends AbstractPobieraneSwiadczenieAction {
    
    private static final long serialVersionUID = -6159746781670225425L;

    @Secure(roles = Uprawnienie.C_POB_SWIAD)
    public Resolution zmianaFormatka() {

        pobieraneSwiadczenie = pobieraneSwiadczenieMapper.selectByPrimaryKey(pobieraneSwiadczenie.getSwiadczenieZmienioneId());

        // Reads the loaded record's id before clearing it, so the copy keeps a link to the record
        // it replaces; swapping these two lines would store null.
        pobieraneSwiadczenie.setSwiadczenieZmienioneId(pobieraneSwiadczenie.getId());
        pobieraneSwiadczenie.setId(null);
        pobieraneSwiadczenie.setDataOd(DateUtils.dzis());
        pobieraneSwiadczenie.setDataDo(null);

        SwiadczenieDodatekCriteria swiadczenieDodatekCriteria = new SwiadczenieDodatekCriteria();
        SwiadczenieDodatekCriteria.Criteria swiadDodCriteria = swiadczenieDodatekCriteria.createCriteria();
        // Filters on the old record's id, so the form starts with that record's supplements.
        swiadDodCriteria.andPobieraneSwiadczenieIdEqualTo(pobieraneSwiadczenie.getSwiadczenieZmienioneId());

        listaDodatkow = swiadczenieDodatekMapper.selectByExample(swiadczenieDodatekCriteria);

        return new ForwardResolution("/jsp/pobieraneSwiadczenia/zmianaWysokosci.jsp");
    }

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_POB_SWIAD)
    @Auditable(object = "pobieraneSwiadczenie", typOperacji = TypOperacji.POB_SWIAD_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        TransactionStatus status =
                txManager.getTransaction(TransactionUtils.getTransactionDef(ZmianaWysokosciAction.class, true));

        try {
            PobieraneSwiadczenie swiadczenieZm =
                    pobieraneSwiadczenieMapper.selectByPrimaryKey(pobieraneSwiadczenie.getSwiadczenieZmienioneId());
            // The old record's dataZmiany is derived from the new record's start date through
            // poprzedniDzien.
            swiadczenieZm.setDataZmiany(DateUtils.poprzedniDzien(pobieraneSwiadczenie.getDataOd()));

            pobieraneSwiadczenieMapper.updateByPrimaryKey(swiadczenieZm);
            
            pobieraneSwiadczenie.setOsobaId(osoba.getId());
            // Cleared again so the insert always adds a new row, whatever id the posted form
            // carried.
            pobieraneSwiadczenie.setId(null);
            pobieraneSwiadczenieMapper.insert(pobieraneSwiadczenie);

            if (listaDodatkow != null) for (SwiadczenieDodatek swiadczenieDodatek : listaDodatkow) {
                if (swiadczenieDodatek != null) {
                    swiadczenieDodatek.setId(null);
                    // Links each copy to the id the new benefit holds after its insert.
                    swiadczenieDodatek.setPobieraneSwiadczenieId(pobieraneSwiadczenie.getId());
                    swiadczenieDodatekMapper.insert(swiadczenieDodatek);
                }
            }

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the status is already completed, as after a commit call
            // that threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        return new RedirectResolution(ListaPobieranychSwiadczenAction.class);
    }

}
