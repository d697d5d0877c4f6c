package pl.ixranix.dps.stripes.action;

/**
 * Długotrwała akcja: the wait page polls progress (0-100) until complete is set. Error handlers
 * set both, so a failed run does not leave the page waiting.
 */
public abstract class AbstractLongAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;

    private volatile int progress;
    private volatile boolean complete;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
