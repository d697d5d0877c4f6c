/*
 * Embeddable value kept in Emerytura's element collection: a required number, a non-negative
 * amount, an optional description and a required date range. The nested view interfaces choose
 * which fields Jackson writes, and Rozszerzony extends Podstawowy, so kwota appears only in the
 * wider view.
 */
package pl.ixranix.dps.model.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import pl.ixranix.dps.model.modul.core.Okres;

@Embeddable
public class DodatekEmerytury {

	public static class Widok {

		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}

	@JsonView(Widok.Podstawowy.class)
	@Getter
	@Setter
	@NotBlank
	private String numer;

	/**
	 * The amount may have at most 10 integer and 2 fraction digits, matching precision 12 and
	 * scale 2. For example, 1234567890.12 passes, while 12345678901 and -0.01 are rejected.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@Getter
	@Setter
	@Column(precision = 12, scale = 2)
	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@NotNull
	private BigDecimal kwota;

	@JsonView(Widok.Podstawowy.class)
	@Getter
	@Setter
	@Nullable
	private String opis;

	@JsonView(Widok.Podstawowy.class)
	@Getter
	@Setter
	@Embedded
	@Valid
	@NotNull
	private Okres<LocalDate> okres;
}
