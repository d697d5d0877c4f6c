/*
 * Describes one sort key as a field name plus an optional direction, and turns an array of keys
 * into a Spring Data Sort. Array order becomes sort priority.
 */
package pl.ixranix.dps.model.util;

import java.util.Arrays;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.springframework.data.domain.Sort;

public class Sortowanie {

	@NotNull
	private String pole;
	@Nullable
	private Kierunek kierunek;
	
	/**
	 * For example, [("nazwa", MALEJACO), ("id", null)] gives a Sort on nazwa descending, then id
	 * ascending.
	 */
	public static Sort toSort(Sortowanie... sortowania) {
		return Sort.by(Arrays.stream(sortowania)
				.map(Sortowanie::toOrder)
				.collect(Collectors.toList()));
	}
	
	private static Sort.Order toOrder(Sortowanie sortowanie) {
		return new Sort.Order(direction(sortowanie.getKierunek()), sortowanie.getPole());
	}

	/**
	 * A null kierunek maps to a null Direction, and the Sort.Order constructor then applies its
	 * default, ascending.
	 */
	private static Sort.Direction direction(Kierunek kierunek) {
		if (kierunek == null)
			return null;
		switch(kierunek) {
		case ROSNACO:
			return Sort.Direction.ASC;
		case MALEJACO:
			return Sort.Direction.DESC;
		}
		// Reached only when Kierunek gains a constant that the switch does not handle.
		throw new IncompatibleClassChangeError();
	}

	public static enum Kierunek {
		ROSNACO, MALEJACO
	}

	public Sortowanie() {
	}
	
	public Sortowanie(String pole, @Nullable Kierunek kierunek) {
		this.pole = pole;
		this.kierunek = kierunek;
	}
	public String getPole() {
		return pole;
	}
	public void setPole(String pola) {
		this.pole = pola;
	}
	public Kierunek getKierunek() {
		return kierunek;
	}
	public void setKierunek(Kierunek kierunek) {
		this.kierunek = kierunek;
	}
	
}
