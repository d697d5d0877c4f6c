/*
 * Runs the injected LinkedTableCommand as before advice on every LoginAction.login() call, so the
 * linked Dziennik table is set up before login proceeds.
 */
package pl.ixranix.dps.aop.dziennik;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ActionBean;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

import pl.ixranix.dps.db.migration.command.LinkedTableCommand;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

/**
 * Aspekt inicjujący połączoną tabelę Dziennika w bazie DPS.
 * Operacja jest wykonywana przed logowaniem do systemu.
 */
@Aspect
public class InitLinkedTableDziennikInDPSDatabase {

    @Resource
    private LinkedTableCommand linkedTableCommand;

    @Pointcut(value = "execution(* pl.ixranix.dps.action.system.LoginAction.login()) && target(actionBean)", argNames = "actionBean")
    void operacjeNaDzienniku(ActionBean actionBean) {
    }

    /**
     * Porada techniczna: brak transakcji!
     **/
    @Before(value = "operacjeNaDzienniku(actionBean)", argNames = "actionBean")
    public void initLinkedTable(ActionBean actionBean) {
        try {
            // The command runs without a transaction. Its checked WydrukZSzablonuException or
            // IOException is wrapped in RuntimeException, which aborts the login call before
            // login() executes.
            linkedTableCommand.execute();
        } catch (WydrukZSzablonuException | IOException e) {
            throw new RuntimeException(e);
        }
    }
}
