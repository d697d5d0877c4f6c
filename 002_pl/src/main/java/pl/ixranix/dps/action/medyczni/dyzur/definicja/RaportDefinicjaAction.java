/*
 * Drives a Stripes wizard that defines a duty-report type of additional information and saves it.
 * The start event builds a fresh definition with its status and type fixed, then forwards to the
 * predefined-fields page. The add-field event makes sure the custom field list exists and prepares
 * a blank field. Saving writes, in one transaction, the definition, the optional report-type
 * extension, the selected predefined fields and the custom fields, each linked by the definition's
 * id, and then redirects to the definition list.
 */
package pl.ixranix.dps.action.medyczni.dyzur.definicja;

import java.util.ArrayList;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaRozszerzenieMapper;
import pl.ixranix.dps.enums.RodzajInformacji;
import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypRozszerzeniaInformacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "RAPORT_DYZUR-definicja")
@Wizard(startEvents = {"dodawanieKrokPredefioniowane"})
public class RaportDefinicjaAction extends AbstractDefinicjaAction {

	private static final long serialVersionUID = 2826270837308300597L;
	
	private static final Logger log = LoggerFactory.getLogger(RaportDefinicjaAction.class);

	@Resource
	private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource
	private InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;
	@Resource
	private InformacjaDodatkowaRozszerzenieMapper informacjaDodatkowaRozszerzenieMapper;
    @Resource
    private DataSourceTransactionManager txManager;
	
    @Override
    @Secure(roles=Uprawnienie.C_RAPORT_DYZ_DEF)
    public Resolution dodawanieKrokPredefioniowane() {
    	// Each wizard start replaces any earlier definition object, so values entered before are
    	// not carried over.
    	informacjaDodatkowa = new InformacjaDodatkowa();
    	informacjaDodatkowa.setStatus(StatusTypuInformacjiDodatkowej.DEFINICJA_I_WPROWADZANIE);
    	informacjaDodatkowa.setTyp(TypInformacjiDodatkowej.RAPORT_DYZUR);
    	return new ForwardResolution("/jsp/dyzur/definicja/danePredefioniowane.jsp");
    }
    
    @Override
    public Resolution dodawaniePola() {
    	// Created on demand so later wizard steps and the save loop find a list rather than null.
    	if (listaPol == null) {
    		listaPol = new ArrayList<>();
    	}
    	ustawNowePustePole();
    	return new ForwardResolution("/jsp/dyzur/definicja/dodawaniePola.jsp");
    }
    
    @RolesAllowed(value = "license")
    @Secure(roles=Uprawnienie.C_RAPORT_DYZ_DEF)
    @Auditable(object="informacjaDodatkowa", typOperacji=TypOperacji.RAPORT_DYZUR_DEF_AKTUALIZACJA)
    @Override
	public Resolution zapisz() throws Exception {
    	
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RaportDefinicjaAction.class, true));
		try {
			
			// The definition is inserted first because every later row takes its id as the foreign
			// key, read right after this insert.
			informacjaDodatkowaMapper.insert(informacjaDodatkowa);
			
			if (typRaportu != null) {
				typRaportu.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
				typRaportu.setTyp(TypRozszerzeniaInformacji.TYP_RAPORTU_DYZUR);
				informacjaDodatkowaRozszerzenieMapper.insert(typRaportu);
			}
			
			if (mapaPolPredefiniowanych != null) {
				for (RodzajInformacji rodzajInformacji : mapaPolPredefiniowanych.keySet()) {
					InformacjaDodatkowaPole polePredefiniowane = mapaPolPredefiniowanych.get(rodzajInformacji);
					// Selection is a Boolean that may be null, so it is null-checked before
					// unboxing. Only ticked entries are stored, always as not required, with type
					// and dictionary name taken from the map key.
					if (polePredefiniowane != null && polePredefiniowane.getWybrane() != null && polePredefiniowane.getWybrane() == true) {
						polePredefiniowane.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
						polePredefiniowane.setWymagane(false);
						polePredefiniowane.setTyp(rodzajInformacji.getTypPola());
						polePredefiniowane.setNazwaSlownika(rodzajInformacji.getNazwaSlownika());
				    	informacjaDodatkowaPoleMapper.insert(polePredefiniowane);
					}
				}
			}
			
			if (listaPol != null) {
				for (InformacjaDodatkowaPole tmpPole : listaPol) {
					tmpPole.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
			    	informacjaDodatkowaPoleMapper.insert(tmpPole);
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the status already completed, and rolling back a completed
			// transaction would throw and hide the original error.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing skips the redirect, so a failed save never lands the user on the list
			// page.
			throw ex;
		}

		return new RedirectResolution(ListaDefinicjiAction.class, "lista");
	}

}
