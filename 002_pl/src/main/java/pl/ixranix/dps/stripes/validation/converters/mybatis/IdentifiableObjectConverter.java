/*
 * Turns a submitted id string into the entity it names. The target class's canonical name is
 * looked up in identifiable2MapperProperties to get a mapper class name, that mapper is fetched as
 * a bean from the injected BeanFactory, and its selectByPrimaryKey loads the object. For example,
 * input "42" for a mapped type calls that mapper's selectByPrimaryKey(42L).
 */
package pl.ixranix.dps.stripes.validation.converters.mybatis;

import com.google.common.base.Strings;

import java.util.Collection;
import java.util.Locale;
import java.util.Properties;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.ScopedLocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;
import net.sourceforge.stripes.validation.ValidationError;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.Identifiable;

@Component
@Scope("prototype")
public class IdentifiableObjectConverter implements BeanFactoryAware, TypeConverter<Identifiable> {
	
	@Resource(name = "identifiable2MapperProperties")
	private Properties identifiable2MapperProperties;
	
	private BeanFactory beanFactory;

	@SuppressWarnings("unchecked")
	@Override
	public Identifiable convert(String input, Class<? extends Identifiable> targetType, Collection<ValidationError> errors) {
		// Null or empty input returns null without adding any error.
		if (!Strings.isNullOrEmpty(input)) {
			IdentifiableMapper source = findIdentifiableObjectMapper(targetType);
			try {
				// Long.parseLong rejects surrounding spaces, decimals and values past the long
				// range such as "9223372036854775808", and each of these adds the invalidNumber
				// error. A type with no mapper returns null silently.
				return source != null ? source.selectByPrimaryKey(Long.parseLong(input)) : null; 
			} catch (NumberFormatException e) {
				errors.add(new ScopedLocalizableError("converter.number", "invalidNumber"));
				return null;
			}
		}
		return null;
	}

	@Override
	public void setLocale(Locale locale) {
	}

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		this.beanFactory = beanFactory;
	}
	
	@SuppressWarnings("unchecked")
	private IdentifiableMapper findIdentifiableObjectMapper(Class<? extends Identifiable> targetType) {
		try {
			// The key is the canonical name, and the value is trimmed before Class.forName, so
			// stray spaces in the properties file are tolerated.
			String mapperClass = identifiable2MapperProperties.getProperty(targetType.getCanonicalName());
			return mapperClass != null && !Strings.isNullOrEmpty(mapperClass) ? (IdentifiableMapper) beanFactory.getBean(Class.forName(mapperClass.trim())) : null;
		} catch (BeansException | ClassNotFoundException e) {
			return null;
		}
	}
    
}
