/*
 * Quartz job that reloads the licence through LicencjaUtils.wczytaj and removes the licencjaTTDps
 * attribute from the servlet context when the licence is not valid. A valid licence leaves the
 * context untouched, since this job never sets that attribute.
 */
package pl.ixranix.dps.timeTask.administracja;

import java.io.Serializable;
import java.net.SocketException;
import java.security.KeyStoreException;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.extension.Licencja;
import pl.ixranix.dps.utils.LicencjaUtils;

/**
 * zadanie quartz sprawdzajace poprawnosc licencji; niepoprawna licencja jest usuwana z kontekstu aplikacji
 */
@Component
@Scope("prototype")
public class PoprawnoscLicencji implements Job, Serializable {

    private static final long serialVersionUID = -487854744062598627L;

    private static final Logger log = LoggerFactory.getLogger(PoprawnoscLicencji.class);

    /**
     * Both beans are injected by name, so they must exist under servletContext and licencjaUtils.
     */
    @Resource(name = "servletContext") private ServletContext servletContext;
	@Resource(name = "licencjaUtils") private LicencjaUtils licencjaUtils;

    @Override
    public void execute(@Nonnull JobExecutionContext context) throws JobExecutionException {
        log.debug("[SPARWDZANIE LICENCJI]");
		Licencja licencja = null;
		// Keystore and socket failures are logged and rethrown as JobExecutionException, so Quartz
		// sees the run as failed; other exceptions propagate unchanged.
		try {
			licencja = licencjaUtils.wczytaj();
		} catch (KeyStoreException | SocketException e) {
			log.error(e.getMessage());
			throw new JobExecutionException(e);
		}
		if (!licencja.isPoprawna()) { 
			log.debug("[LICENCJA JEST NIEPOPRAWNA]");
			servletContext.removeAttribute("licencjaTTDps");
		}
    }

}
