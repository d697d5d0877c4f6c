/*
 * JPA entity for a stored file: its bytes, name, type, size, timestamp, optional archive signature
 * and linked RodzajPliku kinds. The Podstawowy JSON view exposes the UUID, name, type, date and
 * signature, while the database id, content and size are never serialised. Rozszerzony extends
 * Podstawowy, so it adds the kinds on top of everything in the basic view.
 */
package pl.ixranix.dps.model.modul.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Entity
public class Plik {

	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	private UUID uuid;

	@JsonView(Widok.Podstawowy.class)
	@NotBlank
	private String nazwa;

	@JsonView(Widok.Podstawowy.class)
	@NotBlank
	private String typ;

	@JsonIgnore
	@Lob
	@Column(columnDefinition = "LONGBLOB")
	private byte[] tresc;

	@JsonIgnore
	@NotNull
	private Long rozmiar;

	@JsonView(Widok.Podstawowy.class)
	@NotNull
	private Instant data;

	/**
	 * Unique like uuid, so two files cannot carry the same signature value.
	 */
	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	private String sygnaturaArchiwalna;

	/**
	 * The join table's unique pair of plik_id and rodzajPliku_id means listing the same kind twice
	 * in rodzaje fails when the rows are written.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@ManyToMany
	@JoinTable(name = "Plik_RodzajPliku", joinColumns = @JoinColumn(name = "plik_id"), inverseJoinColumns = @JoinColumn(name = "rodzajPliku_id"), uniqueConstraints = @UniqueConstraint(columnNames = {"plik_id", "rodzajPliku_id"}))
	private List<RodzajPliku> rodzaje;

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

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public String getTyp() {
		return typ;
	}

	public void setTyp(String typ) {
		this.typ = typ;
	}

	public byte[] getTresc() {
		return tresc;
	}

	public void setTresc(byte[] tresc) {
		this.tresc = tresc;
	}

	public Long getRozmiar() {
		return rozmiar;
	}

	public void setRozmiar(Long rozmiar) {
		this.rozmiar = rozmiar;
	}

	public Instant getData() {
		return data;
	}

	public void setData(Instant data) {
		this.data = data;
	}

	public String getSygnaturaArchiwalna() {
		return sygnaturaArchiwalna;
	}

	public void setSygnaturaArchiwalna(String sygnaturaArchiwalna) {
		this.sygnaturaArchiwalna = sygnaturaArchiwalna;
	}

	public List<RodzajPliku> getRodzaje() {
		return rodzaje;
	}

	public void setRodzaje(List<RodzajPliku> rodzaje) {
		this.rodzaje = rodzaje;
	}
}
