/*
 * Adds a parameter-map query and a lookup by SzablonWydruku id, both returning SzablonBlokFtl
 * lists.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SzablonBlokFtl;

public interface SzablonBlokFtlMapper extends pl.ixranix.dps.dao.gen.SzablonBlokFtlMapper {

  List<SzablonBlokFtl> filtrBlokowFTL(Map<String, Object> parametry);

  List<SzablonBlokFtl> selectBySzablonWydrukuId(Long id);
}
