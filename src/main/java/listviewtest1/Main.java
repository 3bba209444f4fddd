package listviewtest1;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 *
 * The label shows the entry selected in the list.
 */
public class Main extends Application {

    @Override
    public void start(Stage primaryStage) {
        ListView<String> lvListe = new ListView<>();
        lvListe.setId("lvListe");
        lvListe.getItems().addAll("Apfel", "Birne", "Kirsche", "Banane", "Pflaume");
        Label lblAuswahl = new Label("Nichts ausgewählt");
        lblAuswahl.setId("lblAuswahl");
        lvListe.getSelectionModel().selectedItemProperty().addListener(
                (obs, alt, neu) -> lblAuswahl.setText(neu));
        primaryStage.setScene(new Scene(new VBox(5, lvListe, lblAuswahl), 300, 300));
        primaryStage.setTitle("ListView Test 1");
        primaryStage.show();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
