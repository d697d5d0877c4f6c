/*
 * Records a resident's death in the DPS register, or edits an existing death record, inside one
 * manually managed transaction. A new record closes the person's current register entry on the day
 * before the death date. It then inserts a death-type entry linked to that closed entry, plus a
 * death detail row with status DO_ROZLICZENIA. An edit moves the linked entry's end date and
 * copies only the editable fields onto the stored entry. The person is reloaded afterwards whether
 * saving succeeded or failed.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import java.util.Date;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Action odpowiedzialny za ewidencję zgonu mieszkanca
 */
@KotwicaDokumentacji("EWID_OS_zgon")
public class EwidencjaZgonuMieszkancaAction extends AbstractEwidencjaZgonuAction {

    private static final Logger log = LoggerFactory.getLogger(EwidencjaZgonuMieszkancaAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

    @Override
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    @Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_M_ZGON_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // Opened by hand so that all mapper writes below commit or roll back as one unit.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaZgonuMieszkancaAction.class, true));
        try {
            EwidencjaDps poprzWpisEwid = null;
            // The previous entry ends one day before the death date; for a death on the first of a
            // month, LocalDate gives the last day of the previous month.
            Date poprzWpisNowaDataDo = LocalDate.fromDateFields(ewidencjaDps.getDataOd()).plusDays(-1).toDate();
            // A null id means a new record, and the entry to close is the person's current one.
            if (ewidencjaDps.getId() == null) {
                poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId());
                doplatyDoPrzeliczenia.przeznacz(poprzWpisEwid.getOsobaId(), poprzWpisNowaDataDo);
                poprzWpisEwid.setDataDo(poprzWpisNowaDataDo);
                ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);

                // Stores the link that the edit branch later uses to find this closed entry.
                ewidencjaDps.setEwidPoprzedniWpisId(poprzWpisEwid.getId());
                ewidencjaDps.setOsobaId(osoba.getId());
                ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC_ZGON);
                ewidencjaDpsMapper.insert(ewidencjaDps);

                // The detail row takes the id read back from ewidencjaDps after its insert, so
                // both rows share one key.
                ewidencjaDpsZgon.setId(ewidencjaDps.getId());
                ewidencjaDpsZgon.setStatus(StatusEwidencjiOdejscia.DO_ROZLICZENIA);
                ewidencjaDpsZgonMapper.insert(ewidencjaDpsZgon);
            } else {
                poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());
                // The old end date is passed as well, because an edit moves an end date that was
                // already set.
                doplatyDoPrzeliczenia.przeznacz(poprzWpisEwid.getOsobaId(), poprzWpisEwid.getDataDo(), poprzWpisNowaDataDo);
                poprzWpisEwid.setDataDo(poprzWpisNowaDataDo);
                ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
                EwidencjaDps edytowanaEwidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getId());
                //ewidencjaDps tez nie zawiera odzwierecielnej wartosci dataDo - dlatego przepisujemy tylko pola ktore mozna edytowac
                edytowanaEwidencja.setDataOd(ewidencjaDps.getDataOd());
                edytowanaEwidencja.setNumerEwidencyjny(ewidencjaDps.getNumerEwidencyjny());
                edytowanaEwidencja.setSzablonWydrukuId(ewidencjaDps.getSzablonWydrukuId());
                edytowanaEwidencja.setDzienPierwszyOdplatny(ewidencjaDps.getDzienPierwszyOdplatny());
                ewidencjaDpsMapper.updateByPrimaryKey(edytowanaEwidencja);
                ewidencjaDpsZgon.setId(ewidencjaDps.getId());
                ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencjaDpsZgon);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction is still open, since a failed commit may already
            // have completed it.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        } finally {
            // Runs on failure too, so the person shown next matches what the database holds.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
    }
}
