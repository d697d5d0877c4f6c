/*
 * Declares nothing of its own; all its methods come from main_gen.WywiadOsobaMapper.
 */
package pl.ixranix.dps.dao.main;

public interface WywiadOsobaMapper extends pl.ixranix.dps.dao.main_gen.WywiadOsobaMapper {

}
