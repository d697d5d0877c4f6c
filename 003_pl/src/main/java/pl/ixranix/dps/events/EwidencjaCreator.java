/*
 * A Spring ApplicationEvent that carries a Mieszkaniec and an Instant to listeners. Both are fixed
 * at construction and read through getters, and source is handed to ApplicationEvent as the
 * publishing object.
 */
package pl.ixranix.dps.events;

import java.time.Instant;

import org.springframework.context.ApplicationEvent;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class EwidencjaCreator extends ApplicationEvent {

    private static final long serialVersionUID = 1L;

    private final Mieszkaniec mieszkaniec;
    private final Instant data;

    public EwidencjaCreator(Object source, Mieszkaniec mieszkaniec, Instant data) {
        super(source);
        this.mieszkaniec = mieszkaniec;
        this.data = data;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public Instant getData() {
        return data;
    }
}
