/*
 * Interface for actions that hold a Diagnoza being defined, with the session key for that
 * definition.
 */
package pl.ixranix.dps.action.medyczni.diagnoza;

import pl.ixranix.dps.model.main.Diagnoza;

public interface KreatorDefinicjiDiagnozyAction {

	String DIAGNOZA_SESSION_KEY = "__definicjaDiagnozyMedycznej";

	Diagnoza getDiagnoza();

	void setDiagnoza(Diagnoza diagnoza);

}
