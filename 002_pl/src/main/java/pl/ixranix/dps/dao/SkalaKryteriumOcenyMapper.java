/*
 * Adds nothing to the inherited mapper; every operation is inherited.
 */
package pl.ixranix.dps.dao;

public interface SkalaKryteriumOcenyMapper extends pl.ixranix.dps.dao.gen.SkalaKryteriumOcenyMapper {
}
