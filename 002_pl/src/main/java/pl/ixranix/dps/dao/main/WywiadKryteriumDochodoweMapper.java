/*
 * Declares nothing of its own; all its methods come from main_gen.WywiadKryteriumDochodoweMapper.
 */
package pl.ixranix.dps.dao.main;

public interface WywiadKryteriumDochodoweMapper extends pl.ixranix.dps.dao.main_gen.WywiadKryteriumDochodoweMapper {

}
