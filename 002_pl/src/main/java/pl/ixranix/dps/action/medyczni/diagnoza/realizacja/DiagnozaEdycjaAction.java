/*
 * A Stripes action that shows and edits one diagnosis realization record, and removes the score
 * and additional-information entries linked to it. Before the edycja, usunOcene, usunInformacje
 * and zapisz handlers run, @After CustomValidation hooks load diagnosis definitions, staff, and
 * the realization's filled-in scores and information entries into request attributes. Each writing
 * handler opens its own transaction from txManager. It commits on success, or rolls back and
 * rethrows on failure. It then redirects with the realization id and the tab to open.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.realizacja;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealInformacjaMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealOcenaMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.enums.StatusRealizacjiDiagnozy;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main_gen.DiagnozaRealInformacjaKeyBuilder;
import pl.ixranix.dps.model.main_gen.DiagnozaRealOcenaKeyBuilder;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_realizacja")
public class DiagnozaEdycjaAction extends AbstractRealizacjaAction {

	private static final long serialVersionUID = 7877946508200590869L;

	private static final Logger log = LoggerFactory.getLogger(DiagnozaEdycjaAction.class);
	
	/**
	 * Tab names passed back as the zakladka parameter on redirect, picking the tab that follows
	 * the change.
	 */
	public static final String ZAKLADKA_DANE_OGOLNE = "zaklDnOg";
	public static final String ZAKLADKA_SKALA_OCENY = "zaklSkale";
	public static final String ZAKLADKA_INFORMACJA_DODATKOWA = "zaklInfDod";

	/**
	 * Tab name bound from the request; this class only stores it and exposes it through the
	 * getter.
	 */
	private String zakladka;
	
	@Resource
	private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;

	@Resource
	private DiagnozaRealInformacjaMapper diagnozaRealInformacjaMapper;

	@Resource
	private DiagnozaRealOcenaMapper diagnozaRealOcenaMapper;

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

	@Resource
	private OcenaOsobyMapper ocenaOsobyMapper;
	
	/**
	 * Each writing handler opens, commits and rolls back its transaction by hand through this
	 * manager.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Bound from diagnozaRealizacja.* request parameters; its id is required on podglad,
	 * usunOcene, usunInformacje and zapisz, while diagnozaId and pracownikWykonalId are required
	 * only when saving.
	 */
	@SuppressWarnings("all")
	@ValidateNestedProperties({
		@Validate(field="id", required=true, on={"podglad", "usunOcene", "usunInformacje", "zapisz"}),
		@Validate(field="diagnozaId", required=true, on={"zapisz"}),
		@Validate(field="pracownikWykonalId", required=true, on={"zapisz"})})
	private DiagnozaRealizacja diagnozaRealizacja;
	
	/**
	 * Only the id is bound and checked, and only for usunOcene.
	 */
	@SuppressWarnings("all")
	@ValidateNestedProperties({
		@Validate(field="id", required=true, on={"usunOcene"}),
	})
	private OcenaOsoby ocenaOsoby;

	@SuppressWarnings("all")
	@ValidateNestedProperties({
		// Only the id is bound and checked, and only for usunInformacje.
		@Validate(field="id", required=true, on={"usunInformacje"}),
	})
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	@Override
	@After(stages = LifecycleStage.CustomValidation, on={"edycja", "usunOcene", "usunInformacje", "zapisz"})
	public void pobierzDefDiagnoz() {
		super.pobierzDefDiagnoz();
	}	
	
	@Override
	@After(stages = LifecycleStage.CustomValidation, on={"edycja", "usunOcene", "usunInformacje", "zapisz"})
	public void pobierzPracownikowDPS() {
		super.pobierzPracownikowDPS();
	}

	/**
	 * Runs after custom validation but before the handler, so for usunOcene the list under
	 * listaOcen reflects scores as they were before the delete. The filter holds the realization
	 * id under the key idRealizacji.
	 */
	@After(stages = LifecycleStage.CustomValidation, on={"edycja", "usunOcene", "usunInformacje", "zapisz"})
	public void pobierzUzupelnioneSkaleOceny() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idRealizacji", diagnozaRealizacja.getId());
		context.setRequestAttribute("listaOcen", ocenaOsobyMapper.filtrOcenDiagnozy(filtr));
	}

	/**
	 * Same pattern as the score list, putting the realization's additional-information entries
	 * under listaInformacji before the handler runs.
	 */
	@After(stages = LifecycleStage.CustomValidation, on={"edycja", "usunOcene", "usunInformacje", "zapisz"})
	public void pobierzUzupelnioneInformacje() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idRealizacji", diagnozaRealizacja.getId());
		context.setRequestAttribute("listaInformacji", informacjaDodatkowaWpisMapper.filtrInformacjiDiagnozy(filtr));
	}

	/**
	 * Replaces the bound object, which holds little more than the id, with the full stored row, so
	 * the page shows database values.
	 */
	@DefaultHandler
	public Resolution edycja() {
		diagnozaRealizacja = diagnozaRealizacjaMapper.selectByPrimaryKey(diagnozaRealizacja.getId());
		return new ForwardResolution("/jsp/diagnoza/realizacja/diagnozaPodglad.jsp");
	}	

	/**
	 * Saves the edited fields. The stored row is read first only to copy its status onto the bound
	 * object, so a submitted form cannot change the status. ewidencjaDpsId is set to the latest
	 * residency record of the current person. updateByPrimaryKey then writes the bound object by
	 * its id.
	 */
	@RolesAllowed("license")
	public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DiagnozaEdycjaAction.class, true));
        try {	
    		DiagnozaRealizacja stanZBazy = diagnozaRealizacjaMapper.selectByPrimaryKey(this.diagnozaRealizacja.getId());
    		// If no residency record is found, the resulting exception is caught below, which
    		// rolls back and rethrows.
    		diagnozaRealizacja.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
    		diagnozaRealizacja.setStatus(stanZBazy.getStatus());
    		diagnozaRealizacjaMapper.updateByPrimaryKey(diagnozaRealizacja);
    	    txManager.commit(status);
        } catch(Exception e){
        	e.printStackTrace();
        	log.error(e.getMessage());
            // A failure raised by commit itself leaves the transaction completed, and rolling it
            // back again would throw, so the rollback is skipped then.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }		
		// Redirecting after the write means a browser refresh does not resubmit the save.
		return new RedirectResolution(DiagnozaEdycjaAction.class, "edycja")
			.addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
			.addParameter("zakladka", ZAKLADKA_DANE_OGOLNE);
	}
	
	/**
	 * Deletes the link between the realization and a score. The score row is deleted only when a
	 * link row was removed. For example, one matching link gives a count of 1 and the score is
	 * deleted; a score id linked to another realization gives 0 and nothing is deleted. The status
	 * is set to NIEKOMPLETNA in either case.
	 */
	public Resolution usunOcene() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DiagnozaEdycjaAction.class, true));
        try {	
    		// The stored row is reloaded so the update below writes stored values with only the
    		// status changed.
    		diagnozaRealizacja = diagnozaRealizacjaMapper.selectByPrimaryKey(this.diagnozaRealizacja.getId());
    		int usunietoPowiazanie = diagnozaRealOcenaMapper.deleteByPrimaryKey(new DiagnozaRealOcenaKeyBuilder()
    				.withDiagnozaRealId(diagnozaRealizacja.getId())
    				.withOcenaOsobyId(ocenaOsoby.getId())
    				.build());
    		if (usunietoPowiazanie > 0) {
    			ocenaOsobyMapper.deleteByPrimaryKey(ocenaOsoby.getId());
    		}
    		diagnozaRealizacja.setStatus(StatusRealizacjiDiagnozy.NIEKOMPLETNA);
    		diagnozaRealizacjaMapper.updateByPrimaryKey(diagnozaRealizacja);
    	    txManager.commit(status);
        } catch(Exception e){
        	e.printStackTrace();
        	log.error(e.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }
		return new RedirectResolution(DiagnozaEdycjaAction.class, "podglad")
				.addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
				.addParameter("zakladka", ZAKLADKA_SKALA_OCENY);
	}	

	/**
	 * Mirrors usunOcene for additional-information entries: the link is removed first, the entry
	 * is deleted only if a link was removed, and the realization is always marked NIEKOMPLETNA.
	 */
	public Resolution usunInformacje() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DiagnozaEdycjaAction.class, true));
        try {	
    		diagnozaRealizacja = diagnozaRealizacjaMapper.selectByPrimaryKey(this.diagnozaRealizacja.getId());
    		int usunietoPowiazanie = diagnozaRealInformacjaMapper.deleteByPrimaryKey(new DiagnozaRealInformacjaKeyBuilder()
    				.withDiagnozaRealId(diagnozaRealizacja.getId())
    				.withInformacjaId(informacjaDodatkowaWpis.getId())
    				.build());
    		if (usunietoPowiazanie > 0) {
    			informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
    		}
    		diagnozaRealizacja.setStatus(StatusRealizacjiDiagnozy.NIEKOMPLETNA);
    		diagnozaRealizacjaMapper.updateByPrimaryKey(diagnozaRealizacja);
    	    txManager.commit(status);
        } catch(Exception e){
        	e.printStackTrace();
        	log.error(e.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }		
		return new RedirectResolution(DiagnozaEdycjaAction.class, "podglad")
				.addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
				.addParameter("zakladka", ZAKLADKA_INFORMACJA_DODATKOWA);
	}	
	
	public String getZakladka() {
		return zakladka;
	}

	public void setZakladka(String zakladka) {
		this.zakladka = zakladka;
	}

	/**
	 * Handlers overwrite this bound object with the stored row, so after edycja, usunOcene and
	 * usunInformacje it holds database values.
	 */
	public DiagnozaRealizacja getDiagnozaRealizacja() {
		return diagnozaRealizacja;
	}

	public void setDiagnozaRealizacja(DiagnozaRealizacja diagnozaRealizacja) {
		this.diagnozaRealizacja = diagnozaRealizacja;
	}

	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

	public OcenaOsoby getOcenaOsoby() {
		return ocenaOsoby;
	}

	public void setOcenaOsoby(OcenaOsoby ocenaOsoby) {
		this.ocenaOsoby = ocenaOsoby;
	}
	
}
