/*
 * Finds a PodmiotP by a person id or by an institution id, and inserts a new one through the
 * mapper when none exists. It can also look one up by primary key, returning an absent Optional
 * when the mapper finds nothing.
 */
package pl.ixranix.dps.odplatnosc;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PodmiotPMapper;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;

@Component
@Scope("prototype")
public class Podmiot {

    @Resource
    private PodmiotPMapper podmiotPMapper;

    public Optional<PodmiotP> byId(@Nonnull Long idPodmiotu) {
        return Optional.fromNullable(podmiotPMapper.selectByPrimaryKey(idPodmiotu));
    }

    public PodmiotP osoba(@Nonnull Long idOsoby) {
        return get(idOsoby, null);
    }

    public PodmiotP instytucja(@Nonnull Long idInstytucji) {
        return get(null, idInstytucji);
    }

    /**
     * The given PodmiotP must carry exactly one of the two ids. The result is the stored row for
     * that id, created if needed.
     */
    public PodmiotP merge(@Nonnull PodmiotP p) {
        return get(p.getOsobaId(), p.getInstytucjaId());
    }

    private PodmiotP get(@Nullable Long idOsoby, @Nullable Long idInstytucji) {
        // Exactly one id must be non-null; otherwise an IllegalStateException is thrown before any
        // database call.
        Preconditions.checkState((idOsoby != null && idInstytucji == null) || (idOsoby == null && idInstytucji != null), "Błędne argumenty. Można podać\u00a0tylko jedno z idOsoby i idInstytucji.");

        PodmiotP podmiot = podmiotPMapper.selectByIds(idOsoby, idInstytucji);

        if (podmiot == null) {
            // The new row holds only the id that was given; the other is null.
            podmiot = new PodmiotPBuilder().withOsobaId(idOsoby).withInstytucjaId(idInstytucji).build();
            podmiotPMapper.insert(podmiot);
        }

        return podmiot;
    }
}
