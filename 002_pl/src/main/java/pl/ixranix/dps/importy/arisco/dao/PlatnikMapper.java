/*
 * Empty interface extending the dao.gen mapper with the same name.
 */
package pl.ixranix.dps.importy.arisco.dao;

public interface PlatnikMapper extends pl.ixranix.dps.importy.arisco.dao.gen.PlatnikMapper   {

}
