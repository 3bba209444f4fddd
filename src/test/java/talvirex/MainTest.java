/*
 * Selects the fifth entry of cbSmlieys, presses the button and expects the label to show that
 * emoji, given here as a UTF-16 surrogate pair.
 */
package talvirex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void chosenEmojiShowsInTheLabel() {
        Stage stage = FX.start(new Main()::start);
        ChoiceBox<String> cbSmlieys = FX.node(stage, "cbSmlieys");
        Button button = FX.node(stage, "button");
        Label label = FX.node(stage, "label");
        // Select, fire and check share one FX task, so nothing else runs between them.
        FX.run(() -> {
            cbSmlieys.getSelectionModel().select(4);
            button.fire();
            assertEquals("\uD83D\uDE04", label.getText());
        });
    }
}
