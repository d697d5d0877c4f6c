/*
 * Empty extension of the same-named mapper in dao.gen.
 */
package pl.ixranix.dps.importy.arisco.dao;

public interface MjZamkMiesDepMapper extends pl.ixranix.dps.importy.arisco.dao.gen.MjZamkMiesDepMapper   {

}
