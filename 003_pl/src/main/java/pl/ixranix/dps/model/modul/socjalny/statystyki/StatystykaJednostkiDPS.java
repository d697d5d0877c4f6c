/*
 * A unit's statistics at one instant: counts of free places and counts of waiting people, each
 * held as a set. The class declares no validation, so either set may be null.
 */
package pl.ixranix.dps.model.modul.socjalny.statystyki;

import java.time.Instant;
import java.util.Set;

public class StatystykaJednostkiDPS {

    private Instant data;

    private Set<WolneMiejsca> wolneMiejsca;

    /**
     * Neither element class overrides equals, so the set compares entries by identity and keeps
     * two entries with equal values.
     */
    private Set<OsobyOczekujace> osobyOczekujace;

    public Instant getData() {
        return data;
    }

    public void setData(Instant data) {
        this.data = data;
    }

    public Set<WolneMiejsca> getWolneMiejsca() {
        return wolneMiejsca;
    }

    public void setWolneMiejsca(Set<WolneMiejsca> wolneMiejsca) {
        this.wolneMiejsca = wolneMiejsca;
    }

    public Set<OsobyOczekujace> getOsobyOczekujace() {
        return osobyOczekujace;
    }

    public void setOsobyOczekujace(Set<OsobyOczekujace> osobyOczekujace) {
        this.osobyOczekujace = osobyOczekujace;
    }
}
