/*
 * A second mapper on the generated NaliczeniePobytMapper base. It has statements of its own,
 * because MyBatis binds each method to a statement named by this interface's fully qualified name
 * plus the method name.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.NaliczeniePobyt;

public interface NaliczeniePobytPlatnoscMapper extends pl.ixranix.dps.dao.main_gen.NaliczeniePobytMapper {

    /**
     * A no-argument single-row select: MyBatis returns null when no row matches and throws if the
     * statement yields several.
     */
    NaliczeniePobyt selectOstatniRozliczany();

    Integer filtrOkresowNaliczenIleWierszy(Map<String, Object> parametry);

    List<NaliczeniePobyt> filtrOkresowNaliczen(Map<String, Object> parametry);

    Integer filtrNaliczenPodsumowanieIleWierszy(Map<String, Object> parametry);

    List<NaliczeniePobyt> filtrNaliczenPodsumowanie(Map<String, Object> parametry);

    List<NaliczeniePobyt> filtrNaliczenSum(Map<String, Object> parametry);

    Integer deleteByOkres(@Param("rok") Integer rok, @Param("miesiac") Integer miesiac);

}
