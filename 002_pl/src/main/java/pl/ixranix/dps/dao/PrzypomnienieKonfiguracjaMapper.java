/*
 * Extends the generated PrzypomnienieKonfiguracjaMapper and declares no further methods of its
 * own.
 */
package pl.ixranix.dps.dao;

public interface PrzypomnienieKonfiguracjaMapper extends pl.ixranix.dps.dao.gen.PrzypomnienieKonfiguracjaMapper {

}
