/*
 * Selecting index 2 in lvListe must put "Kirsche" into lblAuswahl, so the label follows the
 * selection and the third entry is Kirsche.
 */
package listviewtest1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void labelShowsSelectedEntry() {
        Stage stage = FX.start(new Main()::start);
        ListView<String> lvListe = FX.node(stage, "lvListe");
        Label lblAuswahl = FX.node(stage, "lblAuswahl");
        FX.run(() -> lvListe.getSelectionModel().select(2));
        assertEquals("Kirsche", FX.call(lblAuswahl::getText));
        FX.run(stage::close);
    }
}
