/*
 * Runtime-retained marker on classes or methods whose value is the help anchor that MenuPomoc
 * copies into the request.
 */
package pl.ixranix.dps.aop.pomoc;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
public @interface KotwicaDokumentacji {
	String value();
}
