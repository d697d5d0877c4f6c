/*
 * Runs a caller-supplied SQL query against the data source injected under the "dataSourceRaport"
 * qualifier and turns each result row into an insertion-ordered map from column label to value.
 * The connection and statement are opened and closed within each call, so nothing but the data
 * source is kept between calls.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Klasa do wykonywania zapytań SQL na źródle danych raportowych. Wynik zwracany jest jako lista wierszy, w których
 * kolumny są kluczami w kolejności z zapytania.
 */
@Service
public class WykonywanieZapytanSql {

    private final DataSource dataSource;

    @Autowired
    public WykonywanieZapytanSql(@Qualifier("dataSourceRaport") DataSource dataSourceRaport) {
        this.dataSource = dataSourceRaport;
    }

    /**
     * Reads the column labels once from the metadata, then reads each row's values by those
     * labels. An empty result gives an empty list, and repeated labels share a single map key.
     */
    public List<Map<String, Object>> wykonaj(final String zapytanie) throws SQLException {
        try (Connection connection = dataSource.getConnection();
             Statement statement = connection.createStatement()) {

            ResultSet resultSet = statement.executeQuery(zapytanie);

            List<String> kolumny = new ArrayList<>();
            // JDBC column indexes start at 1, so the loop runs from 1 to the column count
            // inclusive.
            for (int indeksKolumny = 1; indeksKolumny <= resultSet.getMetaData().getColumnCount(); indeksKolumny++) {
                kolumny.add(resultSet.getMetaData().getColumnLabel(indeksKolumny));
            }

            List<Map<String, Object>> wyniki = new ArrayList<>();
            while (resultSet.next()) {
                Map<String, Object> wiersz = new LinkedHashMap<>();
                for (String kolumna : kolumny) {
                    wiersz.put(kolumna, resultSet.getObject(kolumna));
                }
                wyniki.add(wiersz);
            }

            return wyniki;
        }
    }
}
