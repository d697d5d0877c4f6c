/*
 * Extends the dao.gen mapper with one list lookup over InformacjaDodatkowaPole.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.InformacjaDodatkowaPole;

public interface InformacjaDodatkowaPoleMapper extends pl.ixranix.dps.dao.gen.InformacjaDodatkowaPoleMapper {

    public List<InformacjaDodatkowaPole> selectByInformacjaId(@Param("idInformacji") Long idInformacji, @Param("nazwaPola") String nazwaPola);

}
