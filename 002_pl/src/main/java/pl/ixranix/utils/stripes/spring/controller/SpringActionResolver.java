package pl.ixranix.utils.stripes.spring.controller;

import java.util.HashSet;
import java.util.Set;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ActionBeanContext;
import net.sourceforge.stripes.controller.NameBasedActionResolver;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

public class SpringActionResolver extends NameBasedActionResolver {

	private Set<String> processedBeansNames = new HashSet<>();

	/**
	 * Fetched when the resolver is constructed, so the Spring context must already be running when
	 * Stripes creates it.
	 */
	private AutowireCapableBeanFactory beanFactory = ApplicationContextUtils.getSpringBeanFactory();

	@Override
	protected ActionBean makeNewActionBean(Class<? extends ActionBean> type, ActionBeanContext actionBeanContext) throws Exception {
		// 2 = autowiring po typie
		ActionBean proxied = (ActionBean) beanFactory.createBean(type, 2, false);
		// Each action bean type is registered with the resolver once, keyed by the requested class
		// name. The class registered is the created bean's class, which may be a Spring subclass
		// of it.
		synchronized (processedBeansNames) {
			if (processedBeansNames.contains(type.getName())) {
				return proxied;
			}
			super.addActionBean(proxied.getClass());
			processedBeansNames.add(type.getName());
		}
		return proxied;
	}

	/**
	 * Where a screen of the older generation (pl.ixranix.dps.action, folder 013) binds the same URL as
	 * its successor in pl.ixranix.ddp.action or pl.ixranix.fund.action, only the successor is
	 * registered; a URL can be served by one bean.
	 */
	@Override
	protected Set<Class<? extends ActionBean>> findClasses() {
		Set<Class<? extends ActionBean>> klasy = super.findClasses();
		Set<String> adresyNastepcow = new HashSet<>();
		for (Class<? extends ActionBean> klasa : klasy) {
			if (!klasa.getName().startsWith("pl.ixranix.dps.")) {
				adresyNastepcow.add(getUrlBinding(klasa));
			}
		}
		Set<Class<? extends ActionBean>> zarejestrowane = new HashSet<>();
		for (Class<? extends ActionBean> klasa : klasy) {
			if (!klasa.getName().startsWith("pl.ixranix.dps.") || !adresyNastepcow.contains(getUrlBinding(klasa))) {
				zarejestrowane.add(klasa);
			}
		}
		return zarejestrowane;
	}

}
