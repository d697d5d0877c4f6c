/*
 * Declares a lookup of a family telephone string by person id.
 */
package pl.ixranix.dps.dao.wywiady.w20120622_4;

public interface W201206224Mapper {

	String selectTelefonRodziny(Long idOsoby);
	
}
