/*
 * Sets the colour picker to crimson, clicks the first rectangle, then drags from it over the sixth
 * one. Both must turn crimson, and the second rectangle must stay white.
 */
package dorlatia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.event.Event;
import javafx.scene.control.ColorPicker;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.PickResult;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void clickAndDragPaintCellsInThePickedColour() {
        Stage stage = FX.start(new Main()::start);
        FX.run(() -> {
            ((ColorPicker) stage.getScene().lookup(".color-picker")).setValue(Color.CRIMSON);
            // Every Rectangle in the scene graph is collected into an array, and the cells are
            // then addressed by index.
            var cells = stage.getScene().getRoot().lookupAll("Rectangle").toArray(new Rectangle[0]);
            Event.fireEvent(cells[0], mouse(MouseEvent.MOUSE_CLICKED, cells[0]));
            // A drag that began on the first cell paints the cell under the cursor.
            Event.fireEvent(cells[0], mouse(MouseEvent.MOUSE_DRAGGED, cells[5]));
            assertEquals(Color.CRIMSON, cells[0].getFill());
            assertEquals(Color.CRIMSON, cells[5].getFill());
            assertEquals(Color.WHITE, cells[1].getFill());
        });
    }

    /**
     * Builds a primary-button event one pixel inside the top-left corner of the given rectangle.
     * Its PickResult names that rectangle as the node under the cursor. For a cell at (40, 0), the
     * point is (41, 1). Because the pick result is set, an event fired on one cell can report
     * another cell as the one under the cursor.
     */
    private static MouseEvent mouse(javafx.event.EventType<MouseEvent> type, Rectangle under) {
        return new MouseEvent(type, under.getX() + 1, under.getY() + 1, 0, 0, MouseButton.PRIMARY, 1,
                false, false, false, false, true, false, false, false, false, false,
                new PickResult(under, under.getX() + 1, under.getY() + 1));
    }
}
