package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.OsobaPracownik;

public interface OsobaPracownikMapper extends pl.ixranix.dps.dao.main_gen.OsobaPracownikMapper {

    /**
     * SQL binds typPracownikaId under the name idTypu; null if no row, throws on several.
     */
    OsobaPracownik selectWDniu(@Param("idOsoby") Long idOsoby, @Param("idTypu") Long typPracownikaId, @Param("dzien") Date dzien);

    Integer filtrPrzypisanIleWierszy(Map<String, Object> parametry);

    List<OsobaPracownik> filtrPrzypisan(Map<String, Object> parametry);

    Integer filtrAktualnychPrzypisanIleWierszy(Map<String, Object> parametry);

    List<OsobaPracownik> filtrAktualnychPrzypisan(Map<String, Object> parametry);

    /**
     * The resident's (idOsoby) assignments of one kind (typPrzypisania) not yet changed, oldest
     * first, so the last one is the current one.
     */
    List<OsobaPracownik> selectAktualnePrzypPracDlaMieszkanca(Map<String, Object> parametry);

}
