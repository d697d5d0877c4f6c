/*
 * Reads SzablonBlokFtl records, either by SzablonWydruku id or through a filter map, extending the
 * same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SzablonBlokFtl;

public interface SzablonBlokFtlMapper extends pl.ixranix.dps.dao.main_gen.SzablonBlokFtlMapper {

    List<SzablonBlokFtl> selectBySzablonWydrukuId(Long szablonWydrukuId);

    List<SzablonBlokFtl> filtrBlokowFTL(Map<String, Object> filtr);
}
