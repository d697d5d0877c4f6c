/*
 * Empty extension of the same-named mapper in the dao.gen package.
 */
package pl.ixranix.dps.importy.arisco.dao;

public interface MjSlRodzSchorzMapper extends pl.ixranix.dps.importy.arisco.dao.gen.MjSlRodzSchorzMapper   {

}
