/*
 * Adds nothing to its main_gen namesake and inherits all of its operations unchanged.
 */
package pl.ixranix.dps.dao.main;

public interface EwidencjaDpsOczekujacyMapper extends pl.ixranix.dps.dao.main_gen.EwidencjaDpsOczekujacyMapper {
    
}
