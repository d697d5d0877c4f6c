/*
 * Stripes action that shows the unit's licence form and replaces the licence either by fetching it
 * online with the entered credentials or by reading an uploaded file. For each import event, its
 * validation method runs first (only when field validation passed) and builds nowaLicencja, adding
 * a global error if loading fails or the licence is not valid, which stops Stripes from calling
 * the handler. The handler then uses that nowaLicencja: it writes the key and number to the unit
 * row in a transaction, publishes the licence in the context, reloads the unit data held in the
 * servlet context and redirects to the form.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.FileBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.dps.model.extension.Licencja;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.LicencjaUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.validation.converters.inkubator.NIPTypeConverter;

@KotwicaDokumentacji("ZAS_OG_licencja")
public class LicencjaAction extends AbstractSecureAction implements ApplicationContextAware {

	/**
	 * UID
	 */
	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(LicencjaAction.class);

	public static final String MESSAGE_KEY = "licencjaError";
	public static final String MESSAGE_PARAM_KEY = "licencjaErrorParam";

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;

	@Resource
	private LicencjaUtils licencjaUtils;

	@Resource
	private DataSourceTransactionManager txManager;

	private ApplicationContext applicationContext;

	/**
	 * Current jednostka
	 */
	@ValidateNestedProperties({
			// NIP and package are required by both imports; login, password and number are checked
			// only for the online import, since the file supplies the rest.
			@Validate(on = { "wczytajAutomatycznie", "wczytajRecznie" }, field = "nip", required = true, converter = NIPTypeConverter.class),
			@Validate(on = { "wczytajAutomatycznie", "wczytajRecznie" }, field = "licencjaPakiet", required = true),
			@Validate(on = { "wczytajAutomatycznie" }, field = "licencjaLogin", required = true, minlength = 3, maxlength = 20),
			@Validate(on = { "wczytajAutomatycznie" }, field = "licencjaHaslo.str", required = true, minlength = 4, maxlength = 20),
			@Validate(on = { "wczytajAutomatycznie" }, field = "licencjaNumer", required = true, minlength = 1, maxlength = 20)
	})
	private DpsJednostka dpsJednostka;

	/**
	 * Plik z licencja do wczytania
	 */
	@Validate(on = "wczytajRecznie", required = true)
	private FileBean plikLicencji;

	/**
	 * Wczytywana licencja
	 */
	private Licencja nowaLicencja;

	public LicencjaAction() {
		super();
	}

	/**
	 * widok, formularz edycji danych licencji
	 *
	 * @return
	 */
	public Resolution licencja() {
		// Loads the current unit so the form shows its stored licence data.
		dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		return new ForwardResolution("/jsp/daneJednostki/licencja.jsp");
	}

	/**
	 * waliduje wprowadzane dane
	 * 
	 * @param errors
	 */
	@ValidationMethod(on = "wczytajAutomatycznie", when = ValidationState.NO_ERRORS)
	public void walidujWczytajAutomatycznie(ValidationErrors errors) {
		try {
			// A null password object is sent as an empty string rather than failing here; the
			// required rule on licencjaHaslo.str normally rules this case out first.
			nowaLicencja = licencjaUtils.wczytajOnline(dpsJednostka.getNip(), dpsJednostka.getLicencjaPakiet(), dpsJednostka.getLicencjaLogin(), dpsJednostka.getLicencjaHaslo() != null ? dpsJednostka.getLicencjaHaslo().getStr() : "", dpsJednostka.getLicencjaNumer());
			// An invalid licence becomes a global error carrying its own error texts, so the
			// online handler never runs with it.
			if (!nowaLicencja.isPoprawna()) {
				errors.addGlobalError(new LocalizableError("licencja.bladError", new Object[] { nowaLicencja.komunikatyBledow() }));
			}
		} catch (Exception ex) {
			log.error(ex.toString());
			errors.addGlobalError(new LocalizableError("licencja.bladError", new Object[] { ex.getMessage() }));
		}
	}

	/**
	 * import danych w trybie online
	 *
	 * @return
	 */
	public Resolution wczytajAutomatycznie() throws Exception {
		// Both database updates and the clearing of online attempts share this one transaction.
		TransactionStatus ts = txManager.getTransaction(TransactionUtils.getTransactionDef(LicencjaAction.class, true));
		try {
			// Key and number come from the fetched licence, overwriting the number typed into the
			// form.
			dpsJednostka.setLicencjaKlucz(nowaLicencja.getXmlString());
			dpsJednostka.setLicencjaNumer(nowaLicencja.getNrLicencji());

			dpsJednostkaMapper.updateLicencja(dpsJednostka);
			// Only the online path saves the user's licence account data; the manual path skips
			// this update.
			dpsJednostkaMapper.updateLicencjaDaneUzytkownika(dpsJednostka);
			licencjaUtils.clearProbyOnline();
			txManager.commit(ts);
			// Set only after a successful commit, so a rolled-back import leaves the previous
			// licence in the context.
			context.setAttribute("licencjaTTDps", nowaLicencja);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the transaction is already completed and Spring would reject
			// a second rollback.
			if (!ts.isCompleted()) {
				txManager.rollback(ts);
			}
			// Rethrown so the request fails visibly; no success message or reload happens.
			throw ex;
		}
		// Runs outside the try, after the commit, so a failure here leaves the new licence stored
		// but the servlet-context copy stale.
		DPSContextListener.loadServletContextDPSJednostkaVariable(applicationContext, context.getServletContext());
		context.getMessages().add(new LocalizableMessage("licencja.wczytano.poprawnie", new Object[0]));
		return new RedirectResolution(LicencjaAction.class, "licencja");
	}

	/**
	 * waliduje wprowadzane dane
	 * 
	 * @param errors
	 */
	@ValidationMethod(on = "wczytajRecznie", when = ValidationState.NO_ERRORS)
	public void walidujWczytajRecznie(ValidationErrors errors) {
		try {
			nowaLicencja = licencjaUtils.wczytaj();
			// The upload is deleted only after a successful read; if reading throws, deletion is
			// skipped.
			nowaLicencja.wczytaj(plikLicencji.getInputStream());
			plikLicencji.delete();
			// NIP and package from the form are attached before the validity check.
			nowaLicencja.setNipUzytkownika(dpsJednostka.getNip());
			nowaLicencja.setPakietUzytkownika(dpsJednostka.getLicencjaPakiet());
			if (!nowaLicencja.isPoprawna()) {
				errors.addGlobalError(new LocalizableError("licencja.bladError", new Object[] { nowaLicencja.komunikatyBledow() }));
			}
		} catch (Exception ex) {
			// Read failures are reported with the exception message but, unlike the online path,
			// are not logged.
			errors.addGlobalError(new LocalizableError("licencja.bladError", new Object[] { ex.getMessage() }));
		}
	}

	/**
	 * import licencji z wczytanego pliku
	 *
	 * @return
	 * @throws Exception
	 */
	public Resolution wczytajRecznie() throws Exception {
		TransactionStatus ts = txManager.getTransaction(TransactionUtils.getTransactionDef(LicencjaAction.class, true));
		try {
			dpsJednostka.setLicencjaKlucz(nowaLicencja.getXmlString());
			dpsJednostka.setLicencjaNumer(nowaLicencja.getNrLicencji());

			dpsJednostkaMapper.updateLicencja(dpsJednostka);
			// Online attempts are reset after a manual import too.
			licencjaUtils.clearProbyOnline();
			txManager.commit(ts);
			context.setAttribute("licencjaTTDps", nowaLicencja);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!ts.isCompleted()) {
				txManager.rollback(ts);
			}
			throw ex;
		}
		// Same reload and redirect as the online path, so the user returns to the licencja view
		// with the success message.
		DPSContextListener.loadServletContextDPSJednostkaVariable(applicationContext, context.getServletContext());
		context.getMessages().add(new LocalizableMessage("licencja.wczytano.poprawnie", new Object[0]));
		return new RedirectResolution(LicencjaAction.class, "licencja");
	}

	public FileBean getPlikLicencji() {
		return plikLicencji;
	}

	public void setPlikLicencji(FileBean plikLicencji) {
		this.plikLicencji = plikLicencji;
	}

	public DpsJednostka getDpsJednostka() {
		return dpsJednostka;
	}

	public void setDpsJednostka(DpsJednostka dpsJednostka) {
		this.dpsJednostka = dpsJednostka;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

}
