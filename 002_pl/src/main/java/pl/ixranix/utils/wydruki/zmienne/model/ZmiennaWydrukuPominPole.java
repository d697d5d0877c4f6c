package pl.ixranix.utils.wydruki.zmienne.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Annotacja wykluczająca pole lub metodę ze skanowania zmiennych w obrębie annotowanej klasy/interface.
 * 
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface ZmiennaWydrukuPominPole { }
