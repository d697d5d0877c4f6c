/*
 * Records the death of a person on the waiting list inside one transaction. For a new record, it
 * closes the person's current register entry on the day before the new start date, inserts a death
 * entry linked to it, and stores the death details with a settled status. For an existing record,
 * it re-closes the previous entry and updates the current one. The person is reloaded afterwards
 * either way, and success redirects to the register history.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import java.util.Date;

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
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * 
 * Zgon osoby oczekującej
 * 
 *
 */
@KotwicaDokumentacji("EWID_OS_zgon")
public class EwidencjaZgonuOczekujacegoAction extends AbstractEwidencjaZgonuAction {

	private static final Logger log = LoggerFactory.getLogger(EwidencjaZgonuOczekujacegoAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Zapis formularza
	 */
	@Override
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.U_OCZEKUJACY)
	@Auditable(object = "ewidencjaDps",typOperacji=TypOperacji.EWID_O_ZGON_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// Every write below shares this one transaction, so a failure part-way leaves no
		// half-saved entry.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(EwidencjaZgonuOczekujacegoAction.class, true));
		try{
			//poprzedni wpis kończy się dzień przed datą od nowego wpisu
			Date poprzWpisNowaDataDo = LocalDate.fromDateFields(ewidencjaDps.getDataOd()).plusDays(-1).toDate();

			// A missing id means the form holds a new death record; otherwise it edits one saved
			// earlier.
			if(ewidencjaDps.getId() == null){
				//nowy wpis zgonu
				EwidencjaDps poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId());
				// A death entry starting on day D closes the previous entry on day D-1, so the two
				// periods never overlap.
				poprzWpisEwid.setDataDo(poprzWpisNowaDataDo);;
				ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);

				ewidencjaDps.setEwidPoprzedniWpisId(poprzWpisEwid.getId());
				ewidencjaDps.setOsobaId(osoba.getId());
				ewidencjaDps.setTyp(TypEwidencji.OSOBA_OCZEKUJACA_ZGON);
				ewidencjaDpsMapper.insert(ewidencjaDps);

				// The death details row reuses the register entry's id, so it must come after the
				// insert above.
				ewidencjaDpsZgon.setId(ewidencjaDps.getId());
				ewidencjaDpsZgon.setStatus(StatusEwidencjiOdejscia.ROZLICZONA);
				ewidencjaDpsZgonMapper.insert(ewidencjaDpsZgon);

			} else {
				//aktualizacja poprzedniego wpisu
				EwidencjaDps poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());
				poprzWpisEwid.setDataDo(poprzWpisNowaDataDo);;
				ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);

				//aktualizacja bieżącego wpisu
				EwidencjaDps edytowanaEwidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getId());
				// Only these three fields come from the form; the rest of the stored entry keeps
				// its values.
				edytowanaEwidencja.setDataOd(ewidencjaDps.getDataOd());
				edytowanaEwidencja.setNumerEwidencyjny(ewidencjaDps.getNumerEwidencyjny());
				edytowanaEwidencja.setSzablonWydrukuId(ewidencjaDps.getSzablonWydrukuId());
				ewidencjaDpsMapper.updateByPrimaryKey(edytowanaEwidencja);

				ewidencjaDpsZgon.setId(ewidencjaDps.getId());
				ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencjaDpsZgon);
			}
			
			
			
			txManager.commit(status);
		}catch(Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A status that the commit already completed is not rolled back again.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}finally{
			// Runs on success and failure alike, so the page shows the person as stored.
			osoba=osobaMapper.podgladOsoby(osoba.getId());
		}
		
		return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
	}

}
