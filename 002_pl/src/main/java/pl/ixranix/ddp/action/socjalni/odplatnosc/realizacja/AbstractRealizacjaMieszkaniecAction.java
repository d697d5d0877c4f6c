/*
 * Saves one resident's records of a service for a whole calendar month, shared by the add wizard
 * and the edit form. Subclasses supply the service, a date naming the month and the bound list of
 * entries through the three abstract getters. zapisz reads these, replaces the whole month in one
 * transaction, and redirects to the list view. ustawListeSwiadczen puts the services returned for
 * an empty filter into the request for pages that offer a service choice.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieRealizacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public abstract class AbstractRealizacjaMieszkaniecAction extends AbstractSecureOsobaAction {

	private final static Logger log = LoggerFactory.getLogger(AbstractRealizacjaMieszkaniecAction.class);
	
    private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected SwiadczenieMapper swiadczenieMapper;

	@Resource
	protected SwiadczenieRealizacjaMapper swiadczenieRealizacjaMapper;

	@Resource
	protected DataSourceTransactionManager txManager;
	
	/**
	 * Either the create or the update right is enough, because both the wizard and the edit form
	 * submit to this event.
	 */
	@Secure(roles={Uprawnienie.C_SWIADCZENIE_REALIZACJA, Uprawnienie.U_SWIADCZENIE_REALIZACJA})
	public Resolution zapisz() throws Exception {
		Swiadczenie swiadczenie = getSwiadczenie();
		List<SwiadczenieRealizacja> listaRealizacji = getListaRealizacji();
		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RealizacjaAction.class, true));
	
		try {
			// Everything already stored for this resident, service, year and month is removed
			// first, so the list is a full replacement: an entry left out of the form, or entered
			// as zero, is absent afterwards.
			swiadczenieRealizacjaMapper.deleteByOsobaSwiadczenieMiesiac(osoba.getId(), swiadczenie.getId(), DateUtils.getRok(getDataRealizacji()), DateUtils.getMiesiac(getDataRealizacji()));
			
			if (listaRealizacji != null) {
				for (SwiadczenieRealizacja realizacja: listaRealizacji) {				
					// An entry counts as empty unless at least one of the three quantities is
					// positive; null and negative values both count as not positive. Example:
					// ilosc 0, iloscPelnoplatne null and iloscRezygnacja 2 pass the third test, so
					// the entry is stored.
					boolean zerowaRealizacja = true;				
					if (realizacja.getIlosc() != null && realizacja.getIlosc().compareTo(Numbers.ZERO) > 0) {
						zerowaRealizacja = false;
					} else if (realizacja.getIloscPelnoplatne() != null && realizacja.getIloscPelnoplatne().compareTo(Numbers.ZERO) > 0) {
						zerowaRealizacja = false;
					} else if (realizacja.getIloscRezygnacja() != null && realizacja.getIloscRezygnacja().compareTo(Numbers.ZERO) > 0) {
						zerowaRealizacja = false;
					}
					// Entries bound with another resident's id are skipped, so a posted list
					// writes rows only for the resident in osoba.
					if (!zerowaRealizacja && osoba.getId().equals(realizacja.getMieszkaniecId())) {
						swiadczenieRealizacjaMapper.insert(realizacja);
					}
				}		
			}
			txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit did not already complete the transaction, then
			// rethrows the original exception to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// Redirect rather than forward, so reloading the result page does not repeat the save.
		return new RedirectResolution(ListaRealizacjiAction.class, "lista");
	}
	
	public abstract Swiadczenie getSwiadczenie();
	
	public abstract Date getDataRealizacji();
	
	public abstract List<SwiadczenieRealizacja> getListaRealizacji();
	
	/**
	 * Subclasses call this before showing a page with a service picker; the empty map passes no
	 * filter criteria.
	 */
	protected void ustawListeSwiadczen() {
		context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrSwiadczen(ImmutableMap.<String, Object>of()));
	}
	
}
