package pl.ixranix.utils.stripes.spring.controller;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * Narzędzie udostępniające właściwy <code>ApplicationContext</code>.
 */
public final class ApplicationContextUtils {

	private ApplicationContextUtils() {
	}

	/**
	 * Pobierz aktualny <code>ApplicationContext</code>.
	 * 
	 * @return kontekst aplikacji
	 */
	public synchronized static WebApplicationContext getWebApplicationContext() {
		// ContextLoader returns null when no web context was started for this class loader, and
		// getSpringBeanFactory then fails with NullPointerException.
		return ContextLoader.getCurrentWebApplicationContext();
	}

	/**
	 * Pobierz fabrykę beanów Spring.
	 * 
	 * @return fabryka beanów
	 */
	public synchronized static AutowireCapableBeanFactory getSpringBeanFactory() {
		return getWebApplicationContext().getAutowireCapableBeanFactory();
	}

}
