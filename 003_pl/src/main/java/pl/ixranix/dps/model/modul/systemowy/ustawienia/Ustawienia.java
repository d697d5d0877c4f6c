/*
 * Entity storing the settings as one row made of five embedded groups. Their columns go into this
 * entity's table, and their element collections go into side tables. Bean validation requires each
 * group, and each group is included in the Podstawowy view, while the generated id is hidden from
 * JSON.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

@Entity
public class Ustawienia {
	/**
	 * JsonIgnore keeps the id out of both serialised and deserialised JSON; GeneratedValue lets
	 * the provider assign it on first persist.
	 */
	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;
	/**
	 * NotNull makes validation, when it is active, reject a settings object whose group is null
	 * before it is persisted.
	 */
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	@NotNull
	private WolneMiejsca wolneMiejsca;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	@NotNull
	private Powiadomienia powiadomienia;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	@NotNull
	private Raporty raporty;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	@NotNull
	private DyzurOpiekunczy dyzurOpiekunczy;
	@JsonView(Widok.Podstawowy.class)
	@Embedded
	@NotNull
	private DyzurPielegniarski dyzurPielegniarski;

	/**
	 * Rozszerzony extends Podstawowy, so serialising with Rozszerzony also includes every field
	 * tagged Podstawowy here.
	 */
	public static class Widok {

		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}

		public Widok() {
		}
	}

	public Ustawienia() {
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public WolneMiejsca getWolneMiejsca() {
		return this.wolneMiejsca;
	}

	public void setWolneMiejsca(WolneMiejsca wolneMiejsca) {
		this.wolneMiejsca = wolneMiejsca;
	}

	public Powiadomienia getPowiadomienia() {
		return this.powiadomienia;
	}

	public void setPowiadomienia(Powiadomienia powiadomienia) {
		this.powiadomienia = powiadomienia;
	}

	public Raporty getRaporty() {
		return this.raporty;
	}

	public void setRaporty(Raporty raporty) {
		this.raporty = raporty;
	}

	public DyzurOpiekunczy getDyzurOpiekunczy() {
		return this.dyzurOpiekunczy;
	}

	public void setDyzurOpiekunczy(DyzurOpiekunczy dyzurOpiekunczy) {
		this.dyzurOpiekunczy = dyzurOpiekunczy;
	}

	public DyzurPielegniarski getDyzurPielegniarski() {
		return this.dyzurPielegniarski;
	}

	public void setDyzurPielegniarski(DyzurPielegniarski dyzur) {
		this.dyzurPielegniarski = dyzur;
	}
}
