/*
 * Embeddable value whose token and two flags are stored in the owning entity's table. The class
 * exposes them through plain accessors, and Jackson includes all three when serializing with the
 * Podstawowy view.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.persistence.Embeddable;

@Embeddable
public class WolneMiejsca {

	/**
	 * Holds marker interfaces that serve only as JsonView keys.
	 */
	public static class Widok {
		public static interface Podstawowy {}
	}
	
	/**
	 * Null until set.
	 */
	@JsonView(Widok.Podstawowy.class)
	private UUID token;
	
	/**
	 * Primitive, so it reads false until set and is never null.
	 */
	@JsonView(Widok.Podstawowy.class)
	private boolean laczTypyDPS;
	
	@JsonView(Widok.Podstawowy.class)
	private boolean laczPlcie;

	public UUID getToken() {
		return token;
	}

	public void setToken(UUID token) {
		this.token = token;
	}

	public boolean isLaczTypyDPS() {
		return laczTypyDPS;
	}

	public void setLaczTypyDPS(boolean laczTypyDPS) {
		this.laczTypyDPS = laczTypyDPS;
	}

	public boolean isLaczPlcie() {
		return laczPlcie;
	}

	public void setLaczPlcie(boolean laczPlcie) {
		this.laczPlcie = laczPlcie;
	}
	
}
