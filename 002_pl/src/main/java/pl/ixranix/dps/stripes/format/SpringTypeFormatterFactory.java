/*
 * Extends the parent formatter factory. After the parent's own init, it scans every top-level
 * class under pl.ixranix that the Configuration's class loader can see. It registers
 * IdentifiableObjectFormatter for each class that is assignable to Identifiable.
 */
package pl.ixranix.dps.stripes.format;

import com.google.common.base.Throwables;
import com.google.common.reflect.ClassPath;

import net.sourceforge.stripes.config.Configuration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.model.Identifiable;
import pl.ixranix.utils.stripes.format.TTFormatterFactory;

/**
 * Adds the id formatter for every Identifiable class found under pl.ixranix, on top of the
 * formatters the parent registers.
 */
public class SpringTypeFormatterFactory extends TTFormatterFactory {
	private static final Logger log = LoggerFactory.getLogger(SpringTypeFormatterFactory.class);
	
	@Override
	public void init(Configuration configuration) throws Exception {
		super.init(configuration);
		addEntityFormatters(configuration);
	}
	
	private void addEntityFormatters(Configuration configuration) {
		try {
			// Guava's ClassPath throws IOException if the loader's entries can't be read; the
			// outer catch turns that into an unchecked failure of init.
			ClassPath classPath = ClassPath.from(configuration.getClass().getClassLoader());
			for (ClassPath.ClassInfo classInfo : classPath.getTopLevelClassesRecursive("pl.ixranix")) {
				try {
					// Loading a class whose dependencies are absent throws NoClassDefFoundError,
					// and the empty catch skips just that class.
					if (Identifiable.class.isAssignableFrom(classInfo.load())) {
						log.debug("Registering IdentifiableObjectFormatter for" + classInfo.getName());
						super.add(classInfo.load(), IdentifiableObjectFormatter.class);
					}
				} catch (NoClassDefFoundError e) { }
			}
		} catch (Exception e) {
			throw Throwables.propagate(e);	
		} 
	}

}
