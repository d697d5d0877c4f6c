package pl.ixranix.dps.dao.komponenty;

import pl.ixranix.dps.model.main.WywiadZmiana;

/**
 * POJO:MAPPER dla {@link WywiadZmiana}.
 * <p/>
 */
public interface WywiadSrodowiskowyZmianyMapper {

	/**
	 * Returns the row count that MyBatis reports for the merge statement.
	 */
	int mergeInformacjaOZmianach(WywiadZmiana entity);

}
