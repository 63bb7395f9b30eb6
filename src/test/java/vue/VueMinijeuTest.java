package vue;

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
}
