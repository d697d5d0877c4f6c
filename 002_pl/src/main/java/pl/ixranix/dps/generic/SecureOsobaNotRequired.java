/*
 * Marker annotation for methods, kept at run time so reflection can find it on handlers.
 */
package pl.ixranix.dps.generic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)   
@Target(ElementType.METHOD) 
public @interface SecureOsobaNotRequired {

}
