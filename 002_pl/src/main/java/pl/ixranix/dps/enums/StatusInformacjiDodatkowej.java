/*
 * Holds whether an additional-information entry is current or outdated, exposing the status both
 * as a labelled value and through a state-machine contract.
 */
package pl.ixranix.dps.enums;

import java.util.EnumSet;
import java.util.Set;

import pl.ixranix.dps.enums.interfaces.EnumOpis;
import pl.ixranix.dps.enums.sm.EnumStateMachine;

/**
 * Jako status danej informacji dodatkowej.
 */
public enum StatusInformacjiDodatkowej implements EnumOpis, EnumStateMachine<StatusInformacjiDodatkowej> {
	
	AKTUALNA("aktualna"),
	NIEAKTUALNA("nieaktualna");
	
	private String opis;
	
	private StatusInformacjiDodatkowej(String opis) {
		this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}

	/**
	 * Builds a new EnumSet of every status, itself included, on each call, so both AKTUALNA and
	 * NIEAKTUALNA report either status as a transition.
	 */
	@Override
	public Set<StatusInformacjiDodatkowej> getTransitions() {
		return EnumSet.allOf(StatusInformacjiDodatkowej.class);
	}
		
}
