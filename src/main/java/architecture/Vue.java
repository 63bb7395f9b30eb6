/*
 * A JavaFX scene whose root is loaded from an FXML file resolved relative to a given class, then
 * sized to the given width and height; activerControles is an empty hook for subclasses.
 */
package architecture;

import java.io.IOException;
import java.io.UncheckedIOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;

public class Vue extends Scene {

    protected Controleur controleur;

    public Vue(String fxml, Class classe, int largeur, int hauteur) {
        // The root must be computed by a static helper because no instance exists before super
        // runs.
        super(charger(fxml, classe), largeur, hauteur);
    }

    // Loads the FXML file found next to classe.
    private static Parent charger(String fxml, Class classe) {
        try {
            return FXMLLoader.load(classe.getResource(fxml));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void activerControles() {
    }
}
