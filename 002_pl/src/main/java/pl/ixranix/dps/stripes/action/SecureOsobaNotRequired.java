/*
 * Method annotation kept at runtime so that it can be found by reflection; it carries no values.
 */
package pl.ixranix.dps.stripes.action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SecureOsobaNotRequired {

}
