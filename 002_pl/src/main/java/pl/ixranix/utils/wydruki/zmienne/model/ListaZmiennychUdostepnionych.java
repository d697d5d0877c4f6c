/*
 * Type-level annotation, readable at runtime, that lists the variables a class shares for one
 * pattern type.
 */
package pl.ixranix.utils.wydruki.zmienne.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface ListaZmiennychUdostepnionych
{
    String typWzorca();

    /**
     * Each entry describes one shared variable; the array may be empty.
     */
    ZmiennaUdostepniana[] zmienne();
}
