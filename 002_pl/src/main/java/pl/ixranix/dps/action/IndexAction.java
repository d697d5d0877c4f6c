/*
 * Entry action for the application's start page. The default handler sends the user to data
 * registration until the servlet context marks a first run, then loads and checks the licence. On
 * an employee's first visit it stores a version-info parameter in a transaction, reloads system
 * parameters and dictionaries into the servlet context and redirects to the version page;
 * otherwise it forwards to the dashboard. The Spring context kept through the
 * ApplicationContextAware callback is what the reload step receives.
 */
package pl.ixranix.dps.action;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.system.dpsJednostka.DaneDPSuAction;
import pl.ixranix.dps.action.system.pomoc.InfoOWersjachAction;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.dps.model.main.PracownikParametrBuilder;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.LicencjaUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class IndexAction extends AbstractSecureAction implements ApplicationContextAware {

	private static final long serialVersionUID = 4499743895641087811L;

	private static final Logger log = LoggerFactory.getLogger(IndexAction.class);
	
	@Resource
	private LicencjaUtils licencjaUtils;

	@Resource
	private PracownikParametrMapper pracownikParametrMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;	
	
	@DefaultHandler
	public Resolution index() throws Exception {

		// A missing attribute and a false value are treated alike, so the registration redirect
		// happens until the flag is explicitly true.
		Boolean czyKiedysUruchomiono = (Boolean)context.getServletContext().getAttribute(TypParametruSystemowego.PIERWSZE_URUCHOMIENIE.getContextName());
		
		if(czyKiedysUruchomiono == null || !czyKiedysUruchomiono) {
			return new RedirectResolution(DaneDPSuAction.class, "rejestracjaDanych");
		}

		// The licence is read only while the attribute is absent, so later requests reuse the
		// stored value.
		if (context.getAttribute("licencjaTTDps") == null) {
			context.setAttribute("licencjaTTDps", licencjaUtils.wczytaj());
		}

		// Any non-null resolution from the check replaces the normal page, stopping the handler
		// before employee parameters are touched.
		Resolution licencjaResolution = licencjaUtils.sprawdzPoprawnosc();
		if (licencjaResolution != null) {
			return licencjaResolution;
		}
		
		PracownikParametrCriteria infoOWersjiKryt = new PracownikParametrCriteria();
		// Matches INFO_WERSJA_APLIKACJI rows of the logged-in employee; one or more rows means the
		// version info was already shown.
		infoOWersjiKryt.createCriteria()
			.andTypEqualTo(TypParametruPracownika.INFO_WERSJA_APLIKACJI)
			.andPracownikIdEqualTo(context.getPracownik().getId());
		
		List listaParamInfoOWersji = pracownikParametrMapper.selectByExampleWithBLOBs(infoOWersjiKryt);
		
		// First visit of this employee: remember it and show the version information
		if (listaParamInfoOWersji.isEmpty()) {
			
			TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(IndexAction.class, true));
			
			try {
				
				pracownikParametrMapper.insert(
						new PracownikParametrBuilder()
							.withPracownikId(context.getPracownik().getId())
							.withTyp(TypParametruPracownika.INFO_WERSJA_APLIKACJI)
							.withWartoscS("T")
							.build()
				);
				
				txManager.commit(status);
				
			} catch (Exception ex) {
				
				ex.printStackTrace();
				
				log.error(ex.getMessage());
				
				// Rollback only runs when the commit has not completed; the exception is rethrown,
				// so no message, reload or redirect follows a failed insert.
				if (!status.isCompleted()) {
					txManager.rollback(status);
				}
				
				throw ex;
			}
			
			context.getMessages().add(new LocalizableMessage("wersja.info.przseczytaj.uwaznie"));
			
			// Locking on the listener class keeps these two reloads from interleaving with other
			// blocks locked on that class.
			synchronized(DPSContextListener.class) {
				
				DPSContextListener.loadServletContextParametrySystemoweVariable(applicationContext, context.getServletContext());
				DPSContextListener.loadServletContextSlownikiVariable(applicationContext, context.getServletContext());
			}
			
			licencjaUtils.wyslijInfoInstalacja();
			
			// The inserted row makes the next visit of this employee skip this branch and reach
			// the dashboard.
			return new RedirectResolution(InfoOWersjachAction.class, "informacjaWersjaAktualna");
		}
		
		return new ForwardResolution("/jsp/dashboard.jsp");
	}
	
	public Resolution wyczyscSesje() {
		log.debug("wyczyscSesje()");
		// Invalidating the session drops all session data before redirecting to the root path.
		getContext().invalidateSession();
		return new RedirectResolution("/");
	}

	/**
	 * Filled by the setApplicationContext callback; the reload calls above read it.
	 */
	private ApplicationContext applicationContext;
	
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}	
}
