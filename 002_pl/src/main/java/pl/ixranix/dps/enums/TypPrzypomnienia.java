/*
 * Kinds of reminder shown to staff, each tied to the set of unit branches where it applies and to
 * a Polish description. PRZYPOMNIENIA_BRANCHES exposes that set as a Guava Function, so callers
 * can map or filter reminder kinds by branch.
 */
package pl.ixranix.dps.enums;

import com.google.common.base.Function;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nonnull;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypPrzypomnienia implements EnumOpis {

	DECYZJA_ALIM_ODPLATNOSCI(
		EnumSet.of(Branch.DOM_POMOCY, Branch.OSRODEK_OPIEKUNCZY),
		"zbliżająca sie data ważności dla decyzji o alimentacji, odpłatności"
	),
	
	DECYZJA_KIERUJACA(
		EnumSet.of(Branch.DOM_POMOCY),
		"zbliżająca się data ważności decyzji kierującej"
	),
	
	DOWOD_OSOBISTY(
		EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
		"zbliżający się termin ważności dowodu osobistego"
	),
	
	/**
	 * allOf covers every Branch constant, including any added later, whereas the other constants
	 * list their branches explicitly.
	 */
	INFORMACJA_DODATKOWA(
		EnumSet.allOf(Branch.class),
		"terminy ustawione dla informacji dodatkowych"
	),

	IPWM(
		EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
		"zbliżający się termin ważności IPWM"
	),

	MELDUNEK_CZASOWY(
		EnumSet.of(Branch.DOM_POMOCY, Branch.FUNDACJA),
		"zbliżający się termin ważności meldunku czasowego mieszkańców"
	),
	
	ORZECZENIE_NIEPELNOSPRAWNOSC(
		EnumSet.allOf(Branch.class),
		"zbliżający się termin ważności orzecz. o niepełnosprawności"
	),
	
	ROZLICZENIE_ODEJSCIE(
		EnumSet.of(Branch.DOM_POMOCY),
		"nierozliczone odpłatności mieszkańców, którzy opuścili Dom"
	),
	
	UMOWY(
		EnumSet.of(Branch.FUNDACJA),
		"zbliżający się termin ważności umowy"
	)
	;

	/**
	 * Example: DOM_POMOCY appears in eight of the nine sets, all but UMOWY; OSRODEK_OPIEKUNCZY
	 * appears in only three: DECYZJA_ALIM_ODPLATNOSCI, INFORMACJA_DODATKOWA and
	 * ORZECZENIE_NIEPELNOSPRAWNOSC.
	 */
	public static Function<TypPrzypomnienia,Set<Branch>> PRZYPOMNIENIA_BRANCHES = new Function<TypPrzypomnienia,Set<Branch>>() {
		@Override
		public Set<Branch> apply(@Nonnull TypPrzypomnienia t) {
			return t.getBranches();
		}
	};

	private String opis;

	private Set<Branch> branches;

	private TypPrzypomnienia(Set<Branch> branches,String opis) {
		this.opis = opis;
		this.branches = branches;
	}

	/**
	 * Returns the stored set itself, which every caller shares, so it must be treated as
	 * read-only.
	 */
	public Set<Branch> getBranches() {
		return branches;
	}

	@Override
	public String getOpis() {
		return opis;
	}
}
