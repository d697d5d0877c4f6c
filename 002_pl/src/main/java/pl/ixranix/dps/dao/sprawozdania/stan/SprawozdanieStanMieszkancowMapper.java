/*
 * Declares report queries taking a selector map: two return Integer counts, and one returns a
 * single row as a string-to-string map.
 */
package pl.ixranix.dps.dao.sprawozdania.stan;

import java.util.Map;

public interface SprawozdanieStanMieszkancowMapper {

    Integer selectLiczbaMieszkancowOgolem(Map<String, Object> selector);

    Integer filtrOsobIleWierszy(Map<String, Object> selector);

    Map<String, String> selectStanZaMiesiac(Map<String, Object> selector);
}
