/*
 * Concrete Autonumer subtype, stored in its own table and chosen in JSON by _typ
 * "AutonumerMieszkaniec".
 */
package pl.ixranix.dps.model.modul.systemowy;

import javax.persistence.Entity;

@Entity
public class AutonumerMieszkaniec extends Autonumer {
}
