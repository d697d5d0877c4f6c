/*
 * Runtime-readable type annotation that groups a class's print variables under one id.
 */
package pl.ixranix.utils.wydruki.zmienne.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface ListaZmiennychWydruku
{
    String id();

    ZmiennaWydruku[] zmienne();
}
