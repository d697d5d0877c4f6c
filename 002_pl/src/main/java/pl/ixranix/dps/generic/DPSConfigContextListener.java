/*
 * Adjusts the application properties that an earlier step left in the servlet context under
 * "properties". It adds fixed script and database settings, fills in a default manager URL when
 * none is set, and moves both the properties and the manifest to new attribute names.
 */
package pl.ixranix.dps.generic;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;

import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.lang3.StringUtils;

public class DPSConfigContextListener implements ServletContextListener {

    //-------------------- CONSTS --------------------
    private static final String TT_APP_PROPERTIES = "properties";
    private static final String TT_APP_MANIFEST = "manifest";

    //-------------------- INTERFACE ServletContextListener --------------------
    @Override
    public void contextInitialized(ServletContextEvent sce) {
        ServletContext servletContext = sce.getServletContext();
        // The attribute must already hold a Properties object; if it is absent, the cast yields
        // null and putAll below throws a NullPointerException.
        Properties dpsAppProperties = (Properties) servletContext.getAttribute(TT_APP_PROPERTIES);
        // putAll replaces any existing value under these keys, so these fixed settings always win
        // over what was loaded before.
        dpsAppProperties.putAll(ImmutableMap.builder()
                .put("time_zone", "GMT+1:00")
                .put("script_char_set", Charsets.UTF_8.name())
                .put("changelog", "DATABASE_CHANGELOG")
                .put("auto_commit", "false")
                .put("delimiter", ";")
                .put("full_line_delimiter", "false")
                .put("send_full_script", "true")
                .put("driver_path", "WEB-INF/lib")
                .build());
        // isEmpty treats a missing key and an empty value alike, so both get the default.
        if (StringUtils.isEmpty(dpsAppProperties.getProperty("ttmanager.relative.url"))) {
            dpsAppProperties.put("ttmanager.relative.url", "/tt_manager");
        }
        servletContext.removeAttribute(TT_APP_PROPERTIES);
        servletContext.setAttribute("dpsAppProperties", dpsAppProperties);
        // The manifest is read before it is removed; reversing the two steps would leave
        // dpsAppManifest unset.
        servletContext.setAttribute("dpsAppManifest",
                servletContext.getAttribute(TT_APP_MANIFEST));
        servletContext.removeAttribute(TT_APP_MANIFEST);
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        // do nothing
    }

}
