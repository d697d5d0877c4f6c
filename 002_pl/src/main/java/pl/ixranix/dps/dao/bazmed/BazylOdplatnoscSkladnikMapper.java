/*
 * Declares no methods; its only operations are inherited from the gen
 * BazylOdplatnoscSkladnikMapper.
 */
package pl.ixranix.dps.dao.bazmed;

public interface BazylOdplatnoscSkladnikMapper extends pl.ixranix.dps.dao.bazmed.gen.BazylOdplatnoscSkladnikMapper {

}
