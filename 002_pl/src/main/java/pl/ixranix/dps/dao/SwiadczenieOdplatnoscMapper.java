/*
 * Adds a single-object lookup by resident id and a list lookup by swiadczenie id.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.SwiadczenieOdplatnosc;

public interface SwiadczenieOdplatnoscMapper extends pl.ixranix.dps.dao.gen.SwiadczenieOdplatnoscMapper {

  /**
   * Single-object result: MyBatis throws if the query yields more than one row.
   */
  SwiadczenieOdplatnosc selectAktualnaOdplatnosc(Long idMieszkanca);

  List<SwiadczenieOdplatnosc> selectBySwiadczenieId(Long swiadczenieId);
}
