/*
 * Lists the kinds of data kept about a unit, each flagged as an aggregate or not, and precomputes
 * the non-aggregate kinds once as an immutable list.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypDanychOJednostce implements EnumOpis {
	
	PRZYSTOSOWANIE(false,"przystosowanie jednostki do potrzeb osób niepełnosprawnych"),
	;

	private boolean czyAgregat;
	private String opis;

	private TypDanychOJednostce(boolean czyAgregat,String opis) {
		this.czyAgregat = czyAgregat;
		this.opis = opis;
	}

	/** Czy jest agregatem. */
	public boolean isAgregat() {
		return czyAgregat;
	}
	
	@Override
	public String getOpis() {
		return opis;
	}
	
	/**
	 * Runs during class initialisation, after every constant has been built, and keeps the
	 * constants whose isAgregat is false; with PRZYSTOSOWANIE as the only constant, the list holds
	 * just that one, in declaration order.
	 */
	public static Iterable<TypDanychOJednostce> NIE_AGREGATY = FluentIterable.from(Arrays.asList(TypDanychOJednostce.values())).filter(new Predicate<TypDanychOJednostce>() {
		@Override
		public boolean apply(@Nonnull TypDanychOJednostce typDanych) {
			return !typDanych.isAgregat();
		}
	}).toList();

}
