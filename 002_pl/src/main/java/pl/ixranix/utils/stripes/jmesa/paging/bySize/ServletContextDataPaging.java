/*
 * Gives the number of rows per page from a servlet context attribute whose name is set from
 * outside. It falls back to a default from RecordOnPage when the name is empty or the attribute is
 * absent.
 */
package pl.ixranix.utils.stripes.jmesa.paging.bySize;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.enums.RecordOnPage;

/**
 * Liczba wierszy na stronie odczytywana z atrybutu kontekstu serwletu.
 *
 */
public class ServletContextDataPaging {
	
	/**
	 * Also used by JMesaSQLQueryTool as its default and last-resort page size.
	 */
	public static final Integer DOMYSLNA_LICZBA_WIERSZY = RecordOnPage.L_20.getWartoscInt();
	
	/**
	 * The servlet context is injected by resource name.
	 */
	@Resource(name="servletContext")
	private ServletContext servletContext;
	
	/**
	 * Name of the servlet context attribute that holds the page size. When it is null or empty,
	 * the default is used.
	 */
	private String contextParameterName;
	
	public Integer getLiczbaWierszyNaStronie() {
		// The attribute must hold an Integer, or the cast below throws ClassCastException.
		if ( StringUtils.isNotEmpty(contextParameterName) && servletContext.getAttribute(contextParameterName) != null) {
			return (Integer) servletContext.getAttribute(contextParameterName);
		}
		return DOMYSLNA_LICZBA_WIERSZY;
	}

	public void setContextParameterName(String contextParameterName) {
		this.contextParameterName = contextParameterName;
	}
}
