/*
 * Adds no methods to the main_gen WersjaMapper, and because the two share a simple name, the
 * extends clause has to be fully qualified.
 */
package pl.ixranix.dps.dao.main;

public interface WersjaMapper extends pl.ixranix.dps.dao.main_gen.WersjaMapper {
    
}
