/*
 * Adds to its main_gen namesake one list lookup that takes two named arguments.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;

public interface InformacjaDodatkowaPoleMapper extends pl.ixranix.dps.dao.main_gen.InformacjaDodatkowaPoleMapper {
    
    List<InformacjaDodatkowaPole> selectByInformacjaId(@Param("idInformacji") Long idInformacji, @Param("nazwaPola") String nazwa);
}
