/*
 * Shows a person's registration history and deletes single entries from it. The after-validation
 * hook puts the person's entry list into the request for both events. historia forwards to a view
 * chosen from the person's current entry. usun checks that the submitted entry belongs to the
 * person. In one transaction it then reopens the previous entry, taking its end date from that
 * entry's contract, and deletes the submitted entry.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main_gen.UmowaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja obsługująca edycję historii ewidencji
 */
@KotwicaDokumentacji("EWID_OS_historia")
public class HistoriaEwidencjiOsobyAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(HistoriaEwidencjiOsobyAction.class);

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private DataSourceTransactionManager txManager;
    

    @Resource
    private UmowaMapper umowaMapper;
    
	/**
	 * Bound from the request; usun trusts only its id and replaces it with the stored row.
	 */
	private EwidencjaDps ewidencjaDps;

	/**
	 * Runs after custom validation, so the list filtered by person id and current entry id is in
	 * the request whether the handler forwards or redirects.
	 */
	@After(on = {"historia", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeEwidencji() {
		List<EwidencjaDps> _listaWpisowEwidencji = ewidencjaDpsMapper.filtrEwidencji(ImmutableMap.of("idOsoby", osoba.getId(), "ewidencjaId", osoba.getEwidencjaDps().getId()));
		context.setRequestAttribute("listaEwidencji", _listaWpisowEwidencji);
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_OCZEKUJACY, Uprawnienie.R_MIESZKANIEC})
	public Resolution historia() {
		// The dispatcher picks one of the given resolutions from the person's current entry; the
		// third option is passed as null.
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
				new ForwardResolution("/jsp/ewidencja/historiaEwidencjiOczekujacego.jsp"),
				new ForwardResolution("/jsp/ewidencja/historiaEwidencjiMieszkanca.jsp"),
				null
		);
	}

	@Secure(roles = {Uprawnienie.U_OCZEKUJACY, Uprawnienie.U_MIESZKANIEC})
	@Auditable(object = "ewidencjaDps", typOperacji = TypOperacji.EWID_USUNIECIE)
	public Resolution usun() throws Exception {
		// Rejects ids that are not in the person's filtered list, redirecting back without
		// touching the database.
		if (!nalezyDoOsoby(ewidencjaDps)) {
			return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
		}
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(HistoriaEwidencjiOsobyAction.class, true));
		try {
			// Reloads the entry so the previous-entry link comes from stored data, not from
			// request parameters.
			ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getId());

            if( ewidencjaDps.getEwidPoprzedniWpisId() != null ) {
                EwidencjaDps poprzWpisEwid = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());

                UmowaCriteria umowaKryteria = new UmowaCriteria();
                umowaKryteria.createCriteria().andEwidencjaIdEqualTo(ewidencjaDps.getEwidPoprzedniWpisId());
                // Counting first keeps get(0) from failing when no contract is linked; with
                // several contracts the first returned by the mapper wins.
                if (umowaMapper.countByExample(umowaKryteria) > 0) {

                    Umowa umowa = umowaMapper.selectByExample(umowaKryteria).get(0);

                    // The predecessor's end date becomes the contract's end date, or null if the
                    // contract has none or there is no contract, which reopens it.
                    if(umowa.getDataDo() != null){
                        poprzWpisEwid.setDataDo(umowa.getDataDo());
                    } else {
                        poprzWpisEwid.setDataDo(null);
                    }
                } else {
                    poprzWpisEwid.setDataDo(null);
                }

                // The predecessor is updated before the delete, inside the same transaction, so a
                // failure rolls back both.
                ewidencjaDpsMapper.updateByPrimaryKey(poprzWpisEwid);
            }

            ewidencjaDpsMapper.deleteByPrimaryKey(ewidencjaDps.getId());

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only when commit has not completed, then rethrows so the failure reaches
			// the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		} finally {
			// Reloads the person whether or not the delete succeeded, so later use sees the
			// current entry state.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		return new RedirectResolution(HistoriaEwidencjiOsobyAction.class);
	}

	/**
	 * Compares ids with Objects.equals, so a submitted entry with a null id only matches a listed
	 * entry whose id is also null.
	 */
	private boolean nalezyDoOsoby(EwidencjaDps wpis) {
		List<EwidencjaDps> wpisyOsoby = ewidencjaDpsMapper.filtrEwidencji(ImmutableMap.of("idOsoby", osoba.getId(), "ewidencjaId", osoba.getEwidencjaDps().getId()));
		for (EwidencjaDps e : wpisyOsoby) {
			if (Objects.equals(e.getId(), wpis.getId())) {
				return true;
			}
		}
		return false;
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}
}
