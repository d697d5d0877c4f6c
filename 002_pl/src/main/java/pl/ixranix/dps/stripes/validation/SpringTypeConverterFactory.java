/*
 * Stripes converter factory that prefers Spring. getInstance asks the Spring bean factory for a
 * bean of the requested converter class, and only when no bean definition exists does it fall back
 * to the parent's getInstance. Init runs the parent's setup, then scans top-level classes under
 * pl.ixranix and maps every Identifiable class to IdentifiableObjectConverter. That converter is a
 * prototype-scoped component, so each lookup that finds it returns a fresh instance with its
 * properties and bean factory injected.
 */
package pl.ixranix.dps.stripes.validation;

import com.google.common.base.Throwables;
import com.google.common.reflect.ClassPath;

import java.util.Locale;

import net.sourceforge.stripes.config.Configuration;
import net.sourceforge.stripes.validation.TypeConverter;

import org.apache.poi.ss.formula.functions.T;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

import pl.ixranix.dps.model.Identifiable;
import pl.ixranix.dps.stripes.validation.converters.mybatis.IdentifiableObjectConverter;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;
import pl.ixranix.utils.stripes.validation.TTTypeConverterFactory;

/**
 * Takes converters from Spring when they are beans, and registers the id converter for every
 * Identifiable class under pl.ixranix.
 */
public class SpringTypeConverterFactory extends TTTypeConverterFactory {
	private static final Logger log = LoggerFactory.getLogger(SpringTypeConverterFactory.class);
	
	@Override
	public void init(Configuration configuration) {
		super.init(configuration);
		addEntityConverters(configuration);
	}
	
	@Override
	public TypeConverter<T> getInstance(Class<? extends TypeConverter> clazz, Locale locale) throws Exception{
		try {
			// Bean exceptions other than a missing definition propagate to Stripes unchanged.
			return (TypeConverter) ApplicationContextUtils.getSpringBeanFactory().getBean(clazz);
		} catch (NoSuchBeanDefinitionException e) {
			log.debug("Identifiable converter not found for " + clazz + ". Use default");
			return super.getInstance(clazz, locale);
		}
	}
	
	private void addEntityConverters(Configuration configuration) {
		try {
			ClassPath classPath = ClassPath.from(configuration.getClass().getClassLoader());
			for (ClassPath.ClassInfo classInfo : classPath.getTopLevelClassesRecursive("pl.ixranix")) {
				try {
					// Classes that fail to load with NoClassDefFoundError are skipped; any other
					// scan failure is rethrown unchecked by Throwables.propagate, so init fails.
					if (Identifiable.class.isAssignableFrom(classInfo.load())) {
						log.debug("Registering IdentifiableObjectConverter for" + classInfo.getName());
						super.add(classInfo.load(), IdentifiableObjectConverter.class);
					}
				} catch (NoClassDefFoundError e) { }
			}
		} catch (Exception e) {
			throw Throwables.propagate(e);	
		} 
	}
	
}
