/*
 * Adds nothing; it re-exposes main_gen's DpsJednostkaProfilMapper in this package.
 */
package pl.ixranix.dps.dao.main;

public interface DpsJednostkaProfilMapper extends pl.ixranix.dps.dao.main_gen.DpsJednostkaProfilMapper
{
}
