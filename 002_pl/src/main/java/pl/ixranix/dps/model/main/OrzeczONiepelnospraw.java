/*
 * Adds three Slowo fields kept only here and narrows empty(), so a record the superclass calls
 * empty still counts as filled if it has a person id, stopien text or a date.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.commons.lang.StringUtils;

@GeneratePojoBuilder
public class OrzeczONiepelnospraw extends pl.ixranix.dps.model.main_gen.OrzeczONiepelnospraw {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * These three fields stay null until set and play no part in empty().
	 */
	private Slowo rodzajOrzecznictwa;

	private Slowo stopienNiepelnosprawnosci;

	private Slowo wydanePrzez;

	public Slowo getRodzajOrzecznictwa() {
		return rodzajOrzecznictwa;
	}

	public void setRodzajOrzecznictwa(Slowo rodzajOrzecznictwa) {
		this.rodzajOrzecznictwa = rodzajOrzecznictwa;
	}

	public Slowo getStopienNiepelnosprawnosci() {
		return stopienNiepelnosprawnosci;
	}

	public void setStopienNiepelnosprawnosci(Slowo stopienNiepelnosprawnosci) {
		this.stopienNiepelnosprawnosci = stopienNiepelnosprawnosci;
	}

	public Slowo getWydanePrzez() {
		return wydanePrzez;
	}

	public void setWydanePrzez(Slowo wydanePrzez) {
		this.wydanePrzez = wydanePrzez;
	}

	/**
	 * The object counts as empty only if the superclass says so and all three fields are unset. A
	 * blank, non-empty stopien counts as set.
	 */
	@Override
	public boolean empty() {

		// The checks below only turn true into false, so a non-empty superclass result is returned
		// unchanged.
		boolean empty=super.empty();
		if (empty) {
			if (getOsobaId()!=null) {
				empty=false;
			} else if (StringUtils.isNotEmpty(getStopienNiepelnospraw())) {
				empty=false;
			} else if (getDataOrzeczenia()!=null) {
				empty=false;
			}
		}
		return empty;
	}
}
