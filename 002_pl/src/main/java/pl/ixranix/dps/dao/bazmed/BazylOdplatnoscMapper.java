/*
 * Declares no methods; its only operations are inherited from the gen BazylOdplatnoscMapper.
 */
package pl.ixranix.dps.dao.bazmed;

public interface BazylOdplatnoscMapper extends pl.ixranix.dps.dao.bazmed.gen.BazylOdplatnoscMapper {

}
