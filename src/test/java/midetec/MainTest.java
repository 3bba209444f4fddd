/*
 * Rolls thirty times. After each roll, flaeche must hold from one to six pips, each lying
 * completely inside the face's layout bounds.
 */
package midetec;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void eachRollShowsOneToSixPipsInsideTheFace() {
        Stage stage = FX.start(new Main()::start);
        Button btnWuerfeln = FX.node(stage, "btnWuerfeln");
        Pane flaeche = FX.node(stage, "flaeche");
        // Thirty rolls make it likely that several different results are checked.
        for (int i = 0; i < 30; i++) {
            FX.run(() -> {
                btnWuerfeln.fire();
                int pips = flaeche.getChildren().size();
                assertTrue(pips >= 1 && pips <= 6, "pips: " + pips);
                for (Node pip : flaeche.getChildren()) {
                    // boundsInParent is given in flaeche's own coordinates, the same space as its
                    // layout bounds, so contains compares like with like.
                    assertTrue(flaeche.getLayoutBounds().contains(pip.getBoundsInParent()));
                }
            });
        }
    }
}
