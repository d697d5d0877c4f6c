/*
 * Spring bean that supplies the rows-per-page count for paged views. On startup it takes the
 * servlet context from the web application context. It then reads an Integer servlet-context
 * attribute whose name is set through setContextParameterName. If no name is set or the attribute
 * is absent, it falls back to the RecordOnPage.L_20 value.
 */
package pl.ixranix.utils.jmesa.paging.bySize;

import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.context.WebApplicationContext;

import pl.ixranix.dps.enums.RecordOnPage;

/**
 * Pobiera informacje o ustawieniach stronicowania
 */
public class ServletContextDataPaging implements ApplicationContextAware{

    public static final Integer DOMYSLNA_LICZBA_WIERSZY = RecordOnPage.L_20.getWartoscInt();
    
    private String contextParameterName;
    
    private ServletContext servletContext;

    
    public void setApplicationContext(ApplicationContext applicationContext)
            throws BeansException {
        // The cast requires a WebApplicationContext; any other ApplicationContext makes this throw
        // ClassCastException.
        servletContext = ((WebApplicationContext)applicationContext).getServletContext();
        
    }
    
    public Integer getLiczbaWierszyNaStronie() {
        // The attribute must hold an Integer, or the cast below fails.
        if(StringUtils.isNotEmpty(contextParameterName) && servletContext.getAttribute(contextParameterName) != null) {
            return (Integer)servletContext.getAttribute(contextParameterName);
        }
        return DOMYSLNA_LICZBA_WIERSZY;
    }

    public void setContextParameterName(String contextParameterName) {
        this.contextParameterName = contextParameterName;
    }

}
