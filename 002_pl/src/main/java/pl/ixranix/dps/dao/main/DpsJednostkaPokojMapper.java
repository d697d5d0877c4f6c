package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DpsJednostkaPokoj;

/**
 * The map keys of podgladStanuPokoi come from SQL column labels, so its documented key set holds
 * only while those aliases stay unchanged.
 */
public interface DpsJednostkaPokojMapper extends pl.ixranix.dps.dao.main_gen.DpsJednostkaPokojMapper {

	public Integer filtrPokoiIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DpsJednostkaPokoj> filtrPokoi(Map<String, Object> parametryFiltrowania);

	/**
	 * Zwraca stan pokojów na podstawie aktualnych obłożeń jako:<br/>
	 * {idPokoju:String, idOsoby:String, nrPokoju:String, wolny:boolean}
	 */
	public List<Map<String, Object>> podgladStanuPokoi();

}
