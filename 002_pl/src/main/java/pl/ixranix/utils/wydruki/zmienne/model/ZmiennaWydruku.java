package pl.ixranix.utils.wydruki.zmienne.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;

/**
 * 
 * Annotacja opisująca zmienną wydruku.
 * 
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ZmiennaWydruku {

	/**
	 * Pełna nazwa zmiennej (dla usera biznesowego).
	 */
	String nazwa();

	/**
	 * Identyfikator zmiennej, który powinien być unikalny w obrębie wydruku (domyślnie nazwa pola w klasie).
	 */
	String id() default "";

	/**
	 * Miejsce użycia zmiennej we wzorach (domyślnie w szablonie oraz bloku).
	 */
	UzycieZmiennej miejsceUzycia() default UzycieZmiennej.SZABLON_I_BLOK;

	/**
	 * Ewentualny opis zmiennej.
	 */
	String opis() default "";

}
