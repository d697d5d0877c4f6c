/*
 * JPA entity for a medicine entered as free text, with a generated database key and a public uuid.
 * The three name parts are required, and it holds a set of Opakowanie values stored in a separate
 * element-collection table. Its getOpis builds the same space-joined label as Lek.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@Entity
public class LekInny {

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	/**
	 * Public identifier written to JSON; the unique column keeps it distinct, while id stays
	 * hidden.
	 */
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private String nazwaProduktu;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private String moc;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private String nazwaPostaciFarmaceutycznej;

	@ElementCollection
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Set<Opakowanie> opakowania;

	public static class Widok {

		public interface Podstawowy {

		}
	}

	@JsonView(Widok.Podstawowy.class)
	public String getOpis() {
		return Joiner.on(" ").skipNulls().join(nazwaProduktu, moc, nazwaPostaciFarmaceutycznej);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	public String getNazwaProduktu() {
		return nazwaProduktu;
	}

	public void setNazwaProduktu(String nazwaProduktu) {
		this.nazwaProduktu = nazwaProduktu;
	}

	public String getMoc() {
		return moc;
	}

	public void setMoc(String moc) {
		this.moc = moc;
	}

	public String getNazwaPostaciFarmaceutycznej() {
		return nazwaPostaciFarmaceutycznej;
	}

	public void setNazwaPostaciFarmaceutycznej(String nazwaPostaciFarmaceutycznej) {
		this.nazwaPostaciFarmaceutycznej = nazwaPostaciFarmaceutycznej;
	}

	public Set<Opakowanie> getOpakowania() {
		return opakowania;
	}

	public void setOpakowania(Set<Opakowanie> opakowania) {
		this.opakowania = opakowania;
	}
}
