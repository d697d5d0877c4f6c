/*
 * Describes a resident leaving: the resident, the instant of leaving, up to two closing decisions
 * and an optional fee settlement. Only mieszkaniec and dataOdejscia are required.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.time.Instant;

import javax.annotation.Nullable;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUchylajaca;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaWygaszajaca;

/**
 * Request body: A resident leaving (moving out or dying): the date, the closing decision and the settlement of fees.
 */
public class OdejscieMieszkanca {

    @NotNull
    private Mieszkaniec mieszkaniec;

    @NotNull
    private Instant dataOdejscia;

    /**
     * Both decision fields are nullable and independent, so a body may carry one, both or neither.
     * Nothing in this class chooses between them.
     */
    @Nullable
    private DecyzjaWygaszajaca decyzjaWygaszajaca;

    @Nullable
    private DecyzjaUchylajaca decyzjaUchylajaca;

    @Nullable
    @Valid
    private DodawanieOdplatnosciZaPobyt dodawanieOdplatnosci;

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Instant getDataOdejscia() {
        return dataOdejscia;
    }

    public void setDataOdejscia(Instant dataOdejscia) {
        this.dataOdejscia = dataOdejscia;
    }

    public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
        return decyzjaWygaszajaca;
    }

    public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
        this.decyzjaWygaszajaca = decyzjaWygaszajaca;
    }

    public DecyzjaUchylajaca getDecyzjaUchylajaca() {
        return decyzjaUchylajaca;
    }

    public void setDecyzjaUchylajaca(DecyzjaUchylajaca decyzjaUchylajaca) {
        this.decyzjaUchylajaca = decyzjaUchylajaca;
    }

    public DodawanieOdplatnosciZaPobyt getDodawanieOdplatnosci() {
        return dodawanieOdplatnosci;
    }

    public void setDodawanieOdplatnosci(DodawanieOdplatnosciZaPobyt dodawanieOdplatnosci) {
        this.dodawanieOdplatnosci = dodawanieOdplatnosci;
    }
}
