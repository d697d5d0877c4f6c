/*
 * Checks TypParametruSystemowegoUniqueValueValidator against a real H2 copy of the main schema. It
 * inserts two back-to-back values of one setting and one value of another, builds a MyBatis
 * configuration by hand from two mapper XML files, and puts the resulting mapper into the
 * validator by reflection. It then calls validate on three periods, all adding to one error
 * collection.
 */
package pl.ixranix.dps.model.validator;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Statement;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.h2.jdbcx.JdbcDataSource;
import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;

/**
 * A setting must have exactly one value covering the checked period; the settings are read from
 * the main schema through the program's mapper statements.
 */
public class TypParametruSystemowegoUniqueValueValidatorTest {

    @Test
    public void jednaWartoscMusiObejmowacCalyOkres() throws Exception {
        JdbcDataSource ds = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the connection of the
        // try block closes, so the schema and rows written there are still present for the MyBatis
        // session opened later on the same data source.
        ds.setURL("jdbc:h2:mem:parametry;DB_CLOSE_DELAY=-1");
        try (Connection conn = ds.getConnection(); Statement st = conn.createStatement()) {
            // The script path is relative, so it resolves against the directory the test is run
            // from.
            st.execute("RUNSCRIPT FROM '../db/main/schema/schema.ddl' CHARSET 'UTF-8'");
            st.execute("INSERT INTO PARAMETR_SYSTEMOWY (TYP, DATA_OD, DATA_DO, WARTOSC_D) VALUES"
                    + " ('KWOTA_ZAPOMOGI_OSTRZEZENIE', '2019-01-01', '2019-06-30', 100),"
                    + " ('KWOTA_ZAPOMOGI_OSTRZEZENIE', '2019-07-01', NULL, 150),"
                    + " ('SREDNI_KOSZT_UTRZYMANIA', '2000-01-01', NULL, 2000)");
        }
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(), ds));
        // The generated mapper file is parsed before the hand-written one, into the same
        // configuration and the same fragment map, so SQL pieces the first registers are already
        // there when the second is read.
        for (String xml : new String[] {"pl/ixranix/dps/dao/main_gen/ParametrSystemowyMapper.xml", "pl/ixranix/dps/dao/main/ParametrSystemowyMapper.xml"}) {
            try (InputStream in = Resources.getResourceAsStream(xml)) {
                new XMLMapperBuilder(in, configuration, xml, configuration.getSqlFragments()).parse();
            }
        }
        try (SqlSession session = new SqlSessionFactoryBuilder().build(configuration).openSession()) {
            TypParametruSystemowegoUniqueValueValidator validator = new TypParametruSystemowegoUniqueValueValidator();
            // The validator is made with new, so nothing injects its mapper; the private field is
            // set by its name, and renaming that field makes getDeclaredField throw
            // NoSuchFieldException.
            Field pole = TypParametruSystemowegoUniqueValueValidator.class.getDeclaredField("parametrSystemowyMapper");
            pole.setAccessible(true);
            pole.set(validator, session.getMapper(ParametrSystemowyMapper.class));
            TypParametruSystemowego typ = TypParametruSystemowego.KWOTA_ZAPOMOGI_OSTRZEZENIE;

            // One error collection is shared by all three calls, so each assertion counts every
            // error added up to that point.
            ValidationErrors bledy = new ValidationErrors();
            // All of 2020 lies inside the open-ended value from 1 July 2019, and February to March
            // 2019 inside the half-year value from 1 January, so neither call adds an error.
            validator.validate(typ, "", new LocalDate(2020, 1, 1), new LocalDate(2020, 12, 31), bledy);
            validator.validate(typ, "", new LocalDate(2019, 2, 1), new LocalDate(2019, 3, 31), bledy);
            assertEquals(0, bledy.size());

            // the year 2019 has two values, none covering all of it
            validator.validate(typ, "", new LocalDate(2019, 1, 1), new LocalDate(2019, 12, 31), bledy);
            // The first two calls added nothing, so the single error counted here is the one from
            // the 2019 call.
            assertEquals(1, bledy.size());
        }
    }
}
