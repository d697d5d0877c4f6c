/*
 * Derives a hash from the diagnosis and support-plan key ids, mixed in by position, and returns
 * that hash as the object's id.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class PlanWsparciaDiagnozaPodstawa extends pl.ixranix.dps.model.main_gen.PlanWsparciaDiagnozaPodstawa {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		if (getDiagnozaRealizacjaId() == null && getPlanWsparciaId() == null) {
			return 0;
		} else {
			int hash = 23;
			hash *= 31;
			if (getDiagnozaRealizacjaId() != null) {
				hash += getDiagnozaRealizacjaId().hashCode();
			}
			hash *= 31;
			if (getPlanWsparciaId() != null) {
				hash += getPlanWsparciaId().hashCode();
			}
			return hash;
		}
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		// The id tracks hashCode, so it changes with either key and is 0 when both keys are null.
		return new Long(hashCode() + "");
	}

}
