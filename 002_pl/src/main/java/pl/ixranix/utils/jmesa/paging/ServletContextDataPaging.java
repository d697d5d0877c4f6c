/*
 * Resolves the number of rows shown per page of a paged table. Spring calls setApplicationContext,
 * which keeps the servlet context. getLiczbaWierszyNaStronie then reads an Integer attribute named
 * by contextParameterName and falls back to 20. setApplicationContext must run before the getter
 * whenever a name is set, because the getter dereferences servletContext.
 */
package pl.ixranix.utils.jmesa.paging;

import javax.servlet.ServletContext;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.context.WebApplicationContext;

/**
 * Wspomagacz do obsługi stronicowania
 */
public class ServletContextDataPaging implements ApplicationContextAware {

    public static final Integer DOMYSLNA_LICZBA_WIERSZY = LiczbaWierszyNaStronie.L_20.getWartoscInt();
    private String contextParameterName;

    private ServletContext servletContext;

    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // Throws ClassCastException when the context is not a WebApplicationContext.
        this.servletContext = ((WebApplicationContext) applicationContext).getServletContext();
    }

    /**
     * Pobiera liczbę wierszy, które mogą być wyświetlane na stronie z Servlet Context'u
     *
     * @return
     */
    public Integer getLiczbaWierszyNaStronie() {
        // Example: with no name set, or no such attribute, the result is 20; an attribute holding
        // 50 gives 50. An attribute that is not an Integer fails the cast.
        if (StringUtils.isNotEmpty(this.contextParameterName) && servletContext.getAttribute(this.contextParameterName) != null) {
            return (Integer) servletContext.getAttribute(this.contextParameterName);
        } else {
            return DOMYSLNA_LICZBA_WIERSZY;
        }
    }
    /**
     * Nazwa parametru kontekstowego
     * @param contextParameterName
     */
    public void setContextParameterName(String contextParameterName) {
        this.contextParameterName = contextParameterName;
    }
}
