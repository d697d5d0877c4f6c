/*
 * Read model that groups one-time and recurring payments for JSON output. Each entry, Jednorazowa
 * or Cykliczna, carries a TypPlatnosci direction, a date, its order and a CzlonekRodziny.
 * Constructors set every field, and all fields are final with no setters, so an instance is fixed
 * once built. The lists and objects it points to are not copied. The fields are tagged with the
 * Platnosci.Widok.Podstawowy Jackson view, so that one view selects them throughout.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;

public class Platnosci {
	
    /**
     * Marker interface used only as a Jackson view key. Serializing with this view includes every
     * field annotated with it, here and in both nested classes.
     */
    public static class Widok {
        public interface Podstawowy {}
    };

    @JsonView(Widok.Podstawowy.class)
    @NotNull
	private final List<Jednorazowa> jednorazowe;

    @JsonView(Widok.Podstawowy.class)
    @NotNull
	private final List<Cykliczna> cykliczne;

	public Platnosci(List<Jednorazowa> jednorazowe, List<Cykliczna> cykliczne) {
		this.jednorazowe = jednorazowe;
		this.cykliczne = cykliczne;
	}

	public List<Jednorazowa> getJednorazowe() {
		return jednorazowe;
	}

	public List<Cykliczna> getCykliczne() {
		return cykliczne;
	}
	
	/**
	 * One-time payment entry holding a ZlecenieOperacjiJednorazowej.
	 */
	public static class Jednorazowa {
	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final TypPlatnosci typ;

	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final LocalDate najblizszaDataRealizacji;
	    
	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final ZlecenieOperacjiJednorazowej zlecenie;
	    
	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final CzlonekRodziny czlonekRodziny;
	    
	    public static class Widok {
	        public interface Podstawowy {}
	    };
		
		/**
		 * Stores the four references as given, without null checks or copies.
		 */
		public Jednorazowa(TypPlatnosci typ,
				LocalDate najblizszaDataRealizacji,
				ZlecenieOperacjiJednorazowej zlecenie,
				CzlonekRodziny czlonekRodziny) {
			super();
			this.typ = typ;
			this.najblizszaDataRealizacji = najblizszaDataRealizacji;
			this.zlecenie = zlecenie;
			this.czlonekRodziny = czlonekRodziny;
		}

		public TypPlatnosci getTyp() {
			return typ;
		}

		public LocalDate getNajblizszaDataRealizacji() {
			return najblizszaDataRealizacji;
		}
		
		public ZlecenieOperacjiJednorazowej getZlecenie() {
			return zlecenie;
		}

		public CzlonekRodziny getCzlonekRodziny() {
			return czlonekRodziny;
		}
		
	}
	
	/**
	 * Same shape as Jednorazowa but holds a ZlecenieOperacjiCyklicznej, which keeps the two order
	 * types in separate, typed lists.
	 */
	public static class Cykliczna {
	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final TypPlatnosci typ;

	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final LocalDate najblizszaDataRealizacji;

	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final ZlecenieOperacjiCyklicznej zlecenie;

	    @JsonView(Platnosci.Widok.Podstawowy.class)
	    @NotNull
		private final CzlonekRodziny czlonekRodziny;

	    public static class Widok {
	        public interface Podstawowy {}
	    };
	    
		public Cykliczna(TypPlatnosci typ,
				LocalDate najblizszaDataRealizacji,
				ZlecenieOperacjiCyklicznej zlecenie,
				CzlonekRodziny czlonekRodziny) {
			super();
			this.typ = typ;
			this.najblizszaDataRealizacji = najblizszaDataRealizacji;
			this.zlecenie = zlecenie;
			this.czlonekRodziny = czlonekRodziny;
		}

		public TypPlatnosci getTyp() {
			return typ;
		}

		public LocalDate getNajblizszaDataRealizacji() {
			return najblizszaDataRealizacji;
		}
		
		public ZlecenieOperacjiCyklicznej getZlecenie() {
			return zlecenie;
		}

		public CzlonekRodziny getCzlonekRodziny() {
			return czlonekRodziny;
		}
	}
}
