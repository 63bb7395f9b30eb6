package vue;

import javafx.application.Platform;
import javafx.stage.Stage;

// Starts JavaFX and shows the mini-game in a window.
public class Lanceur {

    public static void main(String[] args) {
        Platform.startup(() -> {
            Stage fenetre = new Stage();
            fenetre.setScene(VueMinijeu.getInstance());
            fenetre.show();
            VueMinijeu.getInstance().activerControles();
        });
    }
}
