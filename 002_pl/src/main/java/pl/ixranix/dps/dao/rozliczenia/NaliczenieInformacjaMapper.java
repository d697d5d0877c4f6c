/*
 * Empty interface that declares no data-access methods.
 */
package pl.ixranix.dps.dao.rozliczenia;

public interface NaliczenieInformacjaMapper {
}
