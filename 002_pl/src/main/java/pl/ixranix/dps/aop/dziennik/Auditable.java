/*
 * Marks action methods whose execution DziennikOperacji records. object and property are OGNL
 * expressions that locate the identifiers of the affected objects on the bean.
 */
package pl.ixranix.dps.aop.dziennik;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pl.ixranix.dps.enums.TypOperacji;

@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Auditable {
    
    String property() default "id";

	TypOperacji typOperacji();

	String object();
    
}
