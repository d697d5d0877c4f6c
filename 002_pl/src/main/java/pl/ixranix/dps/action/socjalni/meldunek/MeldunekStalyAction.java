/*
 * Stripes action that sets or clears the permanent home-registration flag on a person's registry
 * record. Before oznaczMieszkanca, ustawMieszkanca resolves the person from a bound Meldunek id
 * when no person was bound, and attaches their latest registry entry as a resident if none is
 * attached. Each handler updates the record in its own transaction, rolls back and rethrows on
 * failure, and redirects to the registration list. When zPrzypomnien is true, oznaczMieszkanca
 * also removes the person's temporary-registration reminders and redirects to the reminder list
 * instead.
 */
package pl.ixranix.dps.action.socjalni.meldunek;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.przypomnienia.PodgladPrzypomnieniaAction;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MeldunekMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieMeldunekCzasowyMapper;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class MeldunekStalyAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(MeldunekStalyAction.class);
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private MeldunekMapper meldunekMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private PrzypomnienieMeldunekCzasowyMapper przypomnienieMeldunekCzasowyMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	
	
	private Meldunek meldunek;
	private Boolean zPrzypomnien;
	
	/**
	 * Runs only for oznaczMieszkanca, after binding and validation, so the handler finds osoba and
	 * its registry entry set; if osoba was not bound, meldunek must carry an id.
	 */
	@After(on="oznaczMieszkanca", stages=LifecycleStage.BindingAndValidation)
	public void ustawMieszkanca() {
		if(osoba==null) {
			meldunek = meldunekMapper.selectByPrimaryKey(meldunek.getId());
			osoba = osobaMapper.selectByEwidencjaId(meldunek.getEwidencjaId());			
		}
		// Without an attached entry, the most recent one in which the person is a resident is
		// used.
		if(osoba.getEwidencjaDps()==null) {
			EwidencjaDps _ewidencjaMsk = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId());
			osoba.setEwidencjaDps(_ewidencjaMsk);
		}
	}
	
	@Secure(roles={Uprawnienie.U_MELDUNEK})
	@RolesAllowed("license")
	@SecureOsobaNotRequired
	public Resolution oznaczMieszkanca() throws Exception {
		// The flag update below is either committed here or rolled back in the catch block.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(MeldunekStalyAction.class, true));
		try {
			final EwidencjaDps ewidencja = osoba.getEwidencjaDps();
			ewidencja.setStaleZameldowanieDom(Boolean.TRUE);
			ewidencjaDpsMapper.updateByPrimaryKey(ewidencja);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the status already completed, and rolling back a completed
			// transaction is not allowed, hence the check.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// A missing parameter leaves zPrzypomnien null, which counts as false; the reminder
		// deletion runs after the commit, outside that transaction.
		if(zPrzypomnien!=null&&zPrzypomnien) {
			przypomnienieMeldunekCzasowyMapper.deleteByOsobaId(osoba.getId());
			return new RedirectResolution(PodgladPrzypomnieniaAction.class, "lista").addParameter("typPrzypomnienia",TypPrzypomnienia.MELDUNEK_CZASOWY.name());
		}
		// Reloads the person's preview data before redirecting.
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		return new RedirectResolution(ListaMeldunkowAction.class, "lista");
	}
	
	@Secure(roles={Uprawnienie.U_MELDUNEK})
	@RolesAllowed("license")
	public Resolution usunOznaczenie() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(MeldunekStalyAction.class, true));
		try {
			final EwidencjaDps ewidencja = osoba.getEwidencjaDps();
			ewidencja.setStaleZameldowanieDom(Boolean.FALSE);
			ewidencjaDpsMapper.updateByPrimaryKey(ewidencja);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaMeldunkowAction.class, "lista");
	}

	public Meldunek getMeldunek() {
		return meldunek;
	}

	public void setMeldunek(Meldunek meldunek) {
		this.meldunek = meldunek;
	}

	public Boolean getzPrzypomnien() {
		return zPrzypomnien;
	}

	/**
	 * Bound from the request parameter of the same name; only Boolean.TRUE triggers the reminder
	 * branch.
	 */
	public void setzPrzypomnien(Boolean zPrzypomnien) {
		this.zPrzypomnien = zPrzypomnien;
	}

}
