/*
 * Passes each newly added equalization row, with its connection, to the inherited
 * dezktualizacjaPozycjeZadluzenia method, which updates the related debt items.
 */
package pl.ixranix.dps.h2.trigger.zadluzenieWyrownanie;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Uaktualnia informacje o powiązanych z dodawaną pozycją wyrównania elementach
 *
 */
public class AfterZadluzenieWyrownanieInsert extends AbstractZadluzenieWyrownanie {


  /**
   * Only newRow is used; a null oldRow has no effect.
   */
  @Override
  public void fire(@Nonnull Connection conn,
      @Nullable ResultSet oldRow,
      @Nonnull ResultSet newRow)
      throws SQLException {
    // Runs on the caller's connection, and any SQLException propagates out of fire.
    dezktualizacjaPozycjeZadluzenia(conn, newRow);
  }
}
