package pl.ixranix.dps.repo.modul.depozytowy;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;

@Repository
public interface ZlecenieOperacjiCyklicznejRepo extends JpaRepository<ZlecenieOperacjiCyklicznej, Long>, JpaSpecificationExecutor<ZlecenieOperacjiCyklicznej> {

    Optional<ZlecenieOperacjiCyklicznej> findByUuid(UUID uuid);

    /**
     * Orders whose cycle has begun by naDzien (a null start is open-ended). A cycle that ended
     * earlier is still returned; callers drop it when computing its next date.
     */
    @Query("""
        from ZlecenieOperacjiCyklicznej
        where definicjaCyklu.okres.poczatek is null or definicjaCyklu.okres.poczatek <= :naDzien
        """)
    List<ZlecenieOperacjiCyklicznej> findAktualneNaDzien(@Param("naDzien") LocalDate naDzien);
}
