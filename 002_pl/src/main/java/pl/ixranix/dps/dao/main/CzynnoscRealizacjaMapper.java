/*
 * Adds nothing; it only exposes main_gen's CzynnoscRealizacjaMapper under this package.
 */
package pl.ixranix.dps.dao.main;

public interface CzynnoscRealizacjaMapper extends pl.ixranix.dps.dao.main_gen.CzynnoscRealizacjaMapper {

    /*nic do dopisania*/
}
