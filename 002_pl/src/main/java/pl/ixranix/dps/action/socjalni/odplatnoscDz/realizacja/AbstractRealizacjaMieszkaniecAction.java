/*
 * Saves one person's monthly service deliveries. Within a single transaction it deletes that
 * person's records for the chosen service and month, then inserts only the entries that have a
 * positive quantity. Subclasses supply the service, the date and the entries, and the person comes
 * from the inherited osoba field. On success it redirects to the list. On failure it rolls back
 * and rethrows.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.realizacja;

import static pl.ixranix.dps.enums.Uprawnienie.C_SWIADCZENIE_REALIZACJA;
import static pl.ixranix.dps.enums.Uprawnienie.U_SWIADCZENIE_REALIZACJA;
import static pl.ixranix.utils.date.DateUtils.getMiesiac;
import static pl.ixranix.utils.date.DateUtils.getRok;
import static pl.ixranix.utils.number.Numbers.ZERO;

import java.util.Date;
import java.util.HashMap;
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
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.RealizacjaAction;

public abstract class AbstractRealizacjaMieszkaniecAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	protected SwiadczenieMapper swiadczenieMapper;
	
	@Resource
	protected SwiadczenieRealizacjaMapper swiadczenieRealizacjaMapper;
	
	@Resource 
	protected DataSourceTransactionManager txManager;	

	/**
	 * Passes an empty filter map, so the request attribute "listaSwiadczen" gets whatever the
	 * mapper returns for no criteria.
	 */
	protected void ustawListeSwiadczen() {
		context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrSwiadczen(new HashMap<String, Object>()));
	}	
	
	@Secure(roles={C_SWIADCZENIE_REALIZACJA,U_SWIADCZENIE_REALIZACJA})	
	public Resolution zapisz() throws Exception {
		Swiadczenie swiadczenie = getSwiadczenie();
		List<SwiadczenieRealizacja> listaRealizacji = getListaRealizacji();

		// The transaction opens before the delete so the delete and the inserts are committed or
		// rolled back together.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RealizacjaAction.class, true));
		try {

			// This replaces the whole month. Only the year and month of getDataRealizacji are
			// used, so any day in the same month selects the same records. Submitting all zeros
			// leaves the month empty.
			swiadczenieRealizacjaMapper.deleteByOsobaSwiadczenieMiesiac(osoba.getId(), swiadczenie.getId(), getRok(getDataRealizacji()), getMiesiac(getDataRealizacji()));

			// Zapisywane są tylko realizacje z dodatnią ilością w którejkolwiek z kolumn
			if (listaRealizacji != null) {
				for (SwiadczenieRealizacja realizacja : listaRealizacji) {
					// A null quantity counts as zero. For example, ilosc 0, iloscPelnoplatne null
					// and iloscRezygnacja 1 is still inserted.
					boolean zerowaRealizacja = true;
					if (realizacja.getIlosc() != null && realizacja.getIlosc().compareTo(ZERO) > 0) {
						zerowaRealizacja = false;
					} else if (realizacja.getIloscPelnoplatne() != null && realizacja.getIloscPelnoplatne().compareTo(ZERO) > 0) {
						zerowaRealizacja = false;
					} else if (realizacja.getIloscRezygnacja() != null && realizacja.getIloscRezygnacja().compareTo(ZERO) > 0) {
						zerowaRealizacja = false;
					}
			
					if (zerowaRealizacja == false) {
						swiadczenieRealizacjaMapper.insert(realizacja);
					}
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The isCompleted check avoids rolling back a transaction that commit has already
			// completed.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaRealizacjiAction.class, "lista");
	}
	
	/**
	 * zapisz reads getSwiadczenie().getId(), so this must not return null.
	 */
	public abstract Swiadczenie getSwiadczenie();
	
	public abstract Date getDataRealizacji();

	public abstract List<SwiadczenieRealizacja> getListaRealizacji();

	private static Logger log = LoggerFactory.getLogger(AbstractRealizacjaMieszkaniecAction.class);
}
