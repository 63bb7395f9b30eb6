package vue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.concurrent.Worker;

import org.junit.BeforeClass;
import org.junit.Test;

public class VueMinijeuTest {

    // Starts the program as a user does and waits for the page; the tests share its view.
    @BeforeClass
    public static void demarrer() throws Exception {
        Lanceur.main(null);
        for (int i = 0; i < 100 && surFx(() -> VueMinijeu.instance.engin.getLoadWorker().getState()) != Worker.State.SUCCEEDED; i++)
            Thread.sleep(100);
    }

    static <T> T surFx(Callable<T> tache) throws Exception {
        FutureTask<T> futur = new FutureTask<>(tache);
        Platform.runLater(futur);
        return futur.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void chargeLaPage() throws Exception {
        assertNotNull(surFx(() -> VueMinijeu.instance.engin.getDocument().getElementById("rangee-2-colonne-2")));
    }

    // A click on a plain cell does nothing; yellow clicks turn (2,2) red, then blue.
    @Test
    public void clicsJaunes() throws Exception {
        assertEquals("", cliquer("rangee-1-colonne-2"));
        assertEquals("red", cliquer("rangee-1-colonne-1"));
        assertEquals("blue", cliquer("rangee-3-colonne-3"));
    }

    static Object cliquer(String id) throws Exception {
        return surFx(() -> VueMinijeu.instance.engin.executeScript("document.getElementById('" + id
                + "').click(); document.getElementById('rangee-2-colonne-2').style.backgroundColor"));
    }
}
