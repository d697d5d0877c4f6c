package pl.ixranix.utils.wydruki.zmienne.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Annotacja określająca listę zmiennych danego szablonu wydruku, buforu lub formatki.
 * 
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ListaZmiennychWydruku {

	/**
	 * Nazwa ID wydruku, w którego skład wchodzą annotowane zmienne.
	 */
	String id();

	/**
	 * Zestaw zmiennych dostępnych w wydruku.
	 */
	ZmiennaWydruku[] zmienne();

}
