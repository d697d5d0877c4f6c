package pl.ixranix.dps.dao.main;

import java.util.Date;

import pl.ixranix.dps.model.main.Dawkowanie;

/**
 * Standalone mapper. Each method returns one value: null when nothing is found, and MyBatis throws
 * if the SQL yields more than one row, so callers must handle null.
 */
public interface DawkowanieValidationMapper {

    /**
     * Zwraca pierwsze nadchodzące dawkowanie zaraz po wybranym dawkowaniu o ile takie dawkowanie istnieje.
     *
     * @param dawkowanieId identyfikator dawkowania
     * @return pierwsze dawkowanie leków po podanym czasowo
     */
    public Dawkowanie selectByPoprzednieId(Long dawkowanieId);

    /**
     * Zwraca maksymalną datę najbardziej aktualnego podania leków dla danego pensjonariusza.
     *
     * @param osobaId indentyfikator pensjonariusza
     * @return maksymalna data podania
     */
    public Date selectMaxDataPodanieByOsoba(Long osobaId);

    /**
     * Zwraca maksymalną datę najbardziej aktualnego dawkowania leków dla danego pensjonariusza.
     *
     * @param osobaId indentyfikator pensjonariusza
     * @return maksymalna data dawkowania
     */
    public Date selectMaxDataDawkowanieByOsoba(Long osobaId);
}
