/*
 * Marker for fields or methods; GenericDPSObject.zmienneWydruku leaves such fields out of its
 * list.
 */
package pl.ixranix.utils.wydruki.zmienne.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD, ElementType.METHOD})
public @interface ZmiennaWydrukuPominPole
{ }
