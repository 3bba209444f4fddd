/*
 * Tests the item list and the add form. Selecting and clicking an item fills lblID, lblKost and
 * lblOnStock. With cbRand checked, btnNew adds an item and stays on the list. Without it, btnNew
 * opens a form whose btnAddItem accepts only valid numbers and then returns to the list. btnBack
 * returns without adding. btnDelete removes the selected item.
 */
package moviedatabase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

/** The item list is static and shared by every window, so the tests only count relative to it. */
class MainTest {

    /**
     * The button is looked up on the stage at each call, because a scene switch replaces the
     * nodes.
     */
    private static void click(Stage stage, String id) {
        Button button = FX.node(stage, id);
        FX.run(button::fire);
    }

    @Test
    void clickedItemShowsItsDetails() {
        Stage stage = FX.start(new Main()::start);
        ListView<Item> lvItems = FX.node(stage, "lvItems");
        FX.run(() -> {
            assertFalse(lvItems.getItems().isEmpty());
            lvItems.getSelectionModel().select(0);
            // The click comes after the selection, so whatever handles it finds index 0 already
            // selected.
            Event.fireEvent(lvItems, new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
                    false, false, false, false, false, false, false, false, false, false, null));
            Item item = lvItems.getItems().get(0);
            assertEquals("ID: " + item.getId(), ((Label) FX.node(stage, "lblID")).getText());
            assertEquals("Kosten: " + item.getKost(), ((Label) FX.node(stage, "lblKost")).getText());
            // Each label has a fixed prefix: "ID: ", "Kosten: " or "Auf lager: ".
            assertEquals("Auf lager: " + item.getOnStock(), ((Label) FX.node(stage, "lblOnStock")).getText());
        });
    }

    @Test
    void newWithRandomAddsAnItemInPlace() {
        Stage stage = FX.start(new Main()::start);
        ListView<Item> lvItems = FX.node(stage, "lvItems");
        CheckBox cbRand = FX.node(stage, "cbRand");
        // The size is read at the start, because the shared list may already hold items from other
        // tests.
        int size = FX.call(() -> lvItems.getItems().size());
        FX.run(() -> cbRand.setSelected(true));
        click(stage, "btnNew");
        assertEquals(size + 1, FX.call(() -> lvItems.getItems().size()));
        // The same ListView instance is still found, so the scene was not switched.
        assertEquals(lvItems, FX.node(stage, "lvItems"));
    }

    @Test
    void addFormAddsOnlyAValidItemAndBackReturns() {
        Stage stage = FX.start(new Main()::start);
        // Read from the static list, because lvItems is not shown while the form is open.
        int size = FX.call(() -> LayoutController.obsItems.size());
        click(stage, "btnNew");
        FX.run(() -> {
            ((TextField) FX.node(stage, "tfName")).setText("Film");
            ((TextField) FX.node(stage, "tfID")).setText("x");
            ((TextField) FX.node(stage, "tfKost")).setText("9.5");
            ((TextField) FX.node(stage, "tfOnStock")).setText("4");
        });
        click(stage, "btnAddItem");
        // tfName can still be found, so the form is still showing.
        assertNotNull(FX.node(stage, "tfName"), "a bad number keeps the form");
        FX.run(() -> ((TextField) FX.node(stage, "tfID")).setText("77"));
        click(stage, "btnAddItem");
        ListView<Item> lvItems = FX.node(stage, "lvItems");
        FX.run(() -> {
            assertEquals(size + 1, lvItems.getItems().size());
            // The new item is at index size, the end of the list.
            Item item = lvItems.getItems().get(size);
            assertEquals("Film", item.getName());
            assertEquals(77, item.getId());
            assertEquals(9.5, item.getKost());
            assertEquals(4, item.getOnStock());
        });

        click(stage, "btnNew");
        click(stage, "btnBack");
        assertNotNull(FX.node(stage, "lvItems"));
        // Back added nothing: the count is still size + 1.
        assertEquals(size + 1, FX.call(() -> LayoutController.obsItems.size()));
    }

    @Test
    void deleteRemovesTheSelectedItem() {
        Stage stage = FX.start(new Main()::start);
        ListView<Item> lvItems = FX.node(stage, "lvItems");
        // The selected item is kept so that its absence can be checked after the delete.
        Item item = FX.call(() -> {
            lvItems.getSelectionModel().select(0);
            return lvItems.getSelectionModel().getSelectedItem();
        });
        int size = FX.call(() -> lvItems.getItems().size());
        click(stage, "btnDelete");
        FX.run(() -> {
            assertEquals(size - 1, lvItems.getItems().size());
            assertTrue(!lvItems.getItems().contains(item));
        });
    }
}
