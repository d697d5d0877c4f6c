/*
 * On start-up, has Spring inject the fields of this container-created listener, then asks
 * LicencjaUtils to send installation info.
 */
package pl.ixranix.dps.generic;

import javax.annotation.Nonnull;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

import pl.ixranix.dps.utils.LicencjaUtils;

public class DPSInstalatorContextListener implements ServletContextListener {

    @Autowired
    private LicencjaUtils licencjaUtils;

    @Override
    public void contextInitialized(@Nonnull ServletContextEvent sce) {
        // Injection must come first, because licencjaUtils stays null until this call fills it
        // from the web application context.
        SpringBeanAutowiringSupport.processInjectionBasedOnServletContext(this, sce.getServletContext());
        licencjaUtils.wyslijInfoInstalacja();
    }

    @Override
    public void contextDestroyed(@Nonnull ServletContextEvent sce) {
        // do nothing
    }

}
