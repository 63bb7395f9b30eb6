/*
 * Loads a local HTML mini-game into a JavaFX WebView and lets the page's scripts call back into
 * Java. One shared view is built lazily through getInstance. activerControles must run before the
 * tester methods, because they use the engine it stores. Page clicks reach testerJaune through the
 * "app" window member.
 */
package vue;

import architecture.Vue;

import com.sun.media.jfxmedia.logging.Logger;

import controleur.ControleurMinijeu;

import java.io.File;

import javafx.concurrent.Worker;
import javafx.scene.layout.Pane;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

import netscape.javascript.JSObject;

import org.w3c.dom.Document;

public class VueMinijeu extends Vue {

    protected ControleurMinijeu controleur;

    protected static VueMinijeu instance = null;

    protected WebView minijeu;
    protected WebEngine engin;
    protected Document doc;

    protected JSObject fenetre;


    public static VueMinijeu getInstance() {
        if (instance == null)
            instance = new VueMinijeu();
        return instance;
    }

    private VueMinijeu() {
        super("minijeu.fxml", VueMinijeu.class, 1350, 944);
        // The same controller goes into both the parent's field and this class's typed field, so
        // both sides use one object.
        super.controleur = controleur = new ControleurMinijeu();
        Logger.logMsg(Logger.INFO, "new VueMinijeu()");
    }

    public void redimensionner() {
        Pane panneauJeu = (Pane) lookup("#jeu");
        panneauJeu.setMinHeight(900);
        panneauJeu.setMinWidth(1000);
        minijeu = (WebView) lookup("#minijeu");
        minijeu.setMinHeight(700);
    }

    @Override
    public void activerControles() {
        super.activerControles();
        redimensionner();
        minijeu = (WebView) lookup("#minijeu");
        engin = minijeu.getEngine();

        doc = engin.getDocument();
        File f = new File("src/vue/minijeu/minijeu.html");
        System.out.println(f.toURI().toString());
        // The path is relative to the working directory, so the page is found only when the
        // program runs from the folder holding src.
        engin.load(f.toURI().toString());

        // Expose this view to the page's scripts as "app", once the loaded page has its window
        engin.getLoadWorker().stateProperty().addListener((etat, avant, apres) -> {
            if (apres == Worker.State.SUCCEEDED) {
                fenetre = (JSObject) engin.executeScript("window");
                fenetre.setMember("app", this);
            }
        });

        engin.setJavaScriptEnabled(true);

    }

    // The first yellow click turns a cell red, later ones call the page's testerBleu()
    boolean premier  = true;
    /**
     * premier is cleared after either branch, so only the first call turns the cell red.
     */
    public void testerJaune() {
        System.out.println("clic jaune");
        if (premier){
            testerRouge();
        }
        else
            testerBleu();
        premier = false;
    }

    public void testerRouge() {
        engin.executeScript("document.getElementById(\"rangee-2-colonne-2\").style.backgroundColor='red';");

    }

    public void testerBleu() {
        engin.executeScript("testerBleu();");
    }
}
