/*
 * Only inherits the same-named dao_gen mapper and adds no methods.
 */
package pl.ixranix.dps.importy.arisco.dao;

public interface MjOrzeczpzoMapper extends pl.ixranix.arisco.dom.dao_gen.MjOrzeczpzoMapper   {

}
