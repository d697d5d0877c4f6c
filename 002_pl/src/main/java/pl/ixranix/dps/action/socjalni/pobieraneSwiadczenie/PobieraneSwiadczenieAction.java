/*
 * Adds, edits and saves a received benefit record together with its supplements for a person.
 * dodaj and edycja both forward to the same form page, but edycja first reloads the record by its
 * id and loads its supplements into listaDodatkow. zapisz writes the record and reconciles its
 * supplements inside one manually managed transaction, then redirects to the list action. The
 * actions share pobieraneSwiadczenie, listaDodatkow and osoba as instance state, so zapisz expects
 * those to be filled before it runs.
 */
package pl.ixranix.dps.action.socjalni.pobieraneSwiadczenie;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;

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
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.dps.model.main_gen.SwiadczenieDodatekCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("POB_SWIAD_dodawanie-edycja")
public class PobieraneSwiadczenieAction extends AbstractPobieraneSwiadczenieAction {

	private static final Logger log = LoggerFactory.getLogger(PobieraneSwiadczenieAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_POB_SWIAD})
	public Resolution dodaj() {
		return new ForwardResolution("/jsp/pobieraneSwiadczenia/dodawanieEdycja.jsp");
	}

	@Secure(roles = {Uprawnienie.U_POB_SWIAD})
	public Resolution edycja() {
		// Replaces the bound object with the stored row, so only its id needs to arrive with the
		// request.
		pobieraneSwiadczenie = pobieraneSwiadczenieMapper.selectByPrimaryKey(pobieraneSwiadczenie.getId());

		SwiadczenieDodatekCriteria swiadczenieDodatekCriteria = new SwiadczenieDodatekCriteria();
		SwiadczenieDodatekCriteria.Criteria swiadDodCriteria = swiadczenieDodatekCriteria.createCriteria();
		swiadDodCriteria.andPobieraneSwiadczenieIdEqualTo(pobieraneSwiadczenie.getId());
		listaDodatkow = swiadczenieDodatekMapper.selectByExample(swiadczenieDodatekCriteria);

		return new ForwardResolution("/jsp/pobieraneSwiadczenia/dodawanieEdycja.jsp");
	}

	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_POB_SWIAD, Uprawnienie.U_POB_SWIAD})
	@Auditable(object = "pobieraneSwiadczenie", typOperacji = TypOperacji.POB_SWIAD_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// The transaction is opened by hand so the record, the changed predecessor and all
		// supplement writes commit or roll back together.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PobieraneSwiadczenieAction.class, true));
		try {
			// The person always comes from osoba, overriding any osobaId set on the submitted
			// record.
			pobieraneSwiadczenie.setOsobaId(osoba.getId());

			// A non-null id means an edit; a null id means a new record.
			if (pobieraneSwiadczenie.getId() != null) {
				if (pobieraneSwiadczenie.getSwiadczenieZmienioneId() != null) {
					PobieraneSwiadczenie swiadczenieZm = pobieraneSwiadczenieMapper.selectByPrimaryKey(pobieraneSwiadczenie.getSwiadczenieZmienioneId());
					// The record referenced by swiadczenieZmienioneId gets its change date from
					// this record's dataOd via DateUtils.poprzedniDzien, and is saved before this
					// record.
					swiadczenieZm.setDataZmiany(DateUtils.poprzedniDzien(pobieraneSwiadczenie.getDataOd()));
					pobieraneSwiadczenieMapper.updateByPrimaryKey(swiadczenieZm);
				}
				pobieraneSwiadczenieMapper.updateByPrimaryKey(pobieraneSwiadczenie);
				if (listaDodatkow != null) {
					SwiadczenieDodatekCriteria istniejaceDodatkiCriteria = new SwiadczenieDodatekCriteria();
					istniejaceDodatkiCriteria.createCriteria().andPobieraneSwiadczenieIdEqualTo(pobieraneSwiadczenie.getId());
					// Holds the ids of the supplements currently stored for this record. They are
					// read before the delete so that a posted id can be checked against the
					// database instead of being taken as given.
					Set<Long> idDodatkowIstniejacych = new HashSet<>();
					for (SwiadczenieDodatek istniejacyDodatek : swiadczenieDodatekMapper.selectByExample(istniejaceDodatkiCriteria)) {
						idDodatkowIstniejacych.add(istniejacyDodatek.getId());
					}
					List<Long> idDodatkowPozostawionych = new ArrayList<>();
					for (SwiadczenieDodatek swiadczenieDodatek : listaDodatkow) {
						// Only positive ids count as kept; null, zero or negative ids mark new
						// entries.
						if ((swiadczenieDodatek != null) && (swiadczenieDodatek.getId() != null) && (swiadczenieDodatek.getId() > 0)) {
							idDodatkowPozostawionych.add(swiadczenieDodatek.getId());
						}
					}
					Map<String, Object> filtrUsuwania = Maps.newHashMap();
					filtrUsuwania.put("swiadczenieId", pobieraneSwiadczenie.getId());
					filtrUsuwania.put("idDodatkow", idDodatkowPozostawionych.toArray());
					// Deletes every stored supplement of this record whose id is not in the kept
					// list. Example: stored {3, 5} and posted [3, 9, new] give kept [3, 9], so 5
					// is removed.
					swiadczenieDodatekMapper.usunDodatkiOproczWskazanych(filtrUsuwania);

					for (SwiadczenieDodatek swiadczenieDodatek : listaDodatkow) {
						if (swiadczenieDodatek != null) {
							swiadczenieDodatek.setPobieraneSwiadczenieId(pobieraneSwiadczenie.getId());
							// Continuing the example: 3 is stored, so it is updated. 9 is not
							// among the stored ids, so, like the new entry, it is inserted with a
							// cleared id.
							if ((swiadczenieDodatek.getId() != null) && (swiadczenieDodatek.getId() > 0)
									&& idDodatkowIstniejacych.contains(swiadczenieDodatek.getId())) {
								idDodatkowPozostawionych.add(swiadczenieDodatek.getId());
								swiadczenieDodatekMapper.updateByPrimaryKey(swiadczenieDodatek);
							} else {
								swiadczenieDodatek.setId(null);
								swiadczenieDodatekMapper.insert(swiadczenieDodatek);
							}
						}
					}

				} else {
					// With no supplement list at all, every stored supplement of this record is
					// removed.
					SwiadczenieDodatekCriteria swiadczenieDodatekCriteria = new SwiadczenieDodatekCriteria();
					SwiadczenieDodatekCriteria.Criteria swiadDodCriteria = swiadczenieDodatekCriteria.createCriteria();
					swiadDodCriteria.andPobieraneSwiadczenieIdEqualTo(pobieraneSwiadczenie.getId());
					swiadczenieDodatekMapper.deleteByExample(swiadczenieDodatekCriteria);
				}
			} else {

				// The supplement inserts below read the record's id after this insert, so they
				// depend on the insert having set it.
				pobieraneSwiadczenieMapper.insert(pobieraneSwiadczenie);
				if (listaDodatkow != null) {
					for (SwiadczenieDodatek swiadczenieDodatek : listaDodatkow) {
						if (swiadczenieDodatek != null) {
							swiadczenieDodatek.setId(null);
							swiadczenieDodatek.setPobieraneSwiadczenieId(pobieraneSwiadczenie.getId());
							swiadczenieDodatekMapper.insert(swiadczenieDodatek);
						}
					}
				}
			}

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// The list page is reached only after a successful commit.
		return new RedirectResolution(ListaPobieranychSwiadczenAction.class);
	}
}
