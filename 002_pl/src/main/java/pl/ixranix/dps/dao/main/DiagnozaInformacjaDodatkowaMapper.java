/*
 * Holds two count-and-list pairs: one returns InformacjaDodatkowa rows, the other
 * DiagnozaInformacjaDodatkowa rows, each from its own filter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;

public interface DiagnozaInformacjaDodatkowaMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaInformacjaDodatkowaMapper
{

	public Integer filtrInformacjiIleWierszy(Map<String, Object> parametryFiltrowania);

	/**
	 * Yields InformacjaDodatkowa, not the mapper's own DiagnozaInformacjaDodatkowa type, so
	 * callers get the other model class here.
	 */
	public List<InformacjaDodatkowa> filtrInformacji(Map<String, Object> parametryFiltrowania);

	public Integer filtrDInformacjaIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DiagnozaInformacjaDodatkowa> filtrDInformacja(Map<String, Object> parametryFiltrowania);
}
