/*
 * JPA entity for a service arranged as a tree: each Usluga may have a parent (rodzic), an ordered
 * list of children (dzieci) and a Katalog. The basic Jackson view gives uuid, nazwa and opis; the
 * Rozszerzony view adds the children, serialized under the same view. The fields id, katalog and
 * rodzic are never serialized.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Encja przechowująca usługę.
 * 
 */
@Entity
public class Usluga {

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;

	@JsonView(Widok.Podstawowy.class)
	@NotEmpty
	private String nazwa;

	@JsonView(Widok.Podstawowy.class)
	@Lob
	@NotNull
	private String opis;

	@JsonIgnore
	@ManyToOne
	@Nullable
	private Katalog katalog;

	/**
	 * This field is the owning side of the tree link, so the foreign key is written from it. A
	 * child that is only appended to its parent's dzieci, without rodzic being set, is saved
	 * without a parent.
	 */
	@JsonIgnore
	@ManyToOne
	@Nullable
	private Usluga rodzic;

	/**
	 * CascadeType.ALL passes persist, merge and remove down the tree, so removing a root also
	 * removes all its descendants. Each child's list position is stored in the indeks column; for
	 * example, the third child gets indeks 2.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@OneToMany(mappedBy = "rodzic", cascade = CascadeType.ALL)
	@OrderColumn(name = "indeks")
	private List<Usluga> dzieci;

	public static class Widok {

		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}

		public interface Pelny extends Rozszerzony {
		}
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

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public String getOpis() {
		return opis;
	}

	public void setOpis(String opis) {
		this.opis = opis;
	}

	public Katalog getKatalog() {
		return katalog;
	}

	public void setKatalog(Katalog katalog) {
		this.katalog = katalog;
	}

	public Usluga getRodzic() {
		return rodzic;
	}

	public void setRodzic(Usluga rodzic) {
		this.rodzic = rodzic;
	}

	public List<Usluga> getDzieci() {
		return dzieci;
	}

	public void setDzieci(List<Usluga> dzieci) {
		this.dzieci = dzieci;
	}
}
