package pl.ixranix.utils.stripes.spring.integration;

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
 * Before any bean is created, this registers Stripes ActionBean classes found under basePackage as
 * Spring bean definitions.
 */
public class ActionBeanScannerConfigurer implements BeanDefinitionRegistryPostProcessor {

    private BeanNameGenerator beanNameGenerator;
    private ScopeMetadataResolver scopeMetadataResolver;

	private String basePackage;
	private String nameRegexPattern;
	
	public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
		// basePackage may list several packages separated by commas, semicolons, spaces, tabs or
		// newlines.
		String[] packages = StringUtils.tokenizeToStringArray(this.basePackage,
				ConfigurableApplicationContext.CONFIG_LOCATION_DELIMITERS);

		Scanner scanner = new Scanner(registry);
		scanner.scan(packages);
	}

	/**
	 * Nothing remains to do after definitions are registered.
	 */
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {}

	private final class Scanner extends ClassPathBeanDefinitionScanner {

        public Scanner(BeanDefinitionRegistry registry) {
            super(registry);
        }

        /**
         * This replaces Spring's default component filters. A class is picked up if it is an
         * ActionBean and, when a pattern is set, its name matches the pattern. This runs in the
         * Scanner constructor, so setNameRegexPattern must be called before post-processing.
         */
        @Override
        protected void registerDefaultFilters() {
        	// Actionbeans implementing core types
        	addIncludeFilter(new AssignableTypeFilter(ActionBean.class));
        	if(nameRegexPattern!=null) {
        		Pattern pattern = Pattern.compile(nameRegexPattern);
        		RegexPatternTypeFilter filtrNazwy = new RegexPatternTypeFilter(pattern);
        		addExcludeFilter((reader, factory) -> !filtrNazwy.match(reader, factory));
        	}
		}

		/**
		 * The generator and resolver are applied just before scanning. When they are unset, null
		 * is passed and Spring falls back to its annotation-based defaults.
		 */
		@Override
        protected Set<BeanDefinitionHolder> doScan(String... basePackages) {
            super.setBeanNameGenerator(beanNameGenerator);
            super.setScopeMetadataResolver(scopeMetadataResolver);
            return super.doScan(basePackages);
        }
	}
	/**
	 * Determines the base packages that will be used for scanning.
	 */
	public void setBasePackage(String basePackage) {
		this.basePackage = basePackage;
	}
	/**
	 * The pattern must match the whole fully qualified class name, not just a part of it.
	 */
	public void setNameRegexPattern(String nameRegexPattern) {
		this.nameRegexPattern = nameRegexPattern;
	}
	/**
	 * Specify custom strategy to use for scanning.
	 */
	public void setBeanNameGenerator(BeanNameGenerator beanNameGenerator) {
		this.beanNameGenerator = beanNameGenerator;
	}

	/**
	 * Specify custom type that determines scope meta-data to use for scanning.
	 */
	public void setScopeMetadataResolver(ScopeMetadataResolver scopeMetadataResolver) {
		this.scopeMetadataResolver = scopeMetadataResolver;
	}
}
