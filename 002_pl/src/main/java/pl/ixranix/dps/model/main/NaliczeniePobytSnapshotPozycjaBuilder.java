/*
 * Builds NaliczeniePobytSnapshotPozycja objects through chained with-calls, each of which records
 * a value and a matching set flag. build() then creates a new object and copies only the flagged
 * properties onto it. but() duplicates the builder, so one partly filled builder can seed several
 * variants without being changed.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class NaliczeniePobytSnapshotPozycjaBuilder implements Cloneable {
    protected NaliczeniePobytSnapshotPozycjaBuilder self = this;
    protected Long naliczeniePobytId;
    protected boolean isSetNaliczeniePobytId;
    protected Long snapshotId;
    protected boolean isSetSnapshotId;
    protected NaliczeniePobyt naliczeniePobyt;
    protected boolean isSetNaliczeniePobyt;

    public NaliczeniePobytSnapshotPozycjaBuilder withNaliczeniePobytId(Long value) {
        this.naliczeniePobytId = value;
        this.isSetNaliczeniePobytId = true;
        return self;
    }

    public NaliczeniePobytSnapshotPozycjaBuilder withSnapshotId(Long value) {
        this.snapshotId = value;
        this.isSetSnapshotId = true;
        return self;
    }

    public NaliczeniePobytSnapshotPozycjaBuilder withNaliczeniePobyt(NaliczeniePobyt value) {
        this.naliczeniePobyt = value;
        this.isSetNaliczeniePobyt = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            NaliczeniePobytSnapshotPozycjaBuilder result = (NaliczeniePobytSnapshotPozycjaBuilder) super.clone();
            // super.clone() copies the self reference as well, so without this reset the copy's
            // with-methods would return the original builder and further chained calls would
            // change the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public NaliczeniePobytSnapshotPozycjaBuilder but() {
        return (NaliczeniePobytSnapshotPozycjaBuilder) clone();
    }

    /**
     * Setters run only for flagged properties, so withSnapshotId(null) passes null to the new
     * object, while a snapshotId that was never set keeps whatever value the new object starts
     * with.
     */
    public NaliczeniePobytSnapshotPozycja build() {
        try {
            NaliczeniePobytSnapshotPozycja result = new NaliczeniePobytSnapshotPozycja();
            if (this.isSetNaliczeniePobytId) {
                result.setNaliczeniePobytId(this.naliczeniePobytId);
            }
            if (this.isSetSnapshotId) {
                result.setSnapshotId(this.snapshotId);
            }
            if (this.isSetNaliczeniePobyt) {
                result.setNaliczeniePobyt(this.naliczeniePobyt);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
