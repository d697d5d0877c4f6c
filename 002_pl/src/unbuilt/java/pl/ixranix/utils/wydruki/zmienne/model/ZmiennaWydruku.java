/*
 * Marks a field as a print variable, readable at runtime. Only the name is required; the id and
 * description default to empty, and usage defaults to template and block.
 */
package pl.ixranix.utils.wydruki.zmienne.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.FIELD)
public @interface ZmiennaWydruku
{
    String nazwa();

    String id() default "";

    UzycieZmiennej miejsceUzycia() default UzycieZmiennej.SZABLON_I_BLOK;

    String opis() default "";
}
