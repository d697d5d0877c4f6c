/*
 * Subclass of the main_gen QrtzCronTriggers that reports its kind as a cron task.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypZadaniaCzasowego;

@GeneratePojoBuilder
public class QrtzCronTriggers extends pl.ixranix.dps.model.main_gen.QrtzCronTriggers {
    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Always returns CRON, whatever the stored fields hold.
     */
    public TypZadaniaCzasowego getTypZadania() {
        return TypZadaniaCzasowego.CRON;
    }
}
