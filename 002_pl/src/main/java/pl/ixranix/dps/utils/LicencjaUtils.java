/*
 * Loads the application's licence, checks that it is valid, and caches it in the servlet context.
 * The licence comes either from the online licence service, using credentials stored on the unit
 * record, or from the key saved in the database. sprawdzPoprawnosc is the entry point: it returns
 * null when the licence is valid and a redirect to the licence completion page otherwise. A
 * servlet context flag makes sure that only one online fetch is attempted until a licence passes
 * validation. The class also triggers the installation info Quartz job outside developer builds.
 */
package pl.ixranix.dps.utils;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.text.ParseException;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.ws.rs.ClientErrorException;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.aktywacje2_rs_klient.LicencjeService;
import pl.ixranix.dps.action.system.dpsJednostka.LicencjaUzupelnianieAction;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.dps.model.extension.Licencja;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.timeTask.administracja.InfoOInstalacji;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component(value = "licencjaUtils")
public class LicencjaUtils implements Serializable {

	private static final long serialVersionUID = 7587535911482132035L;

	private static final Logger log = LoggerFactory.getLogger(LicencjaUtils.class);

	/**
	 * Compared for exact equality with the ClientErrorException message; only this text is treated
	 * as a revoked licence rather than an error to rethrow.
	 */
	private static final String LICENCJA_JEST_NIEWAZNA_A2_MESSAGE = "Licencja jest aktualnie nieważna.";
	/**
	 * While this attribute is present, sprawdzPoprawnosc skips the online fetch and falls back to
	 * the key stored in the database.
	 */
	private static final String PROBA_ONLINE_CONTEXT_KEY = "__licencja_proba_online";

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	@Resource(name = "trustStore")
	private KeyStore trustStore;
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;
	@Resource
	private WersjaAplikacji wersjaAplikacji;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource(name = "servletContext")
	private ServletContext servletContext;

	/**
	 * Builds the licence from the key stored on the unit record. getPodpis acts as a probe: if
	 * reading the key or its signature throws anything, the XML is cleared so callers see a
	 * licence with no key instead of an exception.
	 */
	public Licencja wczytaj() throws KeyStoreException, SocketException {
		DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		Licencja licencja = defaultLicencja(dpsJednostka.getNip(), dpsJednostka.getLicencjaPakiet());
		try {
			licencja.setXmlString(dpsJednostka.getLicencjaKlucz());
			licencja.getPodpis();
		} catch (Exception e) {
			licencja.setXmlString(null);
		}
		return licencja;
	}

	public Licencja wczytajOnline() throws Exception {
		DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		// A missing password becomes "", which makes the overload below skip the online request
		// and return a licence with null XML.
		return wczytajOnline(dpsJednostka.getNip(), dpsJednostka.getLicencjaPakiet(), dpsJednostka.getLicencjaLogin(), dpsJednostka.getLicencjaHaslo() != null ? dpsJednostka.getLicencjaHaslo().getStr() : "", dpsJednostka.getLicencjaNumer());
	}
	
	/**
	 * Fetches the licence XML from LicencjeService only when both the login and the password are
	 * non-empty. A revoked-licence response also drops the cached licence from the servlet
	 * context.
	 */
	public Licencja wczytajOnline(String nip, Aktywacja pakiet, String login, String haslo, String licencjaNumer) throws Exception {
		Licencja licencja = defaultLicencja(nip, pakiet);
		if (StringUtils.isNotEmpty(login) && StringUtils.isNotEmpty(haslo)) {
			try {
				licencja.setXmlString(LicencjeService.get(login, haslo, licencjaNumer));
			} catch (ClientErrorException ce) {
				if (StringUtils.equals(ce.getMessage(), LICENCJA_JEST_NIEWAZNA_A2_MESSAGE)) {
					servletContext.removeAttribute(ConstantsKey.LICENCJA_CONTEXT_KEY);
					licencja.setXmlString(null);
				} else {
					throw ce;
				}
			}
		}
		// Non-empty XML is checked at once through getPodpis, and any exception it throws reaches
		// the caller. An empty string is normalised to null so that later checks only need
		// isEmpty.
		if (StringUtils.isNotEmpty(licencja.getXmlString())) {
			licencja.getPodpis();
		} else {
			licencja.setXmlString(null);
		}
		return licencja;
	}

	/**
	 * In developer builds nothing is scheduled. Otherwise the job is fired immediately, and a
	 * scheduler failure is only logged, so the caller never sees it.
	 */
	public void wyslijInfoInstalacja() {
		if (!wersjaAplikacji.isDeveloperTT()) {
			try {
				quartzScheduler.triggerJob(new JobKey("InfoOInstalacji", InfoOInstalacji.JOB_GROUP_NAME.name()));
			} catch (SchedulerException schex) {
				log.info(new StringBuilder("AUTOMATYCZNE INFO O INSTALACJI: ").append(schex.getMessage()).toString());
			}
		} else {
			log.info("INFO O INSTALACJI: praca na wersji developerskiej aplikacji");
		}
	}

	/**
	 * Removing the flag allows sprawdzPoprawnosc to try the online service once more the next time
	 * the cached licence is missing or invalid.
	 */
	public void clearProbyOnline() {
		servletContext.removeAttribute(PROBA_ONLINE_CONTEXT_KEY);
	}

	/**
	 * Returns null to let the request continue, or a redirect to the licence completion page with
	 * an error key.
	 */
	public Resolution sprawdzPoprawnosc() {
		if (!wersjaAplikacji.isDeveloperTT()) {
			Licencja licencja = (Licencja) servletContext.getAttribute(ConstantsKey.LICENCJA_CONTEXT_KEY);
			// The licence is reloaded only when none is cached or the cached one is not valid; a
			// valid cached licence goes straight to the final check.
			if (licencja == null || !licencja.isPoprawna()) {
				try {
					if (servletContext.getAttribute(PROBA_ONLINE_CONTEXT_KEY) == null) {
						// The flag is set before the fetch, so a failed or empty online attempt is
						// not repeated on later requests until clearProbyOnline runs.
						servletContext.setAttribute(PROBA_ONLINE_CONTEXT_KEY, Boolean.TRUE);
						licencja = wczytajOnline();
						if (licencja != null && StringUtils.isNotEmpty(licencja.getXmlString())) {
							// A key that came from the service is saved on the unit record in its
							// own transaction, so later offline loads through wczytaj read it.
							TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LicencjaUtils.class, true));
							try {
								DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
								dpsJednostka.setLicencjaKlucz(licencja.getXmlString());
								dpsJednostkaMapper.updateLicencja(dpsJednostka);
								txManager.commit(status);
							} catch (Exception ex) {
								ex.printStackTrace();
								log.error(ex.getMessage());
								// rollback is called only when the status is not already
								// completed, since Spring rejects a rollback on a completed
								// transaction. The rethrown exception ends in the Throwable
								// handler below.
								if (!status.isCompleted()) {
									txManager.rollback(status);
								}
								throw ex;
							}
						}
					}
					// Falls back to the stored key when the online attempt gave nothing or was
					// skipped because the flag was already set.
					if (licencja == null || StringUtils.isEmpty(licencja.getXmlString())) {
						licencja = wczytaj();
					}
				} catch (Throwable e) {
					return new RedirectResolution(LicencjaUzupelnianieAction.class, "uzupelnianieLicencji").addParameter("licencjaError", new Object[]{"licencja.brak"});
				}
				// Caches the loaded licence even when it is invalid, so the check below runs on
				// the cached object.
				servletContext.setAttribute(ConstantsKey.LICENCJA_CONTEXT_KEY, licencja);
			}
			try {
				if (!licencja.isPoprawna()) {
					// jeśli licencja jest niepoprawna, nakierowuj zawsze na aktywację
					return new RedirectResolution(LicencjaUzupelnianieAction.class, "uzupelnianieLicencji").addParameter("licencjaError", new Object[]{"licencja.blad"}).addParameter("licencjaErrorParam", new Object[]{licencja.komunikatyBledow()});
				}
			} catch (IOException | ParseException e) {
				return new RedirectResolution(LicencjaUzupelnianieAction.class, "uzupelnianieLicencji").addParameter("licencjaError", new Object[]{"licencja.brak"});
			}
			// Reached only with a valid licence, so the next invalidity gets one fresh online
			// attempt.
			clearProbyOnline();
		}
		return null;
	}

	private Licencja defaultLicencja(String nip, Aktywacja licencjaPakiet) throws KeyStoreException {
		// The signature key is the public key of the certificate under alias "tt" in the injected
		// trust store. KeyStore.getCertificate returns null for an absent alias, and this line
		// then throws NullPointerException.
		Licencja licencja = new Licencja(trustStore.getCertificate("tt").getPublicKey());
		licencja.setNipUzytkownika(nip);
		licencja.setPakietUzytkownika(licencjaPakiet);
		return licencja;
	}

}
