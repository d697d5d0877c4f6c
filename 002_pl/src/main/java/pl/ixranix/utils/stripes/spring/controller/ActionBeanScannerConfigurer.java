/*
 * Registers classes that implement ActionBean as Spring bean definitions while the application
 * context starts. basePackage may list several packages, split by commas, semicolons or
 * whitespace. If a name pattern is set, only classes whose fully qualified name matches it are
 * kept. The setters must have run, as bean properties, before postProcessBeanDefinitionRegistry is
 * called. The inner Scanner applies the outer class's filter settings, name generator and scope
 * resolver.
 */
package pl.ixranix.utils.stripes.spring.controller;

import java.util.Set;
import java.util.regex.Pattern;

import net.sourceforge.stripes.action.ActionBean;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinitionHolder;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.BeanNameGenerator;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.ClassPathBeanDefinitionScanner;
import org.springframework.context.annotation.ScopeMetadataResolver;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.core.type.filter.RegexPatternTypeFilter;
import org.springframework.util.StringUtils;

/**
 * Rejestruje jako beany Springa klasy {@link ActionBean} znalezione w pakietach {@code basePackage}.
 */
public class ActionBeanScannerConfigurer implements BeanDefinitionRegistryPostProcessor {

	private BeanNameGenerator beanNameGenerator;
	private ScopeMetadataResolver scopeMetadataResolver;
	private String basePackage;
	/**
	 * When null, no name filter is added and every ActionBean in the packages is registered.
	 */
	private String nameRegexPattern;

	@Override
	public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
		String[] packages = StringUtils
				.tokenizeToStringArray(this.basePackage, ConfigurableApplicationContext.CONFIG_LOCATION_DELIMITERS);
       	// Scanner is a non-static inner class, and its superclass constructor calls
       	// registerDefaultFilters, so nameRegexPattern is read at this point.
       	Scanner	scanner = new Scanner(registry);
       	scanner.scan(packages);
	}

	/**
	 * Left empty because all of the work happens while bean definitions are registered.
	 */
	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
	}
	
	private final class Scanner extends ClassPathBeanDefinitionScanner {

		public Scanner(BeanDefinitionRegistry registry) {
			super(registry);
		}

		@Override
		protected void registerDefaultFilters() {
			// Replaces Spring's default component-annotation filter, so an ActionBean is picked up
			// without any stereotype annotation.
			addIncludeFilter(new AssignableTypeFilter(ActionBean.class));
			if (nameRegexPattern != null) {
				Pattern pattern = Pattern.compile(nameRegexPattern);
				RegexPatternTypeFilter filtrNazwy = new RegexPatternTypeFilter(pattern);
				// A class is excluded unless its whole qualified name matches the pattern; for
				// example, .*Action keeps a.LoginAction and drops a.LoginBean.
				addExcludeFilter((reader, factory) -> !filtrNazwy.match(reader, factory));
			}
		}
		
		@Override
        protected Set<BeanDefinitionHolder> doScan(String... basePackages) {
			// The name generator and scope resolver are set on every scan, so the values used are
			// those on the outer object when scanning runs.
			super.setBeanNameGenerator(beanNameGenerator);
			super.setScopeMetadataResolver(scopeMetadataResolver);
			return super.doScan(basePackages);
		}

	}

	public void setBasePackage(String basePackage) {
		this.basePackage = basePackage;
	}

	public void setNameRegexPattern(String nameRegexPattern) {
		this.nameRegexPattern = nameRegexPattern;
	}

	public void setBeanNameGenerator(BeanNameGenerator beanNameGenerator) {
		this.beanNameGenerator = beanNameGenerator;
	}

	public void setScopeMetadataResolver(ScopeMetadataResolver scopeMetadataResolver) {
		this.scopeMetadataResolver = scopeMetadataResolver;
	}

}
