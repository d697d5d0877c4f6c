/*
 * Binds AbstractEnumOpisSerializer to StatusPozycjiNotyOdplatnosc; all serialization behaviour is
 * inherited.
 */
package pl.ixranix.dps.enums.json;

import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;

public class StatusPozycjiNotyOdplatnoscSerializer extends AbstractEnumOpisSerializer<StatusPozycjiNotyOdplatnosc> {
}
