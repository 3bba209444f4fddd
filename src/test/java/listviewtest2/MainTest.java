/*
 * Works lvTest through three buttons. Send appends the text of tfToSend. Delete removes the
 * selected entry, and nothing without a selection. Delete-random removes one entry. lvTest2 must
 * start with four fixed entries. Every step runs inside one block, so each assertion sees the
 * lists right after its button fired.
 */
package listviewtest2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void sendDeleteSelectedDeleteRandom() {
        Stage stage = FX.start(new Main()::start);
        ListView<String> lvTest = FX.node(stage, "lvTest");
        ListView<String> lvTest2 = FX.node(stage, "lvTest2");
        TextField field = FX.node(stage, "tfToSend");
        Button send = FX.node(stage, "btnSend");
        Button delete = FX.node(stage, "btnDelete");
        Button deleteRand = FX.node(stage, "btnDeleteRand");
        FX.run(() -> {
            assertEquals(List.of("Single", "Double", "Suite", "Family App"), lvTest2.getItems());
            // Nothing to delete yet: neither button does anything.
            delete.fire();
            deleteRand.fire();
            field.setText("eins");
            send.fire();
            field.setText("zwei");
            send.fire();
            assertEquals(List.of("eins", "zwei"), lvTest.getItems());
            // Nothing selected: Delete leaves the list.
            delete.fire();
            assertEquals(2, lvTest.getItems().size());
            // Index 0 is "eins", so only "eins" must go.
            lvTest.getSelectionModel().select(0);
            delete.fire();
            assertEquals(List.of("zwei"), lvTest.getItems());
            field.setText("drei");
            send.fire();
            // One of the two remaining entries is removed at random.
            deleteRand.fire();
            // Either entry may survive, so only the size and membership of the survivor are
            // checked.
            assertEquals(1, lvTest.getItems().size());
            assertTrue(List.of("zwei", "drei").containsAll(lvTest.getItems()));
        });
    }
}
