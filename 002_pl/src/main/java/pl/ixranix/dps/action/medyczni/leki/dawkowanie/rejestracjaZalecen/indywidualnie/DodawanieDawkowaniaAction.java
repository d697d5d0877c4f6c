/*
 * Wizard action that creates a new dosage schedule for the session's resident and saves it, with
 * its per-drug doses, in one transaction. The dodawanie event starts the wizard and prepares an
 * empty schedule. zapisz then removes schedules starting on or after the new start date, links the
 * current schedule as the predecessor, inserts the schedule and its doses, commits and redirects
 * to the list. Any exception inside the transaction rolls it back and is rethrown.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DawkaLekMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "DAWK_LEK_wprowadzanie-indywidualne")
@Wizard(startEvents = {"dodawanie"})
public class DodawanieDawkowaniaAction extends AbstractOsobaDawkowanie {

	private static final long serialVersionUID = -8586465345720897990L;
    
    private static final Logger log = LoggerFactory.getLogger(DodawanieDawkowaniaAction.class);

	@Resource
	private BazylLekiUtils bazylLekiUtils;
	
    @Resource
    private DawkaLekMapper dawkaLekMapper;            
    @Resource
    private LekMapper lekMapper; 
    
    @Resource
    private DataSourceTransactionManager txManager;	
    
	// Wizard start event, which must run before zapisz so that dawkowanie exists with a default
	// start date of today and no doses are left over from an earlier entry.
	public Resolution dodawanie() {
		dawkowanie = new Dawkowanie();
		dawkowanie.setDataOd(DateUtils.dzis());
		wyczyscWprowadzanaDawkeLeku();
		return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/dodawanie.jsp");
	}	

	@Override
	protected Resolution getDefaultResolution() {
		return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/dodawanie.jsp");
	}

	@Override
	@Auditable(object = "dawkowanie", typOperacji = TypOperacji.DAWKOWANIE_DODAWANIE)
	@Secure(roles = {Uprawnienie.C_DAWKOWANIE})
	public Resolution zapisz() throws Exception {
		// Runs before the transaction opens, so its work is outside the rollback below.
		bazylLekiUtils.uzupelnijStanLekow(listaDawek);

		TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(DodawanieDawkowaniaAction.class, true));
		try {
			Map<String, Object> filtrDawkowan = Maps.newHashMap();
			filtrDawkowan.put("dataOdOd", dawkowanie.getDataOd());
			filtrDawkowan.put("idEwidencji", osoba.getEwidencjaDps().getId());
			filtrDawkowan.put("kryteriaSort", "d.DATA_OD DESC");

			//usuwa wszystkie dawkowania od daty nowego, ktore by sie nam pokrywały
			for(Dawkowanie przyszleDawk : dawkowanieMapper.filtrDawkowan(filtrDawkowan)) {
				dawkowanieMapper.deleteByPrimaryKey(przyszleDawk.getId());
			}

			//wyszukuje aktualne dawkowanie, aby dowiazac je jako poprzednie
			Dawkowanie aktualneDawkowanie = dawkowanieMapper.selectAktualneDlaOsoby(osoba.getId());
			// Null when the resident has no current schedule, and the new one then has no
			// predecessor. The lookup runs after the deletions, so a schedule just removed cannot
			// become the predecessor.
			if(aktualneDawkowanie != null) {
				dawkowanie.setPoprzednieDawkowanieId(aktualneDawkowanie.getId());
			}

			//dokładanie id ewidencji DPS
			dawkowanie.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
			// Doses below take dawkowanie.getId(), so the schedule must be inserted before them.
			dawkowanieMapper.insert(dawkowanie);

			//dodawanie dawek leku
			if (null != listaDawek) {
				// Each inner list holds one drug's doses. The drug and the prescription flag come
				// from element 0, which is read before any null check. For example, with three
				// doses whose first has czyRecepta true, all three are saved with true.
				for (List<DawkaLek> tmpDawkiLeku : listaDawek) {

					Lek lekBazaDPS = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(tmpDawkiLeku.get(0).getLek()));

					Boolean czyRecepta = tmpDawkiLeku.get(0).getCzyRecepta();

					for (DawkaLek tmpDawka : tmpDawkiLeku) {
						if (null == tmpDawka) continue;

						// Doses with no time of day (poraId) are not saved.
						if (null != tmpDawka.getPoraId()) {
							tmpDawka.setLekId(lekBazaDPS.getId());
							tmpDawka.setDawkowanieId(dawkowanie.getId());
							tmpDawka.setCzyRecepta(czyRecepta);
							dawkaLekMapper.insert(tmpDawka);
						}
					}
				}
			}

			txManager.commit(statusLeki);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failed commit may already have completed the status, and rolling back a completed
			// transaction is not allowed.
			if (!statusLeki.isCompleted()) {
				txManager.rollback(statusLeki);
			}
			throw e;
		}

		// Reached only after a successful commit. The redirect means a page refresh does not
		// submit the save again.
		return new RedirectResolution(ListaZalecenDawkowaniaAction.class, "lista");
	}
}
