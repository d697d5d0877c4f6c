/*
 * Declares a single lookup method that maps a Long wywiadId to a String.
 */
package pl.ixranix.dps.dao.wywiady.w20120622_4;

public interface W20120622_4Mapper {
	String selectTelefonRodziny(Long wywiadId);
}
