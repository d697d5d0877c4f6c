/*
 * Spring component that loads and checks the application licence and keeps it in the servlet
 * context under licencjaTTDps. sprawdzPoprawnosc uses the licence already cached there. If there
 * is none, or it is invalid, it makes one online download per retry cycle and saves the key in the
 * database. It falls back to the key stored in the unit's record. The servlet context comes from
 * setApplicationContext, so Spring must inject it before sprawdzPoprawnosc or clearProbyOnline
 * runs.
 */
package pl.ixranix.dps.licencja;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.text.ParseException;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionStatus;
import org.springframework.web.context.WebApplicationContext;

import pl.ixranix.aktywacje2_rs_klient.LicencjeService;
import pl.ixranix.dps.action.system.dpsJednostka.LicencjaUzupelnianieAction;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.enums.Aktywacja;
import pl.ixranix.dps.model.extension.Licencja;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.utils.WersjaAplikacji;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component("licencjaUtils")
public class LicencjaUtils implements ApplicationContextAware, Serializable {
	
	private static final long serialVersionUID = 7587535911482132035L;

	private static Logger log = LoggerFactory.getLogger(LicencjaUtils.class);
	
	/**
	 * Servlet context flag set before an online download; while it is set, later checks skip the
	 * download and use the stored key.
	 */
	private static final String PROBA_ONLINE_CONTEXT_KEY = "__licencja_proba_online";

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;

	@Resource(name="trustStore")
	private KeyStore trustStore;
	
	@Resource
	private WersjaAplikacji wersjaAplikacji;

	@Resource
	private DataSourceTransactionManager txManager;
	
	private ServletContext context;
	
	private Licencja defaultLicencja(String nip, Aktywacja licencjaPakiet) throws KeyStoreException {
		// Every licence is built with the public key of the trust store's tt certificate, which
		// its signature is checked against.
		Licencja licencja = new Licencja(trustStore.getCertificate("tt").getPublicKey());
		licencja.setNipUzytkownika(nip);
		licencja.setPakietUzytkownika(licencjaPakiet);
		return licencja;
	}	
	
	/**
	 * Licence from the key stored in the unit's record; any error while reading or parsing it
	 * leaves the XML null instead of throwing.
	 */
	public Licencja wczytaj() throws KeyStoreException, SocketException {
		DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		Licencja licencja = defaultLicencja(dpsJednostka.getNip(), dpsJednostka.getLicencjaPakiet());
		try {
			licencja.setXmlString(dpsJednostka.getLicencjaKlucz());
			// Calling getPodpis forces the XML to parse, so a broken key fails here.
			licencja.getPodpis(); // symulacja parsowania
		} catch (Exception e) {
			licencja.setXmlString(null);
		}
		return licencja;
	}
	
	public Licencja wczytajOnline() throws Exception {
		DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
		return wczytajOnline(
			dpsJednostka.getNip(), 
			dpsJednostka.getLicencjaPakiet(),
			dpsJednostka.getLicencjaLogin(),
			dpsJednostka.getLicencjaHaslo() != null ? dpsJednostka.getLicencjaHaslo().getStr() : ""
			, dpsJednostka.getLicencjaNumer()
		);
	}
	
	/**
	 * Downloads only when both login and password are non-empty; an empty download leaves the XML
	 * null. Parse errors from getPodpis propagate to the caller.
	 */
	public Licencja wczytajOnline(String nip, Aktywacja pakiet, String login, String haslo, String licencjaNumer) throws Exception {
		Licencja licencja = defaultLicencja(nip, pakiet);
		if (StringUtils.isNotEmpty(login) && StringUtils.isNotEmpty(haslo)) {
			licencja.setXmlString(LicencjeService.get(login, haslo, licencjaNumer));
		}
		if (StringUtils.isNotEmpty(licencja.getXmlString())) {
			licencja.getPodpis(); // symulacja parsowania
		} else {
			licencja.setXmlString(null);
		}
		return licencja;
	}
	
	/**
	 * Reports the installed channel and version to the licence service when credentials are set.
	 * It is skipped in developer mode, and any failure is only logged.
	 */
	public void wyslijInfoInstalacja() {
		if (!wersjaAplikacji.isDeveloperTT()) {
			try {
				DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
				log.info("WERSJA_PAKIETU: " + wersjaAplikacji.numerPakietu());
				if (StringUtils.isNotEmpty(dpsJednostka.getLicencjaLogin()) && dpsJednostka.getLicencjaHaslo() != null) {
					LicencjeService.post(dpsJednostka.getLicencjaLogin(), dpsJednostka.getLicencjaHaslo().getStr(), dpsJednostka.getLicencjaNumer(),
						wersjaAplikacji.kanal().getOpis(), wersjaAplikacji.numerWersjiMaven());
				} else {
					log.info("Nie ustawiono loginu i hasła dla automatycznych aktualizacji programu");
				}
			} catch (Throwable t) {
				log.info("AUTOMATYCZNE INFO O INSTALACJI: " + t.getMessage());
			}
		} else {
			log.info("INFO O INSTALACJI: praca na wersji developerskiej aplikacji");
		}
	}
	
	public void clearProbyOnline() {
		context.removeAttribute(PROBA_ONLINE_CONTEXT_KEY);
	}
	
	/**
	 * Returns null when the licence is usable or in developer mode; otherwise it returns a
	 * redirect to the licence form with an error key.
	 */
	public Resolution sprawdzPoprawnosc() {
		if (wersjaAplikacji.isDeveloperTT()) {
			return null;
		} else {
			Licencja licencja = (Licencja) context.getAttribute("licencjaTTDps");
			if (licencja == null || !licencja.isLicencjaPoprawna()) {
				try {
					// The flag goes up before the download, so a failed attempt is not repeated
					// until clearProbyOnline runs.
					if (context.getAttribute(PROBA_ONLINE_CONTEXT_KEY) == null) {						
						context.setAttribute(PROBA_ONLINE_CONTEXT_KEY, Boolean.TRUE);
						licencja = wczytajOnline();
						if ((licencja != null) && StringUtils.isNotEmpty(licencja.getXmlString())) {
							// The new key is saved inside its own transaction; on failure it rolls
							// back if still open and rethrows, so the outer catch redirects with
							// licencja.brak.
							TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LicencjaUtils.class, true));
							try {
								DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
								dpsJednostka.setLicencjaKlucz(licencja.getXmlString());
								dpsJednostkaMapper.updateLicencja(dpsJednostka);
								txManager.commit(status);
							} catch (Exception ex) {
								ex.printStackTrace();
								log.error(ex.getMessage());
								if (!status.isCompleted()) {
									txManager.rollback(status);
								}
								throw ex;
							}
						}
					}
					// Falls back to the stored key when the download was skipped or returned
					// nothing.
					if ((licencja == null) || StringUtils.isEmpty(licencja.getXmlString())) {
						licencja = wczytaj();
					}
				} catch (Throwable e) {
					return (Resolution) new RedirectResolution(LicencjaUzupelnianieAction.class, "uzupelnianieLicencji")
							.addParameter("licencjaError", "licencja.brak");
				}
				// Caches even an invalid licence, so later requests reuse it until it is replaced.
				context.setAttribute("licencjaTTDps", licencja);
			}
			try {
				if (!licencja.isLicencjaPoprawna()) {
					// licencja.blad carries the licence's error messages as a second parameter;
					// I/O or parse errors below yield licencja.brak instead.
					return ((RedirectResolution) new RedirectResolution(LicencjaUzupelnianieAction.class, "uzupelnianieLicencji")
						.addParameter("licencjaError", "licencja.blad"))
						.addParameter("licencjaErrorParam", licencja.getKomunikatyBledow());
				}
			} catch (IOException | ParseException e) {
					return new RedirectResolution(LicencjaUzupelnianieAction.class, "uzupelnianieLicencji")
							.addParameter("licencjaError", "licencja.brak");
			}
			// Reached only with a valid licence, which allows the next online attempt.
			clearProbyOnline();
		}
		return null;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// Assumes a web application context; the servlet context it holds is shared by every
		// request.
		context = ((WebApplicationContext) applicationContext).getServletContext();
	}

}
